/*
 * Binds the item_intero_slider layout, whose root is a ConstraintLayout that holds a LinearLayout
 * with id layCircle; inflate creates the view, and bind checks for layCircle before building the
 * object.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.drabetia.android.pyh.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemInteroSliderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layCircle;

  /**
   * Not looked up by id: bind sets it to the root itself, so it and rootView are the same object.
   */
  @NonNull
  public final ConstraintLayout rootItemFavourite;

  public ItemInteroSliderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layCircle, @NonNull ConstraintLayout rootItemFavourite) {
    this.rootView = rootView;
    this.layCircle = layCircle;
    this.rootItemFavourite = rootItemFavourite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInteroSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent throws NullPointerException at addView; otherwise the
   * parent is used only to build LayoutParams.
   */
  @NonNull
  public static ItemInteroSliderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_intero_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInteroSliderBinding bind(@NonNull View rootView) {
    // The lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layCircle;
      LinearLayout layCircle = rootView.findViewById(id);
      if (layCircle == null) {
        break missingId;
      }

      // The root is reused instead of being found with findViewById, so no missing-view check
      // covers it; a root that is not a ConstraintLayout fails this cast with ClassCastException.
      ConstraintLayout rootItemFavourite = (ConstraintLayout) rootView;

      return new ItemInteroSliderBinding((ConstraintLayout) rootView, layCircle,
          rootItemFavourite);
    }
    // Reached only when layCircle is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
