/*
 * Holds the required children of bottom_sheet_clearance_car, which are a RadioGroup, an
 * AppCompatButton and a TextView, under a RelativeLayout root. The inflate overloads inflate the
 * layout and delegate to bind. bind checks group, then submit, then title, and returns the holder
 * only when all three are found.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.drabetia.android.pyh.R;

import androidx.annotation.NonNull;

public final class BottomSheetClearanceCarBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RadioGroup group;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final TextView title;

  public BottomSheetClearanceCarBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioGroup group, @NonNull AppCompatButton submit, @NonNull TextView title) {
    this.rootView = rootView;
    this.group = group;
    this.submit = submit;
    this.title = title;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetClearanceCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetClearanceCarBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent gives the inflated view its layout parameters, but attaching waits for the branch
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_clearance_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetClearanceCarBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in a fixed order. If both submit and title are absent, the error names submit
    // because id was last set to it.
    missingId: {
      id = R.id.group;
      RadioGroup group = (RadioGroup) rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.submit;
      // The view with this id must be an AppCompatButton or a subclass, otherwise the cast throws
      // ClassCastException.
      AppCompatButton submit = (AppCompatButton) rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new BottomSheetClearanceCarBinding((RelativeLayout) rootView, group, submit, title);
    }
    // getResourceName turns the stored id into its full resource name for the message. It throws
    // if the id has no matching resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
