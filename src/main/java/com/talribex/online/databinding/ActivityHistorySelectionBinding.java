/*
 * Binds the activity_history_selection layout: a RelativeLayout root and three LinearLayout
 * children found by ID. bind is the single place that checks all three exist. inflate builds the
 * tree from the layout resource before calling bind, so a returned binding always carries non-null
 * views.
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

public final class ActivityHistorySelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bidHistory;

  @NonNull
  public final LinearLayout transHistory;

  @NonNull
  public final LinearLayout winHis;

  private ActivityHistorySelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bidHistory, @NonNull LinearLayout transHistory,
      @NonNull LinearLayout winHis) {
    this.rootView = rootView;
    this.bidHistory = bidHistory;
    this.transHistory = transHistory;
    this.winHis = winHis;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistorySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistorySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_history_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistorySelectionBinding bind(@NonNull View rootView) {
    // The first required view that is not found breaks out to the error below.
    int id;
    // Lookups run in the order bid_history, trans_history, win_his. When several are absent, only
    // the first of these is named in the error.
    missingId: {
      id = R.id.bid_history;
      LinearLayout bidHistory = ViewBindings.findChildViewById(rootView, id);
      if (bidHistory == null) {
        break missingId;
      }

      id = R.id.trans_history;
      LinearLayout transHistory = ViewBindings.findChildViewById(rootView, id);
      if (transHistory == null) {
        break missingId;
      }

      id = R.id.win_his;
      LinearLayout winHis = ViewBindings.findChildViewById(rootView, id);
      if (winHis == null) {
        break missingId;
      }

      // The cast happens only after all three lookups succeed. A root that is not a RelativeLayout
      // therefore fails with a ClassCastException rather than the missing-view error.
      return new ActivityHistorySelectionBinding((RelativeLayout) rootView, bidHistory,
          transHistory, winHis);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
