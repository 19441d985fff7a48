/*
 * Binds the activity_pay_failure layout, a RelativeLayout root, to three views: back, home and
 * message. The inflate overloads inflate the layout and call bind. bind looks up those three ids
 * in that order and throws a NullPointerException naming the first missing one. It uses the same
 * three ids as the activity_pay_success binding, so both layouts must define them.
 */
package com.talribex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.online.R;

public final class ActivityPayFailureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout home;

  @NonNull
  public final TextView message;

  private ActivityPayFailureBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout home, @NonNull TextView message) {
    this.rootView = rootView;
    this.back = back;
    this.home = home;
    this.message = message;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; addView attaches the root afterwards when asked,
    // and it requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_pay_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayFailureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.back;
      // The assignment casts to ImageView, so a view of another class under R.id.back throws
      // ClassCastException.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.home;
      LinearLayout home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, after all three lookups have succeeded.
      return new ActivityPayFailureBinding((RelativeLayout) rootView, back, home, message);
    }
    // Example: with back and home present but message absent, id is R.id.message and the thrown
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
