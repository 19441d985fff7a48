/*
 * Binds the content_game layout, keeping typed references to sixteen child views, among them two
 * RecyclerViews, under a RelativeLayout root. Callers go through either inflate overload or pass
 * an already inflated view to bind. bind looks up each id in a fixed order and keeps each found
 * view in a local; the first miss leaves the labelled block with that id still set, and the code
 * after the block turns it into a resource name and throws. Only a full set of views reaches the
 * private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.online.R;

public final class ContentGameBinding implements ViewBinding {
  /**
   * The root as given to bind, cast to RelativeLayout; getRoot returns it with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appMaintanance;

  @NonNull
  public final ImageView appMaintananceImage;

  @NonNull
  public final TextView appMaintananceTitle;

  @NonNull
  public final RelativeLayout appPlayLay;

  @NonNull
  public final ImageView callme;

  @NonNull
  public final ImageView clickWh;

  @NonNull
  public final LinearLayout contact;

  @NonNull
  public final TextView funtext;

  @NonNull
  public final TextView gameRat;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final TextView mail;

  @NonNull
  public final RelativeLayout mainLay;

  /**
   * One of two RecyclerView fields; the binding only holds the reference and sets no layout
   * manager or adapter on it.
   */
  @NonNull
  public final RecyclerView marketResult;

  @NonNull
  public final TextView message;

  @NonNull
  public final RecyclerView recBatType;

  @NonNull
  public final LinearLayout starline;

  /**
   * Argument order must match the call in bind, since several parameters share a type and a
   * swapped pair would still compile.
   */
  private ContentGameBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appMaintanance, @NonNull ImageView appMaintananceImage,
      @NonNull TextView appMaintananceTitle, @NonNull RelativeLayout appPlayLay,
      @NonNull ImageView callme, @NonNull ImageView clickWh, @NonNull LinearLayout contact,
      @NonNull TextView funtext, @NonNull TextView gameRat, @NonNull LinearLayout l1,
      @NonNull TextView mail, @NonNull RelativeLayout mainLay,
      @NonNull RecyclerView marketResult, @NonNull TextView message,
      @NonNull RecyclerView recBatType, @NonNull LinearLayout starline) {
    this.rootView = rootView;
    this.appMaintanance = appMaintanance;
    this.appMaintananceImage = appMaintananceImage;
    this.appMaintananceTitle = appMaintananceTitle;
    this.appPlayLay = appPlayLay;
    this.callme = callme;
    this.clickWh = clickWh;
    this.contact = contact;
    this.funtext = funtext;
    this.gameRat = gameRat;
    this.l1 = l1;
    this.mail = mail;
    this.mainLay = mainLay;
    this.marketResult = marketResult;
    this.message = message;
    this.recBatType = recBatType;
    this.starline = starline;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater: with false the inflater returns the
    // layout's own root, which bind needs, while parent only supplies layout params; attaching
    // happens below.
    View root = inflater.inflate(R.layout.content_game, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when parent is null, so callers must give a parent whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentGameBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in 'id' for the error message.
    int id;
    // Each step overwrites id before its lookup, so on a break id names exactly the view that was
    // not found.
    missingId: {
      id = R.id.app_maintanance;
      RelativeLayout appMaintanance = ViewBindings.findChildViewById(rootView, id);
      if (appMaintanance == null) {
        break missingId;
      }

      id = R.id.app_maintanance_image;
      ImageView appMaintananceImage = ViewBindings.findChildViewById(rootView, id);
      if (appMaintananceImage == null) {
        break missingId;
      }

      id = R.id.app_maintanance_title;
      TextView appMaintananceTitle = ViewBindings.findChildViewById(rootView, id);
      if (appMaintananceTitle == null) {
        break missingId;
      }

      id = R.id.app_play_lay;
      RelativeLayout appPlayLay = ViewBindings.findChildViewById(rootView, id);
      if (appPlayLay == null) {
        break missingId;
      }

      id = R.id.callme;
      ImageView callme = ViewBindings.findChildViewById(rootView, id);
      if (callme == null) {
        break missingId;
      }

      id = R.id.click_wh;
      ImageView clickWh = ViewBindings.findChildViewById(rootView, id);
      if (clickWh == null) {
        break missingId;
      }

      id = R.id.contact;
      LinearLayout contact = ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.funtext;
      TextView funtext = ViewBindings.findChildViewById(rootView, id);
      if (funtext == null) {
        break missingId;
      }

      id = R.id.gameRat;
      TextView gameRat = ViewBindings.findChildViewById(rootView, id);
      if (gameRat == null) {
        break missingId;
      }

      // Missing views are reported in lookup order: if both l1 and mail were absent, the error
      // would name l1.
      id = R.id.l1;
      LinearLayout l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.mail;
      TextView mail = ViewBindings.findChildViewById(rootView, id);
      if (mail == null) {
        break missingId;
      }

      id = R.id.main_lay;
      RelativeLayout mainLay = ViewBindings.findChildViewById(rootView, id);
      if (mainLay == null) {
        break missingId;
      }

      id = R.id.marketResult;
      // Lookups search only the views under rootView, so a view with the same id outside this tree
      // is not found.
      RecyclerView marketResult = ViewBindings.findChildViewById(rootView, id);
      if (marketResult == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.rec_bat_type;
      RecyclerView recBatType = ViewBindings.findChildViewById(rootView, id);
      if (recBatType == null) {
        break missingId;
      }

      id = R.id.starline;
      LinearLayout starline = ViewBindings.findChildViewById(rootView, id);
      if (starline == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the cast fails with ClassCastException for
      // a non-RelativeLayout root.
      return new ContentGameBinding((RelativeLayout) rootView, appMaintanance, appMaintananceImage,
          appMaintananceTitle, appPlayLay, callme, clickWh, contact, funtext, gameRat, l1, mail,
          mainLay, marketResult, message, recBatType, starline);
    }
    // The name has the form package:type/entry. For example, a missing l1 gives "Missing required
    // view with ID: com.talribex.online:id/l1".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers are not forced to handle it and an incomplete
    // layout fails at runtime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
