/*
 * Binds the activity_market_names layout, a LinearLayout root holding one required RecyclerView.
 * inflate creates the layout and hands its root to bind. bind returns the binding when
 * recyclerMarketNames is found below that root, and throws a NullPointerException naming that id
 * when it is not.
 */
package com.talribex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.online.R;

public final class ActivityMarketNamesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerMarketNames;

  private ActivityMarketNamesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerMarketNames) {
    this.rootView = rootView;
    this.recyclerMarketNames = recyclerMarketNames;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketNamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketNamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout params; attaching happens through addView, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_market_names, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketNamesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.recyclerMarketNames;
      RecyclerView recyclerMarketNames = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMarketNames == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a layout with another root type throws
      // ClassCastException instead of the missing-id error.
      return new ActivityMarketNamesBinding((LinearLayout) rootView, recyclerMarketNames);
    }
    // Only one id is checked, so a failure here always names recyclerMarketNames.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
