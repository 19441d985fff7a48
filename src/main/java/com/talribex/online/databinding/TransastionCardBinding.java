/*
 * Wraps the transastion_card layout, a LinearLayout holding four TextViews for coin, date, payment
 * status and txnid. inflate loads the layout and hands the root to bind, which finds the four
 * views by id and returns a binding only when all exist; otherwise it throws with the missing id's
 * resource name.
 */
package com.talribex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.online.R;

public final class TransastionCardBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; typed LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView coin;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView payStatus;

  @NonNull
  public final TextView txnid;

  private TransastionCardBinding(@NonNull LinearLayout rootView, @NonNull TextView coin,
      @NonNull TextView date, @NonNull TextView payStatus, @NonNull TextView txnid) {
    this.rootView = rootView;
    this.coin = coin;
    this.date = date;
    this.payStatus = payStatus;
    this.txnid = txnid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransastionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransastionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the layout root, then attaches manually; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.transastion_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransastionCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so a null result breaks out with id naming the missing
    // view and skips the remaining lookups.
    missingId: {
      id = R.id.coin;
      TextView coin = ViewBindings.findChildViewById(rootView, id);
      if (coin == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.pay_status;
      TextView payStatus = ViewBindings.findChildViewById(rootView, id);
      if (payStatus == null) {
        break missingId;
      }

      id = R.id.txnid;
      TextView txnid = ViewBindings.findChildViewById(rootView, id);
      if (txnid == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; throws ClassCastException if the root is not
      // a LinearLayout.
      return new TransastionCardBinding((LinearLayout) rootView, coin, date, payStatus, txnid);
    }
    // Example: if pay_status is absent, coin and date are found, the third lookup breaks out, and
    // the message ends with the resource name for pay_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
