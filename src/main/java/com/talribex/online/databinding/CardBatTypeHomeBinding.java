/*
 * Wraps an inflated card layout whose root is a CardView and keeps a typed reference to its one
 * bet_type_name TextView. Both inflate overloads inflate the layout and hand the root to bind,
 * which looks the child up by id and either builds the binding or throws.
 */
package com.talribex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.online.R;

public final class CardBatTypeHomeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView betTypeName;

  /**
   * Private, so instances come only from bind, after the child view has been found.
   */
  private CardBatTypeHomeBinding(@NonNull CardView rootView, @NonNull TextView betTypeName) {
    this.rootView = rootView;
    this.betTypeName = betTypeName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardBatTypeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static CardBatTypeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's CardView root rather than parent; parent
    // still supplies layout params, and attaching is done below.
    View root = inflater.inflate(R.layout.card_bat_type_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardBatTypeHomeBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in 'id' for the error message.
    int id;
    missingId: {
      id = R.id.bet_type_name;
      TextView betTypeName = ViewBindings.findChildViewById(rootView, id);
      if (betTypeName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a CardView.
      return new CardBatTypeHomeBinding((CardView) rootView, betTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
