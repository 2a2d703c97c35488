/*
 * Concrete binding for fragment_register_clearance_car. A static table maps view ids to slots,
 * mapBindings walks the inflated tree into a 47-slot array using it, and the constructor casts
 * those slots into the parent's typed fields, keeping slot 0 as the root RelativeLayout. No
 * expressions are bound, so the dirty flag only records that a rebind was requested: invalidateAll
 * sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings reports it.
 * setVariable accepts only the viewModel id and stores the model without touching any view.
 */
package com.drabetia.android.pyh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;

public class FragmentRegisterClearanceCarBindingImpl extends FragmentRegisterClearanceCarBinding {

  /**
   * Null, so mapBindings fills no slots from included layouts.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each R.id to its index in the bindings array. Index 0 is not listed because the
   * constructor takes the root from slot 0.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Indices 1 to 46 must stay unique and below the 47 slots passed to mapBindings; an index of
    // 47 or more would fall outside the array.
    sViewsWithIds.put(R.id.rl_root, 1);
    sViewsWithIds.put(R.id.layCar, 2);
    sViewsWithIds.put(R.id.imgParcham, 3);
    sViewsWithIds.put(R.id.machine_plate1, 4);
    sViewsWithIds.put(R.id.layPlate2, 5);
    sViewsWithIds.put(R.id.machine_plate2, 6);
    sViewsWithIds.put(R.id.btnImgPlate2, 7);
    sViewsWithIds.put(R.id.machine_plate3, 8);
    sViewsWithIds.put(R.id.layLine, 9);
    sViewsWithIds.put(R.id.imgIran, 10);
    sViewsWithIds.put(R.id.machine_plate4, 11);
    sViewsWithIds.put(R.id.ownerData, 12);
    sViewsWithIds.put(R.id.ownerLL, 13);
    sViewsWithIds.put(R.id.ownerInformation, 14);
    sViewsWithIds.put(R.id.txtNationalCode, 15);
    sViewsWithIds.put(R.id.txtOwnerName, 16);
    sViewsWithIds.put(R.id.txtOwnerFamily, 17);
    sViewsWithIds.put(R.id.txtOwnerMobile, 18);
    sViewsWithIds.put(R.id.chkNoLicense, 19);
    sViewsWithIds.put(R.id.owner_license_input, 20);
    sViewsWithIds.put(R.id.ownerLicense, 21);
    sViewsWithIds.put(R.id.payment_input, 22);
    sViewsWithIds.put(R.id.payment, 23);
    sViewsWithIds.put(R.id.insurance_input, 24);
    sViewsWithIds.put(R.id.insurance, 25);
    sViewsWithIds.put(R.id.takePic, 26);
    sViewsWithIds.put(R.id.parkingPic, 27);
    sViewsWithIds.put(R.id.radioGroup_driver, 28);
    sViewsWithIds.put(R.id.radioGroup_driver_2, 29);
    sViewsWithIds.put(R.id.radio1, 30);
    sViewsWithIds.put(R.id.radio2, 31);
    sViewsWithIds.put(R.id.radio3, 32);
    sViewsWithIds.put(R.id.driverLL, 33);
    sViewsWithIds.put(R.id.driverInformation, 34);
    sViewsWithIds.put(R.id.driver_nationalCode_input, 35);
    sViewsWithIds.put(R.id.driver_nationalCode, 36);
    sViewsWithIds.put(R.id.driver_name_input, 37);
    sViewsWithIds.put(R.id.driver_driverName, 38);
    sViewsWithIds.put(R.id.driver_family_input, 39);
    sViewsWithIds.put(R.id.driver_driverFamily, 40);
    sViewsWithIds.put(R.id.driver_mobile_input, 41);
    sViewsWithIds.put(R.id.driver_mobileNUmber, 42);
    sViewsWithIds.put(R.id.chkDriverNoLicense, 43);
    sViewsWithIds.put(R.id.driver_license_input, 44);
    sViewsWithIds.put(R.id.driver_license, 45);
    sViewsWithIds.put(R.id.btnSend, 46);
  }

  /**
   * The root view from slot 0. It has no typed field in the parent class, so it is reachable only
   * here or through getRoot.
   */
  @NonNull
  public final RelativeLayout mboundView0;

  public FragmentRegisterClearanceCarBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 47 slots: the 46 id-mapped views in slots 1 to 46 plus the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
  }
  public FragmentRegisterClearanceCarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observables are tracked. Each argument casts one slot,
    // e.g. bindings[7] becomes btnImgPlate2 because the table maps R.id.btnImgPlate2 to 7.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[7]
        , (android.widget.Button) bindings[46]
        , (android.widget.CheckBox) bindings[43]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[19]
        , (android.widget.EditText) bindings[40]
        , (android.widget.EditText) bindings[38]
        , (com.google.android.material.textfield.TextInputLayout) bindings[39]
        , (android.widget.TextView) bindings[34]
        , (android.widget.LinearLayout) bindings[33]
        , (android.widget.EditText) bindings[45]
        , (com.google.android.material.textfield.TextInputLayout) bindings[44]
        , (com.google.android.material.textfield.TextInputLayout) bindings[41]
        , (android.widget.EditText) bindings[42]
        , (com.google.android.material.textfield.TextInputLayout) bindings[37]
        , (android.widget.EditText) bindings[36]
        , (com.google.android.material.textfield.TextInputLayout) bindings[35]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.EditText) bindings[25]
        , (com.google.android.material.textfield.TextInputLayout) bindings[24]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.view.View) bindings[9]
        , (android.widget.FrameLayout) bindings[5]
        , (com.drabetia.android.pyh.widget.MyTextViewPlate) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (com.drabetia.android.pyh.widget.MyTextViewPlate) bindings[8]
        , (com.drabetia.android.pyh.widget.MyTextViewPlate) bindings[11]
        , (android.widget.ScrollView) bindings[12]
        , (android.widget.TextView) bindings[14]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.EditText) bindings[21]
        , (com.google.android.material.textfield.TextInputLayout) bindings[20]
        , (android.widget.ImageView) bindings[27]
        , (com.drabetia.android.pyh.widget.MyEditText) bindings[23]
        , (com.google.android.material.textfield.TextInputLayout) bindings[22]
        , (android.widget.RadioButton) bindings[30]
        , (android.widget.RadioButton) bindings[31]
        , (android.widget.RadioButton) bindings[32]
        , (android.widget.LinearLayout) bindings[28]
        , (android.widget.RadioGroup) bindings[29]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[26]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[16]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the plain tag that mapBindings read to find the root. setRootTag then stores this
    // binding on the root under the library's keyed tag, so getBinding on the root returns it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings, so hasPendingBindings is
    // true until that pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value counts as pending in hasPendingBindings; executeBindings sets it back
        // to 0.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads under the same lock the writers use, so a flag set on another thread is seen here.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // For example, setVariable(1, vm) stores vm and returns true, while any other id stores
    // nothing and returns false, so callers can tell the id was not taken.
    boolean variableSet = true;
    // 1 is the id of the viewModel variable
    if (1 == variableId) {
      // A null variable passes this cast and clears the model; an object of another type throws
      // ClassCastException.
      setViewModel((com.drabetia.android.pyh.ui.rahvar.clearance.RegisterClearanceCarViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(com.drabetia.android.pyh.ui.rahvar.clearance.RegisterClearanceCarViewModel ViewModel) {
    // Only stores the reference. It sets no dirty bit and requests no rebind, since
    // executeBindings reads nothing from the model.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
