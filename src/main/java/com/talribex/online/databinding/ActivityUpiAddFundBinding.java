/*
 * Holds typed references to the views of activity_upi_add_fund: a RelativeLayout root with
 * twenty-three required children, made up of four EditTexts, eleven TextViews, six ImageViews, a
 * RecyclerView and a Button. Callers obtain an instance through inflate, which inflates the layout
 * and delegates to bind, or through bind directly on an existing hierarchy. bind resolves every id
 * one after another and aborts on the first one absent, so a returned binding never carries a null
 * field. After construction the object has no behaviour beyond exposing these final references and
 * the root through getRoot.
 */
package com.talribex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.online.R;

/**
 * A view binding class for the layout activity_upi_add_fund.xml.
 * <p>Provides direct and type-safe access to the views of the layout.
 */
public final class ActivityUpiAddFundBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout; it is exposed only through getRoot, so callers
   * receive the top of the hierarchy without another lookup.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * EditText resolved from id amount_et; every field here is the camel-case form of the id it was
   * bound from.
   */
  @NonNull
  public final EditText amountEt;

  /**
   * amt1 through amt8 are eight separate TextViews, each bound from the id of the same name and
   * checked in numeric order inside bind.
   */
  @NonNull
  public final TextView amt1;

  @NonNull
  public final TextView amt2;

  @NonNull
  public final TextView amt3;

  @NonNull
  public final TextView amt4;

  @NonNull
  public final TextView amt5;

  @NonNull
  public final TextView amt6;

  @NonNull
  public final TextView amt7;

  @NonNull
  public final TextView amt8;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView bal;

  /**
   * RecyclerView from id history; the same id also appears in activity_transation_history, but
   * each binding resolves it only beneath its own root.
   */
  @NonNull
  public final RecyclerView history;

  /**
   * imgAmzon, imgGpay, imgOther, imgPhnpay and imgPytm are five distinct ImageView fields, each
   * bound from its own snake_case id.
   */
  @NonNull
  public final ImageView imgAmzon;

  @NonNull
  public final ImageView imgGpay;

  @NonNull
  public final ImageView imgOther;

  @NonNull
  public final ImageView imgPhnpay;

  @NonNull
  public final ImageView imgPytm;

  /**
   * The id minDiptxt is already camel case, so field and id match exactly.
   */
  @NonNull
  public final TextView minDiptxt;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText note;

  @NonNull
  public final TextView paymentMessage;

  /**
   * The only Button in the layout, bound from id send.
   */
  @NonNull
  public final Button send;

  @NonNull
  public final EditText upiId;

  /**
   * Parameter order matches both the field order and the argument order in bind; because the 24
   * references share a few types, swapping two of the same type would still compile but would bind
   * the wrong view.
   */
  private ActivityUpiAddFundBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText amountEt, @NonNull TextView amt1, @NonNull TextView amt2,
      @NonNull TextView amt3, @NonNull TextView amt4, @NonNull TextView amt5,
      @NonNull TextView amt6, @NonNull TextView amt7, @NonNull TextView amt8,
      @NonNull ImageView back, @NonNull TextView bal, @NonNull RecyclerView history,
      @NonNull ImageView imgAmzon, @NonNull ImageView imgGpay, @NonNull ImageView imgOther,
      @NonNull ImageView imgPhnpay, @NonNull ImageView imgPytm, @NonNull TextView minDiptxt,
      @NonNull EditText name, @NonNull EditText note, @NonNull TextView paymentMessage,
      @NonNull Button send, @NonNull EditText upiId) {
    this.rootView = rootView;
    this.amountEt = amountEt;
    this.amt1 = amt1;
    this.amt2 = amt2;
    this.amt3 = amt3;
    this.amt4 = amt4;
    this.amt5 = amt5;
    this.amt6 = amt6;
    this.amt7 = amt7;
    this.amt8 = amt8;
    this.back = back;
    this.bal = bal;
    this.history = history;
    this.imgAmzon = imgAmzon;
    this.imgGpay = imgGpay;
    this.imgOther = imgOther;
    this.imgPhnpay = imgPhnpay;
    this.imgPytm = imgPytm;
    this.minDiptxt = minDiptxt;
    this.name = name;
    this.note = note;
    this.paymentMessage = paymentMessage;
    this.send = send;
    this.upiId = upiId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that was handed to bind.
    return rootView;
  }

  /**
   * Inflate a new instance of this view binding.
   */
  @NonNull
  public static ActivityUpiAddFundBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root gets no LayoutParams from a container and is
    // not attached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of this view binding.
   */
  @NonNull
  public static ActivityUpiAddFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; inflation always stays detached and the
    // explicit addView below does any attaching, so bind receives the layout's own root rather
    // than parent.
    View root = inflater.inflate(R.layout.activity_upi_add_fund, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    // bind runs after any attachment, so when a view is missing the exception is thrown while the
    // root is already added to parent.
    return bind(root);
  }

  /**
   * Bind a new view hierarchy to this class.
   */
  @NonNull
  public static ActivityUpiAddFundBinding bind(@NonNull View rootView) {
    // amount_et
    EditText amountEt = ViewBindings.findChildViewById(rootView, R.id.amount_et);
    // Each lookup has its own null check, so the first missing id in this sequence stops binding;
    // for example, if amt3 were absent, amountEt, amt1 and amt2 would be found and the exception
    // would name amt3's full resource name.
    if (amountEt == null) {
      String missingId = rootView.getResources().getResourceName(R.id.amount_et);
      // getResourceName turns the integer id into its package:type/entry string, so the message
      // names the view rather than a number.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // amt1
    TextView amt1 = ViewBindings.findChildViewById(rootView, R.id.amt1);
    if (amt1 == null) {
      String missingId = rootView.getResources().getResourceName(R.id.amt1);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // amt2
    TextView amt2 = ViewBindings.findChildViewById(rootView, R.id.amt2);
    if (amt2 == null) {
      String missingId = rootView.getResources().getResourceName(R.id.amt2);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // amt3
    TextView amt3 = ViewBindings.findChildViewById(rootView, R.id.amt3);
    if (amt3 == null) {
      String missingId = rootView.getResources().getResourceName(R.id.amt3);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // amt4
    TextView amt4 = ViewBindings.findChildViewById(rootView, R.id.amt4);
    if (amt4 == null) {
      String missingId = rootView.getResources().getResourceName(R.id.amt4);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // amt5
    TextView amt5 = ViewBindings.findChildViewById(rootView, R.id.amt5);
    if (amt5 == null) {
      String missingId = rootView.getResources().getResourceName(R.id.amt5);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // amt6
    TextView amt6 = ViewBindings.findChildViewById(rootView, R.id.amt6);
    if (amt6 == null) {
      String missingId = rootView.getResources().getResourceName(R.id.amt6);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // amt7
    TextView amt7 = ViewBindings.findChildViewById(rootView, R.id.amt7);
    if (amt7 == null) {
      String missingId = rootView.getResources().getResourceName(R.id.amt7);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // amt8
    TextView amt8 = ViewBindings.findChildViewById(rootView, R.id.amt8);
    if (amt8 == null) {
      String missingId = rootView.getResources().getResourceName(R.id.amt8);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // back
    ImageView back = ViewBindings.findChildViewById(rootView, R.id.back);
    if (back == null) {
      String missingId = rootView.getResources().getResourceName(R.id.back);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // bal
    TextView bal = ViewBindings.findChildViewById(rootView, R.id.bal);
    if (bal == null) {
      String missingId = rootView.getResources().getResourceName(R.id.bal);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // history
    RecyclerView history = ViewBindings.findChildViewById(rootView, R.id.history);
    // findChildViewById is generic and casts at this assignment, so the view under history must be
    // a RecyclerView or a ClassCastException is thrown instead of the null check firing.
    if (history == null) {
      String missingId = rootView.getResources().getResourceName(R.id.history);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // img_amzon
    ImageView imgAmzon = ViewBindings.findChildViewById(rootView, R.id.img_amzon);
    if (imgAmzon == null) {
      String missingId = rootView.getResources().getResourceName(R.id.img_amzon);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // img_gpay
    ImageView imgGpay = ViewBindings.findChildViewById(rootView, R.id.img_gpay);
    if (imgGpay == null) {
      String missingId = rootView.getResources().getResourceName(R.id.img_gpay);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // img_other
    ImageView imgOther = ViewBindings.findChildViewById(rootView, R.id.img_other);
    if (imgOther == null) {
      String missingId = rootView.getResources().getResourceName(R.id.img_other);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // img_phnpay
    ImageView imgPhnpay = ViewBindings.findChildViewById(rootView, R.id.img_phnpay);
    if (imgPhnpay == null) {
      String missingId = rootView.getResources().getResourceName(R.id.img_phnpay);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // img_pytm
    ImageView imgPytm = ViewBindings.findChildViewById(rootView, R.id.img_pytm);
    if (imgPytm == null) {
      String missingId = rootView.getResources().getResourceName(R.id.img_pytm);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // minDiptxt
    TextView minDiptxt = ViewBindings.findChildViewById(rootView, R.id.minDiptxt);
    if (minDiptxt == null) {
      String missingId = rootView.getResources().getResourceName(R.id.minDiptxt);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // name
    EditText name = ViewBindings.findChildViewById(rootView, R.id.name);
    if (name == null) {
      String missingId = rootView.getResources().getResourceName(R.id.name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // note
    EditText note = ViewBindings.findChildViewById(rootView, R.id.note);
    if (note == null) {
      String missingId = rootView.getResources().getResourceName(R.id.note);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // payment_message
    TextView paymentMessage = ViewBindings.findChildViewById(rootView, R.id.payment_message);
    if (paymentMessage == null) {
      String missingId = rootView.getResources().getResourceName(R.id.payment_message);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // send
    Button send = ViewBindings.findChildViewById(rootView, R.id.send);
    if (send == null) {
      String missingId = rootView.getResources().getResourceName(R.id.send);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // upi_id
    EditText upiId = ViewBindings.findChildViewById(rootView, R.id.upi_id);
    // upi_id is the last lookup; only after it passes are all 23 child references known to be
    // non-null.
    if (upiId == null) {
      String missingId = rootView.getResources().getResourceName(R.id.upi_id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast to RelativeLayout only here, after every child check, so a wrong root type
    // surfaces as ClassCastException even when all children were found.
    return new ActivityUpiAddFundBinding((RelativeLayout) rootView, amountEt, amt1, amt2, amt3,
        amt4, amt5, amt6, amt7, amt8, back, bal, history, imgAmzon, imgGpay, imgOther, imgPhnpay,
        imgPytm, minDiptxt, name, note, paymentMessage, send, upiId);
  }
}
