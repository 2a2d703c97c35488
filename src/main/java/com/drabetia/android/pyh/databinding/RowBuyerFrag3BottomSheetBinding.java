/*
 * Wraps a bottom sheet row: a root LinearLayout reused as layClick, a ConstraintLayout row and a
 * MyRadioButton title. inflate creates the view tree and passes it to bind, which finds each child
 * by id in a fixed order and returns a holder for all of them.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.widget.MyRadioButton;

public final class RowBuyerFrag3BottomSheetBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layClick;

  @NonNull
  public final ConstraintLayout layRow;

  @NonNull
  public final MyRadioButton rbTitle;

  public RowBuyerFrag3BottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layClick, @NonNull ConstraintLayout layRow,
      @NonNull MyRadioButton rbTitle) {
    this.rootView = rootView;
    this.layClick = layClick;
    this.layRow = layRow;
    this.rbTitle = rbTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBuyerFrag3BottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBuyerFrag3BottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can give the root its layout params. Attaching is left
    // to addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_buyer_frag_3_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBuyerFrag3BottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout layClick = (LinearLayout) rootView;

      // id is overwritten before each lookup, so when a view is missing the break leaves it
      // holding that view's id and the exception below names it. If both children are absent, only
      // layRow is reported.
      id = R.id.layRow;
      ConstraintLayout layRow = (ConstraintLayout) rootView.findViewById(id);
      if (layRow == null) {
        break missingId;
      }

      id = R.id.rbTitle;
      MyRadioButton rbTitle = (MyRadioButton) rootView.findViewById(id);
      if (rbTitle == null) {
        break missingId;
      }

      return new RowBuyerFrag3BottomSheetBinding((LinearLayout) rootView, layClick, layRow, rbTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
