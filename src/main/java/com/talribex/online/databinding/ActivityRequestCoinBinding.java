/*
 * Gives typed access to the views of the activity_request_coin layout: the back and logo images,
 * balance text, amount input, request and withdraw buttons, and wallet container. Inflation passes
 * the root to bind, which resolves each id in order. bind builds the binding only when every view
 * is present and otherwise throws with the first missing id's name.
 */
package com.talribex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.online.R;

public final class ActivityRequestCoinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView bal;

  @NonNull
  public final Button btnRequest;

  @NonNull
  public final Button btnWithdraw;

  @NonNull
  public final EditText edAmount;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout wallet;

  /**
   * Two ImageViews (back, logo) and two Buttons (btnRequest, btnWithdraw) share types. Their order
   * here must match the call in bind, because a swap would compile and silently mix up the fields.
   */
  private ActivityRequestCoinBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull TextView bal, @NonNull Button btnRequest, @NonNull Button btnWithdraw,
      @NonNull EditText edAmount, @NonNull ImageView logo, @NonNull LinearLayout wallet) {
    this.rootView = rootView;
    this.back = back;
    this.bal = bal;
    this.btnRequest = btnRequest;
    this.btnWithdraw = btnWithdraw;
    this.edAmount = edAmount;
    this.logo = logo;
    this.wallet = wallet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone with no parent, so the root is neither attached nor given layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_request_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestCoinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks stop at the first null. If bal is absent, the lookups for btn_request and the later
    // ids never run, and the exception names bal.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bal;
      TextView bal = ViewBindings.findChildViewById(rootView, id);
      if (bal == null) {
        break missingId;
      }

      id = R.id.btn_request;
      Button btnRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnRequest == null) {
        break missingId;
      }

      id = R.id.btn_withdraw;
      Button btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.ed_amount;
      EditText edAmount = ViewBindings.findChildViewById(rootView, id);
      if (edAmount == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.wallet;
      LinearLayout wallet = ViewBindings.findChildViewById(rootView, id);
      if (wallet == null) {
        break missingId;
      }

      // Reached only when all seven views were found. Casting the root throws ClassCastException
      // if the layout's root is not a RelativeLayout.
      return new ActivityRequestCoinBinding((RelativeLayout) rootView, back, bal, btnRequest,
          btnWithdraw, edAmount, logo, wallet);
    }
    // The message uses getResourceName, so it shows the readable resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
