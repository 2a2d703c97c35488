/*
 * Holds the views of a bottom sheet row with a radio button title, two text lines, a created-by
 * line and an image button. inflate builds the tree and forwards its root to bind. bind finds the
 * six children by id, stops at the first absent one, and otherwise returns a holder whose rootView
 * and layClick are the same LinearLayout.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.widget.MyRadioButton;

public final class RowBuyerOrSellerBottomSheetBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton imgBtnClick;

  @NonNull
  public final LinearLayout layClick;

  @NonNull
  public final LinearLayout layRow;

  @NonNull
  public final MyRadioButton rbTitle;

  @NonNull
  public final TextView txtCreatedBy;

  @NonNull
  public final TextView txtSubTilte;

  @NonNull
  public final TextView txtTilte;

  public RowBuyerOrSellerBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton imgBtnClick, @NonNull LinearLayout layClick,
      @NonNull LinearLayout layRow, @NonNull MyRadioButton rbTitle,
      @NonNull TextView txtCreatedBy, @NonNull TextView txtSubTilte, @NonNull TextView txtTilte) {
    this.rootView = rootView;
    this.imgBtnClick = imgBtnClick;
    this.layClick = layClick;
    this.layRow = layRow;
    this.rbTitle = rbTitle;
    this.txtCreatedBy = txtCreatedBy;
    this.txtSubTilte = txtSubTilte;
    this.txtTilte = txtTilte;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBuyerOrSellerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBuyerOrSellerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params only. Attachment happens in the addView call
    // below, so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.row_buyer_or_seller_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBuyerOrSellerBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each required view is looked up in order, starting with imgBtnClick. id keeps the id of
      // the view being looked up, so the exception after the block names the first one missing.
      id = R.id.imgBtnClick;
      AppCompatImageButton imgBtnClick = (AppCompatImageButton) rootView.findViewById(id);
      if (imgBtnClick == null) {
        break missingId;
      }

      LinearLayout layClick = (LinearLayout) rootView;

      id = R.id.layRow;
      // layRow is cast to LinearLayout here, so a layRow of any other type in the layout throws
      // ClassCastException rather than the missing-view error.
      LinearLayout layRow = (LinearLayout) rootView.findViewById(id);
      if (layRow == null) {
        break missingId;
      }

      id = R.id.rbTitle;
      MyRadioButton rbTitle = (MyRadioButton) rootView.findViewById(id);
      if (rbTitle == null) {
        break missingId;
      }

      id = R.id.txtCreatedBy;
      TextView txtCreatedBy = (TextView) rootView.findViewById(id);
      if (txtCreatedBy == null) {
        break missingId;
      }

      id = R.id.txtSubTilte;
      TextView txtSubTilte = (TextView) rootView.findViewById(id);
      if (txtSubTilte == null) {
        break missingId;
      }

      id = R.id.txtTilte;
      TextView txtTilte = (TextView) rootView.findViewById(id);
      if (txtTilte == null) {
        break missingId;
      }

      return new RowBuyerOrSellerBottomSheetBinding((LinearLayout) rootView, imgBtnClick, layClick,
          layRow, rbTitle, txtCreatedBy, txtSubTilte, txtTilte);
    }
    // Only a break reaches here. The message carries the resource name of the missing view's id,
    // for example txtCreatedBy's name when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
