/*
 * Binds the bottom_sheet_province layout, whose root is a RelativeLayout, to four required child
 * views: a ScrollView, a RadioGroup, a submit button and a title. inflate creates the view tree,
 * and bind then looks up each child by id, throwing if any is absent, so a returned binding always
 * holds non-null views. getRoot and getRootLayout return the same root instance.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.drabetia.android.pyh.R;

import androidx.annotation.NonNull;

public final class BottomSheetProvinceBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ScrollView group2;

  @NonNull
  public final RadioGroup groupProvince;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final TextView title;

  public BottomSheetProvinceBinding(@NonNull RelativeLayout rootView, @NonNull ScrollView group2,
      @NonNull RadioGroup groupProvince, @NonNull AppCompatButton submit, @NonNull TextView title) {
    this.rootView = rootView;
    this.group2 = group2;
    this.groupProvince = groupProvince;
    this.submit = submit;
    this.title = title;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static BottomSheetProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetProvinceBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets layout params from it, but attaches it manually afterwards.
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_province, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetProvinceBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on a break it still holds the id of the first
    // missing view. No lookups run after that view.
    missingId: {
      id = R.id.group_2;
      ScrollView group2 = rootView.findViewById(id);
      if (group2 == null) {
        break missingId;
      }

      id = R.id.group_province;
      RadioGroup groupProvince = rootView.findViewById(id);
      if (groupProvince == null) {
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

      // The cast requires the bound root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new BottomSheetProvinceBinding((RelativeLayout) rootView, group2, groupProvince,
          submit, title);
    }
    // For example, if no view has R.id.submit, id still equals R.id.submit here and the message
    // ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
