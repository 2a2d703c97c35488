/*
 * Binds the bottom_sheet_violation_report layout, exposing its radio group, submit button and
 * title as final fields. The two inflate overloads funnel into bind, which also accepts views
 * inflated elsewhere. Instances are only built there, after all three lookups succeed, so callers
 * never see a partial binding.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.drabetia.android.pyh.R;

public final class BottomSheetViolationReportBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RadioGroup group;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final TextView title;

  public BottomSheetViolationReportBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioGroup group, @NonNull AppCompatButton submit, @NonNull TextView title) {
    this.rootView = rootView;
    this.group = group;
    this.submit = submit;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetViolationReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetViolationReportBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_violation_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetViolationReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.group;
      // Lookups run in field order, so when several views are absent the exception names the
      // first. For example, with both group and title missing, id still holds R.id.group when the
      // block is left.
      RadioGroup group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatButton submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException, rather than the NullPointerException below, if the
      // root view is not a RelativeLayout.
      return new BottomSheetViolationReportBinding((RelativeLayout) rootView, group, submit,
          title);
    }
    // getResourceName gives the full resource name in package:type/entry form, so the message
    // shows which id was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
