/*
 * Gives typed access to the views of the activity_profile layout, which sit below a LinearLayout
 * root: text fields, image views, clickable containers and a nested scroll view. An inflate
 * overload expands the layout and passes the root to bind. bind looks up every child id in a fixed
 * order, stops at the first absent one and throws with its resource name. Otherwise it passes all
 * the views to the private constructor, so each field is final and non-null once bind returns and
 * callers can use any of them without checks.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.online.R;

public final class ActivityProfileBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot; bind casts the inflated root to LinearLayout
   * before it is stored here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView alert;

  @NonNull
  public final TextView bank;

  @NonNull
  public final RelativeLayout editKycLay;

  @NonNull
  public final ImageView editkyc;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final RelativeLayout logOut;

  @NonNull
  public final RelativeLayout myContact;

  @NonNull
  public final RelativeLayout myHelp;

  @NonNull
  public final RelativeLayout myWhatsApp;

  @NonNull
  public final RelativeLayout mykycCLOSE;

  /**
   * mykycLay is a LinearLayout while mykycOPEN and mykycCLOSE are RelativeLayouts. bind assigns
   * each lookup to its own type, so the layout's element types must match or the assignment throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout mykycLay;

  @NonNull
  public final RelativeLayout mykycOPEN;

  @NonNull
  public final TextView panno;

  @NonNull
  public final TextView paytm;

  /**
   * Typed as the androidx NestedScrollView rather than a framework widget. The layout must use
   * that class for the scrol_profile id, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final NestedScrollView scrolProfile;

  @NonNull
  public final ImageView share;

  @NonNull
  public final LinearLayout shareRefercode;

  @NonNull
  public final TextView txtProfileCity;

  @NonNull
  public final TextView txtProfileDob;

  @NonNull
  public final TextView txtProfileFatherName;

  @NonNull
  public final TextView txtProfileFullname;

  @NonNull
  public final TextView txtProfileJoinedDate;

  @NonNull
  public final TextView txtProfileMail;

  @NonNull
  public final TextView txtProfileRefercode;

  @NonNull
  public final TextView txtProfileSinleWordName;

  @NonNull
  public final TextView upi;

  /**
   * Private, so within this class instances come only from bind, which supplies every view after
   * checking it for null. Many parameters share a type; there are twelve TextViews, for instance.
   * Reordering this list or the call in bind would still compile but would put views in the wrong
   * fields, so both lists must stay in the same order.
   */
  private ActivityProfileBinding(@NonNull LinearLayout rootView, @NonNull ImageView alert,
      @NonNull TextView bank, @NonNull RelativeLayout editKycLay, @NonNull ImageView editkyc,
      @NonNull ImageView img, @NonNull ImageView img2, @NonNull RelativeLayout logOut,
      @NonNull RelativeLayout myContact, @NonNull RelativeLayout myHelp,
      @NonNull RelativeLayout myWhatsApp, @NonNull RelativeLayout mykycCLOSE,
      @NonNull LinearLayout mykycLay, @NonNull RelativeLayout mykycOPEN, @NonNull TextView panno,
      @NonNull TextView paytm, @NonNull NestedScrollView scrolProfile, @NonNull ImageView share,
      @NonNull LinearLayout shareRefercode, @NonNull TextView txtProfileCity,
      @NonNull TextView txtProfileDob, @NonNull TextView txtProfileFatherName,
      @NonNull TextView txtProfileFullname, @NonNull TextView txtProfileJoinedDate,
      @NonNull TextView txtProfileMail, @NonNull TextView txtProfileRefercode,
      @NonNull TextView txtProfileSinleWordName, @NonNull TextView upi) {
    this.rootView = rootView;
    this.alert = alert;
    this.bank = bank;
    this.editKycLay = editKycLay;
    this.editkyc = editkyc;
    this.img = img;
    this.img2 = img2;
    this.logOut = logOut;
    this.myContact = myContact;
    this.myHelp = myHelp;
    this.myWhatsApp = myWhatsApp;
    this.mykycCLOSE = mykycCLOSE;
    this.mykycLay = mykycLay;
    this.mykycOPEN = mykycOPEN;
    this.panno = panno;
    this.paytm = paytm;
    this.scrolProfile = scrolProfile;
    this.share = share;
    this.shareRefercode = shareRefercode;
    this.txtProfileCity = txtProfileCity;
    this.txtProfileDob = txtProfileDob;
    this.txtProfileFatherName = txtProfileFatherName;
    this.txtProfileFullname = txtProfileFullname;
    this.txtProfileJoinedDate = txtProfileJoinedDate;
    this.txtProfileMail = txtProfileMail;
    this.txtProfileRefercode = txtProfileRefercode;
    this.txtProfileSinleWordName = txtProfileSinleWordName;
    this.upi = upi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root rather than a plain View, so callers can use layout-specific
    // methods without casting.
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. With no container to resolve against, the width and height
    // attributes on the layout's root are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, which keeps the returned view as the layout root that
    // bind expects. A non-null parent still lets the root's layout params be built. Attaching is
    // done by hand afterwards, and attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup and read only after a break, so on failure it holds
    // the first missing id in the listed order. For example, if alert and bank exist but
    // editKycLay does not, the break at that check leaves id equal to R.id.editKycLay, and none of
    // the later ids are searched.
    missingId: {
      id = R.id.alert;
      ImageView alert = ViewBindings.findChildViewById(rootView, id);
      if (alert == null) {
        break missingId;
      }

      id = R.id.bank;
      TextView bank = ViewBindings.findChildViewById(rootView, id);
      if (bank == null) {
        break missingId;
      }

      id = R.id.editKycLay;
      RelativeLayout editKycLay = ViewBindings.findChildViewById(rootView, id);
      if (editKycLay == null) {
        break missingId;
      }

      id = R.id.editkyc;
      ImageView editkyc = ViewBindings.findChildViewById(rootView, id);
      if (editkyc == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.logOut;
      RelativeLayout logOut = ViewBindings.findChildViewById(rootView, id);
      if (logOut == null) {
        break missingId;
      }

      id = R.id.myContact;
      RelativeLayout myContact = ViewBindings.findChildViewById(rootView, id);
      if (myContact == null) {
        break missingId;
      }

      id = R.id.myHelp;
      RelativeLayout myHelp = ViewBindings.findChildViewById(rootView, id);
      if (myHelp == null) {
        break missingId;
      }

      id = R.id.myWhatsApp;
      RelativeLayout myWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (myWhatsApp == null) {
        break missingId;
      }

      id = R.id.mykycCLOSE;
      RelativeLayout mykycCLOSE = ViewBindings.findChildViewById(rootView, id);
      if (mykycCLOSE == null) {
        break missingId;
      }

      id = R.id.mykycLay;
      LinearLayout mykycLay = ViewBindings.findChildViewById(rootView, id);
      if (mykycLay == null) {
        break missingId;
      }

      id = R.id.mykycOPEN;
      RelativeLayout mykycOPEN = ViewBindings.findChildViewById(rootView, id);
      if (mykycOPEN == null) {
        break missingId;
      }

      id = R.id.panno;
      TextView panno = ViewBindings.findChildViewById(rootView, id);
      if (panno == null) {
        break missingId;
      }

      id = R.id.paytm;
      TextView paytm = ViewBindings.findChildViewById(rootView, id);
      if (paytm == null) {
        break missingId;
      }

      // The resource id uses underscores (scrol_profile) while the field is camel case
      // (scrolProfile). The same split holds for share_refercode and the txt_profile_ ids, so
      // search the layout by the underscored name.
      id = R.id.scrol_profile;
      NestedScrollView scrolProfile = ViewBindings.findChildViewById(rootView, id);
      if (scrolProfile == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.share_refercode;
      LinearLayout shareRefercode = ViewBindings.findChildViewById(rootView, id);
      if (shareRefercode == null) {
        break missingId;
      }

      id = R.id.txt_profile_city;
      TextView txtProfileCity = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileCity == null) {
        break missingId;
      }

      id = R.id.txt_profile_dob;
      TextView txtProfileDob = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileDob == null) {
        break missingId;
      }

      id = R.id.txt_profile_father_name;
      TextView txtProfileFatherName = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileFatherName == null) {
        break missingId;
      }

      id = R.id.txt_profile_fullname;
      TextView txtProfileFullname = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileFullname == null) {
        break missingId;
      }

      id = R.id.txt_profile_joined_date;
      TextView txtProfileJoinedDate = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileJoinedDate == null) {
        break missingId;
      }

      id = R.id.txt_profile_mail;
      TextView txtProfileMail = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileMail == null) {
        break missingId;
      }

      id = R.id.txt_profile_refercode;
      TextView txtProfileRefercode = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileRefercode == null) {
        break missingId;
      }

      id = R.id.txt_profile_sinle_word_name;
      TextView txtProfileSinleWordName = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileSinleWordName == null) {
        break missingId;
      }

      id = R.id.upi;
      TextView upi = ViewBindings.findChildViewById(rootView, id);
      if (upi == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The argument order mirrors the constructor's,
      // and the cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityProfileBinding((LinearLayout) rootView, alert, bank, editKycLay, editkyc,
          img, img2, logOut, myContact, myHelp, myWhatsApp, mykycCLOSE, mykycLay, mykycOPEN, panno,
          paytm, scrolProfile, share, shareRefercode, txtProfileCity, txtProfileDob,
          txtProfileFatherName, txtProfileFullname, txtProfileJoinedDate, txtProfileMail,
          txtProfileRefercode, txtProfileSinleWordName, upi);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
