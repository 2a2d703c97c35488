/*
 * Binds the views of the dialog_non_submited_ticket layout to final fields, so callers can reach
 * each child directly after one lookup pass. Both inflate overloads build the layout and pass its
 * root to bind. bind looks up each child by id in a fixed order and throws at the first one that
 * is absent; otherwise it hands every found view to the constructor. The root itself must be a
 * ZigzagView, and getRoot and getZigzagRoot both return that same object. Code that already has a
 * view inflated from this layout can call bind directly instead of inflate.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.navigation.barcode.ZigzagView;

import androidx.annotation.NonNull;

/**
 * Holds references only and never queries the hierarchy again, so views added or replaced after
 * binding are not reflected in these fields.
 */
public final class DialogNonSubmitedTicketBinding {
  /**
   * Root of the inflated layout, stored as the ZigzagView type that bind casts it to.
   */
  @NonNull
  public final ZigzagView rootView;

  /**
   * Each child field holds the view bind found under the R.id of the same name, e.g. btnPay under
   * R.id.btnPay and vioLCert under R.id.vioLCert. The declared type is what bind assigns the
   * lookup to, so changing a view's class in the layout means changing it both here and in bind.
   */
  @NonNull
  public final TextView btnPay;

  @NonNull
  public final CardView click;

  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView line2;

  @NonNull
  public final TextView line3;

  @NonNull
  public final TextView line4;

  @NonNull
  public final TextView line5;

  @NonNull
  public final TextView line6;

  @NonNull
  public final TextView line7;

  @NonNull
  public final TextView line8;

  @NonNull
  public final TextView titleNaji;

  @NonNull
  public final TextView titleVio;

  @NonNull
  public final TextView titleVioNo;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtAddressTitle;

  @NonNull
  public final TextView txtAmount1;

  @NonNull
  public final TextView txtAmount1Title1;

  @NonNull
  public final TextView txtAmount1Title2;

  @NonNull
  public final TextView txtAmount1Title3;

  @NonNull
  public final TextView txtAmount1TitleAll;

  @NonNull
  public final TextView txtAmount2;

  @NonNull
  public final TextView txtAmount3;

  @NonNull
  public final TextView txtAmountAll;

  @NonNull
  public final TextView txtBillId;

  @NonNull
  public final TextView txtBillIdTitle;

  @NonNull
  public final TextView txtCar;

  @NonNull
  public final TextView txtCarCertificate;

  @NonNull
  public final TextView txtCarCertificateTitle;

  @NonNull
  public final TextView txtCarTitle;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDateTitle;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNameTitle;

  @NonNull
  public final TextView txtPayId;

  @NonNull
  public final TextView txtPayIdTitle;

  @NonNull
  public final TextView txtPcode;

  @NonNull
  public final TextView txtPcodeTitle;

  @NonNull
  public final TextView txtPlate;

  @NonNull
  public final TextView txtPlateTitle;

  @NonNull
  public final TextView txtType;

  @NonNull
  public final TextView txtTypeTitle;

  @NonNull
  public final TextView txtVioCode1;

  @NonNull
  public final TextView txtVioCode2;

  @NonNull
  public final TextView txtVioCode3;

  @NonNull
  public final TextView txtVioCodeTitle1;

  @NonNull
  public final TextView txtVioCodeTitle2;

  @NonNull
  public final TextView txtVioCodeTitle3;

  /**
   * vioL is the only RelativeLayout among the children, and the other vio containers are
   * LinearLayouts; changing any of their layout types needs the field type and its lookup in bind
   * edited together.
   */
  @NonNull
  public final RelativeLayout vioL;

  @NonNull
  public final LinearLayout vioL21;

  @NonNull
  public final LinearLayout vioL22;

  @NonNull
  public final LinearLayout vioL31;

  @NonNull
  public final LinearLayout vioL32;

  @NonNull
  public final LinearLayout vioLCert;

  @NonNull
  public final LinearLayout vioLName;

