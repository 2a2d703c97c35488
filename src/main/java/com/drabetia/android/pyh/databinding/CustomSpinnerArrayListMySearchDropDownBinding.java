/*
 * Binds the custom_spinner_array_list_my_search_drop_down layout, a LinearLayout root with one
 * TextView, to typed fields. Both inflate overloads end in bind, which checks for the TextView and
 * reuses the root for the second layout field.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.drabetia.android.pyh.R;

public final class CustomSpinnerArrayListMySearchDropDownBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView dropdown;

  /**
   * Refers to the same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final LinearLayout layDropDown;

  public CustomSpinnerArrayListMySearchDropDownBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dropdown, @NonNull LinearLayout layDropDown) {
    this.rootView = rootView;
    this.dropdown = dropdown;
    this.layDropDown = layDropDown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSpinnerArrayListMySearchDropDownBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSpinnerArrayListMySearchDropDownBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The one-argument overload passes a null parent with attach false. attachToParent may only be
    // true when parent is non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.custom_spinner_array_list_my_search_drop_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSpinnerArrayListMySearchDropDownBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dropdown;
      TextView dropdown = rootView.findViewById(id);
      if (dropdown == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so the dropdown check above is the only one that can
      // leave the block.
      LinearLayout layDropDown = (LinearLayout) rootView;

      return new CustomSpinnerArrayListMySearchDropDownBinding((LinearLayout) rootView, dropdown,
          layDropDown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
