/*
 * Binds the activity_new_market_bet layout: a LinearLayout root with one required RecyclerView,
 * recylerNewMarketBet. inflate inflates the layout without attaching, and bind then finds that
 * RecyclerView below the root. bind builds the binding on success, or throws a
 * NullPointerException with the resource name of the missing id.
 */
package com.talribex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.online.R;

public final class ActivityNewMarketBetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recylerNewMarketBet;

  private ActivityNewMarketBetBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recylerNewMarketBet) {
    this.rootView = rootView;
    this.recylerNewMarketBet = recylerNewMarketBet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewMarketBetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMarketBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind needs to cast to
    // LinearLayout.
    View root = inflater.inflate(R.layout.activity_new_market_bet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewMarketBetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.recylerNewMarketBet;
      // The search covers the root's descendants but not the root, so the RecyclerView cannot
      // itself be the layout root.
      RecyclerView recylerNewMarketBet = ViewBindings.findChildViewById(rootView, id);
      if (recylerNewMarketBet == null) {
        break missingId;
      }

      return new ActivityNewMarketBetBinding((LinearLayout) rootView, recylerNewMarketBet);
    }
    // With a single lookup, id can only be R.id.recylerNewMarketBet when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
