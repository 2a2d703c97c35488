/*
 * View-binding holder for the item_violation layout, built without the data-binding runtime.
 * inflate creates the view tree, and bind looks up twenty-four required child views by ID and
 * passes them with the root to the constructor. Every one of those views must be present, and the
 * root must be a CardView. bind works through a labeled block: each lookup stores its ID in a
 * shared local before searching, and the first null result breaks out of the block. The code after
 * the block then reports that ID by resource name in a NullPointerException.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;

import com.drabetia.android.pyh.R;

import androidx.annotation.NonNull;

public final class ItemViolationBinding {
  /**
   * The layout's top-level view; every other field is a descendant of it found by bind.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final Button btnCamera;

  @NonNull
  public final AppCompatCheckBox chkSelectRow;

  @NonNull
  public final TextView fishViolation;

  @NonNull
  public final ImageButton imgBtnCollapseAndExpand;

  @NonNull
  public final ImageButton imgBtnShow;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final ImageView imgUi;

  @NonNull
  public final LinearLayout layCollapseAndExpand;

  @NonNull
  public final LinearLayout layFishViolation;

  @NonNull
  public final LinearLayout layPayViolation;

  @NonNull
  public final LinearLayout layTime;

  @NonNull
  public final LinearLayout layUi;

  @NonNull
  public final LinearLayout layUiShow;

  @NonNull
  public final LinearLayout layUp;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final Button pay;

  @NonNull
  public final TextView payViolation;

  @NonNull
  public final TextView txtCityViolation;

  @NonNull
  public final TextView txtCloseOrOpen;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDesViolation;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView typeViolation;

  /**
   * Stores the views as given with no checks; bind is the path that guarantees each one is
   * non-null.
   */
  public ItemViolationBinding(@NonNull CardView rootView, @NonNull Button btnCamera,
      @NonNull AppCompatCheckBox chkSelectRow, @NonNull TextView fishViolation,
      @NonNull ImageButton imgBtnCollapseAndExpand, @NonNull ImageButton imgBtnShow,
      @NonNull ImageView imgCamera, @NonNull ImageView imgUi,
      @NonNull LinearLayout layCollapseAndExpand, @NonNull LinearLayout layFishViolation,
      @NonNull LinearLayout layPayViolation, @NonNull LinearLayout layTime,
      @NonNull LinearLayout layUi, @NonNull LinearLayout layUiShow,
      @NonNull LinearLayout layUp, @NonNull LinearLayout llPay, @NonNull Button pay,
      @NonNull TextView payViolation, @NonNull TextView txtCityViolation,
      @NonNull TextView txtCloseOrOpen, @NonNull TextView txtDate,
      @NonNull TextView txtDesViolation, @NonNull TextView txtPrice, @NonNull TextView txtTime,
      @NonNull TextView typeViolation) {
    this.rootView = rootView;
    this.btnCamera = btnCamera;
    this.chkSelectRow = chkSelectRow;
    this.fishViolation = fishViolation;
    this.imgBtnCollapseAndExpand = imgBtnCollapseAndExpand;
    this.imgBtnShow = imgBtnShow;
    this.imgCamera = imgCamera;
    this.imgUi = imgUi;
    this.layCollapseAndExpand = layCollapseAndExpand;
    this.layFishViolation = layFishViolation;
    this.layPayViolation = layPayViolation;
    this.layTime = layTime;
    this.layUi = layUi;
    this.layUiShow = layUiShow;
    this.layUp = layUp;
    this.llPay = llPay;
    this.pay = pay;
    this.payViolation = payViolation;
    this.txtCityViolation = txtCityViolation;
    this.txtCloseOrOpen = txtCloseOrOpen;
    this.txtDate = txtDate;
    this.txtDesViolation = txtDesViolation;
    this.txtPrice = txtPrice;
    this.txtTime = txtTime;
    this.typeViolation = typeViolation;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViolationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViolationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, because attach-mode inflation returns the parent instead
    // of the layout root, and bind needs the root; inflate(inflater, list, true) still hands bind
    // the CardView and only then adds it to list.
    View root = inflater.inflate(R.layout.item_violation, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViolationBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it names the missing view.
    int id;
    // Breaking out of this block skips the return below and falls through to the error.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first one in
      // this sequence is reported.
      id = R.id.btnCamera;
      // findViewById checks the root itself and then its descendants, so a matching ID anywhere in
      // the tree is accepted.
      Button btnCamera = rootView.findViewById(id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.chkSelectRow;
      AppCompatCheckBox chkSelectRow = rootView.findViewById(id);
      if (chkSelectRow == null) {
        break missingId;
      }

      id = R.id.fishViolation;
      // The found view is cast to the variable's type, so a view of another type with this ID
      // throws ClassCastException instead of breaking out.
      TextView fishViolation = rootView.findViewById(id);
      if (fishViolation == null) {
        break missingId;
      }

      id = R.id.imgBtnCollapseAndExpand;
      ImageButton imgBtnCollapseAndExpand = rootView.findViewById(id);
      if (imgBtnCollapseAndExpand == null) {
        break missingId;
      }

      id = R.id.imgBtnShow;
      ImageButton imgBtnShow = rootView.findViewById(id);
      if (imgBtnShow == null) {
        break missingId;
      }

      id = R.id.imgCamera;
      ImageView imgCamera = rootView.findViewById(id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.imgUi;
      ImageView imgUi = rootView.findViewById(id);
      if (imgUi == null) {
        break missingId;
      }

      id = R.id.layCollapseAndExpand;
      LinearLayout layCollapseAndExpand = rootView.findViewById(id);
      if (layCollapseAndExpand == null) {
        break missingId;
      }

      id = R.id.layFishViolation;
      LinearLayout layFishViolation = rootView.findViewById(id);
      if (layFishViolation == null) {
        break missingId;
      }

      id = R.id.layPayViolation;
      LinearLayout layPayViolation = rootView.findViewById(id);
      if (layPayViolation == null) {
        break missingId;
      }

      id = R.id.layTime;
      LinearLayout layTime = rootView.findViewById(id);
      if (layTime == null) {
        break missingId;
      }

      id = R.id.layUi;
      LinearLayout layUi = rootView.findViewById(id);
      if (layUi == null) {
        break missingId;
      }

      id = R.id.layUiShow;
      LinearLayout layUiShow = rootView.findViewById(id);
      if (layUiShow == null) {
        break missingId;
      }

      id = R.id.layUp;
      LinearLayout layUp = rootView.findViewById(id);
      if (layUp == null) {
        break missingId;
      }

      // The XML ID is ll_pay, while the field uses the camel-case form llPay.
      id = R.id.ll_pay;
      LinearLayout llPay = rootView.findViewById(id);
      if (llPay == null) {
        break missingId;
      }

      id = R.id.pay;
      Button pay = rootView.findViewById(id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.payViolation;
      TextView payViolation = rootView.findViewById(id);
      if (payViolation == null) {
        break missingId;
      }

      id = R.id.txtCityViolation;
      TextView txtCityViolation = rootView.findViewById(id);
      if (txtCityViolation == null) {
        break missingId;
      }

      id = R.id.txtCloseOrOpen;
      TextView txtCloseOrOpen = rootView.findViewById(id);
      if (txtCloseOrOpen == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDesViolation;
      TextView txtDesViolation = rootView.findViewById(id);
      if (txtDesViolation == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      TextView txtPrice = rootView.findViewById(id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      // This is the last required lookup; reaching the return means all twenty-four views were
      // found.
      id = R.id.typeViolation;
      TextView typeViolation = rootView.findViewById(id);
      if (typeViolation == null) {
        break missingId;
      }

      // Casts the root to CardView, so any other root type throws ClassCastException here.
      return new ItemViolationBinding((CardView) rootView, btnCamera, chkSelectRow, fishViolation,
          imgBtnCollapseAndExpand, imgBtnShow, imgCamera, imgUi, layCollapseAndExpand,
          layFishViolation, layPayViolation, layTime, layUi, layUiShow, layUp, llPay, pay,
          payViolation, txtCityViolation, txtCloseOrOpen, txtDate, txtDesViolation, txtPrice,
          txtTime, typeViolation);
    }
    // Gives the full resource name, for example "com.drabetia.android.pyh:id/pay", instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a break, when id holds the first ID not found; for example, if only the
    // pay button is absent, R.id.pay is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
