/*
 * Binds the activity_otp layout, a LinearLayout root, to six typed fields. The inflate overloads
 * inflate the layout and delegate to bind. bind looks up the views in order, stops at the first
 * one that is absent, and throws a NullPointerException naming it; otherwise it passes all of them
 * to the private constructor.
 */
package com.talribex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.online.R;

public final class ActivityOtpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView batnum;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final EditText edOtp;

  @NonNull
  public final TextView marketname;

  @NonNull
  public final TextView mybal;

  @NonNull
  public final Button submit;

  private ActivityOtpBinding(@NonNull LinearLayout rootView, @NonNull TextView batnum,
      @NonNull ImageView cross, @NonNull EditText edOtp, @NonNull TextView marketname,
      @NonNull TextView mybal, @NonNull Button submit) {
    this.rootView = rootView;
    this.batnum = batnum;
    this.cross = cross;
    this.edOtp = edOtp;
    this.marketname = marketname;
    this.mybal = mybal;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the inflater returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is batnum, cross, ed_otp, marketname, mybal, submit, and the id variable tracks
    // whichever lookup is current.
    missingId: {
      id = R.id.batnum;
      TextView batnum = ViewBindings.findChildViewById(rootView, id);
      if (batnum == null) {
        break missingId;
      }

      id = R.id.cross;
      ImageView cross = ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
        break missingId;
      }

      // Example: if batnum and cross are found but ed_otp is missing, id is R.id.ed_otp at the
      // break, so the error names ed_otp and the last three are never checked.
      id = R.id.ed_otp;
      EditText edOtp = ViewBindings.findChildViewById(rootView, id);
      if (edOtp == null) {
        break missingId;
      }

      id = R.id.marketname;
      TextView marketname = ViewBindings.findChildViewById(rootView, id);
      if (marketname == null) {
        break missingId;
      }

      id = R.id.mybal;
      TextView mybal = ViewBindings.findChildViewById(rootView, id);
      if (mybal == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // Reached only when all six lookups return non-null; the cast of the root to LinearLayout
      // can still throw ClassCastException.
      return new ActivityOtpBinding((LinearLayout) rootView, batnum, cross, edOtp, marketname,
          mybal, submit);
    }
    // getResourceName turns the int id into its readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
