/*
 * Concrete binding for fragment_register_theft_motor: it finds the layout's views once and hands
 * them to FragmentRegisterTheftMotorBinding. A static table maps each view id to a slot in an
 * array filled by ViewDataBinding.mapBindings, and the second constructor casts those slots into
 * the superclass fields and tags the root. A single long of dirty flags, read and written under
 * the binding's own lock, records pending work: invalidateAll sets it, hasPendingBindings reads it
 * and executeBindings clears it. No expression ties the view model to any view, so setting it only
 * stores a reference.
 */
package com.drabetia.android.pyh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public class FragmentRegisterTheftMotorBindingImpl extends FragmentRegisterTheftMotorBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 28 index the bindings array, and slot 0 is kept for the root. For example,
     * R.id.btnInquiry maps to 28, so bindings[28] becomes btnInquiry.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layMyPlate, 1);
        sViewsWithIds.put(R.id.txtMyPlate, 2);
        sViewsWithIds.put(R.id.btnMyPlates, 3);
        sViewsWithIds.put(R.id.rl_total, 4);
        sViewsWithIds.put(R.id.layPlates, 5);
        sViewsWithIds.put(R.id.layPlate, 6);
        sViewsWithIds.put(R.id.imgParcham, 7);
        sViewsWithIds.put(R.id.txtPlate1, 8);
        sViewsWithIds.put(R.id.txtPlate2, 9);
        sViewsWithIds.put(R.id.uiImgParchamInvisible, 10);
        sViewsWithIds.put(R.id.layPlateClick, 11);
        sViewsWithIds.put(R.id.fl_dateB, 12);
        sViewsWithIds.put(R.id.date_input, 13);
        sViewsWithIds.put(R.id.edtDate, 14);
        sViewsWithIds.put(R.id.btnSelectDate, 15);
        sViewsWithIds.put(R.id.fl_time, 16);
        sViewsWithIds.put(R.id.time_input, 17);
        sViewsWithIds.put(R.id.edtTime, 18);
        sViewsWithIds.put(R.id.btnSelectTime, 19);
        sViewsWithIds.put(R.id.fl_location, 20);
        sViewsWithIds.put(R.id.tilLocation, 21);
        sViewsWithIds.put(R.id.edtLocation, 22);
        sViewsWithIds.put(R.id.btnSelectLocation, 23);
        sViewsWithIds.put(R.id.layCode, 24);
        sViewsWithIds.put(R.id.code_input, 25);
        sViewsWithIds.put(R.id.edtCode, 26);
        sViewsWithIds.put(R.id.ll_inquiry, 27);
        sViewsWithIds.put(R.id.btnInquiry, 28);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRegisterTheftMotorBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the root slot plus the 28 ids in sViewsWithIds. sIncludes is null because the
        // layout includes no other bound layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public FragmentRegisterTheftMotorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order. A view
        // whose type does not match its slot throws ClassCastException here. The 0 tells
        // ViewDataBinding that no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[28]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.drabetia.android.pyh.widget.MyEditText) bindings[26]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[18]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (com.drabetia.android.pyh.widget.MyTextViewPlate) bindings[8]
            , (com.drabetia.android.pyh.widget.MyTextViewPlate) bindings[9]
            , (android.widget.ImageView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag ties the root view to this binding
        // object, so the binding can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run by this point, so mDirtyFlags goes from all ones to
        // 0x2 and a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Taking the lock keeps this read consistent with writes made on other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts. Any other id returns false and leaves
        // state unchanged, and a value of the wrong type throws ClassCastException on the cast.
        if (1 == variableId) {
            setViewModel((com.drabetia.android.pyh.ui.police110.register_theft_motor.RegisterTheftMotorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.drabetia.android.pyh.ui.police110.register_theft_motor.RegisterTheftMotorViewModel ViewModel) {
        // No dirty bit is set and no rebind is requested, so the views are not refreshed.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing bindings only clears the flags. After
            // this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
