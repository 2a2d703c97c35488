/*
 * Holds the required ImageView and ImageButton of the bottom_sheet_avatar_pic layout under its
 * RelativeLayout root. Each inflate overload inflates that layout and calls bind. bind looks up
 * pic first and then shareTo, returning the holder or throwing for the first child it cannot find.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.drabetia.android.pyh.R;

import androidx.annotation.NonNull;

public final class BottomSheetAvatarPicBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final ImageButton shareTo;

  public BottomSheetAvatarPicBinding(@NonNull RelativeLayout rootView, @NonNull ImageView pic,
      @NonNull ImageButton shareTo) {
    this.rootView = rootView;
    this.pic = pic;
    this.shareTo = shareTo;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAvatarPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAvatarPicBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent here only shapes layout parameters, and attaching is left to addView. So
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_avatar_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAvatarPicBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before checking it, so after a break the id still identifies the
    // missing view for the error message.
    missingId: {
      id = R.id.pic;
      ImageView pic = (ImageView) rootView.findViewById(id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.shareTo;
      ImageButton shareTo = (ImageButton) rootView.findViewById(id);
      if (shareTo == null) {
        break missingId;
      }

      return new BottomSheetAvatarPicBinding((RelativeLayout) rootView, pic, shareTo);
    }
    // This resolves the numeric id to its resource name, so the error names the view rather than a
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
