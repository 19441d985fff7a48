/*
 * Wraps card_bat_num, a RelativeLayout root containing the EditText inputValue, the TextView num,
 * an inner RelativeLayout relLay and the ImageView rightMark. inflate builds the hierarchy and
 * gives it to bind. bind checks the four ids in order and throws on the first missing one, so a
 * returned instance always has all four views. The three-argument inflate lets callers supply a
 * parent for layout parameters while choosing whether to attach.
 */
package com.talribex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.online.R;

/**
 * A view binding class for the layout card_bat_num.xml.
 * <p>Provides direct and type-safe access to the views of the layout.
 */
public final class CardBatNumBinding implements ViewBinding {
  /**
   * The outer root, kept separate from relLay even though both are RelativeLayouts.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText inputValue;

  @NonNull
  public final TextView num;

  /**
   * An inner RelativeLayout from id rel_lay; ViewBindings.findChildViewById searches only the
   * root's children and their descendants, so this can never resolve to the root itself.
   */
  @NonNull
  public final RelativeLayout relLay;

  @NonNull
  public final ImageView rightMark;

  /**
   * Private; bind is the only caller and passes references it has already null-checked.
   */
  private CardBatNumBinding(@NonNull RelativeLayout rootView, @NonNull EditText inputValue,
      @NonNull TextView num, @NonNull RelativeLayout relLay, @NonNull ImageView rightMark) {
    this.rootView = rootView;
    this.inputValue = inputValue;
    this.num = num;
    this.relLay = relLay;
    this.rightMark = rightMark;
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
  public static CardBatNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of this view binding.
   */
  @NonNull
  public static CardBatNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is a separate step below, so bind always receives
    // this layout's root rather than parent.
    View root = inflater.inflate(R.layout.card_bat_num, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind a new view hierarchy to this class.
   */
  @NonNull
  public static CardBatNumBinding bind(@NonNull View rootView) {
    // inputValue
    EditText inputValue = ViewBindings.findChildViewById(rootView, R.id.inputValue);
    // Checks run in the order inputValue, num, rel_lay, rightMark; for example, with only
    // rightMark absent, the first three succeed and the message names rightMark.
    if (inputValue == null) {
      String missingId = rootView.getResources().getResourceName(R.id.inputValue);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // num
    TextView num = ViewBindings.findChildViewById(rootView, R.id.num);
    if (num == null) {
      String missingId = rootView.getResources().getResourceName(R.id.num);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rel_lay
    RelativeLayout relLay = ViewBindings.findChildViewById(rootView, R.id.rel_lay);
    if (relLay == null) {
      String missingId = rootView.getResources().getResourceName(R.id.rel_lay);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rightMark
    ImageView rightMark = ViewBindings.findChildViewById(rootView, R.id.rightMark);
    if (rightMark == null) {
      String missingId = rootView.getResources().getResourceName(R.id.rightMark);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast needs the root passed to bind to be a RelativeLayout, otherwise it throws
    // ClassCastException.
    return new CardBatNumBinding((RelativeLayout) rootView, inputValue, num, relLay, rightMark);
  }
}
