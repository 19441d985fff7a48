/*
 * Holds typed references to the three child views of the activity_history layout, a list, a linear
 * container and an image, under a RelativeLayout root. Callers get an instance only through
 * inflate or bind. bind finds every view by ID and either returns a complete binding or throws, so
 * each public field is non-null. inflate builds the view tree and delegates to bind.
 */
package com.talribex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.online.R;

public final class ActivityHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView history;

  @NonNull
  public final LinearLayout lay;

  @NonNull
  public final ImageView notdata;

  private ActivityHistoryBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView history,
      @NonNull LinearLayout lay, @NonNull ImageView notdata) {
    this.rootView = rootView;
    this.history = history;
    this.lay = lay;
    this.notdata = notdata;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies layout parameters here
    // and the next line adds the view. If attachToParent is true and parent is null, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View rootView) {
    // The first required view that is not found breaks out to the error below.
    int id;
    missingId: {
      id = R.id.history;
      RecyclerView history = ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      id = R.id.lay;
      LinearLayout lay = ViewBindings.findChildViewById(rootView, id);
      if (lay == null) {
        break missingId;
      }

      id = R.id.notdata;
      ImageView notdata = ViewBindings.findChildViewById(rootView, id);
      if (notdata == null) {
        break missingId;
      }

      return new ActivityHistoryBinding((RelativeLayout) rootView, history, lay, notdata);
    }
    // id still holds the first lookup that failed. If history is found but lay is not, the message
    // names lay's resource and notdata is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
