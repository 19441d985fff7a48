/*
 * Binds the activity_make_bat layout, whose root is a RelativeLayout, to six typed fields. The
 * inflate overloads inflate the layout and pass the root to bind, and bind checks each id in turn
 * before building the instance. If a view is missing, bind throws a NullPointerException that
 * names the first missing id in that order.
 */
package com.talribex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.online.R;

public final class ActivityMakeBatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addBid;

  @NonNull
  public final EditText bidAmt;

  @NonNull
  public final TextView bidDetails;

  @NonNull
  public final AutoCompleteTextView bidNumber;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final TextView points;

  private ActivityMakeBatBinding(@NonNull RelativeLayout rootView, @NonNull Button addBid,
      @NonNull EditText bidAmt, @NonNull TextView bidDetails,
      @NonNull AutoCompleteTextView bidNumber, @NonNull ImageView imgCheck,
      @NonNull TextView points) {
    this.rootView = rootView;
    this.addBid = addBid;
    this.bidAmt = bidAmt;
    this.bidDetails = bidDetails;
    this.bidNumber = bidNumber;
    this.imgCheck = imgCheck;
    this.points = points;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMakeBatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMakeBatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root that bind casts, even
    // when a parent is given.
    View root = inflater.inflate(R.layout.activity_make_bat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order add_bid, bid_amt, bid_details, bid_number, img_check, points, and id
   * always holds the one being tried.
   */
  @NonNull
  public static ActivityMakeBatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Example: if add_bid is present but bid_amt is missing, the break leaves id at R.id.bid_amt
      // and the message names bid_amt.
      id = R.id.add_bid;
      Button addBid = ViewBindings.findChildViewById(rootView, id);
      if (addBid == null) {
        break missingId;
      }

      id = R.id.bid_amt;
      EditText bidAmt = ViewBindings.findChildViewById(rootView, id);
      if (bidAmt == null) {
        break missingId;
      }

      id = R.id.bid_details;
      TextView bidDetails = ViewBindings.findChildViewById(rootView, id);
      if (bidDetails == null) {
        break missingId;
      }

      id = R.id.bid_number;
      // The assignment casts to AutoCompleteTextView, so a plain EditText under this id would
      // throw ClassCastException.
      AutoCompleteTextView bidNumber = ViewBindings.findChildViewById(rootView, id);
      if (bidNumber == null) {
        break missingId;
      }

      id = R.id.img_check;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after every lookup has succeeded.
      return new ActivityMakeBatBinding((RelativeLayout) rootView, addBid, bidAmt, bidDetails,
          bidNumber, imgCheck, points);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
