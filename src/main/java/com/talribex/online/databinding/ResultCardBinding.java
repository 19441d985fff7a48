/*
 * Wraps the result_card layout in one object whose fields hold its views, so callers can use typed
 * references instead of repeated id lookups. Both inflate overloads load the layout and pass its
 * root to bind. bind finds twelve child views by id and builds the binding only when every one is
 * found, so a finished instance never has a missing view. Callers reach the outer card through
 * getRoot and the inner views through the public final fields.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.online.R;

public final class ResultCardBinding implements ViewBinding {
  /**
   * The root view given to bind. It is typed CardView because bind casts the root to that class,
   * and getRoot returns this same object.
   */
  @NonNull
  private final CardView rootView;

  /**
   * This and every public view field below is set exactly once by the private constructor, which
   * runs only after all lookups in bind succeeded.
   */
  @NonNull
  public final TextView closeTime;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView jodiChart;

  @NonNull
  public final RelativeLayout marketLay;

  @NonNull
  public final TextView marketName;

  @NonNull
  public final TextView marketStatus;

  @NonNull
  public final TextView opentime;

  @NonNull
  public final TextView panelChart;

  @NonNull
  public final RelativeLayout play;

  @NonNull
  public final TextView result;

  @NonNull
  public final RelativeLayout topLay;

  @NonNull
  public final LinearLayout topLay2;

  /**
   * Private, so the only way to get an instance is through bind, directly or via inflate, which
   * guarantees all arguments were found.
   */
  private ResultCardBinding(@NonNull CardView rootView, @NonNull TextView closeTime,
      @NonNull ImageView imageView2, @NonNull TextView jodiChart,
      @NonNull RelativeLayout marketLay, @NonNull TextView marketName,
      @NonNull TextView marketStatus, @NonNull TextView opentime, @NonNull TextView panelChart,
      @NonNull RelativeLayout play, @NonNull TextView result, @NonNull RelativeLayout topLay,
      @NonNull LinearLayout topLay2) {
    this.rootView = rootView;
    this.closeTime = closeTime;
    this.imageView2 = imageView2;
    this.jodiChart = jodiChart;
    this.marketLay = marketLay;
    this.marketName = marketName;
    this.marketStatus = marketStatus;
    this.opentime = opentime;
    this.panelChart = panelChart;
    this.play = play;
    this.result = result;
    this.topLay = topLay;
    this.topLay2 = topLay2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params derived from a container and is left
   * unattached, ready to be added later.
   */
  @NonNull
  public static ResultCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies the layout
    // params and bind receives the layout's own root rather than the parent. When attachToParent
    // is true, parent must be non-null or the addView below throws a NullPointerException.
    View root = inflater.inflate(R.layout.result_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, such as a recycled list item, as long as its tree
   * contains all twelve ids.
   */
  @NonNull
  public static ResultCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before looking it up, so when a lookup returns null and breaks out
    // of this block, id still names the view that was missing.
    missingId: {
      id = R.id.closeTime;
      TextView closeTime = ViewBindings.findChildViewById(rootView, id);
      if (closeTime == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.jodi_chart;
      TextView jodiChart = ViewBindings.findChildViewById(rootView, id);
      if (jodiChart == null) {
        break missingId;
      }

      id = R.id.marketLay;
      RelativeLayout marketLay = ViewBindings.findChildViewById(rootView, id);
      if (marketLay == null) {
        break missingId;
      }

      id = R.id.marketName;
      TextView marketName = ViewBindings.findChildViewById(rootView, id);
      if (marketName == null) {
        break missingId;
      }

      id = R.id.market_status;
      TextView marketStatus = ViewBindings.findChildViewById(rootView, id);
      if (marketStatus == null) {
        break missingId;
      }

      id = R.id.opentime;
      TextView opentime = ViewBindings.findChildViewById(rootView, id);
      if (opentime == null) {
        break missingId;
      }

      id = R.id.panel_chart;
      TextView panelChart = ViewBindings.findChildViewById(rootView, id);
      if (panelChart == null) {
        break missingId;
      }

      id = R.id.play;
      RelativeLayout play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.result;
      TextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.top_lay;
      RelativeLayout topLay = ViewBindings.findChildViewById(rootView, id);
      if (topLay == null) {
        break missingId;
      }

      id = R.id.top_lay2;
      LinearLayout topLay2 = ViewBindings.findChildViewById(rootView, id);
      if (topLay2 == null) {
        break missingId;
      }

      // Reached only if all twelve lookups returned views. The cast throws ClassCastException if
      // the root passed in is not a CardView.
      return new ResultCardBinding((CardView) rootView, closeTime, imageView2, jodiChart, marketLay,
          marketName, marketStatus, opentime, panelChart, play, result, topLay, topLay2);
    }
    // Example: if the layout lacked market_status, the first five lookups succeed, the sixth
    // breaks out with id set to R.id.market_status, and the message ends with its resource name,
    // of the form package:id/market_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
