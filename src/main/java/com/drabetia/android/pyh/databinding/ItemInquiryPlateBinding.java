/*
 * Binds the item_inquiry_plate layout into one object of final fields: a CardView root, two
 * ImageViews, four MyTextViewPlate views, two TextViews, four LinearLayouts, a ConstraintLayout
 * and two plain Views. Both inflate overloads inflate the layout and pass its root to bind, which
 * can also be called directly on an inflated view. In this binding, cardViewPlateInquiry is not
 * looked up by id: bind takes it from the root itself. bind then finds the other children in a
 * fixed order and throws at the first id it cannot find.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.widget.MyTextViewPlate;

import androidx.annotation.NonNull;

public final class ItemInquiryPlateBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Holds the root view cast to CardView, so it is the same object as rootView and never gets a
   * missing-view check.
   */
  @NonNull
  public final CardView cardViewPlateInquiry;

  @NonNull
  public final ImageView imgIran;

  @NonNull
  public final ImageView imgParcham;

  @NonNull
  public final View layLine;

  @NonNull
  public final LinearLayout layLocation;

  @NonNull
  public final LinearLayout layPlate2;

  @NonNull
  public final ConstraintLayout layPlateCar;

  @NonNull
  public final View lineDate;

  @NonNull
  public final LinearLayout llPlate;

  @NonNull
  public final LinearLayout machinePlate;

  @NonNull
  public final TextView txtLocation;

  /**
   * txtPlate1 to txtPlate4 are looked up as MyTextViewPlate, so a view of another class with one
   * of these ids throws ClassCastException in bind.
   */
  @NonNull
  public final MyTextViewPlate txtPlate1;

  @NonNull
  public final MyTextViewPlate txtPlate2;

  @NonNull
  public final MyTextViewPlate txtPlate3;

  @NonNull
  public final MyTextViewPlate txtPlate4;

  @NonNull
  public final TextView txtStatus;

  public ItemInquiryPlateBinding(@NonNull CardView rootView,
      @NonNull CardView cardViewPlateInquiry, @NonNull ImageView imgIran,
      @NonNull ImageView imgParcham, @NonNull View layLine, @NonNull LinearLayout layLocation,
      @NonNull LinearLayout layPlate2, @NonNull ConstraintLayout layPlateCar,
      @NonNull View lineDate, @NonNull LinearLayout llPlate, @NonNull LinearLayout machinePlate,
      @NonNull TextView txtLocation, @NonNull MyTextViewPlate txtPlate1,
      @NonNull MyTextViewPlate txtPlate2, @NonNull MyTextViewPlate txtPlate3,
      @NonNull MyTextViewPlate txtPlate4, @NonNull TextView txtStatus) {
    this.rootView = rootView;
    this.cardViewPlateInquiry = cardViewPlateInquiry;
    this.imgIran = imgIran;
    this.imgParcham = imgParcham;
    this.layLine = layLine;
    this.layLocation = layLocation;
    this.layPlate2 = layPlate2;
    this.layPlateCar = layPlateCar;
    this.lineDate = lineDate;
    this.llPlate = llPlate;
    this.machinePlate = machinePlate;
    this.txtLocation = txtLocation;
    this.txtPlate1 = txtPlate1;
    this.txtPlate2 = txtPlate2;
    this.txtPlate3 = txtPlate3;
    this.txtPlate4 = txtPlate4;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInquiryPlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only for layout parameters; the view is added separately, so
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ItemInquiryPlateBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_inquiry_plate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInquiryPlateBinding bind(@NonNull View rootView) {
    // Every break follows an assignment to id, which lets Java treat id as definitely assigned at
    // the getResourceName call after the block.
    int id;
    missingId: {
      // The cast comes first, so a root that is not a CardView throws ClassCastException before
      // any child is checked and the missing-view message is never reached.
      CardView cardViewPlateInquiry = (CardView) rootView;

      id = R.id.imgIran;
      // findViewById searches rootView and all its descendants and returns the first view with the
      // id, cast to the declared type.
      ImageView imgIran = rootView.findViewById(id);
      if (imgIran == null) {
        break missingId;
      }

      id = R.id.imgParcham;
      ImageView imgParcham = rootView.findViewById(id);
      if (imgParcham == null) {
        break missingId;
      }

      id = R.id.layLine;
      View layLine = rootView.findViewById(id);
      if (layLine == null) {
        break missingId;
      }

      id = R.id.layLocation;
      LinearLayout layLocation = rootView.findViewById(id);
      if (layLocation == null) {
        break missingId;
      }

      id = R.id.layPlate2;
      LinearLayout layPlate2 = rootView.findViewById(id);
      if (layPlate2 == null) {
        break missingId;
      }

      id = R.id.layPlateCar;
      ConstraintLayout layPlateCar = rootView.findViewById(id);
      if (layPlateCar == null) {
        break missingId;
      }

      id = R.id.line_date;
      View lineDate = rootView.findViewById(id);
      if (lineDate == null) {
        break missingId;
      }

      id = R.id.ll_plate;
      LinearLayout llPlate = rootView.findViewById(id);
      if (llPlate == null) {
        break missingId;
      }

      id = R.id.machine_plate;
      LinearLayout machinePlate = rootView.findViewById(id);
      if (machinePlate == null) {
        break missingId;
      }

      id = R.id.txtLocation;
      TextView txtLocation = rootView.findViewById(id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txtPlate1;
      MyTextViewPlate txtPlate1 = rootView.findViewById(id);
      if (txtPlate1 == null) {
        break missingId;
      }

      id = R.id.txtPlate2;
      MyTextViewPlate txtPlate2 = rootView.findViewById(id);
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

      id = R.id.txtStatus;
      TextView txtStatus = rootView.findViewById(id);
      if (txtStatus == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; rootView is cast again for the
      // first argument and the earlier cast fills cardViewPlateInquiry, so both fields hold the
      // root.
      return new ItemInquiryPlateBinding((CardView) rootView, cardViewPlateInquiry, imgIran,
          imgParcham, layLine, layLocation, layPlate2, layPlateCar, lineDate, llPlate, machinePlate,
          txtLocation, txtPlate1, txtPlate2, txtPlate3, txtPlate4, txtStatus);
    }
    // getResourceName gives the full name, for example "com.drabetia.android.pyh:id/txtPlate1".
    String missingId = rootView.getResources().getResourceName(id);
    // Worked trace: if only txtPlate3 is missing, lookups through txtPlate2 pass, id becomes
    // R.id.txtPlate3, the lookup returns null, the block is left, and the exception names
    // txtPlate3.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
