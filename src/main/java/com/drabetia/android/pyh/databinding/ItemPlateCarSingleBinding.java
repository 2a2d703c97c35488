/*
 * Wraps an inflated item_plate_car_single layout: a ConstraintLayout root holding a select button,
 * four images, a line view, a RelativeLayout with a FrameLayout, and four plate text views. The
 * inflate overloads inflate the layout and pass it to bind. bind resolves all twelve children by
 * ID in field order, fills final fields, and throws on the first one absent. Unlike
 * ItemPlateCarBinding, layPlate here is a child found by ID, not the root.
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

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.widget.MyTextViewPlate;

import androidx.annotation.NonNull;

public final class ItemPlateCarSingleBinding {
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

  /**
   * All thirteen references are stored as given; the NonNull annotations are hints for tools and
   * do not throw on null at run time.
   */
  public ItemPlateCarSingleBinding(@NonNull ConstraintLayout rootView,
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
   * Returns the ConstraintLayout from getRootLayout, widened to View.
   */
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ItemPlateCarSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlateCarSingleBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the binding's root is the item even when it is later added to
    // parent; attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.item_plate_car_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlateCarSingleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Twelve lookups run in declaration order, from imgBtnSelectCar to txtPlate4, and the first
    // null one stops the block.
    missingId: {
      id = R.id.imgBtnSelectCar;
      ImageButton imgBtnSelectCar = rootView.findViewById(id);
      if (imgBtnSelectCar == null) {
        break missingId;
      }

      id = R.id.imgIran;
      ImageView imgIran = rootView.findViewById(id);
      if (imgIran == null) {
        break missingId;
      }

      id = R.id.imgParcham;
      ImageView imgParcham = rootView.findViewById(id);
      if (imgParcham == null) {
        break missingId;
      }

      id = R.id.imgPlate2;
      ImageView imgPlate2 = rootView.findViewById(id);
      if (imgPlate2 == null) {
        break missingId;
      }

      id = R.id.imgRadioboxCar;
      ImageView imgRadioboxCar = rootView.findViewById(id);
      if (imgRadioboxCar == null) {
        break missingId;
      }

      id = R.id.layLine;
      View layLine = rootView.findViewById(id);
      if (layLine == null) {
        break missingId;
      }

      // Here layPlate is an ordinary child found by ID, so its absence is reported like any other
      // missing view.
      id = R.id.layPlate;
      RelativeLayout layPlate = rootView.findViewById(id);
      if (layPlate == null) {
        break missingId;
      }

      id = R.id.layPlate2;
      FrameLayout layPlate2 = rootView.findViewById(id);
      if (layPlate2 == null) {
        break missingId;
      }

      id = R.id.txtPlate1;
      // The generic findViewById casts implicitly to MyTextViewPlate, so a view with this ID but a
      // different class throws ClassCastException instead of reaching the missing-view path.
      MyTextViewPlate txtPlate1 = rootView.findViewById(id);
      if (txtPlate1 == null) {
        break missingId;
      }

      id = R.id.txtPlate2;
      TextView txtPlate2 = rootView.findViewById(id);
      if (txtPlate2 == null) {
        break missingId;
      }

      id = R.id.txtPlate3;
      MyTextViewPlate txtPlate3 = rootView.findViewById(id);
      if (txtPlate3 == null) {
        break missingId;
      }

      id = R.id.txtPlate4;
      MyTextViewPlate txtPlate4 = rootView.findViewById(id);
      if (txtPlate4 == null) {
        break missingId;
      }

      // Only the root is cast without a lookup; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new ItemPlateCarSingleBinding((ConstraintLayout) rootView, imgBtnSelectCar, imgIran,
          imgParcham, imgPlate2, imgRadioboxCar, layLine, layPlate, layPlate2, txtPlate1, txtPlate2,
          txtPlate3, txtPlate4);
    }
    // For example, if imgBtnSelectCar through imgPlate2 exist but imgRadioboxCar does not, id
    // holds R.id.imgRadioboxCar, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
