/*
 * Builds the concrete binding for the register layout. A static table assigns each view id a slot;
 * the library walks the inflated tree and fills an array by that table; and the constructor casts
 * each slot into the fields declared by FragmentImperceptibleRegisterBinding. No binding
 * expressions are attached, so the dirty flags only record that a pass is pending. invalidateAll
 * sets one bit and asks for a rebind, executeBindings clears the bits, and hasPendingBindings
 * reports whether any remain. The single variable, viewModel, enters through setVariable or
 * setViewModel and is only stored.
 */
package com.drabetia.android.pyh.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.widget.MyEditTextPlate;
import com.drabetia.android.pyh.widget.MyTextViewPlate;

import ir.belvotia.mylibrarytoggle.MultiStateToggleButton;

/**
 * Each field's type is checked only by a cast at construction, so the id table, the slot indexes
 * and the layout file must agree.
 */
public class FragmentImperceptibleRegisterBindingImpl extends FragmentImperceptibleRegisterBinding {

    /**
     * Null, so mapBindings treats no child view as an included layout.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots. For example, R.id.btnImgPlate2 maps to 10, and the
     * constructor casts slot 10 to AppCompatImageButton and passes it as the first superclass
     * argument. Slot 0 is never listed because it holds the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_pic, 1);
        sViewsWithIds.put(R.id.type_plate, 2);
        sViewsWithIds.put(R.id.multiStateToggleButton, 3);
        sViewsWithIds.put(R.id.layPlateFull, 4);
        sViewsWithIds.put(R.id.layCar, 5);
        sViewsWithIds.put(R.id.imgParcham, 6);
        sViewsWithIds.put(R.id.edtMachinePlate1, 7);
        sViewsWithIds.put(R.id.layPlate2, 8);
        sViewsWithIds.put(R.id.txtMachinePlate2, 9);
        sViewsWithIds.put(R.id.btnImgPlate2, 10);
        sViewsWithIds.put(R.id.edtMachinePlate3, 11);
        sViewsWithIds.put(R.id.layLine, 12);
        sViewsWithIds.put(R.id.imgIran, 13);
        sViewsWithIds.put(R.id.edtMachinePlate4, 14);
        sViewsWithIds.put(R.id.layFreeZone, 15);
        sViewsWithIds.put(R.id.imgParchamMAzad, 16);
        sViewsWithIds.put(R.id.edtFreeZonePlate1, 17);
        sViewsWithIds.put(R.id.layLineV, 18);
        sViewsWithIds.put(R.id.txtFreeZonePlate3, 19);
        sViewsWithIds.put(R.id.layLineH, 20);
        sViewsWithIds.put(R.id.edtFreeZonePlate2, 21);
        sViewsWithIds.put(R.id.txtFreeZonePlate4, 22);
        sViewsWithIds.put(R.id.layMotor, 23);
        sViewsWithIds.put(R.id.imgParchamMotor, 24);
        sViewsWithIds.put(R.id.edtMotorPlate1, 25);
        sViewsWithIds.put(R.id.layLineMotor, 26);
        sViewsWithIds.put(R.id.edtMotorPlate2, 27);
        sViewsWithIds.put(R.id.machine, 28);
        sViewsWithIds.put(R.id.motor, 29);
        sViewsWithIds.put(R.id.freeZone, 30);
        sViewsWithIds.put(R.id.ll_register, 31);
        sViewsWithIds.put(R.id.txtVehicleInformation, 32);
        sViewsWithIds.put(R.id.tilCity, 33);
        sViewsWithIds.put(R.id.edtCity, 34);
        sViewsWithIds.put(R.id.click_city, 35);
        sViewsWithIds.put(R.id.tilViolationKind, 36);
        sViewsWithIds.put(R.id.edtViolationKind, 37);
        sViewsWithIds.put(R.id.click_violationKind, 38);
        sViewsWithIds.put(R.id.tilInternal, 39);
        sViewsWithIds.put(R.id.edtInternal, 40);
        sViewsWithIds.put(R.id.click_internal, 41);
        sViewsWithIds.put(R.id.tilLocation, 42);
        sViewsWithIds.put(R.id.edtLocation, 43);
        sViewsWithIds.put(R.id.btnLocation, 44);
        sViewsWithIds.put(R.id.layInquiryRegister, 45);
        sViewsWithIds.put(R.id.btnInquiryRegister, 46);
        sViewsWithIds.put(R.id.btnSendRegister, 47);
        // Slots 48 to 59 feed the non-final fields that the constructor assigns after the
        // superclass call.
        sViewsWithIds.put(R.id.btnMachine, 48);
        sViewsWithIds.put(R.id.btnMotor, 49);
        sViewsWithIds.put(R.id.btnFreeZone, 50);
        sViewsWithIds.put(R.id.btnAlphabet, 51);
        sViewsWithIds.put(R.id.layCity, 52);
        sViewsWithIds.put(R.id.layViolationKind, 53);
        sViewsWithIds.put(R.id.layInternal, 54);
        sViewsWithIds.put(R.id.layPlate1, 55);
        sViewsWithIds.put(R.id.imgFlag, 56);
        sViewsWithIds.put(R.id.layRegister, 57);
        sViewsWithIds.put(R.id.txtFreeZonePlate1, 58);
        sViewsWithIds.put(R.id.txtFreeZonePlate2, 59);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the views under root and stores each view whose id appears in
     * sViewsWithIds at its slot, before the three-argument constructor reads the array.
     */
    public FragmentImperceptibleRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 60 is the bindings array length, made of the root plus the 59 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments follow the superclass parameter order, not slot order: 10, then 46, 44, 47 and
     * so on. The 0 registers no observable fields, which is why onFieldChange has nothing to
     * handle.
     */
    public FragmentImperceptibleRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageButton) bindings[10]
            , (Button) bindings[46]
            , (ImageButton) bindings[44]
            , (Button) bindings[47]
            , (ImageButton) bindings[35]
            , (ImageButton) bindings[41]
            , (ImageButton) bindings[38]
            , (EditText) bindings[34]
            , (MyEditTextPlate) bindings[17]
            , (MyEditTextPlate) bindings[21]
            , (EditText) bindings[40]
            , (EditText) bindings[43]
            , (MyEditTextPlate) bindings[7]
            , (MyEditTextPlate) bindings[11]
            , (MyEditTextPlate) bindings[14]
            , (MyEditTextPlate) bindings[25]
            , (MyEditTextPlate) bindings[27]
            , (EditText) bindings[37]
            , (AppCompatButton) bindings[30]
            , (ImageView) bindings[13]
            , (ImageView) bindings[6]
            , (ImageView) bindings[16]
            , (ImageView) bindings[24]
            , (RelativeLayout) bindings[5]
            , (ConstraintLayout) bindings[15]
            , (FrameLayout) bindings[45]
            , (View) bindings[12]
            , (View) bindings[20]
            , (View) bindings[26]
            , (View) bindings[18]
            , (ConstraintLayout) bindings[23]
            , (FrameLayout) bindings[8]
            , (FrameLayout) bindings[4]
            , (LinearLayout) bindings[31]
            , (AppCompatButton) bindings[28]
            , (AppCompatButton) bindings[29]
            , (MultiStateToggleButton) bindings[3]
            , (TextInputLayout) bindings[33]
            , (TextInputLayout) bindings[39]
            , (TextInputLayout) bindings[42]
            , (TextInputLayout) bindings[36]
            , (ImageView) bindings[1]
            , (MyTextViewPlate) bindings[19]
            , (MyTextViewPlate) bindings[22]
            , (TextView) bindings[9]
            , (TextView) bindings[32]
            , (LinearLayout) bindings[2]
            );
        // Slot 0 is the root view itself, cast to ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.btnMachine = (AppCompatButton) bindings[48];
        this.btnMotor = (AppCompatButton) bindings[49];
        this.btnFreeZone = (AppCompatButton) bindings[50];
        this.btnAlphabet = (AppCompatImageButton) bindings[51];
        this.layCity = (FrameLayout) bindings[52];
        this.layViolationKind = (FrameLayout) bindings[53];
        this.layInternal = (FrameLayout) bindings[54];
        this.layPlate1 = (FrameLayout) bindings[55];
        this.imgFlag = (ImageView) bindings[56];
        this.layRegister = (LinearLayout) bindings[57];
        this.txtFreeZonePlate1 = (MyTextViewPlate) bindings[58];
        this.txtFreeZonePlate2 = (MyTextViewPlate) bindings[59];
        // Clears the root's plain tag. setRootTag then links this binding to the root, so later
        // lookups on that view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every field is assigned, and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags. 0x2 is the only bit this class ever sets, so after this
     * call mDirtyFlags is exactly 2 until executeBindings zeroes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Right after construction mDirtyFlags is 2, so this returns true; after executeBindings sets
     * it to 0, it returns false. The read takes the same lock that guards every write.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 is viewModel: setVariable(1, vm) stores vm and returns true, while any other
     * id stores nothing and returns false. A non-null value of another class throws
     * ClassCastException, and null passes the cast and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variable id of viewModel
        if (1 == variableId) {
            setViewModel((com.drabetia.android.pyh.ui.imperceptible.RegisterImperceptibleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. It sets no dirty bit and does not call requestRebind, and
     * executeBindings never reads it.
     */
    @Override
    public void setViewModel(com.drabetia.android.pyh.ui.imperceptible.RegisterImperceptibleViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * With a local field count of 0, no observable is registered, so returning false requests no
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, a pass consists only of clearing the dirty bits, after
     * which hasPendingBindings returns false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
