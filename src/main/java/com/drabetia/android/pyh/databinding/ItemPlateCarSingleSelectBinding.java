/*
 * Holds typed references to the views of the item_plate_car_single_select layout, so callers can
 * reach them without their own lookups. Each inflate overload inflates that layout and passes the
 * root to bind. bind looks up twelve views by ID. It stops at the first one not found and throws
 * with that ID's resource name; otherwise it builds the binding from all twelve. The fields are
 * final and set once in the constructor, so a binding always points into the one view tree it was
 * built from, and a newly inflated tree needs a new binding.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.widget.MyTextViewPlate;

import androidx.annotation.NonNull;

public final class ItemPlateCarSingleSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton imgBtnSelectCar;

  @NonNull
  public final ImageView imgIran;

  @NonNull
  public final ImageView imgParcham;

  @NonNull
  public final ImageView imgPlate2;

  @NonNull
  public final ImageView imgRadioboxCar;

  @NonNull
  public final View layLine;

  @NonNull
  public final RelativeLayout layPlate;

  @NonNull
  public final FrameLayout layPlate2;

  @NonNull
  public final MyTextViewPlate txtPlate1;

  @NonNull
  public final TextView txtPlate2;

  @NonNull
  public final MyTextViewPlate txtPlate3;

  @NonNull
  public final MyTextViewPlate txtPlate4;

  public ItemPlateCarSingleSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton imgBtnSelectCar, @NonNull ImageView imgIran,
      @NonNull ImageView imgParcham, @NonNull ImageView imgPlate2,
      @NonNull ImageView imgRadioboxCar, @NonNull View layLine, @NonNull RelativeLayout layPlate,
      @NonNull FrameLayout layPlate2, @NonNull MyTextViewPlate txtPlate1,
      @NonNull TextView txtPlate2, @NonNull MyTextViewPlate txtPlate3,
      @NonNull MyTextViewPlate txtPlate4) {
    this.rootView = rootView;
    this.imgBtnSelectCar = imgBtnSelectCar;
    this.imgIran = imgIran;
    this.imgParcham = imgParcham;
    this.imgPlate2 = imgPlate2;
    this.imgRadioboxCar = imgRadioboxCar;
    this.layLine = layLine;
    this.layPlate = layPlate;
    this.layPlate2 = layPlate2;
    this.txtPlate1 = txtPlate1;
    this.txtPlate2 = txtPlate2;
    this.txtPlate3 = txtPlate3;
    this.txtPlate4 = txtPlate4;
  }

  /**
   * Returns the same root view that was passed to bind, which is the view callers add to a
   * hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root is left detached, and no parent supplies its layout params.
   */
  @NonNull
  public static ItemPlateCarSingleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, then adds the root by hand when attachToParent is
   * true. Passing parent still lets the inflater build layout params of the parent's type. parent
   * must be non-null whenever attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static ItemPlateCarSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_plate_car_single_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlateCarSingleSelectBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a break leaves the block it still holds the ID that
    // was not found.
    int id;
    // The labeled block is the single failure exit: any break skips the return and falls through
    // to the exception below. Lookups run in this fixed order, so when several views are absent
    // only the first one in this order is reported.
    missingId: {
      id = R.id.imgBtnSelectCar;
      // The cast throws ClassCastException if a view with this ID exists but is not an
      // ImageButton; the null check below only handles absence.
      ImageButton imgBtnSelectCar = (ImageButton) rootView.findViewById(id);
      if (imgBtnSelectCar == null) {
        break missingId;
      }

      id = R.id.imgIran;
      ImageView imgIran = (ImageView) rootView.findViewById(id);
      if (imgIran == null) {
        break missingId;
      }

      id = R.id.imgParcham;
      ImageView imgParcham = (ImageView) rootView.findViewById(id);
      if (imgParcham == null) {
        break missingId;
      }

      id = R.id.imgPlate2;
      ImageView imgPlate2 = (ImageView) rootView.findViewById(id);
      if (imgPlate2 == null) {
        break missingId;
      }

      id = R.id.imgRadioboxCar;
      ImageView imgRadioboxCar = (ImageView) rootView.findViewById(id);
      if (imgRadioboxCar == null) {
        break missingId;
      }

      id = R.id.layLine;
      // There is no cast, because the field is a plain View, so a view of any type with this ID is
      // accepted.
      View layLine = rootView.findViewById(id);
      if (layLine == null) {
        break missingId;
      }

      id = R.id.layPlate;
      RelativeLayout layPlate = (RelativeLayout) rootView.findViewById(id);
      if (layPlate == null) {
        break missingId;
      }

      id = R.id.layPlate2;
      FrameLayout layPlate2 = (FrameLayout) rootView.findViewById(id);
      if (layPlate2 == null) {
        break missingId;
      }

      id = R.id.txtPlate1;
      MyTextViewPlate txtPlate1 = (MyTextViewPlate) rootView.findViewById(id);
      if (txtPlate1 == null) {
        break missingId;
      }

      id = R.id.txtPlate2;
      TextView txtPlate2 = (TextView) rootView.findViewById(id);
      if (txtPlate2 == null) {
        break missingId;
      }

      id = R.id.txtPlate3;
      MyTextViewPlate txtPlate3 = (MyTextViewPlate) rootView.findViewById(id);
      if (txtPlate3 == null) {
        break missingId;
      }

      id = R.id.txtPlate4;
      MyTextViewPlate txtPlate4 = (MyTextViewPlate) rootView.findViewById(id);
      if (txtPlate4 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view. The root cast comes last, so a root
      // that is not a ConstraintLayout throws ClassCastException here, after the ID checks.
      return new ItemPlateCarSingleSelectBinding((ConstraintLayout) rootView, imgBtnSelectCar,
          imgIran, imgParcham, imgPlate2, imgRadioboxCar, layLine, layPlate, layPlate2, txtPlate1,
          txtPlate2, txtPlate3, txtPlate4);
    }
    // getResourceName turns the failing numeric ID into its full package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
