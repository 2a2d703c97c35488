/*
 * Gives typed access to the single RadioButton inside the ConstraintLayout root of
 * item_string_bottom_sheet. inflate builds the tree from the layout and hands it to bind. bind
 * finds the radio button by id and throws with its resource name if it is absent.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.drabetia.android.pyh.R;

import androidx.annotation.NonNull;

public final class ItemStringBottomSheetBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RadioButton radio;

  public ItemStringBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton radio) {
    this.rootView = rootView;
    this.radio = radio;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStringBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStringBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps root as the inflated view; it is attached only when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_string_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStringBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.radio;
      RadioButton radio = rootView.findViewById(id);
      if (radio == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemStringBottomSheetBinding((ConstraintLayout) rootView, radio);
    }
    // The only possible missing id here is R.id.radio.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
