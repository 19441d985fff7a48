/*
 * Binds the cardnavigation layout, a RelativeLayout root holding icon, navi_item and title.
 * inflate creates the view tree, optionally adds it to a parent, and passes it to bind, which
 * finds the three children in a fixed order and builds the binding only when all are present.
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

public final class CardnavigationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout naviItem;

  @NonNull
  public final TextView title;

  /**
   * Private; bind is the only caller, so every public field is non-null once a binding exists.
   */
  private CardnavigationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
      @NonNull LinearLayout naviItem, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.naviItem = naviItem;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardnavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not generated from one, and the returned view
    // is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardnavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cardnavigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardnavigationBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in 'id' for the error message.
    int id;
    // Ids are checked in the order icon, navi_item, title; if several are missing, only the first
    // one is reported.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.navi_item;
      LinearLayout naviItem = ViewBindings.findChildViewById(rootView, id);
      if (naviItem == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new CardnavigationBinding((RelativeLayout) rootView, icon, naviItem, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
