/*
 * Gives typed access to the views of the activity_redeem_points layout under a RelativeLayout
 * root, among them two text inputs, a payment spinner, a request button and labels. Inflation
 * hands the root to bind, which fetches each child by id in declaration order. bind either builds
 * the binding or throws, naming the first missing id.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.online.R;

public final class ActivityRedeemPointsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * An ImageView here, whereas the back id in the payment method layout is bound as a
   * RelativeLayout; each binding's type follows its own layout's element.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final Button btnRequest;

  @NonNull
  public final EditText edPoints;

  @NonNull
  public final RelativeLayout laySpinner;

  @NonNull
  public final EditText payInfo;

  @NonNull
  public final LinearLayout pontLay;

  @NonNull
  public final Spinner spinnerPayment;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtPoints;

  /**
   * edPoints and payInfo are both EditTexts. Swapping them here or in the call in bind would
   * compile but bind each field to the other view, so keep both argument lists in the same order.
   */
  private ActivityRedeemPointsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull Button btnRequest, @NonNull EditText edPoints, @NonNull RelativeLayout laySpinner,
      @NonNull EditText payInfo, @NonNull LinearLayout pontLay,
      @NonNull Spinner spinnerPayment, @NonNull TextView title, @NonNull TextView txtPoints) {
    this.rootView = rootView;
    this.back = back;
    this.btnRequest = btnRequest;
    this.edPoints = edPoints;
    this.laySpinner = laySpinner;
    this.payInfo = payInfo;
    this.pontLay = pontLay;
    this.spinnerPayment = spinnerPayment;
    this.title = title;
    this.txtPoints = txtPoints;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedeemPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedeemPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets the layout root. The optional parent supplies
    // layout params and is attached by hand, which throws NullPointerException if attachToParent
    // is true and parent is null.
    View root = inflater.inflate(R.layout.activity_redeem_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedeemPointsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // For example, a layout with back and btn_request but no ed_points breaks at the third check
    // with id equal to R.id.ed_points, so the message names ed_points.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_request;
      Button btnRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnRequest == null) {
        break missingId;
      }

      id = R.id.ed_points;
      EditText edPoints = ViewBindings.findChildViewById(rootView, id);
      if (edPoints == null) {
        break missingId;
      }

      id = R.id.lay_spinner;
      RelativeLayout laySpinner = ViewBindings.findChildViewById(rootView, id);
      if (laySpinner == null) {
        break missingId;
      }

      id = R.id.pay_info;
      EditText payInfo = ViewBindings.findChildViewById(rootView, id);
      if (payInfo == null) {
        break missingId;
      }

      id = R.id.pont_lay;
      LinearLayout pontLay = ViewBindings.findChildViewById(rootView, id);
      if (pontLay == null) {
        break missingId;
      }

      id = R.id.spinner_payment;
      Spinner spinnerPayment = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPayment == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txt_points;
      TextView txtPoints = ViewBindings.findChildViewById(rootView, id);
      if (txtPoints == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityRedeemPointsBinding((RelativeLayout) rootView, back, btnRequest, edPoints,
          laySpinner, payInfo, pontLay, spinnerPayment, title, txtPoints);
    }
    // Built from the resource name rather than the field name, so the message shows, for example,
    // pay_info instead of payInfo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
