/*
 * Binds the dialog_open_close layout, keeping a RelativeLayout root, the cross ImageView and the
 * rec_market_names RecyclerView. inflate leads to bind, which finds cross first, then
 * rec_market_names, and throws on the first one missing.
 */
package com.talribex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.online.R;

public final class DialogOpenCloseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final RecyclerView recMarketNames;

  /**
   * Private; only bind calls it, with both views already found.
   */
  private DialogOpenCloseBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cross,
      @NonNull RecyclerView recMarketNames) {
    this.rootView = rootView;
    this.cross = cross;
    this.recMarketNames = recMarketNames;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout's own root comes back for bind; parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.dialog_open_close, parent, false);
    // parent must be non-null when this is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenCloseBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in 'id' for the error message.
    int id;
    missingId: {
      id = R.id.cross;
      ImageView cross = ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
        break missingId;
      }

      id = R.id.rec_market_names;
      RecyclerView recMarketNames = ViewBindings.findChildViewById(rootView, id);
      if (recMarketNames == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, throwing ClassCastException for any other root type.
      return new DialogOpenCloseBinding((RelativeLayout) rootView, cross, recMarketNames);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing cross is reported even if rec_market_names is missing too, because cross is looked
    // up first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
