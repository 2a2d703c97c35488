/*
 * Binds bottom_sheet_tolls_kind to its RelativeLayout root, a RadioGroup, a submit button and a
 * title. The child types and lookup order match the ticketing-level binding, but this class
 * inflates its own layout. bind throws rather than return a binding with a missing view.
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

public final class BottomSheetTollsKindBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RadioGroup group;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final TextView title;

  public BottomSheetTollsKindBinding(@NonNull RelativeLayout rootView, @NonNull RadioGroup group,
      @NonNull AppCompatButton submit, @NonNull TextView title) {
    this.rootView = rootView;
    this.group = group;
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
  public static BottomSheetTollsKindBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is detached and lacks parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTollsKindBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, and attachment is left to addView, so a null parent with
    // attachToParent true throws a NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_tolls_kind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTollsKindBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being sought, so when group is absent the search stops at once and the
    // error names group even if submit and title are also absent.
    missingId: {
      id = R.id.group;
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

      // The root must be a RelativeLayout for this cast to succeed.
      return new BottomSheetTollsKindBinding((RelativeLayout) rootView, group, submit, title);
    }
    // Only reached after a failed lookup, and turns the stored id into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
