/*
 * Typed access to the views of the item_plate_motor_single layout. inflate inflates the layout and
 * hands the root to bind, which looks up seven views by ID in a fixed order. The first missing
 * view aborts with a NullPointerException naming its resource; otherwise all seven views and the
 * root are passed to the constructor.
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

public final class ItemPlateMotorSingleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton imgBtnSelectMotor;

  @NonNull
  public final ImageView imgParcham;

  @NonNull
  public final ImageView imgRadioboxMotor;

  @NonNull
  public final RelativeLayout layPlate;

  @NonNull
  public final MyTextViewPlate txtPlate1;

  @NonNull
  public final MyTextViewPlate txtPlate2;

  @NonNull
  public final ImageView uiImgParchamInvisible;

  public ItemPlateMotorSingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton imgBtnSelectMotor, @NonNull ImageView imgParcham,
      @NonNull ImageView imgRadioboxMotor, @NonNull RelativeLayout layPlate,
      @NonNull MyTextViewPlate txtPlate1, @NonNull MyTextViewPlate txtPlate2,
      @NonNull ImageView uiImgParchamInvisible) {
    this.rootView = rootView;
    this.imgBtnSelectMotor = imgBtnSelectMotor;
    this.imgParcham = imgParcham;
    this.imgRadioboxMotor = imgRadioboxMotor;
    this.layPlate = layPlate;
    this.txtPlate1 = txtPlate1;
    this.txtPlate2 = txtPlate2;
    this.uiImgParchamInvisible = uiImgParchamInvisible;
  }

  /**
   * Returns the root passed to bind, which is the view to add to a hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached and without parent-derived layout params.
   */
  @NonNull
  public static ItemPlateMotorSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always detaches the root, and attachToParent triggers a separate addView. A true
   * attachToParent with a null parent therefore fails at that call.
   */
  @NonNull
  public static ItemPlateMotorSingleBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_plate_motor_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlateMotorSingleBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID here before searching, so a break leaves the missing ID in place
    // for the message.
    int id;
    // Every break exits to the exception after the block. With several views missing, the one
    // reported is the first in this order.
    missingId: {
      id = R.id.imgBtnSelectMotor;
      ImageButton imgBtnSelectMotor = (ImageButton) rootView.findViewById(id);
      if (imgBtnSelectMotor == null) {
        break missingId;
      }

      id = R.id.imgParcham;
      ImageView imgParcham = (ImageView) rootView.findViewById(id);
      if (imgParcham == null) {
        break missingId;
      }

      id = R.id.imgRadioboxMotor;
      ImageView imgRadioboxMotor = (ImageView) rootView.findViewById(id);
      if (imgRadioboxMotor == null) {
        break missingId;
      }

      id = R.id.layPlate;
      // The cast throws ClassCastException if the view with this ID is not a RelativeLayout; only
      // absence leads to the break.
      RelativeLayout layPlate = (RelativeLayout) rootView.findViewById(id);
      if (layPlate == null) {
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

      // Reached only when all seven views were found. A root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new ItemPlateMotorSingleBinding((ConstraintLayout) rootView, imgBtnSelectMotor,
          imgParcham, imgRadioboxMotor, layPlate, txtPlate1, txtPlate2, uiImgParchamInvisible);
    }
    // Converts the failing ID into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