  @NonNull
  public final TextView vioNo;

  public DialogNonSubmitedTicketBinding(@NonNull ZigzagView rootView, @NonNull TextView btnPay,
      @NonNull CardView click, @NonNull TextView line1, @NonNull TextView line2,
      @NonNull TextView line3, @NonNull TextView line4, @NonNull TextView line5,
      @NonNull TextView line6, @NonNull TextView line7, @NonNull TextView line8,
      @NonNull TextView titleNaji, @NonNull TextView titleVio, @NonNull TextView titleVioNo,
      @NonNull TextView txtAddress, @NonNull TextView txtAddressTitle, @NonNull TextView txtAmount1,
      @NonNull TextView txtAmount1Title1, @NonNull TextView txtAmount1Title2,
      @NonNull TextView txtAmount1Title3, @NonNull TextView txtAmount1TitleAll,
      @NonNull TextView txtAmount2, @NonNull TextView txtAmount3, @NonNull TextView txtAmountAll,
      @NonNull TextView txtBillId, @NonNull TextView txtBillIdTitle, @NonNull TextView txtCar,
      @NonNull TextView txtCarCertificate, @NonNull TextView txtCarCertificateTitle,
      @NonNull TextView txtCarTitle, @NonNull TextView txtDate, @NonNull TextView txtDateTitle,
      @NonNull TextView txtName, @NonNull TextView txtNameTitle, @NonNull TextView txtPayId,
      @NonNull TextView txtPayIdTitle, @NonNull TextView txtPcode, @NonNull TextView txtPcodeTitle,
      @NonNull TextView txtPlate, @NonNull TextView txtPlateTitle, @NonNull TextView txtType,
      @NonNull TextView txtTypeTitle, @NonNull TextView txtVioCode1, @NonNull TextView txtVioCode2,
      @NonNull TextView txtVioCode3, @NonNull TextView txtVioCodeTitle1,
      @NonNull TextView txtVioCodeTitle2, @NonNull TextView txtVioCodeTitle3,
      @NonNull RelativeLayout vioL, @NonNull LinearLayout vioL21, @NonNull LinearLayout vioL22,
      @NonNull LinearLayout vioL31, @NonNull LinearLayout vioL32, @NonNull LinearLayout vioLCert,
      @NonNull LinearLayout vioLName, @NonNull TextView vioNo) {
    // Assignments follow the parameter order, and each field is final, so this is the only place
    // it is ever set.
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.click = click;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.titleNaji = titleNaji;
    this.titleVio = titleVio;
    this.titleVioNo = titleVioNo;
    this.txtAddress = txtAddress;
    this.txtAddressTitle = txtAddressTitle;
    this.txtAmount1 = txtAmount1;
    this.txtAmount1Title1 = txtAmount1Title1;
    this.txtAmount1Title2 = txtAmount1Title2;
    this.txtAmount1Title3 = txtAmount1Title3;
    this.txtAmount1TitleAll = txtAmount1TitleAll;
    this.txtAmount2 = txtAmount2;
    this.txtAmount3 = txtAmount3;
    this.txtAmountAll = txtAmountAll;
    this.txtBillId = txtBillId;
    this.txtBillIdTitle = txtBillIdTitle;
    this.txtCar = txtCar;
    this.txtCarCertificate = txtCarCertificate;
    this.txtCarCertificateTitle = txtCarCertificateTitle;
    this.txtCarTitle = txtCarTitle;
    this.txtDate = txtDate;
    this.txtDateTitle = txtDateTitle;
    this.txtName = txtName;
    this.txtNameTitle = txtNameTitle;
    this.txtPayId = txtPayId;
    this.txtPayIdTitle = txtPayIdTitle;
    this.txtPcode = txtPcode;
    this.txtPcodeTitle = txtPcodeTitle;
    this.txtPlate = txtPlate;
    this.txtPlateTitle = txtPlateTitle;
    this.txtType = txtType;
    this.txtTypeTitle = txtTypeTitle;
    this.txtVioCode1 = txtVioCode1;
    this.txtVioCode2 = txtVioCode2;
    this.txtVioCode3 = txtVioCode3;
    this.txtVioCodeTitle1 = txtVioCodeTitle1;
    this.txtVioCodeTitle2 = txtVioCodeTitle2;
    this.txtVioCodeTitle3 = txtVioCodeTitle3;
    this.vioL = vioL;
    this.vioL21 = vioL21;
    this.vioL22 = vioL22;
    this.vioL31 = vioL31;
    this.vioL32 = vioL32;
    this.vioLCert = vioLCert;
    this.vioLName = vioLName;
    this.vioNo = vioNo;
  }

