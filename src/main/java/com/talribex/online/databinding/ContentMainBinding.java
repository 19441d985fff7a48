/*
 * Binds the content_main layout: a RelativeLayout root and twenty-six child views, among them many
 * LinearLayouts, two RecyclerViews and a TextClock. inflate builds the tree under an optional
 * parent, adds it only on request, and calls bind. bind resolves every id in the order written,
 * stopping at the first absent view with its id kept for the error, and otherwise passes all
 * references to the private constructor. The fields are public, final and set once, so callers
 * read views straight from the binding.
 */
package com.talribex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.online.R;

public final class ContentMainBinding implements ViewBinding {
  /**
   * Holds the view bind received, typed as RelativeLayout, which getRoot exposes.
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

  /**
   * Distinct from gameRat above: this one is bound to game_rate and is a LinearLayout, while
   * gameRat is bound to gameRat and is a TextView.
   */
  @NonNull
  public final LinearLayout gameRate;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final TextView mail;

  @NonNull
  public final LinearLayout mainDeposit;

  @NonNull
  public final LinearLayout mainHistory;

  @NonNull
  public final RelativeLayout mainLay;

  @NonNull
  public final LinearLayout mainPlaybigwin;

  @NonNull
  public final LinearLayout mainProfile;

  @NonNull
  public final LinearLayout mainShare;

  @NonNull
  public final LinearLayout mainTransaction;

  /**
   * Bound to main_whatappnum and typed TextView, whereas mainWhatsapp below is bound to
   * main_whatsapp and typed LinearLayout.
   */
  @NonNull
  public final TextView mainWhatappnum;

  @NonNull
  public final LinearLayout mainWhatsapp;

  @NonNull
  public final LinearLayout mainWithdra;

  /**
   * ContentGameBinding binds a view under the same id; each binding holds the reference found in
   * its own root.
   */
  @NonNull
  public final RecyclerView marketResult;

  @NonNull
  public final TextView message;

  @NonNull
  public final RecyclerView recBatType;

  @NonNull
  public final TextClock textClock;

