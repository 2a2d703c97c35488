/*
 * Binds the item_plate_free_zone layout to typed view fields. inflate builds the tree and hands
 * its root to bind, which looks up seven views by ID and throws on the first one missing. The
 * layFreeZone field is not looked up at all: bind uses the root for it, so layFreeZone and
 * rootView always refer to the same object.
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

public final class ItemPlateFreeZoneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgParchamMAzad;

  @NonNull
  public final ConstraintLayout layFreeZone;

  @NonNull
  public final View layLineH;

  @NonNull
  public final View layLineV;

  @NonNull
  public final MyTextViewPlate txtFreeZonePlate1;

  @NonNull
  public final MyTextViewPlate txtFreeZonePlate2;

  @NonNull
  public final MyTextViewPlate txtFreeZonePlate3;

  @NonNull
  public final MyTextViewPlate txtFreeZonePlate4;

  /**
   * Stores the references as given. bind passes the root both as rootView and as layFreeZone.
   */
  public ItemPlateFreeZoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgParchamMAzad, @NonNull ConstraintLayout layFreeZone,
      @NonNull View layLineH, @NonNull View layLineV,
      @NonNull MyTextViewPlate txtFreeZonePlate1, @NonNull MyTextViewPlate txtFreeZonePlate2,
      @NonNull MyTextViewPlate txtFreeZonePlate3, @NonNull MyTextViewPlate txtFreeZonePlate4) {
    this.rootView = rootView;
    this.imgParchamMAzad = imgParchamMAzad;
    this.layFreeZone = layFreeZone;
    this.layLineH = layLineH;
    this.layLineV = layLineV;
    this.txtFreeZonePlate1 = txtFreeZonePlate1;
    this.txtFreeZonePlate2 = txtFreeZonePlate2;
    this.txtFreeZonePlate3 = txtFreeZonePlate3;
    this.txtFreeZonePlate4 = txtFreeZonePlate4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to supply layout params.
   */
  @NonNull
  public static ItemPlateFreeZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes the root's layout params during inflation. When attachToParent is true, the
   * root is then added by hand, which needs a non-null parent.
   */
  @NonNull
  public static ItemPlateFreeZoneBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_plate_free_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlateFreeZoneBinding bind(@NonNull View rootView) {
    // Holds the ID of the latest lookup, which is the missing one whenever a break exits the
    // block.
    int id;
    // The lookup order decides which ID is reported when several are missing: the first absent one
    // in this sequence.
    missingId: {
      id = R.id.imgParchamMAzad;
      ImageView imgParchamMAzad = (ImageView) rootView.findViewById(id);
      if (imgParchamMAzad == null) {
        break missingId;
      }

      // The root view itself is the free zone layout
      ConstraintLayout layFreeZone = (ConstraintLayout) rootView;

      // The root cast above runs before this lookup. A root that is not a ConstraintLayout
      // therefore fails with ClassCastException before the remaining IDs are checked.
      id = R.id.layLineH;
      View layLineH = rootView.findViewById(id);
      if (layLineH == null) {
        break missingId;
      }

      id = R.id.layLineV;
      View layLineV = rootView.findViewById(id);
      if (layLineV == null) {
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

      // Reached only when every lookup succeeded. The root is cast again and passed twice, once as
      // the root and once as layFreeZone.
      return new ItemPlateFreeZoneBinding((ConstraintLayout) rootView, imgParchamMAzad, layFreeZone,
          layLineH, layLineV, txtFreeZonePlate1, txtFreeZonePlate2, txtFreeZonePlate3,
          txtFreeZonePlate4);
    }
    // Runs only after a failed lookup and converts the stored ID to its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
