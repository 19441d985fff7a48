/*
 * Binds the activity_kyc form under a RelativeLayout root. The form has a back image, a submit
 * button, a radio group, five radio buttons, five LinearLayout sections and eight text fields.
 * bind resolves all 21 children by ID before constructing anything, so a binding either holds
 * every view or is never created. inflate only produces the tree and defers to bind. The radio
 * buttons and the section layouts are separate fields, and nothing here links a button to its
 * section, so that pairing is up to whoever uses the binding.
 */
package com.talribex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.online.R;

public final class ActivityKycBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RadioButton bankDetails;

  @NonNull
  public final LinearLayout bankLay;

  /**
   * bind fills this from R.id.btn_submmit, and the field name matches that ID's spelling.
   */
  @NonNull
  public final Button btnSubmmit;

  @NonNull
  public final EditText edAccount;

  @NonNull
  public final EditText edBankname;

  @NonNull
  public final EditText edIfsc;

  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edPaytmNumber;

  @NonNull
  public final EditText edUpi;

  @NonNull
  public final EditText edgooglepay;

  @NonNull
  public final EditText edphonepay;

  @NonNull
  public final RadioButton googlepay;

  @NonNull
  public final LinearLayout googlepayLay;

  @NonNull
  public final LinearLayout paytmLay;

  @NonNull
  public final RadioButton paytmdetails;

  @NonNull
  public final RadioButton phonepay;

  @NonNull
  public final LinearLayout phonepayLay;

  /**
   * The group and its buttons are each resolved from the root. The buttons are reachable through
   * their own fields whether or not they sit inside this group.
   */
  @NonNull
  public final RadioGroup rdg;

  @NonNull
  public final RadioButton upiDetail;

  @NonNull
  public final LinearLayout upiLay;

  /**
   * Takes 22 views in the same order bind looks them up and stores each as given. Because the
   * constructor is private, bind is its only caller, which keeps the non-null promise on every
   * field.
   */
  private ActivityKycBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull RadioButton bankDetails, @NonNull LinearLayout bankLay, @NonNull Button btnSubmmit,
      @NonNull EditText edAccount, @NonNull EditText edBankname, @NonNull EditText edIfsc,
      @NonNull EditText edName, @NonNull EditText edPaytmNumber, @NonNull EditText edUpi,
      @NonNull EditText edgooglepay, @NonNull EditText edphonepay, @NonNull RadioButton googlepay,
      @NonNull LinearLayout googlepayLay, @NonNull LinearLayout paytmLay,
      @NonNull RadioButton paytmdetails, @NonNull RadioButton phonepay,
      @NonNull LinearLayout phonepayLay, @NonNull RadioGroup rdg, @NonNull RadioButton upiDetail,
      @NonNull LinearLayout upiLay) {
    this.rootView = rootView;
    this.back = back;
    this.bankDetails = bankDetails;
    this.bankLay = bankLay;
    this.btnSubmmit = btnSubmmit;
    this.edAccount = edAccount;
    this.edBankname = edBankname;
    this.edIfsc = edIfsc;
    this.edName = edName;
    this.edPaytmNumber = edPaytmNumber;
    this.edUpi = edUpi;
    this.edgooglepay = edgooglepay;
    this.edphonepay = edphonepay;
    this.googlepay = googlepay;
    this.googlepayLay = googlepayLay;
    this.paytmLay = paytmLay;
    this.paytmdetails = paytmdetails;
    this.phonepay = phonepay;
    this.phonepayLay = phonepayLay;
    this.rdg = rdg;
    this.upiDetail = upiDetail;
    this.upiLay = upiLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKycBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent is used only for layout parameters. When attachToParent
    // is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_kyc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKycBinding bind(@NonNull View rootView) {
    // The first required view that is not found breaks out to the error below.
    int id;
    // Checks run in field order, from back through upi_lay. With a layout missing both ed_ifsc and
    // upi_lay, the block breaks at ed_ifsc, and that is the only ID reported.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bank_details;
      RadioButton bankDetails = ViewBindings.findChildViewById(rootView, id);
      if (bankDetails == null) {
        break missingId;
      }

      id = R.id.bank_lay;
      LinearLayout bankLay = ViewBindings.findChildViewById(rootView, id);
      if (bankLay == null) {
        break missingId;
      }

      id = R.id.btn_submmit;
      Button btnSubmmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmmit == null) {
        break missingId;
      }

      id = R.id.ed_account;
      EditText edAccount = ViewBindings.findChildViewById(rootView, id);
      if (edAccount == null) {
        break missingId;
      }

      id = R.id.ed_bankname;
      EditText edBankname = ViewBindings.findChildViewById(rootView, id);
      if (edBankname == null) {
        break missingId;
      }

      id = R.id.ed_ifsc;
      EditText edIfsc = ViewBindings.findChildViewById(rootView, id);
      if (edIfsc == null) {
        break missingId;
      }

      id = R.id.ed_name;
      EditText edName = ViewBindings.findChildViewById(rootView, id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.ed_paytm_number;
      EditText edPaytmNumber = ViewBindings.findChildViewById(rootView, id);
      if (edPaytmNumber == null) {
        break missingId;
      }

      id = R.id.ed_upi;
      EditText edUpi = ViewBindings.findChildViewById(rootView, id);
      if (edUpi == null) {
        break missingId;
      }

      // These IDs contain no underscore, so the field names match them letter for letter.
      // Underscored IDs are turned into camelCase names, as ed_account becomes edAccount.
      id = R.id.edgooglepay;
      EditText edgooglepay = ViewBindings.findChildViewById(rootView, id);
      if (edgooglepay == null) {
        break missingId;
      }

      id = R.id.edphonepay;
      EditText edphonepay = ViewBindings.findChildViewById(rootView, id);
      if (edphonepay == null) {
        break missingId;
      }

      id = R.id.googlepay;
      RadioButton googlepay = ViewBindings.findChildViewById(rootView, id);
      if (googlepay == null) {
        break missingId;
      }

      id = R.id.googlepay_lay;
      LinearLayout googlepayLay = ViewBindings.findChildViewById(rootView, id);
      if (googlepayLay == null) {
        break missingId;
      }

      id = R.id.paytm_lay;
      LinearLayout paytmLay = ViewBindings.findChildViewById(rootView, id);
      if (paytmLay == null) {
        break missingId;
      }

      id = R.id.paytmdetails;
      RadioButton paytmdetails = ViewBindings.findChildViewById(rootView, id);
      if (paytmdetails == null) {
        break missingId;
      }

      id = R.id.phonepay;
      RadioButton phonepay = ViewBindings.findChildViewById(rootView, id);
      if (phonepay == null) {
        break missingId;
      }

      id = R.id.phonepay_lay;
      LinearLayout phonepayLay = ViewBindings.findChildViewById(rootView, id);
      if (phonepayLay == null) {
        break missingId;
      }

      id = R.id.rdg;
      RadioGroup rdg = ViewBindings.findChildViewById(rootView, id);
      if (rdg == null) {
        break missingId;
      }

      id = R.id.upi_detail;
      RadioButton upiDetail = ViewBindings.findChildViewById(rootView, id);
      if (upiDetail == null) {
        break missingId;
      }

      id = R.id.upi_lay;
      LinearLayout upiLay = ViewBindings.findChildViewById(rootView, id);
      if (upiLay == null) {
        break missingId;
      }

      // Reached only when all 21 lookups returned non-null. The root cast is the last point of
      // failure and throws ClassCastException if the top view is not a RelativeLayout.
      return new ActivityKycBinding((RelativeLayout) rootView, back, bankDetails, bankLay,
          btnSubmmit, edAccount, edBankname, edIfsc, edName, edPaytmNumber, edUpi, edgooglepay,
          edphonepay, googlepay, googlepayLay, paytmLay, paytmdetails, phonepay, phonepayLay, rdg,
          upiDetail, upiLay);
    }
    // id holds the ID of the lookup that failed. The local named missingId does not clash with the
    // block label of the same name, because Java keeps labels and variables in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
