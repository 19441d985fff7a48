/*
 * Wraps the inflated activity_transation_history hierarchy, a RelativeLayout root holding the
 * RecyclerView history and the LinearLayout lay, so callers reach both without their own lookups.
 * Either inflate overload inflates the layout and hands the root to bind. bind resolves both ids
 * and throws before any object exists if one is absent. The resulting instance only holds final
 * references and does no further work.
 */
package com.talribex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.online.R;

/**
 * A view binding class for the layout activity_transation_history.xml.
 * <p>Provides direct and type-safe access to the views of the layout.
 */
public final class ActivityTransationHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView history;

  @NonNull
  public final LinearLayout lay;

  /**
   * Private so that every instance comes from bind, which has already checked each argument
   * against null.
   */
  private ActivityTransationHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView history, @NonNull LinearLayout lay) {
    this.rootView = rootView;
    this.history = history;
    this.lay = lay;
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
  public static ActivityTransationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of this view binding.
   */
  @NonNull
  public static ActivityTransationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams from parent without
    // attaching; the attaching happens just below, and only on request.
    View root = inflater.inflate(R.layout.activity_transation_history, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind a new view hierarchy to this class.
   */
  @NonNull
  public static ActivityTransationHistoryBinding bind(@NonNull View rootView) {
    // history
    RecyclerView history = ViewBindings.findChildViewById(rootView, R.id.history);
    // Lookups run in declaration order, so if both ids are missing the error names history, the
    // first one checked.
    if (history == null) {
      String missingId = rootView.getResources().getResourceName(R.id.history);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // lay
    LinearLayout lay = ViewBindings.findChildViewById(rootView, R.id.lay);
    if (lay == null) {
      String missingId = rootView.getResources().getResourceName(R.id.lay);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the root passed to bind to be a RelativeLayout; any other view type throws
    // ClassCastException here.
    return new ActivityTransationHistoryBinding((RelativeLayout) rootView, history, lay);
  }
}
