/*
 * Holds four already-found views of one item layout: the caller builds it with the root constraint
 * layout, the card, the inner linear layout and the radio button, and getRoot returns that root
 * wherever the item's top view is needed.
 */
package com.drabetia.android.pyh.databinding;

import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Typed holder for the views of layout item_imperceptible.
 */
public final class ItemImperceptibleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final LinearLayout layUp;

  @NonNull
  public final RadioButton radioButton;

  /**
   * Views are stored exactly as passed, with no lookup and no check.
   */
  public ItemImperceptibleBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull LinearLayout layUp,
      @NonNull RadioButton radioButton) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.layUp = layUp;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
