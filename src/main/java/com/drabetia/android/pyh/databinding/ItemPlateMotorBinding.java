/*
 * Binds the item_plate_motor layout. inflate creates the tree, and bind looks up its four views by
 * ID. bind throws with the name of the first ID not found, or else returns a binding that holds
 * those views and the root. The fields are final, so one binding serves exactly one inflated tree.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.widget.MyTextViewPlate;

import androidx.annotation.NonNull;

public final class ItemPlateMotorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgParcham;

  @NonNull
  public final MyTextViewPlate txtPlate1;

  @NonNull
  public final MyTextViewPlate txtPlate2;

  @NonNull
  public final ImageView uiImgParchamInvisible;

  /**
   * Assigns the references unchecked. bind calls this only once every lookup is non-null.
   */
  public ItemPlateMotorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgParcham,
      @NonNull MyTextViewPlate txtPlate1, @NonNull MyTextViewPlate txtPlate2,
      @NonNull ImageView uiImgParchamInvisible) {
    this.rootView = rootView;
    this.imgParcham = imgParcham;
    this.txtPlate1 = txtPlate1;
    this.txtPlate2 = txtPlate2;
    this.uiImgParchamInvisible = uiImgParchamInvisible;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlateMotorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and added to parent only when attachToParent is true, which
   * then requires a non-null parent.
   */
  @NonNull
  public static ItemPlateMotorBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_plate_motor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlateMotorBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so on a break it names the missing view.
    int id;
    missingId: {
      id = R.id.imgParcham;
      ImageView imgParcham = (ImageView) rootView.findViewById(id);
      if (imgParcham == null) {
        break missingId;
      }

      id = R.id.txtPlate1;
      MyTextViewPlate txtPlate1 = (MyTextViewPlate) rootView.findViewById(id);
      if (txtPlate1 == null) {
        break missingId;
      }

      id = R.id.txtPlate2;
      MyTextViewPlate txtPlate2 = (MyTextViewPlate) rootView.findViewById(id);
      if (txtPlate2 == null) {
        break missingId;
      }

      id = R.id.uiImgParchamInvisible;
      ImageView uiImgParchamInvisible = (ImageView) rootView.findViewById(id);
      if (uiImgParchamInvisible == null) {
        break missingId;
      }

      // Reached only when all four views were found. The root must be a ConstraintLayout, or this
      // cast throws ClassCastException.
      return new ItemPlateMotorBinding((ConstraintLayout) rootView, imgParcham, txtPlate1,
          txtPlate2, uiImgParchamInvisible);
    }
    // Builds the message from the resource name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
