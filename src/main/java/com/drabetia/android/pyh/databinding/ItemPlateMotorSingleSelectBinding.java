/*
 * Holds typed references to the child views of one row layout: three image views, a relative
 * layout, two MyTextViewPlate text views and an image button, all under a ConstraintLayout root.
 * Either inflate overload builds the view tree from R.layout.item_plate_motor_single_select and
 * passes it to bind. Callers may also call bind directly on a view that is already inflated. bind
 * looks up each required child by id and returns a binding only when all of them are found. Every
 * field is final and set once, so a binding always refers to the tree it was built from.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.widget.MyTextViewPlate;

import androidx.annotation.NonNull;

public final class ItemPlateMotorSingleSelectBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton imgBtnSelect;

  @NonNull
  public final ImageView imgParcham;

  @NonNull
  public final ImageView imgRadioBox;

  @NonNull
  public final RelativeLayout layPlate;

  @NonNull
  public final MyTextViewPlate txtPlate1;

  @NonNull
  public final MyTextViewPlate txtPlate2;

  @NonNull
  public final ImageView uiImgParchamInvisible;

  /**
   * Stores the views as given without checking them; bind is the path that makes sure none is null
   * before calling this.
   */
  public ItemPlateMotorSingleSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton imgBtnSelect, @NonNull ImageView imgParcham,
      @NonNull ImageView imgRadioBox, @NonNull RelativeLayout layPlate,
      @NonNull MyTextViewPlate txtPlate1, @NonNull MyTextViewPlate txtPlate2,
      @NonNull ImageView uiImgParchamInvisible) {
    this.rootView = rootView;
    this.imgBtnSelect = imgBtnSelect;
    this.imgParcham = imgParcham;
    this.imgRadioBox = imgRadioBox;
    this.layPlate = layPlate;
    this.txtPlate1 = txtPlate1;
    this.txtPlate2 = txtPlate2;
    this.uiImgParchamInvisible = uiImgParchamInvisible;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlateMotorSingleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout params against,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlateMotorSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent for the root's layout params but
    // leaves attaching to the next step. With attachToParent true, parent must be non-null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_plate_motor_single_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlateMotorSingleSelectBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path. The lookups run in
    // field order, so when several views are absent only the first one checked is reported: with
    // imgParcham and txtPlate2 both absent, the message names imgParcham.
    missingId: {
      id = R.id.imgBtnSelect;
      ImageButton imgBtnSelect = (ImageButton) rootView.findViewById(id);
      if (imgBtnSelect == null) {
        break missingId;
      }

      id = R.id.imgParcham;
      ImageView imgParcham = (ImageView) rootView.findViewById(id);
      if (imgParcham == null) {
        break missingId;
      }

      id = R.id.imgRadioBox;
      ImageView imgRadioBox = (ImageView) rootView.findViewById(id);
      if (imgRadioBox == null) {
        break missingId;
      }

      id = R.id.layPlate;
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

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ItemPlateMotorSingleSelectBinding((ConstraintLayout) rootView, imgBtnSelect,
          imgParcham, imgRadioBox, layPlate, txtPlate1, txtPlate2, uiImgParchamInvisible);
    }
    // This gives the full resource name, e.g. "com.drabetia.android.pyh:id/imgParcham", so the message
    // names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
