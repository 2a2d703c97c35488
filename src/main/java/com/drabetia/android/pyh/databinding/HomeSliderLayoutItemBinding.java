/*
 * Wraps the slider item layout, rooted at a FrameLayout, with an image view and a count text view.
 * inflate creates the layout, and bind resolves the children by id, throwing with the resource
 * name of the first missing one.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.drabetia.android.pyh.R;

public final class HomeSliderLayoutItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView imgSlider;

  @NonNull
  public final FrameLayout rootRowViewPager;

  @NonNull
  public final TextView txtCount;

  public HomeSliderLayoutItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgSlider,
      @NonNull FrameLayout rootRowViewPager, @NonNull TextView txtCount) {
    this.rootView = rootView;
    this.imgSlider = imgSlider;
    this.rootRowViewPager = rootRowViewPager;
    this.txtCount = txtCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSliderLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSliderLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; an attachToParent of true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.home_slider_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSliderLayoutItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported.
    int id;
    // Lookups run in order, so if both children are missing, the message names imgSlider.
    missingId: {
      id = R.id.imgSlider;
      ImageView imgSlider = rootView.findViewById(id);
      if (imgSlider == null) {
        break missingId;
      }

      // No lookup happens here: rootRowViewPager is the root view itself, so rootView and
      // rootRowViewPager refer to the same FrameLayout.
      FrameLayout rootRowViewPager = (FrameLayout) rootView;

      id = R.id.txtCount;
      TextView txtCount = rootView.findViewById(id);
      if (txtCount == null) {
        break missingId;
      }

      return new HomeSliderLayoutItemBinding((FrameLayout) rootView, imgSlider, rootRowViewPager,
          txtCount);
    }
    // The id left from the last failed lookup is converted to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
