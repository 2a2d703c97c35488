/*
 * Holds direct references to the views of the places bottom sheet: a scroll view, a radio group, a
 * submit button and a title, all under a RelativeLayout root. inflate builds the layout detached
 * and can then add it to a parent. bind looks up each child by id and stops at the first missing
 * one, throwing an exception that names it.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import com.drabetia.android.pyh.R;

public final class BottomSheetPlacesBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ScrollView group1;

  @NonNull
  public final RadioGroup groupPlaces;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final TextView title;

  public BottomSheetPlacesBinding(@NonNull RelativeLayout rootView, @NonNull ScrollView group1,
      @NonNull RadioGroup groupPlaces, @NonNull AppCompatButton submit, @NonNull TextView title) {
    this.rootView = rootView;
    this.group1 = group1;
    this.groupPlaces = groupPlaces;
    this.submit = submit;
    this.title = title;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPlacesBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added afterwards, so attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.bottom_sheet_places, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPlacesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in the order group_1, group_places, submit, title. The first null leaves id on
    // that entry and breaks to the throw below, so later views are never searched.
    missingId: {
      id = R.id.group_1;
      ScrollView group1 = rootView.findViewById(R.id.group_1);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.group_places;
      RadioGroup groupPlaces = rootView.findViewById(R.id.group_places);
      if (groupPlaces == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatButton submit = rootView.findViewById(R.id.submit);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws ClassCastException even when
      // all four children exist.
      return new BottomSheetPlacesBinding((RelativeLayout) rootView, group1, groupPlaces, submit,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
