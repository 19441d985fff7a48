/*
 * Binds card_bat_type, whose root is a CardView holding the ImageView icon, the LinearLayout
 * naviItem and the TextView title. Either inflate overload inflates the layout and delegates to
 * bind. bind resolves the three ids in turn and throws NullPointerException naming the first
 * absent one, so every instance has non-null views.
 */
package com.talribex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.online.R;

/**
 * A view binding class for the layout card_bat_type.xml.
 * <p>Provides direct and type-safe access to the views of the layout.
 */
public final class CardBatTypeBinding implements ViewBinding {
  /**
   * Unlike the other bindings here, the root is a CardView, and getRoot returns it with that type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout naviItem;

  @NonNull
  public final TextView title;

  /**
   * Private; instances come only from bind.
   */
  private CardBatTypeBinding(@NonNull CardView rootView, @NonNull ImageView icon,
      @NonNull LinearLayout naviItem, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.naviItem = naviItem;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of this view binding.
   */
  @NonNull
  public static CardBatTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of this view binding.
   */
  @NonNull
  public static CardBatTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; when attaching is requested, addView below does it and parent
    // must be non-null.
    View root = inflater.inflate(R.layout.card_bat_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind a new view hierarchy to this class.
   */
  @NonNull
  public static CardBatTypeBinding bind(@NonNull View rootView) {
    // icon
    ImageView icon = ViewBindings.findChildViewById(rootView, R.id.icon);
    // icon is checked before navi_item and title, so it is the one reported if several ids are
    // missing.
    if (icon == null) {
      String missingId = rootView.getResources().getResourceName(R.id.icon);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // navi_item
    LinearLayout naviItem = ViewBindings.findChildViewById(rootView, R.id.navi_item);
    if (naviItem == null) {
      String missingId = rootView.getResources().getResourceName(R.id.navi_item);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // title
    TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
    if (title == null) {
      String missingId = rootView.getResources().getResourceName(R.id.title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root handed to bind is not a CardView.
    return new CardBatTypeBinding((CardView) rootView, icon, naviItem, title);
  }
}
