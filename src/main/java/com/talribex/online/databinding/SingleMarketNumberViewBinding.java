/*
 * Wraps the single_market_number_view layout, exposing two EditText inputs and two TextView labels
 * as typed fields under a LinearLayout root. inflate loads the layout and calls bind, which looks
 * up all four views by id in a fixed order and creates the binding only if none is missing;
 * otherwise it throws naming the first absent id.
 */
package com.talribex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.online.R;

public final class SingleMarketNumberViewBinding implements ViewBinding {
  /**
   * Same object bind received, cast to LinearLayout, and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edMarketNumber1;

  @NonNull
  public final EditText edMarketNumber2;

  @NonNull
  public final TextView txtMArketNumber1;

  @NonNull
  public final TextView txtMArketNumber2;

  /**
   * Private, so instances only come from bind after all four views were found.
   */
  private SingleMarketNumberViewBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edMarketNumber1, @NonNull EditText edMarketNumber2,
      @NonNull TextView txtMArketNumber1, @NonNull TextView txtMArketNumber2) {
    this.rootView = rootView;
    this.edMarketNumber1 = edMarketNumber1;
    this.edMarketNumber2 = edMarketNumber2;
    this.txtMArketNumber1 = txtMArketNumber1;
    this.txtMArketNumber2 = txtMArketNumber2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleMarketNumberViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleMarketNumberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets suitable layout params; attaching is done
    // separately by addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.single_market_number_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleMarketNumberViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is assigned before its lookup, so a break leaves id pointing at the first missing
    // view, and later lookups are skipped.
    missingId: {
      id = R.id.edMarketNumber1;
      EditText edMarketNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (edMarketNumber1 == null) {
        break missingId;
      }

      id = R.id.edMarketNumber2;
      EditText edMarketNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (edMarketNumber2 == null) {
        break missingId;
      }

      id = R.id.txtMArketNumber1;
      TextView txtMArketNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (txtMArketNumber1 == null) {
        break missingId;
      }

      id = R.id.txtMArketNumber2;
      TextView txtMArketNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (txtMArketNumber2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout.
      return new SingleMarketNumberViewBinding((LinearLayout) rootView, edMarketNumber1,
          edMarketNumber2, txtMArketNumber1, txtMArketNumber2);
    }
    // Turns the numeric id into its resource name, for example one ending in id/edMarketNumber2 if
    // only that view is absent, so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
