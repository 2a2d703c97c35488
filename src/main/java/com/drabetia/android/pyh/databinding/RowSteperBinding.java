/*
 * Wraps the row_steper layout in typed final fields. The root is a LinearLayout that holds a
 * ripple button, a check image, two FrameLayouts, a left and a right LinearLayout, and a title.
 * inflate builds the tree and calls bind. bind looks up seven children by id and throws on the
 * first one missing. The clickable layout is not looked up, because it is the root view itself.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;

import com.drabetia.android.pyh.R;

public final class RowSteperBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton btnClickRipple;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final FrameLayout layCheck;

  @NonNull
  public final FrameLayout layCircle;

  /**
   * Refers to the same object as rootView, not to a separate child, so changes made through either
   * field affect the same view.
   */
  @NonNull
  public final LinearLayout layClick;

  @NonNull
  public final LinearLayout layLeft;

  @NonNull
  public final LinearLayout layRight;

  @NonNull
  public final TextView txtTitle;

  public RowSteperBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton btnClickRipple, @NonNull ImageView imgCheck,
      @NonNull FrameLayout layCheck, @NonNull FrameLayout layCircle, @NonNull LinearLayout layClick,
      @NonNull LinearLayout layLeft, @NonNull LinearLayout layRight, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnClickRipple = btnClickRipple;
    this.imgCheck = imgCheck;
    this.layCheck = layCheck;
    this.layCircle = layCircle;
    this.layClick = layClick;
    this.layLeft = layLeft;
    this.layRight = layRight;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSteperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSteperBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the row rather than the parent. Attaching,
    // if requested, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.row_steper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSteperBinding bind(@NonNull View rootView) {
    // Holds the id of the view currently being looked up, so the throw below can name the one that
    // was not found.
    int id;
    // Any failed lookup breaks to the throw. The return is reached only when every looked-up view
    // exists.
    missingId: {
      id = R.id.btnClickRipple;
      AppCompatImageButton btnClickRipple = rootView.findViewById(id);
      if (btnClickRipple == null) {
        break missingId;
      }

      id = R.id.imgCheck;
      ImageView imgCheck = rootView.findViewById(id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.layCheck;
      FrameLayout layCheck = rootView.findViewById(id);
      if (layCheck == null) {
        break missingId;
      }

      id = R.id.layCircle;
      FrameLayout layCircle = rootView.findViewById(id);
      if (layCircle == null) {
        break missingId;
      }

      // The root view itself is the clickable layout
      LinearLayout layClick = (LinearLayout) rootView;

      // Since layClick needs no lookup, id goes straight from layCircle to layLeft. From here on a
      // failure reports layLeft or a later id.
      id = R.id.layLeft;
      LinearLayout layLeft = rootView.findViewById(id);
      if (layLeft == null) {
        break missingId;
      }

      id = R.id.layRight;
      LinearLayout layRight = rootView.findViewById(id);
      if (layRight == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // Casts the root to LinearLayout. A root of another class throws a ClassCastException here,
      // after all seven lookups have already succeeded.
      return new RowSteperBinding((LinearLayout) rootView, btnClickRipple, imgCheck, layCheck,
          layCircle, layClick, layLeft, layRight, txtTitle);
    }
    // Converts the failing id into its full resource name, such as the package followed by
    // :id/txtTitle, and throws a NullPointerException carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
