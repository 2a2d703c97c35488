/*
 * Implements the fragment_lost_passport binding. The constructor lets mapBindings fill an 18-slot
 * array from the view tree, casts seventeen slots into the parent's fields in the parent's
 * parameter order, clears the root's tag, attaches itself with setRootTag and queues a bind pass.
 * After that, bind state is one flag word guarded by the object lock: invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings clears it. The view model is stored on request,
 * but no view is filled from it.
 */
package com.drabetia.android.pyh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.passport.lost_passport.LostPassportViewModel;

public class FragmentLostPassportBindingImpl extends FragmentLostPassportBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots follow layout order, from 1 for top_pic through 17 for btnInquiry. Slot 0 is the root
     * and has no entry.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 marks the binding dirty until invalidateAll replaces it with the single flag bit.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.top_pic, 1);
        // Some ids differ from their field names: nationalCode_input fills nationalCodeInput and
        // top_pic fills topPic.
        sViewsWithIds.put(R.id.nationalCode_input, 2);
        sViewsWithIds.put(R.id.edtNationalCode, 3);
        sViewsWithIds.put(R.id.tilCity, 4);
        sViewsWithIds.put(R.id.edtCity, 5);
        sViewsWithIds.put(R.id.btnExitKind, 6);
        sViewsWithIds.put(R.id.tilReason, 7);
        sViewsWithIds.put(R.id.edtReason, 8);
        sViewsWithIds.put(R.id.btnSelectReason, 9);
        sViewsWithIds.put(R.id.tilDate, 10);
        sViewsWithIds.put(R.id.edtDate, 11);
        sViewsWithIds.put(R.id.btnSelectDate, 12);
        sViewsWithIds.put(R.id.tilAddress, 13);
        sViewsWithIds.put(R.id.edtAddress, 14);
        sViewsWithIds.put(R.id.tilDesc, 15);
        sViewsWithIds.put(R.id.edtDesc, 16);
        sViewsWithIds.put(R.id.btnInquiry, 17);
    }

    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentLostPassportBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is root slot 0 plus the 17 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public FragmentLostPassportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: btnExitKind is slot 6 and
        // btnInquiry is slot 17. A view of another type in a slot would throw ClassCastException
        // here.
        super(bindingComponent, root, 0
                , (android.widget.ImageButton) bindings[6]
                , (android.widget.Button) bindings[17]
                , (android.widget.ImageButton) bindings[12]
                , (android.widget.ImageButton) bindings[9]
                , (android.widget.EditText) bindings[14]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[11]
                , (android.widget.EditText) bindings[16]
                , (com.drabetia.android.pyh.widget.MyEditText) bindings[3]
                , (android.widget.EditText) bindings[8]
                , (com.google.android.material.textfield.TextInputLayout) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[13]
                , (com.google.android.material.textfield.TextInputLayout) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[10]
                , (com.google.android.material.textfield.TextInputLayout) bindings[15]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (android.widget.ImageView) bindings[1]
        );
        // The root is not one of the parent's fields, so it is kept in this class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag that mapBindings read on the root, before setRootTag attaches this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the only flag bit used here and schedules executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true from construction until a bind pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // variable id 1 is the view model
        if (1 == variableId) {
            setViewModel((LostPassportViewModel) variable);
        } else {
            // Any id other than 1 is refused with false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(LostPassportViewModel ViewModel) {
        // Stores the model without setting a dirty bit, as nothing reads it during binding.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never forces a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flags; no view is written.
            mDirtyFlags = 0L;
        }
    }
}
