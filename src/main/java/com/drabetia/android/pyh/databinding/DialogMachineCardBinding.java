/*
 * Gives typed access to the many views of the dialog_machine_card layout: text views, row
 * containers, a scroll view, a coordinator layout and several buttons under a root card. The
 * inflate methods create the layout and pass its root to bind, and bind can also be called on a
 * root inflated elsewhere. bind runs 37 id lookups in a fixed order and stops at the first that
 * returns null, throwing with that view's resource name. Only when every lookup succeeds does it
 * call the constructor. The root card is held twice, as rootView and as root.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.drabetia.android.pyh.R;

public final class DialogMachineCardBinding {
  /**
   * The card at the top of the layout, which getRoot returns. When the binding comes from bind,
   * root below is the same object.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView cardDate;

  @NonNull
  public final TextView cardStatus;

  @NonNull
  public final TextView documentDate;

  @NonNull
  public final TextView documentStatus;

  /**
   * fuelBarcode and txtFuelBarcode come from different ids, fuel_barcode and txt_fuel_barcode, so
   * the layout must keep both. The same holds for the numbered views postCode2, searchPost2,
   * searchPost3 and txtClearanceDate2.
   */
  @NonNull
  public final TextView fuelBarcode;

  @NonNull
  public final TextView fuelDate;

  @NonNull
  public final TextView fuelStatus;

  @NonNull
  public final CoordinatorLayout layBottom;

  @NonNull
  public final NestedScrollView layTotal;

  @NonNull
  public final TextView plateNum;

  @NonNull
  public final TextView postCode;

  @NonNull
  public final TextView postCode2;

  /**
   * Unlike the other rl fields, this one is a RelativeLayout, and bind expects that type for
   * rl_billNumber. Changing the widget in the layout alone makes bind fail with a
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlBillNumber;

  @NonNull
  public final LinearLayout rlCardDate;

  @NonNull
  public final LinearLayout rlDocumentBarcode;

  @NonNull
  public final LinearLayout rlDocumentDate;

  @NonNull
  public final LinearLayout rlDocumentStatus;

  @NonNull
  public final LinearLayout rlFuelBarcode;

  @NonNull
  public final LinearLayout rlFuelDate;

  @NonNull
  public final LinearLayout rlFuelStatus;

  @NonNull
  public final LinearLayout rlPostCode;

  @NonNull
  public final LinearLayout rlStatusCard;

  /**
   * Not looked up by id: bind fills it with the root view cast to CardView.
   */
  @NonNull
  public final CardView root;

  @NonNull
  public final Button searchPost;

  @NonNull
  public final Button searchPost2;

  @NonNull
  public final Button searchPost3;

  @NonNull
  public final TextView txtBillNumber;

  @NonNull
  public final TextView txtClearanceDate;

  @NonNull
  public final TextView txtClearanceDate2;

  @NonNull
  public final TextView txtDeliver;

  @NonNull
  public final TextView txtFuelBarcode;

  @NonNull
  public final TextView txtFuelDate;

  @NonNull
  public final TextView txtFuelStatus;

  @NonNull
  public final TextView txtNotExist;

  @NonNull
  public final TextView txtParkingName;

  @NonNull
  public final TextView txtParkingPrice;

  @NonNull
  public final TextView txtSeizureDate;

  /**
   * Takes 39 views by position, many of them TextViews. Swapping two arguments of the same type
   * compiles but binds the wrong views; bind passes them in field order.
   */
  public DialogMachineCardBinding(@NonNull CardView rootView, @NonNull Button btnOk,
      @NonNull TextView cardDate, @NonNull TextView cardStatus, @NonNull TextView documentDate,
      @NonNull TextView documentStatus, @NonNull TextView fuelBarcode, @NonNull TextView fuelDate,
      @NonNull TextView fuelStatus, @NonNull CoordinatorLayout layBottom,
      @NonNull NestedScrollView layTotal, @NonNull TextView plateNum, @NonNull TextView postCode,
      @NonNull TextView postCode2, @NonNull RelativeLayout rlBillNumber,
      @NonNull LinearLayout rlCardDate, @NonNull LinearLayout rlDocumentBarcode,
      @NonNull LinearLayout rlDocumentDate, @NonNull LinearLayout rlDocumentStatus,
      @NonNull LinearLayout rlFuelBarcode, @NonNull LinearLayout rlFuelDate,
      @NonNull LinearLayout rlFuelStatus, @NonNull LinearLayout rlPostCode,
      @NonNull LinearLayout rlStatusCard, @NonNull CardView root, @NonNull Button searchPost,
      @NonNull Button searchPost2, @NonNull Button searchPost3, @NonNull TextView txtBillNumber,
      @NonNull TextView txtClearanceDate, @NonNull TextView txtClearanceDate2,
      @NonNull TextView txtDeliver, @NonNull TextView txtFuelBarcode,
      @NonNull TextView txtFuelDate, @NonNull TextView txtFuelStatus,
      @NonNull TextView txtNotExist, @NonNull TextView txtParkingName,
      @NonNull TextView txtParkingPrice, @NonNull TextView txtSeizureDate) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.cardDate = cardDate;
    this.cardStatus = cardStatus;
    this.documentDate = documentDate;
    this.documentStatus = documentStatus;
    this.fuelBarcode = fuelBarcode;
    this.fuelDate = fuelDate;
    this.fuelStatus = fuelStatus;
    this.layBottom = layBottom;
    this.layTotal = layTotal;
    this.plateNum = plateNum;
    this.postCode = postCode;
    this.postCode2 = postCode2;
    this.rlBillNumber = rlBillNumber;
    this.rlCardDate = rlCardDate;
    this.rlDocumentBarcode = rlDocumentBarcode;
    this.rlDocumentDate = rlDocumentDate;
    this.rlDocumentStatus = rlDocumentStatus;
    this.rlFuelBarcode = rlFuelBarcode;
    this.rlFuelDate = rlFuelDate;
    this.rlFuelStatus = rlFuelStatus;
    this.rlPostCode = rlPostCode;
    this.rlStatusCard = rlStatusCard;
    this.root = root;
    this.searchPost = searchPost;
    this.searchPost2 = searchPost2;
    this.searchPost3 = searchPost3;
    this.txtBillNumber = txtBillNumber;
    this.txtClearanceDate = txtClearanceDate;
    this.txtClearanceDate2 = txtClearanceDate2;
    this.txtDeliver = txtDeliver;
    this.txtFuelBarcode = txtFuelBarcode;
    this.txtFuelDate = txtFuelDate;
    this.txtFuelStatus = txtFuelStatus;
    this.txtNotExist = txtNotExist;
    this.txtParkingName = txtParkingName;
    this.txtParkingPrice = txtParkingPrice;
    this.txtSeizureDate = txtSeizureDate;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMachineCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no parent-based layout params and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMachineCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater create layout params suited to that
    // parent. The call still returns this layout's root, which bind needs as its starting view.
    View root = inflater.inflate(R.layout.dialog_machine_card, parent, false);
    // Attaching is done here by hand when asked; a null parent with attachToParent true throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMachineCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each break jumps past the return to the error code below, with id left at the failed lookup.
    // If rl_postCode and txt_seizureDate were both absent, the message would name only
    // rl_postCode, since it is checked earlier.
    missingId: {
      // findViewById searches the root and its descendants, and its result is cast to the declared
      // type. A view present under the right id but of another class therefore throws
      // ClassCastException instead of the missing-view error.
      id = R.id.btnOk;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.card_date;
      TextView cardDate = rootView.findViewById(id);
      if (cardDate == null) {
        break missingId;
      }

      id = R.id.card_status;
      TextView cardStatus = rootView.findViewById(id);
      if (cardStatus == null) {
        break missingId;
      }

      id = R.id.document_date;
      TextView documentDate = rootView.findViewById(id);
      if (documentDate == null) {
        break missingId;
      }

      id = R.id.document_status;
      TextView documentStatus = rootView.findViewById(id);
      if (documentStatus == null) {
        break missingId;
      }

      id = R.id.fuel_barcode;
      TextView fuelBarcode = rootView.findViewById(id);
      if (fuelBarcode == null) {
        break missingId;
      }

      id = R.id.fuel_date;
      TextView fuelDate = rootView.findViewById(id);
      if (fuelDate == null) {
        break missingId;
      }

      id = R.id.fuel_status;
      TextView fuelStatus = rootView.findViewById(id);
      if (fuelStatus == null) {
        break missingId;
      }

      // layBottom and layTotal are bound as CoordinatorLayout and NestedScrollView, so the layout
      // must use those classes or subclasses for these ids.
      id = R.id.layBottom;
      CoordinatorLayout layBottom = rootView.findViewById(id);
      if (layBottom == null) {
        break missingId;
      }

      id = R.id.layTotal;
      NestedScrollView layTotal = rootView.findViewById(id);
      if (layTotal == null) {
        break missingId;
      }

      id = R.id.plate_num;
      TextView plateNum = rootView.findViewById(id);
      if (plateNum == null) {
        break missingId;
      }

      id = R.id.post_code;
      TextView postCode = rootView.findViewById(id);
      if (postCode == null) {
        break missingId;
      }

      id = R.id.post_code2;
      TextView postCode2 = rootView.findViewById(id);
      if (postCode2 == null) {
        break missingId;
      }

      id = R.id.rl_billNumber;
      RelativeLayout rlBillNumber = rootView.findViewById(id);
      if (rlBillNumber == null) {
        break missingId;
      }

      id = R.id.rl_cardDate;
      LinearLayout rlCardDate = rootView.findViewById(id);
      if (rlCardDate == null) {
        break missingId;
      }

      id = R.id.rl_documentBarcode;
      LinearLayout rlDocumentBarcode = rootView.findViewById(id);
      if (rlDocumentBarcode == null) {
        break missingId;
      }

      id = R.id.rl_documentDate;
      LinearLayout rlDocumentDate = rootView.findViewById(id);
      if (rlDocumentDate == null) {
        break missingId;
      }

      id = R.id.rl_documentStatus;
      LinearLayout rlDocumentStatus = rootView.findViewById(id);
      if (rlDocumentStatus == null) {
        break missingId;
      }

      id = R.id.rl_fuelBarcode;
      LinearLayout rlFuelBarcode = rootView.findViewById(id);
      if (rlFuelBarcode == null) {
        break missingId;
      }

      id = R.id.rl_fuelDate;
      LinearLayout rlFuelDate = rootView.findViewById(id);
      if (rlFuelDate == null) {
        break missingId;
      }

      id = R.id.rl_fuelStatus;
      LinearLayout rlFuelStatus = rootView.findViewById(id);
      if (rlFuelStatus == null) {
        break missingId;
      }

      id = R.id.rl_postCode;
      LinearLayout rlPostCode = rootView.findViewById(id);
      if (rlPostCode == null) {
        break missingId;
      }

      id = R.id.rl_statusCard;
      LinearLayout rlStatusCard = rootView.findViewById(id);
      if (rlStatusCard == null) {
        break missingId;
      }

      // root needs no lookup since it is the root view cast to CardView. A root of another type
      // throws ClassCastException at this step, provided the earlier lookups succeeded.
      CardView root = (CardView) rootView;

      // All three search_post ids are required. bind has no optional views, so removing any one of
      // them from the layout makes every bind throw.
      id = R.id.search_post;
      Button searchPost = rootView.findViewById(id);
      if (searchPost == null) {
        break missingId;
      }

      id = R.id.search_post2;
      Button searchPost2 = rootView.findViewById(id);
      if (searchPost2 == null) {
        break missingId;
      }

      id = R.id.search_post3;
      Button searchPost3 = rootView.findViewById(id);
      if (searchPost3 == null) {
        break missingId;
      }

      id = R.id.txt_billNumber;
      TextView txtBillNumber = rootView.findViewById(id);
      if (txtBillNumber == null) {
        break missingId;
      }

      id = R.id.txt_clearanceDate;
      TextView txtClearanceDate = rootView.findViewById(id);
      if (txtClearanceDate == null) {
        break missingId;
      }

      id = R.id.txt_clearanceDate2;
      TextView txtClearanceDate2 = rootView.findViewById(id);
      if (txtClearanceDate2 == null) {
        break missingId;
      }

      id = R.id.txt_deliver;
      TextView txtDeliver = rootView.findViewById(id);
      if (txtDeliver == null) {
        break missingId;
      }

      id = R.id.txt_fuel_barcode;
      TextView txtFuelBarcode = rootView.findViewById(id);
      if (txtFuelBarcode == null) {
        break missingId;
      }

      id = R.id.txt_fuelDate;
      TextView txtFuelDate = rootView.findViewById(id);
      if (txtFuelDate == null) {
        break missingId;
      }

      id = R.id.txt_fuelStatus;
      TextView txtFuelStatus = rootView.findViewById(id);
      if (txtFuelStatus == null) {
        break missingId;
      }

      // The ids mix naming styles, such as txtNotExist next to txt_parkingName. Each R.id constant
      // must match the layout's id exactly, because a mismatch makes its lookup return null and
      // bind throws.
      id = R.id.txtNotExist;
      TextView txtNotExist = rootView.findViewById(id);
      if (txtNotExist == null) {
        break missingId;
      }

      id = R.id.txt_parkingName;
      TextView txtParkingName = rootView.findViewById(id);
      if (txtParkingName == null) {
        break missingId;
      }

      id = R.id.txt_parkingPrice;
      TextView txtParkingPrice = rootView.findViewById(id);
      if (txtParkingPrice == null) {
        break missingId;
      }

      id = R.id.txt_seizureDate;
      TextView txtSeizureDate = rootView.findViewById(id);
      if (txtSeizureDate == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, and root, already cast above, fills the
      // later card slot, so both fields refer to one object.
      return new DialogMachineCardBinding((CardView) rootView, btnOk, cardDate, cardStatus,
          documentDate, documentStatus, fuelBarcode, fuelDate, fuelStatus, layBottom, layTotal,
          plateNum, postCode, postCode2, rlBillNumber, rlCardDate, rlDocumentBarcode, rlDocumentDate,
          rlDocumentStatus, rlFuelBarcode, rlFuelDate, rlFuelStatus, rlPostCode, rlStatusCard, root,
          searchPost, searchPost2, searchPost3, txtBillNumber, txtClearanceDate, txtClearanceDate2,
          txtDeliver, txtFuelBarcode, txtFuelDate, txtFuelStatus, txtNotExist, txtParkingName,
          txtParkingPrice, txtSeizureDate);
    }
    // getResourceName maps the failed id to its package:type/name form. The NullPointerException
    // carries that name so the missing view can be located in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