  /**
   * Returns the same object as getZigzagRoot, widened to View for callers that only need a View.
   */
  @NonNull
  public View getRoot() {
    return getZigzagRoot();
  }

  /**
   * Returns the field as stored; no lookup or cast happens here, because bind already performed
   * the cast.
   */
  @NonNull
  public ZigzagView getZigzagRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no parent to build layout parameters from and the
   * root's layout_ attributes are dropped; the result is not attached anywhere.
   */
  @NonNull
  public static DialogNonSubmitedTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the view is added to it
   * directly. A null parent with false behaves like the one-argument overload.
   */
  @NonNull
  public static DialogNonSubmitedTicketBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching, because LayoutInflater returns
    // the parent instead of the new view when it attaches, and bind needs the new root. Passing
    // parent still lets the inflater build layout parameters from it.
    View root = inflater.inflate(R.layout.dialog_non_submited_ticket, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation adds the root as the parent's last child, using the
      // layout parameters built during inflation.
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing and bind throws, the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, or a view tree holding the same ids with the same
   * view classes. Lookups cover the view and its descendants, not its parents or siblings.
   */
  @NonNull
  public static DialogNonSubmitedTicketBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup break straight to the throw below, skipping the
    // return; the normal path leaves through the return inside the block.
    missingId: {
      // id is reassigned before each lookup so that after a break it still holds the id that
      // failed. Because of this order, a missing btnPay is reported even if later views are also
      // missing.
      id = R.id.btnPay;
      // findViewById checks the root and then its descendants and returns the first match, so a
      // duplicated id binds the first view found. The result is cast to TextView on assignment,
      // and a view of another class throws ClassCastException here instead of reaching the null
      // check.
      TextView btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.click;
      // Same pattern as above, with the result typed as CardView; only the declared type differs
      // from one lookup to the next.
      CardView click = rootView.findViewById(id);
      if (click == null) {
        break missingId;
      }

      id = R.id.line1;
      TextView line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      TextView line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      TextView line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      TextView line4 = rootView.findViewById(id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      TextView line5 = rootView.findViewById(id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line6;
      TextView line6 = rootView.findViewById(id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.line7;
      TextView line7 = rootView.findViewById(id);
      if (line7 == null) {
        break missingId;
      }

      id = R.id.line8;
      TextView line8 = rootView.findViewById(id);
      if (line8 == null) {
        break missingId;
      }

      id = R.id.titleNaji;
      TextView titleNaji = rootView.findViewById(id);
      if (titleNaji == null) {
        break missingId;
      }

      id = R.id.titleVio;
      TextView titleVio = rootView.findViewById(id);
      if (titleVio == null) {
        break missingId;
      }

      id = R.id.titleVioNo;
      TextView titleVioNo = rootView.findViewById(id);
      if (titleVioNo == null) {
        break missingId;
      }

      id = R.id.txtAddress;
      TextView txtAddress = rootView.findViewById(id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtAddressTitle;
      TextView txtAddressTitle = rootView.findViewById(id);
      if (txtAddressTitle == null) {
        break missingId;
      }

      id = R.id.txtAmount1;
      TextView txtAmount1 = rootView.findViewById(id);
      if (txtAmount1 == null) {
        break missingId;
      }

      id = R.id.txtAmount1Title1;
      TextView txtAmount1Title1 = rootView.findViewById(id);
      if (txtAmount1Title1 == null) {
        break missingId;
      }

      id = R.id.txtAmount1Title2;
      TextView txtAmount1Title2 = rootView.findViewById(id);
      if (txtAmount1Title2 == null) {
        break missingId;
      }

      id = R.id.txtAmount1Title3;
      TextView txtAmount1Title3 = rootView.findViewById(id);
      if (txtAmount1Title3 == null) {
        break missingId;
      }

      id = R.id.txtAmount1TitleAll;
      TextView txtAmount1TitleAll = rootView.findViewById(id);
      if (txtAmount1TitleAll == null) {
        break missingId;
      }

      id = R.id.txtAmount2;
      TextView txtAmount2 = rootView.findViewById(id);
      if (txtAmount2 == null) {
        break missingId;
      }

      id = R.id.txtAmount3;
      TextView txtAmount3 = rootView.findViewById(id);
      if (txtAmount3 == null) {
        break missingId;
      }

      id = R.id.txtAmountAll;
      TextView txtAmountAll = rootView.findViewById(id);
      if (txtAmountAll == null) {
        break missingId;
      }

      id = R.id.txtBillId;
      TextView txtBillId = rootView.findViewById(id);
      if (txtBillId == null) {
        break missingId;
      }

      id = R.id.txtBillIdTitle;
      TextView txtBillIdTitle = rootView.findViewById(id);
      if (txtBillIdTitle == null) {
        break missingId;
      }

      id = R.id.txtCar;
      TextView txtCar = rootView.findViewById(id);
      if (txtCar == null) {
        break missingId;
      }

      id = R.id.txtCarCertificate;
      TextView txtCarCertificate = rootView.findViewById(id);
      if (txtCarCertificate == null) {
        break missingId;
      }

      id = R.id.txtCarCertificateTitle;
      TextView txtCarCertificateTitle = rootView.findViewById(id);
      if (txtCarCertificateTitle == null) {
        break missingId;
      }

      id = R.id.txtCarTitle;
      TextView txtCarTitle = rootView.findViewById(id);
      if (txtCarTitle == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDateTitle;
      TextView txtDateTitle = rootView.findViewById(id);
      if (txtDateTitle == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtNameTitle;
      TextView txtNameTitle = rootView.findViewById(id);
      if (txtNameTitle == null) {
        break missingId;
      }

      id = R.id.txtPayId;
      TextView txtPayId = rootView.findViewById(id);
      if (txtPayId == null) {
        break missingId;
      }

      id = R.id.txtPayIdTitle;
      TextView txtPayIdTitle = rootView.findViewById(id);
      if (txtPayIdTitle == null) {
        break missingId;
      }

      id = R.id.txtPcode;
      TextView txtPcode = rootView.findViewById(id);
      if (txtPcode == null) {
        break missingId;
      }

      id = R.id.txtPcodeTitle;
      TextView txtPcodeTitle = rootView.findViewById(id);
      if (txtPcodeTitle == null) {
        break missingId;
      }

      id = R.id.txtPlate;
      TextView txtPlate = rootView.findViewById(id);
      if (txtPlate == null) {
        break missingId;
      }

      id = R.id.txtPlateTitle;
      TextView txtPlateTitle = rootView.findViewById(id);
      if (txtPlateTitle == null) {
        break missingId;
      }

      id = R.id.txtType;
      TextView txtType = rootView.findViewById(id);
      if (txtType == null) {
        break missingId;
      }

      id = R.id.txtTypeTitle;
      TextView txtTypeTitle = rootView.findViewById(id);
      if (txtTypeTitle == null) {
        break missingId;
      }

      id = R.id.txtVioCode1;
      TextView txtVioCode1 = rootView.findViewById(id);
      if (txtVioCode1 == null) {
        break missingId;
      }

      id = R.id.txtVioCode2;
      TextView txtVioCode2 = rootView.findViewById(id);
      if (txtVioCode2 == null) {
        break missingId;
      }

      id = R.id.txtVioCode3;
      TextView txtVioCode3 = rootView.findViewById(id);
      if (txtVioCode3 == null) {
        break missingId;
      }

      id = R.id.txtVioCodeTitle1;
      TextView txtVioCodeTitle1 = rootView.findViewById(id);
      if (txtVioCodeTitle1 == null) {
        break missingId;
      }

      id = R.id.txtVioCodeTitle2;
      TextView txtVioCodeTitle2 = rootView.findViewById(id);
      if (txtVioCodeTitle2 == null) {
        break missingId;
      }

      id = R.id.txtVioCodeTitle3;
      TextView txtVioCodeTitle3 = rootView.findViewById(id);
      if (txtVioCodeTitle3 == null) {
        break missingId;
      }

      // Container lookups come after the text views. A view with one of these ids that is not the
      // declared RelativeLayout or LinearLayout fails its cast here, not at the null check.
      id = R.id.vioL;
      RelativeLayout vioL = rootView.findViewById(id);
      if (vioL == null) {
        break missingId;
      }

      id = R.id.vioL21;
      LinearLayout vioL21 = rootView.findViewById(id);
      if (vioL21 == null) {
        break missingId;
      }

      id = R.id.vioL22;
      LinearLayout vioL22 = rootView.findViewById(id);
      if (vioL22 == null) {
        break missingId;
      }

      id = R.id.vioL31;
      LinearLayout vioL31 = rootView.findViewById(id);
      if (vioL31 == null) {
        break missingId;
      }

      id = R.id.vioL32;
      LinearLayout vioL32 = rootView.findViewById(id);
      if (vioL32 == null) {
        break missingId;
      }

      id = R.id.vioLCert;
      LinearLayout vioLCert = rootView.findViewById(id);
      if (vioLCert == null) {
        break missingId;
      }

      id = R.id.vioLName;
      LinearLayout vioLName = rootView.findViewById(id);
      if (vioLName == null) {
        break missingId;
      }

      // Last lookup; once it passes, every constructor argument has a non-null value.
      id = R.id.vioNo;
      TextView vioNo = rootView.findViewById(id);
      if (vioNo == null) {
        break missingId;
      }

      // The cast to ZigzagView happens only here, after all the lookups. A layout whose root
      // changed type therefore fails at this point with ClassCastException, not with the
      // missing-view message.
      return new DialogNonSubmitedTicketBinding((ZigzagView) rootView, btnPay, click, line1, line2,
          line3, line4, line5, line6, line7, line8, titleNaji, titleVio, titleVioNo, txtAddress,
          txtAddressTitle, txtAmount1, txtAmount1Title1, txtAmount1Title2, txtAmount1Title3,
          txtAmount1TitleAll, txtAmount2, txtAmount3, txtAmountAll, txtBillId, txtBillIdTitle,
          txtCar, txtCarCertificate, txtCarCertificateTitle, txtCarTitle, txtDate, txtDateTitle,
          txtName, txtNameTitle, txtPayId, txtPayIdTitle, txtPcode, txtPcodeTitle, txtPlate,
          txtPlateTitle, txtType, txtTypeTitle, txtVioCode1, txtVioCode2, txtVioCode3,
          txtVioCodeTitle1, txtVioCodeTitle2, txtVioCodeTitle3, vioL, vioL21, vioL22, vioL31, vioL32,
          vioLCert, vioLName, vioNo);
    }
    // Only reached through a break, so id is always one of the R.id values above and names a
    // declared resource. The name comes back in package:type/entry form, e.g.
    // "com.drabetia.android.pyh:id/btnPay".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view makes bind throw NullPointerException at bind time, so callers never receive
    // a binding that holds a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