  /**
   * Twenty-seven parameters, root first, then the children in the same order as the lookups in
   * bind; many share the LinearLayout or TextView type, so a swapped argument compiles and
   * silently binds the wrong view.
   */
  private ContentMainBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appMaintanance, @NonNull ImageView appMaintananceImage,
      @NonNull TextView appMaintananceTitle, @NonNull RelativeLayout appPlayLay,
      @NonNull ImageView callme, @NonNull ImageView clickWh, @NonNull LinearLayout contact,
      @NonNull TextView funtext, @NonNull TextView gameRat, @NonNull LinearLayout gameRate,
      @NonNull LinearLayout l1, @NonNull TextView mail, @NonNull LinearLayout mainDeposit,
      @NonNull LinearLayout mainHistory, @NonNull RelativeLayout mainLay,
      @NonNull LinearLayout mainPlaybigwin, @NonNull LinearLayout mainProfile,
      @NonNull LinearLayout mainShare, @NonNull LinearLayout mainTransaction,
      @NonNull TextView mainWhatappnum, @NonNull LinearLayout mainWhatsapp,
      @NonNull LinearLayout mainWithdra, @NonNull RecyclerView marketResult,
      @NonNull TextView message, @NonNull RecyclerView recBatType,
      @NonNull TextClock textClock) {
    // Plain field assignment; no view is looked up or checked here, since bind has already done
    // so.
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
    this.gameRate = gameRate;
    this.l1 = l1;
    this.mail = mail;
    this.mainDeposit = mainDeposit;
    this.mainHistory = mainHistory;
    this.mainLay = mainLay;
    this.mainPlaybigwin = mainPlaybigwin;
    this.mainProfile = mainProfile;
    this.mainShare = mainShare;
    this.mainTransaction = mainTransaction;
    this.mainWhatappnum = mainWhatappnum;
    this.mainWhatsapp = mainWhatsapp;
    this.mainWithdra = mainWithdra;
    this.marketResult = marketResult;
    this.message = message;
    this.recBatType = recBatType;
    this.textClock = textClock;
  }

  /**
   * Overrides ViewBinding.getRoot with a narrower return type, so callers get a RelativeLayout
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false; the root comes
    // back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflater returning the layout's root rather than parent, which
    // bind needs; parent still supplies layout params.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    // A true flag with a null parent reaches parent.addView and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view, as long as it is a RelativeLayout with all twenty-six ids
   * beneath it.
   */
  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in 'id' for the error message.
    int id;
    // Each lookup assigns id first, so after a break id still holds the id that failed; ids found
    // earlier are never reported.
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

      // The find result is cast to the local's declared type at assignment, so a game_rate view
      // that is not a LinearLayout throws ClassCastException here instead of breaking out.
      id = R.id.game_rate;
      LinearLayout gameRate = ViewBindings.findChildViewById(rootView, id);
      if (gameRate == null) {
        break missingId;
      }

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

      id = R.id.main_deposit;
      LinearLayout mainDeposit = ViewBindings.findChildViewById(rootView, id);
      if (mainDeposit == null) {
        break missingId;
      }

      id = R.id.main_history;
      LinearLayout mainHistory = ViewBindings.findChildViewById(rootView, id);
      if (mainHistory == null) {
        break missingId;
      }

      id = R.id.main_lay;
      RelativeLayout mainLay = ViewBindings.findChildViewById(rootView, id);
      if (mainLay == null) {
        break missingId;
      }

      id = R.id.main_playbigwin;
      LinearLayout mainPlaybigwin = ViewBindings.findChildViewById(rootView, id);
      if (mainPlaybigwin == null) {
        break missingId;
      }

      // Lookups run in sequence, so with main_profile and main_share both absent only main_profile
      // is named in the exception.
      id = R.id.main_profile;
      LinearLayout mainProfile = ViewBindings.findChildViewById(rootView, id);
      if (mainProfile == null) {
        break missingId;
      }

      id = R.id.main_share;
      LinearLayout mainShare = ViewBindings.findChildViewById(rootView, id);
      if (mainShare == null) {
        break missingId;
      }

      id = R.id.main_transaction;
      LinearLayout mainTransaction = ViewBindings.findChildViewById(rootView, id);
      if (mainTransaction == null) {
        break missingId;
      }

      id = R.id.main_whatappnum;
      TextView mainWhatappnum = ViewBindings.findChildViewById(rootView, id);
      if (mainWhatappnum == null) {
        break missingId;
      }

      id = R.id.main_whatsapp;
      LinearLayout mainWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (mainWhatsapp == null) {
        break missingId;
      }

      id = R.id.main_withdra;
      LinearLayout mainWithdra = ViewBindings.findChildViewById(rootView, id);
      if (mainWithdra == null) {
        break missingId;
      }

      // Same id as in content_game's bind; ids are resolved only within this root, so the two
      // layouts do not clash.
      id = R.id.marketResult;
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

      // Last lookup; a missing textClock is reported only when every earlier view was found.
      id = R.id.textClock;
      TextClock textClock = ViewBindings.findChildViewById(rootView, id);
      if (textClock == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the cast of rootView throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ContentMainBinding((RelativeLayout) rootView, appMaintanance, appMaintananceImage,
          appMaintananceTitle, appPlayLay, callme, clickWh, contact, funtext, gameRat, gameRate, l1,
          mail, mainDeposit, mainHistory, mainLay, mainPlaybigwin, mainProfile, mainShare,
          mainTransaction, mainWhatappnum, mainWhatsapp, mainWithdra, marketResult, message,
          recBatType, textClock);
    }
    // getResourceName returns package:type/entry, so a missing main_deposit is reported as
    // "Missing required view with ID: com.talribex.online:id/main_deposit".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so an incomplete layout fails when bind runs, not at compile
    // time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
