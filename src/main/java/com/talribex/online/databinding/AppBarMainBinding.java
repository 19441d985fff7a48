/*
 * Binds app_bar_main, a ConstraintLayout root with the TextView bal, the LinearLayout myWallt, the
 * ImageView refress and an androidx Toolbar. inflate creates the hierarchy, attaches it to parent
 * only on request, and passes the root to bind. bind resolves the four ids in sequence and throws
 * NullPointerException naming the first one absent. The resulting object holds only final
 * references that callers read directly.
 */
package com.talribex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.online.R;

/**
 * A view binding class for the layout app_bar_main.xml.
 * <p>Provides direct and type-safe access to the views of the layout.
 */
public final class AppBarMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bal, myWallt, refress and toolbar use the same ids as in AppBarGameBinding; each binding looks
   * them up under its own root, so the two never share views.
   */
  @NonNull
  public final TextView bal;

  @NonNull
  public final LinearLayout myWallt;

  @NonNull
  public final ImageView refress;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that construction goes through bind, which has verified every argument.
   */
  private AppBarMainBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bal,
      @NonNull LinearLayout myWallt, @NonNull ImageView refress, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bal = bal;
    this.myWallt = myWallt;
    this.refress = refress;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of this view binding.
   */
  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation with no parent; the root then has no LayoutParams taken
    // from a container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of this view binding.
   */
  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is this layout's own top view as bind
    // expects; attaching, if asked, happens next.
    View root = inflater.inflate(R.layout.app_bar_main, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind a new view hierarchy to this class.
   */
  @NonNull
  public static AppBarMainBinding bind(@NonNull View rootView) {
    // bal
    TextView bal = ViewBindings.findChildViewById(rootView, R.id.bal);
    // A missing bal stops binding before my_wallt, refress or toolbar are even searched.
    if (bal == null) {
      String missingId = rootView.getResources().getResourceName(R.id.bal);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // my_wallt
    LinearLayout myWallt = ViewBindings.findChildViewById(rootView, R.id.my_wallt);
    if (myWallt == null) {
      String missingId = rootView.getResources().getResourceName(R.id.my_wallt);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // refress
    ImageView refress = ViewBindings.findChildViewById(rootView, R.id.refress);
    if (refress == null) {
      String missingId = rootView.getResources().getResourceName(R.id.refress);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // toolbar
    Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
    if (toolbar == null) {
      String missingId = rootView.getResources().getResourceName(R.id.toolbar);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Casting the root to ConstraintLayout throws ClassCastException if bind was handed a
    // hierarchy with another root type.
    return new AppBarMainBinding((ConstraintLayout) rootView, bal, myWallt, refress, toolbar);
  }
}
