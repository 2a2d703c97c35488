/*
 * Holds direct references to the views of the item_inquiry_seizure layout, whose root is a
 * CardView, so callers can set text and listeners without repeated lookups. Callers get an
 * instance either from inflate, which creates the layout and hands its root to bind, or from bind
 * alone when the layout was inflated elsewhere. bind finds each required view under the root and
 * passes them all to the constructor; if any is absent it throws before an object exists, so every
 * field of an instance returned by bind is non-null. Instances keep no other state and never
 * change after construction.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.drabetia.android.pyh.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemInquirySeizureBinding implements ViewBinding {
  /**
   * The same object bind received, cast to CardView; getRoot returns it, and every other view held
   * here lies beneath it because bind searched only its tree.
   */
  @NonNull
  public final CardView rootView;

  /**
   * Found by id billNumber; txtBillNumber and rlBillNumber are separate views under their own ids,
   * so text set on one does not appear on the others.
   */
  @NonNull
  public final TextView billNumber;

  /**
   * The three Buttons are only stored here; no click handling is attached, so whoever holds the
   * binding must set it.
   */
  @NonNull
  public final Button btnClearance;

  @NonNull
  public final Button btnComment;

  @NonNull
  public final Button btnPayment;

  @NonNull
  public final TextView clearanceDate;

  @NonNull
  public final TextView deliver;

  @NonNull
  public final LinearLayout layArrestStatus;

  /**
   * Looked up under id ll_total, not llTotal, so searching the layout for the field name will not
   * find it.
   */
  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final TextView parkingName;

  @NonNull
  public final TextView parkingPrice;

  @NonNull
  public final TextView paymentStatus;

  /**
   * Eight RelativeLayouts follow; five have ids with an underscore (rl_billNumber,
   * rl_clearanceDate, rl_parkingName, rl_paymentStatus, rl_seizureDate) and three do not
   * (rlDeliver, rlParkingPrice, rlVehiclePrice), so each id must be checked on its own when
   * renaming.
   */
  @NonNull
  public final RelativeLayout rlBillNumber;

  @NonNull
  public final RelativeLayout rlClearanceDate;

  @NonNull
  public final RelativeLayout rlDeliver;

  @NonNull
  public final RelativeLayout rlParkingName;

  @NonNull
  public final RelativeLayout rlParkingPrice;

  @NonNull
  public final RelativeLayout rlPaymentStatus;

  @NonNull
  public final RelativeLayout rlSeizureDate;

  @NonNull
  public final RelativeLayout rlVehiclePrice;

  @NonNull
  public final TextView seizureDate;

  /**
   * Looked up under id status_text.
   */
  @NonNull
  public final TextView statusText;

  /**
   * All eight txt fields map to ids with an underscore, such as txt_billNumber.
   */
  @NonNull
  public final TextView txtBillNumber;

  @NonNull
  public final TextView txtClearanceDate;

  @NonNull
  public final TextView txtDeliver;

  @NonNull
  public final TextView txtParkingName;

  @NonNull
  public final TextView txtParkingPrice;

  @NonNull
  public final TextView txtPaymentStatus;

  @NonNull
  public final TextView txtSeizureDate;

  @NonNull
  public final TextView txtVehiclePrice;

  @NonNull
  public final TextView vehiclePrice;

  public ItemInquirySeizureBinding(@NonNull CardView rootView, @NonNull TextView billNumber,
      @NonNull Button btnClearance, @NonNull Button btnComment, @NonNull Button btnPayment,
      @NonNull TextView clearanceDate, @NonNull TextView deliver,
      @NonNull LinearLayout layArrestStatus, @NonNull LinearLayout llTotal,
      @NonNull TextView parkingName, @NonNull TextView parkingPrice,
      @NonNull TextView paymentStatus, @NonNull RelativeLayout rlBillNumber,
      @NonNull RelativeLayout rlClearanceDate, @NonNull RelativeLayout rlDeliver,
      @NonNull RelativeLayout rlParkingName, @NonNull RelativeLayout rlParkingPrice,
      @NonNull RelativeLayout rlPaymentStatus, @NonNull RelativeLayout rlSeizureDate,
      @NonNull RelativeLayout rlVehiclePrice, @NonNull TextView seizureDate,
      @NonNull TextView statusText, @NonNull TextView txtBillNumber,
      @NonNull TextView txtClearanceDate, @NonNull TextView txtDeliver,
      @NonNull TextView txtParkingName, @NonNull TextView txtParkingPrice,
      @NonNull TextView txtPaymentStatus, @NonNull TextView txtSeizureDate,
      @NonNull TextView txtVehiclePrice, @NonNull TextView vehiclePrice) {
    this.rootView = rootView;
    this.billNumber = billNumber;
    this.btnClearance = btnClearance;
    this.btnComment = btnComment;
    this.btnPayment = btnPayment;
    this.clearanceDate = clearanceDate;
    this.deliver = deliver;
    this.layArrestStatus = layArrestStatus;
    this.llTotal = llTotal;
    this.parkingName = parkingName;
    this.parkingPrice = parkingPrice;
    this.paymentStatus = paymentStatus;
    this.rlBillNumber = rlBillNumber;
    this.rlClearanceDate = rlClearanceDate;
    this.rlDeliver = rlDeliver;
    this.rlParkingName = rlParkingName;
    this.rlParkingPrice = rlParkingPrice;
    this.rlPaymentStatus = rlPaymentStatus;
    this.rlSeizureDate = rlSeizureDate;
    this.rlVehiclePrice = rlVehiclePrice;
    this.seizureDate = seizureDate;
    this.statusText = statusText;
    this.txtBillNumber = txtBillNumber;
    this.txtClearanceDate = txtClearanceDate;
    this.txtDeliver = txtDeliver;
    this.txtParkingName = txtParkingName;
    this.txtParkingPrice = txtParkingPrice;
    this.txtPaymentStatus = txtPaymentStatus;
    this.txtSeizureDate = txtSeizureDate;
    this.txtVehiclePrice = txtVehiclePrice;
    this.vehiclePrice = vehiclePrice;
  }

  /**
   * Narrows the ViewBinding return type to CardView so callers need no cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot turn the root's layout_ attributes into LayoutParams;
   * the root gets a parent's defaults only when it is added somewhere later.
   */
  @NonNull
  public static ItemInquirySeizureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to LayoutInflater only so it can build LayoutParams for the root, always with
   * attach false, then adds the view itself when attachToParent is true. parent may be null only
   * when attachToParent is false; otherwise addView is called on null and throws
   * NullPointerException.
   */
  @NonNull
  public static ItemInquirySeizureBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_inquiry_seizure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The fresh view goes through the same checks as an existing one.
    return bind(root);
  }

  /**
   * Looks up the thirty ids below rootView in the listed order and stops at the first miss.
   * Example: if billNumber is found but btnClearance is not, id holds R.id.btnClearance at the
   * break, the message names that id, and the later ids are never checked.
   */
  @NonNull
  public static ItemInquirySeizureBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Leaving this block early is the only way to reach the throw after it; a full run returns
    // from inside it.
    missingId: {
      id = R.id.billNumber;
      TextView billNumber = rootView.findViewById(id);
      if (billNumber == null) {
        break missingId;
      }

      id = R.id.btnClearance;
      Button btnClearance = rootView.findViewById(id);
      if (btnClearance == null) {
        break missingId;
      }

      id = R.id.btnComment;
      Button btnComment = rootView.findViewById(id);
      if (btnComment == null) {
        break missingId;
      }

      id = R.id.btnPayment;
      Button btnPayment = rootView.findViewById(id);
      if (btnPayment == null) {
        break missingId;
      }

      id = R.id.clearanceDate;
      TextView clearanceDate = rootView.findViewById(id);
      if (clearanceDate == null) {
        break missingId;
      }

      id = R.id.deliver;
      TextView deliver = rootView.findViewById(id);
      if (deliver == null) {
        break missingId;
      }

      id = R.id.layArrestStatus;
      LinearLayout layArrestStatus = rootView.findViewById(id);
      if (layArrestStatus == null) {
        break missingId;
      }

      id = R.id.ll_total;
      LinearLayout llTotal = rootView.findViewById(id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.parkingName;
      TextView parkingName = rootView.findViewById(id);
      if (parkingName == null) {
        break missingId;
      }

      id = R.id.parkingPrice;
      TextView parkingPrice = rootView.findViewById(id);
      if (parkingPrice == null) {
        break missingId;
      }

      id = R.id.paymentStatus;
      TextView paymentStatus = rootView.findViewById(id);
      if (paymentStatus == null) {
        break missingId;
      }

      id = R.id.rl_billNumber;
      RelativeLayout rlBillNumber = rootView.findViewById(id);
      if (rlBillNumber == null) {
        break missingId;
      }

      id = R.id.rl_clearanceDate;
      RelativeLayout rlClearanceDate = rootView.findViewById(id);
      if (rlClearanceDate == null) {
        break missingId;
      }

      id = R.id.rlDeliver;
      RelativeLayout rlDeliver = rootView.findViewById(id);
      if (rlDeliver == null) {
        break missingId;
      }

      id = R.id.rl_parkingName;
      RelativeLayout rlParkingName = rootView.findViewById(id);
      if (rlParkingName == null) {
        break missingId;
      }

      id = R.id.rlParkingPrice;
      RelativeLayout rlParkingPrice = rootView.findViewById(id);
      if (rlParkingPrice == null) {
        break missingId;
      }

      id = R.id.rl_paymentStatus;
      RelativeLayout rlPaymentStatus = rootView.findViewById(id);
      if (rlPaymentStatus == null) {
        break missingId;
      }

      id = R.id.rl_seizureDate;
      RelativeLayout rlSeizureDate = rootView.findViewById(id);
      if (rlSeizureDate == null) {
        break missingId;
      }

      id = R.id.rlVehiclePrice;
      RelativeLayout rlVehiclePrice = rootView.findViewById(id);
      if (rlVehiclePrice == null) {
        break missingId;
      }

      id = R.id.seizureDate;
      TextView seizureDate = rootView.findViewById(id);
      if (seizureDate == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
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

      id = R.id.txt_deliver;
      TextView txtDeliver = rootView.findViewById(id);
      if (txtDeliver == null) {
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

      id = R.id.txt_paymentStatus;
      TextView txtPaymentStatus = rootView.findViewById(id);
      if (txtPaymentStatus == null) {
        break missingId;
      }

      id = R.id.txt_seizureDate;
      TextView txtSeizureDate = rootView.findViewById(id);
      if (txtSeizureDate == null) {
        break missingId;
      }

      id = R.id.txt_vehiclePrice;
      TextView txtVehiclePrice = rootView.findViewById(id);
      if (txtVehiclePrice == null) {
        break missingId;
      }

      id = R.id.vehiclePrice;
      TextView vehiclePrice = rootView.findViewById(id);
      if (vehiclePrice == null) {
        break missingId;
      }

      // rootView must itself be a CardView; any other View fails this cast with ClassCastException
      // even though every child was found.
      return new ItemInquirySeizureBinding((CardView) rootView, billNumber, btnClearance, btnComment,
          btnPayment, clearanceDate, deliver, layArrestStatus, llTotal, parkingName, parkingPrice,
          paymentStatus, rlBillNumber, rlClearanceDate, rlDeliver, rlParkingName, rlParkingPrice,
          rlPaymentStatus, rlSeizureDate, rlVehiclePrice, seizureDate, statusText, txtBillNumber,
          txtClearanceDate, txtDeliver, txtParkingName, txtParkingPrice, txtPaymentStatus,
          txtSeizureDate, txtVehiclePrice, vehiclePrice);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
