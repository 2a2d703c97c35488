/*
 * Holds the views of an alphabet item rooted at a RelativeLayout: a text view and an AppCompat
 * image button. inflate creates the layout before calling bind. bind resolves both views by id,
 * then either builds the holder or throws, naming the first missing id.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;

import com.drabetia.android.pyh.R;

public final class ItemAlphabetBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView alphaBet;

  @NonNull
  public final AppCompatImageButton btnImgAlphaPlate;

  public ItemAlphabetBinding(@NonNull RelativeLayout rootView, @NonNull TextView alphaBet,
      @NonNull AppCompatImageButton btnImgAlphaPlate) {
    this.rootView = rootView;
    this.alphaBet = alphaBet;
    this.btnImgAlphaPlate = btnImgAlphaPlate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlphabetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlphabetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately, so bind always
    // receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.item_alphabet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlphabetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported.
    int id;
    // If alphaBet is missing, the block exits at once, so btnImgAlphaPlate is never looked up and
    // only alphaBet is reported.
    missingId: {
      id = R.id.alphaBet;
      TextView alphaBet = rootView.findViewById(id);
      if (alphaBet == null) {
        break missingId;
      }

      id = R.id.btnImgAlphaPlate;
      AppCompatImageButton btnImgAlphaPlate = rootView.findViewById(id);
      if (btnImgAlphaPlate == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout.
      return new ItemAlphabetBinding((RelativeLayout) rootView, alphaBet, btnImgAlphaPlate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
