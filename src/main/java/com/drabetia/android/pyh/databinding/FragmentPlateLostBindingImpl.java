/*
 * Fills FragmentPlateLostBinding from the fragment_plate_lost layout. mapBindings collects the
 * root and eighteen ids into a 19-slot array, with sViewsWithIds placing each id. The second
 * constructor passes slots 1 to 18 straight through in parameter order and registers the binding
 * on the ConstraintLayout root. mDirtyFlags is the shared state: invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings clears it, each under the instance lock. No
 * variables or observable fields exist, so setVariable and onFieldChange always return false.
 */
package com.drabetia.android.pyh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.drabetia.android.pyh.R;

/**
 * Concrete binding for fragment_plate_lost. No expressions are bound, so it only looks the
 * views up.
 */
public class FragmentPlateLostBindingImpl extends FragmentPlateLostBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids are listed in the same order as the superclass parameters, so slot n feeds parameter
        // n. Eighteen ids plus slot 0 for the root give the 19 passed to mapBindings.
        sViewsWithIds.put(R.id.btnClearPlate, 1);
        sViewsWithIds.put(R.id.btnImgPlate2, 2);
        sViewsWithIds.put(R.id.btnInquiry, 3);
        sViewsWithIds.put(R.id.btnSelectLocation, 4);
        sViewsWithIds.put(R.id.btnTime, 5);
        sViewsWithIds.put(R.id.edtDate, 6);
        sViewsWithIds.put(R.id.edtLocation, 7);
        sViewsWithIds.put(R.id.edtMachinePlate1, 8);
        sViewsWithIds.put(R.id.edtMachinePlate3, 9);
        sViewsWithIds.put(R.id.edtMachinePlate4, 10);
        sViewsWithIds.put(R.id.edtOtherPlate1, 11);
        sViewsWithIds.put(R.id.edtOtherPlate2, 12);
        sViewsWithIds.put(R.id.imgBtnDate, 13);
        sViewsWithIds.put(R.id.imgPlateAlpha, 14);
        sViewsWithIds.put(R.id.layoutOtherPlate, 15);
        sViewsWithIds.put(R.id.layoutPlate, 16);
        sViewsWithIds.put(R.id.txtMachinePlate2, 17);
        sViewsWithIds.put(R.id.txtTime, 18);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentPlateLostBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public FragmentPlateLostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot n goes to the n-th view parameter: bindings[8] becomes edtMachinePlate1 and
        // bindings[17] becomes txtMachinePlate2. The MyEditTextPlate casts fail at run time if the
        // layout declares another class for those ids.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (com.drabetia.android.pyh.widget.MyEditTextPlate) bindings[8]
            , (com.drabetia.android.pyh.widget.MyEditTextPlate) bindings[9]
            , (com.drabetia.android.pyh.widget.MyEditTextPlate) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Unlike the LinearLayout roots of the other screens, this cast requires the layout's root
        // to be a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so later bind or lookup calls on that view return it, rather
        // than mapping the tree again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Marks a rebind as pending. requestRebind then schedules executeBindings, which resets
        // the flags to 0.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings, because the constructor
        // ends in invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables, so every variable id is rejected.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions are bound, so clearing the flags is the whole rebind and leaves
        // hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
