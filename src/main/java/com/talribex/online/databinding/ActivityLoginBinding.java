/*
 * Binds the activity_login screen under a RelativeLayout root. The screen has mobile and password
 * fields, a show/hide checkbox, login and create-account buttons, two text views, a progress bar
 * and two nested layouts. inflate builds the tree from the layout resource and passes it to bind.
 * bind looks up the ten children by ID in a fixed order and throws on the first absent one, so a
 * returned binding never holds a null view. The binding only stores references and sets no
 * listeners or state.
 */
package com.talribex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.online.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button createAccount;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final TextView log;

  @NonNull
  public final Button loginBtn;

  /**
   * A RelativeLayout distinct from the root, since the lookup searches only beneath the root.
   * getRoot returns the outer layout, not this one.
   */
  @NonNull
  public final RelativeLayout loginLay;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final EditText loginMobile;

  @NonNull
  public final EditText loginPassword;

  @NonNull
  public final ProgressBar loginProgress;

  @NonNull
  public final CheckBox showHidePassword;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull Button createAccount,
      @NonNull TextView forgotPassword, @NonNull TextView log, @NonNull Button loginBtn,
      @NonNull RelativeLayout loginLay, @NonNull LinearLayout loginLayout,
      @NonNull EditText loginMobile, @NonNull EditText loginPassword,
      @NonNull ProgressBar loginProgress, @NonNull CheckBox showHidePassword) {
    this.rootView = rootView;
    this.createAccount = createAccount;
    this.forgotPassword = forgotPassword;
    this.log = log;
    this.loginBtn = loginBtn;
    this.loginLay = loginLay;
    this.loginLayout = loginLayout;
    this.loginMobile = loginMobile;
    this.loginPassword = loginPassword;
    this.loginProgress = loginProgress;
    this.showHidePassword = showHidePassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the returned root has no parent and no layout
    // parameters from one.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView throws. The layout is
   * inflated unattached either way and added afterwards.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The first required view that is not found breaks out to the error below.
    int id;
    missingId: {
      // IDs here mix camelCase (createAccount, loginBtn, loginProgress) and snake_case
      // (forgot_password, login_lay). The snake_case ones appear as camelCase fields, so match
      // against the ID spelling, not the field name, when checking the layout.
      id = R.id.createAccount;
      Button createAccount = ViewBindings.findChildViewById(rootView, id);
      if (createAccount == null) {
        break missingId;
      }

      id = R.id.forgot_password;
      TextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.log;
      TextView log = ViewBindings.findChildViewById(rootView, id);
      if (log == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      Button loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.login_lay;
      RelativeLayout loginLay = ViewBindings.findChildViewById(rootView, id);
      if (loginLay == null) {
        break missingId;
      }

      id = R.id.login_layout;
      LinearLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.login_mobile;
      EditText loginMobile = ViewBindings.findChildViewById(rootView, id);
      if (loginMobile == null) {
        break missingId;
      }

      id = R.id.login_password;
      EditText loginPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginPassword == null) {
        break missingId;
      }

      id = R.id.loginProgress;
      ProgressBar loginProgress = ViewBindings.findChildViewById(rootView, id);
      if (loginProgress == null) {
        break missingId;
      }

      id = R.id.show_hide_password;
      CheckBox showHidePassword = ViewBindings.findChildViewById(rootView, id);
      if (showHidePassword == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null. The root cast is the last point of
      // failure and throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new ActivityLoginBinding((RelativeLayout) rootView, createAccount, forgotPassword, log,
          loginBtn, loginLay, loginLayout, loginMobile, loginPassword, loginProgress,
          showHidePassword);
    }
    // If login_mobile is absent, id equals R.id.login_mobile and the message carries its full
    // resource name. In that case login_password, loginProgress and show_hide_password are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
