/*
 * Holds the views of a grid cell: a ConstraintLayout root with an image, a select image button and
 * a text label. inflate builds the cell and passes the root to bind, which finds the three
 * children by id and throws on the first one absent.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.drabetia.android.pyh.R;

public final class RowGridBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageButton imgBtnSelect;

  /**
   * This is the same object as rootView, because bind casts the root once for each field.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView txt;

  public RowGridBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull ImageButton imgBtnSelect, @NonNull ConstraintLayout root, @NonNull TextView txt) {
    this.rootView = rootView;
    this.img = img;
    this.imgBtnSelect = imgBtnSelect;
    this.root = root;
    this.txt = txt;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowGridBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with parent but without attaching applies parent's layout params. The addView call
    // does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.row_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowGridBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = (ImageView) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.imgBtnSelect;
      ImageButton imgBtnSelect = (ImageButton) rootView.findViewById(id);
      if (imgBtnSelect == null) {
        break missingId;
      }

      // Taken from the root rather than by lookup, so it needs no null check. The cast still
      // throws if the layout's root is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.txt;
      TextView txt = (TextView) rootView.findViewById(id);
      if (txt == null) {
        break missingId;
      }

      return new RowGridBinding((ConstraintLayout) rootView, img, imgBtnSelect, root, txt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
