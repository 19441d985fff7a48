/*
 * Wraps the single_market_view layout, whose LinearLayout root contains a CardView and two
 * parallel groups of views, each with a LinearLayout, a name TextView and a time TextView. inflate
 * loads the layout and forwards the root to bind. bind resolves all seven views by id in a fixed
 * order and returns a binding only when every one is present; if one is absent, it stops at that
 * id and throws with its resource name.
 */
package com.talribex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.online.R;

public final class SingleMarketViewBinding implements ViewBinding {
  /**
   * The root passed to bind, kept as LinearLayout because bind casts it to that type, and returned
   * as-is by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A CardView found inside the root, not the root itself; this differs from layouts whose outer
   * view is the card.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final LinearLayout layMarket1;

  @NonNull
  public final LinearLayout layMarket2;

  @NonNull
  public final TextView txtMArketName1;

  @NonNull
  public final TextView txtMArketName2;

  @NonNull
  public final TextView txtMarketTime1;

  @NonNull
  public final TextView txtMarketTime2;

  /**
   * Only bind calls this, so every field it assigns is known to be non-null.
   */
  private SingleMarketViewBinding(@NonNull LinearLayout rootView, @NonNull CardView card,
      @NonNull LinearLayout layMarket1, @NonNull LinearLayout layMarket2,
      @NonNull TextView txtMArketName1, @NonNull TextView txtMArketName2,
      @NonNull TextView txtMarketTime1, @NonNull TextView txtMarketTime2) {
    this.rootView = rootView;
    this.card = card;
    this.layMarket1 = layMarket1;
    this.layMarket2 = layMarket2;
    this.txtMArketName1 = txtMArketName1;
    this.txtMArketName2 = txtMArketName2;
    this.txtMarketTime1 = txtMarketTime1;
    this.txtMarketTime2 = txtMarketTime2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleMarketViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleMarketViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself for bind
    // and uses parent only for layout params; with attachToParent true, parent must not be null or
    // addView throws.
    View root = inflater.inflate(R.layout.single_market_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleMarketViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order listed and the first null breaks out of the block; because id is
    // set before each lookup, it identifies that missing view for the error message below.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.layMarket1;
      LinearLayout layMarket1 = ViewBindings.findChildViewById(rootView, id);
      if (layMarket1 == null) {
        break missingId;
      }

      id = R.id.layMarket2;
      LinearLayout layMarket2 = ViewBindings.findChildViewById(rootView, id);
      if (layMarket2 == null) {
        break missingId;
      }

      id = R.id.txtMArketName1;
      TextView txtMArketName1 = ViewBindings.findChildViewById(rootView, id);
      if (txtMArketName1 == null) {
        break missingId;
      }

      id = R.id.txtMArketName2;
      TextView txtMArketName2 = ViewBindings.findChildViewById(rootView, id);
      if (txtMArketName2 == null) {
        break missingId;
      }

      id = R.id.txtMarketTime1;
      TextView txtMarketTime1 = ViewBindings.findChildViewById(rootView, id);
      if (txtMarketTime1 == null) {
        break missingId;
      }

      id = R.id.txtMarketTime2;
      TextView txtMarketTime2 = ViewBindings.findChildViewById(rootView, id);
      if (txtMarketTime2 == null) {
        break missingId;
      }

      // All seven lookups succeeded. The cast fails with ClassCastException if the view passed to
      // bind is not a LinearLayout.
      return new SingleMarketViewBinding((LinearLayout) rootView, card, layMarket1, layMarket2,
          txtMArketName1, txtMArketName2, txtMarketTime1, txtMarketTime2);
    }
    // Example: if txtMarketTime1 is missing, the first five lookups succeed, the sixth breaks out
    // with id equal to R.id.txtMarketTime1, and the thrown message ends with that id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
