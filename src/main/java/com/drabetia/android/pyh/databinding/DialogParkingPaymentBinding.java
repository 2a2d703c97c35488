/*
 * Binds the views of the dialog_parking_payment layout to typed final fields, so callers can reach
 * each widget without doing their own lookups. A caller either passes an inflater to inflate,
 * which builds the view tree and hands its root to bind, or passes an existing root straight to
 * bind. bind looks up ten child views in a fixed order and builds the binding only when all of
 * them are found. If any is absent, it throws a NullPointerException naming the first id it could
 * not find. The root is kept in rootView, and getRoot and getRootLayout both return it.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import com.drabetia.android.pyh.R;

/**
 * The fields are final, so a binding keeps the same view references for its whole life.
 */
public final class DialogParkingPaymentBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btDialogOk;

  @NonNull
  public final RelativeLayout dialogBody;

  @NonNull
  public final TextView dialogDesc;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView numberCarrier;

  @NonNull
  public final TextView numberParking;

  @NonNull
  public final TextView priceCarrier;

  @NonNull
  public final TextView priceParking;

  @NonNull
  public final RelativeLayout rlCarrier;

  @NonNull
  public final RelativeLayout rlParking;

  public DialogParkingPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btDialogOk, @NonNull RelativeLayout dialogBody,
      @NonNull TextView dialogDesc, @NonNull TextView dialogTitle, @NonNull TextView numberCarrier,
      @NonNull TextView numberParking, @NonNull TextView priceCarrier,
      @NonNull TextView priceParking, @NonNull RelativeLayout rlCarrier,
      @NonNull RelativeLayout rlParking) {
    this.rootView = rootView;
    this.btDialogOk = btDialogOk;
    this.dialogBody = dialogBody;
    this.dialogDesc = dialogDesc;
    this.dialogTitle = dialogTitle;
    this.numberCarrier = numberCarrier;
    this.numberParking = numberParking;
    this.priceCarrier = priceCarrier;
    this.priceParking = priceParking;
    this.rlCarrier = rlCarrier;
    this.rlParking = rlParking;
  }

  @NonNull
  public View getRoot() {
    // Both accessors return the same rootView object; getRoot only widens its type to View.
    return getRootLayout();
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static DialogParkingPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent is safe only because attachToParent is false, so parent.addView is never
    // reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogParkingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater so the root's layout parameters fit it, but the
    // inflater is told not to attach. The root joins parent only through the addView below when
    // attachToParent is true. A true flag with a null parent throws at that call.
    View root = inflater.inflate(R.layout.dialog_parking_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogParkingPaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Every success path returns from inside this block. The two statements after it therefore run
    // only after a break, and id then holds the lookup that failed.
    missingId: {
      id = R.id.btDialogOk;
      AppCompatButton btDialogOk = rootView.findViewById(id);
      if (btDialogOk == null) {
        break missingId;
      }

      id = R.id.dialog_body;
      RelativeLayout dialogBody = rootView.findViewById(id);
      if (dialogBody == null) {
        break missingId;
      }

      id = R.id.dialog_desc;
      TextView dialogDesc = rootView.findViewById(id);
      if (dialogDesc == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.number_carrier;
      TextView numberCarrier = rootView.findViewById(id);
      if (numberCarrier == null) {
        break missingId;
      }

      id = R.id.number_parking;
      TextView numberParking = rootView.findViewById(id);
      if (numberParking == null) {
        break missingId;
      }

      id = R.id.price_carrier;
      TextView priceCarrier = rootView.findViewById(id);
      if (priceCarrier == null) {
        break missingId;
      }

      id = R.id.price_parking;
      TextView priceParking = rootView.findViewById(id);
      if (priceParking == null) {
        break missingId;
      }

      id = R.id.rl_carrier;
      RelativeLayout rlCarrier = rootView.findViewById(id);
      if (rlCarrier == null) {
        break missingId;
      }

      id = R.id.rl_parking;
      RelativeLayout rlParking = rootView.findViewById(id);
      if (rlParking == null) {
        break missingId;
      }

      // The RelativeLayout cast is reached only after all ten lookups pass. A root of another type
      // makes this throw ClassCastException rather than the missing-view error.
      return new DialogParkingPaymentBinding((RelativeLayout) rootView, btDialogOk, dialogBody,
          dialogDesc, dialogTitle, numberCarrier, numberParking, priceCarrier, priceParking,
          rlCarrier, rlParking);
    }
    // For example, if btDialogOk is found but dialog_body is not, the break leaves id at
    // R.id.dialog_body. The message then ends with that name in the form package:id/dialog_body.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
