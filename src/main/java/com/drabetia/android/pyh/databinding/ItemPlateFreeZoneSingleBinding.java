/*
 * Gives typed access to the views in the item_plate_free_zone_single layout. Either inflate
 * overload inflates the layout and passes the root to bind. bind finds eleven views by ID in a
 * fixed order and throws a NullPointerException naming the first ID not found. Otherwise it wraps
 * the root and those views in a new binding. Unlike ItemPlateFreeZoneBinding, which uses the root
 * for layFreeZone, this class finds layFreeZone by its own ID.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.widget.MyTextViewPlate;

import androidx.annotation.NonNull;

public final class ItemPlateFreeZoneSingleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton imgBtnSelectFreeZone;

  @NonNull
  public final ImageView imgParchamMAzad;

  @NonNull
  public final ImageView imgRadioBoxFreeZone;

  /**
   * Found by R.id.layFreeZone through findViewById, which also checks the root itself, so this is
   * the root only if the root carries that ID.
   */
  @NonNull
  public final ConstraintLayout layFreeZone;

  @NonNull
  public final View layLineH;

  @NonNull
  public final View layLineV;

  @NonNull
  public final RelativeLayout layPlate;

  @NonNull
  public final MyTextViewPlate txtFreeZonePlate1;

  @NonNull
  public final MyTextViewPlate txtFreeZonePlate2;

  @NonNull
  public final MyTextViewPlate txtFreeZonePlate3;

  @NonNull
  public final MyTextViewPlate txtFreeZonePlate4;

  public ItemPlateFreeZoneSingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton imgBtnSelectFreeZone, @NonNull ImageView imgParchamMAzad,
      @NonNull ImageView imgRadioBoxFreeZone, @NonNull ConstraintLayout layFreeZone,
      @NonNull View layLineH, @NonNull View layLineV, @NonNull RelativeLayout layPlate,
      @NonNull MyTextViewPlate txtFreeZonePlate1, @NonNull MyTextViewPlate txtFreeZonePlate2,
      @NonNull MyTextViewPlate txtFreeZonePlate3, @NonNull MyTextViewPlate txtFreeZonePlate4) {
    this.rootView = rootView;
    this.imgBtnSelectFreeZone = imgBtnSelectFreeZone;
    this.imgParchamMAzad = imgParchamMAzad;
    this.imgRadioBoxFreeZone = imgRadioBoxFreeZone;
    this.layFreeZone = layFreeZone;
    this.layLineH = layLineH;
    this.layLineV = layLineV;
    this.layPlate = layPlate;
    this.txtFreeZonePlate1 = txtFreeZonePlate1;
    this.txtFreeZonePlate2 = txtFreeZonePlate2;
    this.txtFreeZonePlate3 = txtFreeZonePlate3;
    this.txtFreeZonePlate4 = txtFreeZonePlate4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root this binding was built from, which is the view to place in a hierarchy.
    return rootView;
  }

  @NonNull
  public static ItemPlateFreeZoneSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches the root itself. When attachToParent is true, addView is called on
   * parent afterwards, so parent must then be non-null. Passing parent either way gives the root
   * layout params of the parent's type.
   */
  @NonNull
  public static ItemPlateFreeZoneSingleBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_plate_free_zone_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlateFreeZoneSingleBinding bind(@NonNull View rootView) {
    // Each lookup first stores its ID here, so after a break this names the view that was missing.
    int id;
    // Any break jumps past the return to the exception below. The sequence is fixed, so with
    // several views absent only the first one in it is reported.
    missingId: {
      id = R.id.imgBtnSelectFreeZone;
      ImageButton imgBtnSelectFreeZone = (ImageButton) rootView.findViewById(id);
      if (imgBtnSelectFreeZone == null) {
        break missingId;
      }

      id = R.id.imgParchamMAzad;
      ImageView imgParchamMAzad = (ImageView) rootView.findViewById(id);
      if (imgParchamMAzad == null) {
        break missingId;
      }

      id = R.id.imgRadioBoxFreeZone;
      ImageView imgRadioBoxFreeZone = (ImageView) rootView.findViewById(id);
      if (imgRadioBoxFreeZone == null) {
        break missingId;
      }

      id = R.id.layFreeZone;
      // If the view found is not a ConstraintLayout, the cast throws ClassCastException, which the
      // null check does not catch.
      ConstraintLayout layFreeZone = (ConstraintLayout) rootView.findViewById(id);
      if (layFreeZone == null) {
        break missingId;
      }

      id = R.id.layLineH;
      // Declared as a plain View, so a view of any type with this ID passes.
      View layLineH = rootView.findViewById(id);
      if (layLineH == null) {
        break missingId;
      }

      id = R.id.layLineV;
      View layLineV = rootView.findViewById(id);
      if (layLineV == null) {
        break missingId;
      }

      id = R.id.layPlate;
      RelativeLayout layPlate = (RelativeLayout) rootView.findViewById(id);
      if (layPlate == null) {
        break missingId;
      }

      id = R.id.txtFreeZonePlate1;
      MyTextViewPlate txtFreeZonePlate1 = (MyTextViewPlate) rootView.findViewById(id);
      if (txtFreeZonePlate1 == null) {
        break missingId;
      }

      id = R.id.txtFreeZonePlate2;
      MyTextViewPlate txtFreeZonePlate2 = (MyTextViewPlate) rootView.findViewById(id);
      if (txtFreeZonePlate2 == null) {
        break missingId;
      }

      id = R.id.txtFreeZonePlate3;
      MyTextViewPlate txtFreeZonePlate3 = (MyTextViewPlate) rootView.findViewById(id);
      if (txtFreeZonePlate3 == null) {
        break missingId;
      }

      id = R.id.txtFreeZonePlate4;
      MyTextViewPlate txtFreeZonePlate4 = (MyTextViewPlate) rootView.findViewById(id);
      if (txtFreeZonePlate4 == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The root cast here throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ItemPlateFreeZoneSingleBinding((ConstraintLayout) rootView, imgBtnSelectFreeZone,
          imgParchamMAzad, imgRadioBoxFreeZone, layFreeZone, layLineH, layLineV, layPlate,
          txtFreeZonePlate1, txtFreeZonePlate2, txtFreeZonePlate3, txtFreeZonePlate4);
    }
    // Resolves the stored ID to its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
