/*
 * Wraps the row_seller_plate_selection layout so callers can reach its views through typed final
 * fields instead of repeated id lookups. Callers get an instance in one of two ways: inflate
 * builds the view tree and hands it to bind, or bind is called directly on a view that is already
 * inflated. bind looks up fifteen child views by id. If any lookup fails it throws, so an instance
 * built by bind holds no null view. The fields are set once in the constructor and never change.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;

import com.drabetia.android.pyh.R;

public final class RowSellerPlateSelectionBinding {
  /**
   * Root of the row, also returned by getRoot. bind casts whatever view it receives to
   * FrameLayout, so a root of any other class fails there with a ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView imgComplaints;

  @NonNull
  public final ImageView imgInsurance;

  @NonNull
  public final ImageView imgOrders;

  @NonNull
  public final ImageView imgTax;

  @NonNull
  public final LinearLayout layClick;

  @NonNull
  public final LinearLayout layDisable;

  @NonNull
  public final AppCompatRadioButton rbSellerPlateSelection;

  @NonNull
  public final TextView txtComplaints;

  @NonNull
  public final TextView txtInsurance;

  @NonNull
  public final TextView txtOrders;

  @NonNull
  public final TextView txtPlate1;

  @NonNull
  public final TextView txtPlate2;

  @NonNull
  public final TextView txtPlate3;

  @NonNull
  public final TextView txtPlate4;

  @NonNull
  public final TextView txtTax;

  /**
   * Stores the references exactly as given and checks nothing. The non-null guarantee comes only
   * from bind, not from this constructor.
   */
  public RowSellerPlateSelectionBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgComplaints, @NonNull ImageView imgInsurance,
      @NonNull ImageView imgOrders, @NonNull ImageView imgTax, @NonNull LinearLayout layClick,
      @NonNull LinearLayout layDisable, @NonNull AppCompatRadioButton rbSellerPlateSelection,
      @NonNull TextView txtComplaints, @NonNull TextView txtInsurance, @NonNull TextView txtOrders,
      @NonNull TextView txtPlate1, @NonNull TextView txtPlate2, @NonNull TextView txtPlate3,
      @NonNull TextView txtPlate4, @NonNull TextView txtTax) {
    this.rootView = rootView;
    this.imgComplaints = imgComplaints;
    this.imgInsurance = imgInsurance;
    this.imgOrders = imgOrders;
    this.imgTax = imgTax;
    this.layClick = layClick;
    this.layDisable = layDisable;
    this.rbSellerPlateSelection = rbSellerPlateSelection;
    this.txtComplaints = txtComplaints;
    this.txtInsurance = txtInsurance;
    this.txtOrders = txtOrders;
    this.txtPlate1 = txtPlate1;
    this.txtPlate2 = txtPlate2;
    this.txtPlate3 = txtPlate3;
    this.txtPlate4 = txtPlate4;
    this.txtTax = txtTax;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root gets no layout params generated from a parent, and
   * nothing is attached.
   */
  @NonNull
  public static RowSellerPlateSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSellerPlateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. LayoutInflater returns
    // the parent rather than the new view when it attaches, and bind needs the row's own root. The
    // parent is still passed so the root gets layout params that suit it.
    View root = inflater.inflate(R.layout.row_seller_plate_selection, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached. If a view is missing, the exception is thrown with the
    // row already added to the parent.
    return bind(root);
  }

  @NonNull
  public static RowSellerPlateSelectionBinding bind(@NonNull View rootView) {
    // Before each lookup, id is set to the id being searched for. After a break it still holds the
    // id that failed, and that id goes into the error message.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below. Reaching the return
    // means all fifteen views were found. When several are missing, only the first in this order
    // is reported.
    missingId: {
      id = R.id.imgComplaints;
      // findViewById checks rootView itself and then its descendants, returning null if nothing
      // matches. A match of a different class fails with a ClassCastException at this assignment
      // rather than taking the missing-id path.
      ImageView imgComplaints = rootView.findViewById(id);
      if (imgComplaints == null) {
        break missingId;
      }

      id = R.id.imgInsurance;
      ImageView imgInsurance = rootView.findViewById(id);
      if (imgInsurance == null) {
        break missingId;
      }

      id = R.id.imgOrders;
      ImageView imgOrders = rootView.findViewById(id);
      if (imgOrders == null) {
        break missingId;
      }

      id = R.id.imgTax;
      ImageView imgTax = rootView.findViewById(id);
      if (imgTax == null) {
        break missingId;
      }

      id = R.id.layClick;
      LinearLayout layClick = rootView.findViewById(id);
      if (layClick == null) {
        break missingId;
      }

      id = R.id.layDisable;
      LinearLayout layDisable = rootView.findViewById(id);
      if (layDisable == null) {
        break missingId;
      }

      id = R.id.rbSellerPlateSelection;
      AppCompatRadioButton rbSellerPlateSelection = rootView.findViewById(id);
      if (rbSellerPlateSelection == null) {
        break missingId;
      }

      id = R.id.txtComplaints;
      TextView txtComplaints = rootView.findViewById(id);
      if (txtComplaints == null) {
        break missingId;
      }

      id = R.id.txtInsurance;
      TextView txtInsurance = rootView.findViewById(id);
      if (txtInsurance == null) {
        break missingId;
      }

      id = R.id.txtOrders;
      TextView txtOrders = rootView.findViewById(id);
      if (txtOrders == null) {
        break missingId;
      }

      id = R.id.txtPlate1;
      TextView txtPlate1 = rootView.findViewById(id);
      if (txtPlate1 == null) {
        break missingId;
      }

      id = R.id.txtPlate2;
      TextView txtPlate2 = rootView.findViewById(id);
      if (txtPlate2 == null) {
        break missingId;
      }

      id = R.id.txtPlate3;
      TextView txtPlate3 = rootView.findViewById(id);
      if (txtPlate3 == null) {
        break missingId;
      }

      id = R.id.txtPlate4;
      TextView txtPlate4 = rootView.findViewById(id);
      if (txtPlate4 == null) {
        break missingId;
      }

      id = R.id.txtTax;
      TextView txtTax = rootView.findViewById(id);
      if (txtTax == null) {
        break missingId;
      }

      return new RowSellerPlateSelectionBinding((FrameLayout) rootView, imgComplaints, imgInsurance,
          imgOrders, imgTax, layClick, layDisable, rbSellerPlateSelection, txtComplaints,
          txtInsurance, txtOrders, txtPlate1, txtPlate2, txtPlate3, txtPlate4, txtTax);
    }
    // getResourceName turns the failing id into its package:type/entry name. For example, if
    // txtTax is absent the message ends with the app package followed by :id/txtTax.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
