/*
 * Exposes the three LinearLayouts of activity_wall, fundReq, fundReqWhataspp and withDrawReq,
 * under a RelativeLayout root. inflate builds the hierarchy and passes its root to bind. bind
 * looks up each id in turn and throws NullPointerException naming the first absent one, so every
 * instance holds three non-null views.
 */
package com.talribex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.online.R;

/**
 * A view binding class for the layout activity_wall.xml.
 * <p>Provides direct and type-safe access to the views of the layout.
 */
public final class ActivityWallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout fundReq;

  @NonNull
  public final LinearLayout fundReqWhataspp;

  @NonNull
  public final LinearLayout withDrawReq;

  /**
   * Only bind calls this, after it has confirmed that all three arguments are non-null.
   */
  private ActivityWallBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout fundReq, @NonNull LinearLayout fundReqWhataspp,
      @NonNull LinearLayout withDrawReq) {
    this.rootView = rootView;
    this.fundReq = fundReq;
    this.fundReqWhataspp = fundReqWhataspp;
    this.withDrawReq = withDrawReq;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of this view binding.
   */
  @NonNull
  public static ActivityWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of this view binding.
   */
  @NonNull
  public static ActivityWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true the addView below does it, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind a new view hierarchy to this class.
   */
  @NonNull
  public static ActivityWallBinding bind(@NonNull View rootView) {
    // fund_req
    LinearLayout fundReq = ViewBindings.findChildViewById(rootView, R.id.fund_req);
    // fund_req is checked first, then fund_req_whataspp, then with_draw_req; the message reports
    // whichever fails first in that order.
    if (fundReq == null) {
      String missingId = rootView.getResources().getResourceName(R.id.fund_req);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // fund_req_whataspp
    LinearLayout fundReqWhataspp = ViewBindings.findChildViewById(rootView, R.id.fund_req_whataspp);
    if (fundReqWhataspp == null) {
      String missingId = rootView.getResources().getResourceName(R.id.fund_req_whataspp);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // with_draw_req
    LinearLayout withDrawReq = ViewBindings.findChildViewById(rootView, R.id.with_draw_req);
    if (withDrawReq == null) {
      String missingId = rootView.getResources().getResourceName(R.id.with_draw_req);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Casting the root requires the hierarchy passed to bind to be a RelativeLayout; other roots
    // throw ClassCastException.
    return new ActivityWallBinding((RelativeLayout) rootView, fundReq, fundReqWhataspp,
        withDrawReq);
  }
}
