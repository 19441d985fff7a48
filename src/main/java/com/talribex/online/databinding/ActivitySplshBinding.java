package com.talribex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.online.R;

/**
 * A view binding class for the layout activity_splsh.xml.
 * <p>Provides direct and type-safe access to the views of the layout.
 */
public final class ActivitySplshBinding implements ViewBinding {
  /**
   * Binds activity_splsh. The root must be a RelativeLayout with a descendant whose id is logo.
   * Both fields are set once in the constructor and never reassigned.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView logo;

  private ActivitySplshBinding(@NonNull RelativeLayout rootView, @NonNull ImageView logo) {
    this.rootView = rootView;
    this.logo = logo;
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
  public static ActivitySplshBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the XML root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of this view binding.
   */
  @NonNull
  public static ActivitySplshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splsh, parent, false);
    if (attachToParent) {
      // The inflater is always called with attachToRoot false, so this is the only place the root
      // is added to a parent. Passing true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind a new view hierarchy to this class.
   */
  @NonNull
  public static ActivitySplshBinding bind(@NonNull View rootView) {
    // logo
    ImageView logo = ViewBindings.findChildViewById(rootView, R.id.logo);
    // findChildViewById searches only below rootView, so the root carrying this id would not
    // count. A missing logo fails here instead of leaving a null field.
    if (logo == null) {
      String missingId = rootView.getResources().getResourceName(R.id.logo);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the layout root is not a RelativeLayout.
    return new ActivitySplshBinding((RelativeLayout) rootView, logo);
  }
}
