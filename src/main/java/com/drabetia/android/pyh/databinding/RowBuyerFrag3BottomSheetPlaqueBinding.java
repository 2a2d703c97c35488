/*
 * Holds the views of a bottom sheet row that pairs a MyRadioButton with a plate area made of four
 * text views and a select button. inflate creates the tree from the layout and passes the root to
 * bind. bind looks up every child by id, stops at the first one absent, and otherwise builds the
 * holder, in which rootView and layClick refer to the same LinearLayout.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.widget.MyRadioButton;

public final class RowBuyerFrag3BottomSheetPlaqueBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton btnImgPlaqueSelect;

  @NonNull
  public final LinearLayout layClick;

  @NonNull
  public final RelativeLayout layPlaque;

  @NonNull
  public final ConstraintLayout layRow;

  @NonNull
  public final MyRadioButton rbTitlePlaque;

  @NonNull
  public final TextView txtPlate1;

  /**
   * The four plate text views are separate required children, so a layout holding fewer than four
   * of them cannot be bound.
   */
  @NonNull
  public final TextView txtPlate2;

  @NonNull
  public final TextView txtPlate3;

  @NonNull
  public final TextView txtPlate4;

  public RowBuyerFrag3BottomSheetPlaqueBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton btnImgPlaqueSelect, @NonNull LinearLayout layClick,
      @NonNull RelativeLayout layPlaque, @NonNull ConstraintLayout layRow,
      @NonNull MyRadioButton rbTitlePlaque, @NonNull TextView txtPlate1,
      @NonNull TextView txtPlate2, @NonNull TextView txtPlate3, @NonNull TextView txtPlate4) {
    this.rootView = rootView;
    this.btnImgPlaqueSelect = btnImgPlaqueSelect;
    this.layClick = layClick;
    this.layPlaque = layPlaque;
    this.layRow = layRow;
    this.rbTitlePlaque = rbTitlePlaque;
    this.txtPlate1 = txtPlate1;
    this.txtPlate2 = txtPlate2;
    this.txtPlate3 = txtPlate3;
    this.txtPlate4 = txtPlate4;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBuyerFrag3BottomSheetPlaqueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBuyerFrag3BottomSheetPlaqueBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root pick up parent's layout params.
    // addView below does the attaching and throws when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.row_buyer_frag_3_bottom_sheet_plaque, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBuyerFrag3BottomSheetPlaqueBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, and the first one that returns null ends the block with id
      // still set to that view's id. For example, a missing layPlaque is reported even when
      // txtPlate1 to txtPlate4 are also gone.
      id = R.id.btnImgPlaqueSelect;
      AppCompatImageButton btnImgPlaqueSelect = (AppCompatImageButton) rootView.findViewById(id);
      if (btnImgPlaqueSelect == null) {
        break missingId;
      }

      // This sits between lookups but is not one: the root doubles as layClick. A root that isn't
      // a LinearLayout throws ClassCastException here instead of the missing-view error.
      LinearLayout layClick = (LinearLayout) rootView;

      id = R.id.layPlaque;
      RelativeLayout layPlaque = (RelativeLayout) rootView.findViewById(id);
      if (layPlaque == null) {
        break missingId;
      }

      id = R.id.layRow;
      ConstraintLayout layRow = (ConstraintLayout) rootView.findViewById(id);
      if (layRow == null) {
        break missingId;
      }

      id = R.id.rbTitlePlaque;
      MyRadioButton rbTitlePlaque = (MyRadioButton) rootView.findViewById(id);
      if (rbTitlePlaque == null) {
        break missingId;
      }

      id = R.id.txtPlate1;
      TextView txtPlate1 = (TextView) rootView.findViewById(id);
      if (txtPlate1 == null) {
        break missingId;
      }

      id = R.id.txtPlate2;
      TextView txtPlate2 = (TextView) rootView.findViewById(id);
      if (txtPlate2 == null) {
        break missingId;
      }

      id = R.id.txtPlate3;
      TextView txtPlate3 = (TextView) rootView.findViewById(id);
      if (txtPlate3 == null) {
        break missingId;
      }

      id = R.id.txtPlate4;
      TextView txtPlate4 = (TextView) rootView.findViewById(id);
      if (txtPlate4 == null) {
        break missingId;
      }

      return new RowBuyerFrag3BottomSheetPlaqueBinding((LinearLayout) rootView, btnImgPlaqueSelect,
          layClick, layPlaque, layRow, rbTitlePlaque, txtPlate1, txtPlate2, txtPlate3, txtPlate4);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the message, and the exception is thrown instead of returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
