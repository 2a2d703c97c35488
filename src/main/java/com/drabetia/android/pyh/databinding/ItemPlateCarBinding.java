/*
 * Wraps an inflated item_plate_car layout: a RelativeLayout root holding three images, a line
 * view, a FrameLayout, and four plate text views, three of them MyTextViewPlate. The inflate
 * overloads inflate the layout and pass it to bind. bind resolves every child by ID in field order
 * and stores it in a final field. The root itself is stored twice, as rootView and as layPlate.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.widget.MyTextViewPlate;

import androidx.annotation.NonNull;

public final class ItemPlateCarBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgIran;

  @NonNull
  public final ImageView imgParcham;

  @NonNull
  public final ImageView imgPlate2;

  @NonNull
  public final View layLine;

  /**
   * The same object as rootView, because bind casts the root to fill this field rather than
   * searching for a child.
   */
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
   * Stores the references without checks; the NonNull annotations only guide tools and do not
   * reject null at run time.
   */
  public ItemPlateCarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgIran,
      @NonNull ImageView imgParcham, @NonNull ImageView imgPlate2, @NonNull View layLine,
      @NonNull RelativeLayout layPlate, @NonNull FrameLayout layPlate2,
      @NonNull MyTextViewPlate txtPlate1, @NonNull TextView txtPlate2,
      @NonNull MyTextViewPlate txtPlate3, @NonNull MyTextViewPlate txtPlate4) {
    this.rootView = rootView;
    this.imgIran = imgIran;
    this.imgParcham = imgParcham;
    this.imgPlate2 = imgPlate2;
    this.layLine = layLine;
    this.layPlate = layPlate;
    this.layPlate2 = layPlate2;
    this.txtPlate1 = txtPlate1;
    this.txtPlate2 = txtPlate2;
    this.txtPlate3 = txtPlate3;
    this.txtPlate4 = txtPlate4;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ItemPlateCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlateCarBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the returned root is the item, not parent; if
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_plate_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlateCarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Nine children are looked up by ID in declaration order, so when several are absent the error
    // names the earliest one.
    missingId: {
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

      id = R.id.layLine;
      // Kept as a plain View, so a view of any type with this ID passes the check.
      View layLine = rootView.findViewById(id);
      if (layLine == null) {
        break missingId;
      }

      // No lookup takes place for layPlate, so id stays R.id.layLine until layPlate2 is looked up.
      // A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout layPlate = (RelativeLayout) rootView;

      id = R.id.layPlate2;
      FrameLayout layPlate2 = rootView.findViewById(id);
      if (layPlate2 == null) {
        break missingId;
      }

      id = R.id.txtPlate1;
      // findViewById is generic, so this assignment casts implicitly. A view with this ID but of
      // another class throws ClassCastException, not the missing-view exception.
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

      return new ItemPlateCarBinding((RelativeLayout) rootView, imgIran, imgParcham, imgPlate2,
          layLine, layPlate, layPlate2, txtPlate1, txtPlate2, txtPlate3, txtPlate4);
    }
    // For example, if every child through txtPlate2 exists but txtPlate3 does not, id was last set
    // to R.id.txtPlate3, so that resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
