/*
 * Gives typed access to the app_bar_game layout: a ConstraintLayout root holding the TextView bal,
 * the ImageViews icNav and refress, the LinearLayout myWallt and an androidx Toolbar. inflate
 * inflates the layout without attaching, optionally adds it to parent, then calls bind. bind
 * resolves the five ids in order and throws on the first one missing. The returned object keeps
 * only final references and shares no state with other bindings, so each inflate call yields an
 * independent hierarchy.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.online.R;

/**
 * A view binding class for the layout app_bar_game.xml.
 * <p>Provides direct and type-safe access to the views of the layout.
 */
public final class AppBarGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bal;

  /**
   * icNav is what sets this binding apart from AppBarMainBinding, which binds the same bal,
   * my_wallt, refress and toolbar ids but has no ic_nav.
   */
  @NonNull
  public final ImageView icNav;

  @NonNull
  public final LinearLayout myWallt;

  @NonNull
  public final ImageView refress;

  /**
   * Typed as androidx.appcompat.widget.Toolbar; the view under id toolbar must be that class, or
   * the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; the only path to an instance is bind, so no field can be null.
   */
  private AppBarGameBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bal,
      @NonNull ImageView icNav, @NonNull LinearLayout myWallt, @NonNull ImageView refress,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bal = bal;
    this.icNav = icNav;
    this.myWallt = myWallt;
    this.refress = refress;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of this view binding.
   */
  @NonNull
  public static AppBarGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of this view binding.
   */
  @NonNull
  public static AppBarGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root LayoutParams from parent, even though
    // attaching is left to the addView below.
    View root = inflater.inflate(R.layout.app_bar_game, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind a new view hierarchy to this class.
   */
  @NonNull
  public static AppBarGameBinding bind(@NonNull View rootView) {
    // bal
    TextView bal = ViewBindings.findChildViewById(rootView, R.id.bal);
    // Checks follow declaration order, bal, ic_nav, my_wallt, refress and then toolbar; the first
    // missing one is reported by its full resource name.
    if (bal == null) {
      String missingId = rootView.getResources().getResourceName(R.id.bal);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // ic_nav
    ImageView icNav = ViewBindings.findChildViewById(rootView, R.id.ic_nav);
    if (icNav == null) {
      String missingId = rootView.getResources().getResourceName(R.id.ic_nav);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // my_wallt
    LinearLayout myWallt = ViewBindings.findChildViewById(rootView, R.id.my_wallt);
    if (myWallt == null) {
      String missingId = rootView.getResources().getResourceName(R.id.my_wallt);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // refress
    ImageView refress = ViewBindings.findChildViewById(rootView, R.id.refress);
    if (refress == null) {
      String missingId = rootView.getResources().getResourceName(R.id.refress);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // toolbar
    Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
    if (toolbar == null) {
      String missingId = rootView.getResources().getResourceName(R.id.toolbar);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout, unlike the RelativeLayout roots of the activity
    // bindings, or the cast throws ClassCastException.
    return new AppBarGameBinding((ConstraintLayout) rootView, bal, icNav, myWallt, refress, toolbar);
  }
}
