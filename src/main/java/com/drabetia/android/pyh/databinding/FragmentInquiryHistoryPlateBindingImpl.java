/*
 * Builds the fragment_inquiry_history_plate binding by mapping the view tree into a twelve-slot
 * array. Slot 0 is the root ConstraintLayout, and slots 1 to 11 follow the ids registered in the
 * static block. The array constructor casts each slot, passes the views to the parent in the
 * parent's alphabetical argument order, keeps the root in mboundView0, tags the root and marks the
 * binding dirty. A rebind just clears mDirtyFlags.
 */
package com.drabetia.android.pyh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.drabetia.android.pyh.R;

/**
 * Concrete binding for fragment_inquiry_history_plate. No expressions are bound, so it only looks the
 * views up.
 */
public class FragmentInquiryHistoryPlateBindingImpl extends FragmentInquiryHistoryPlateBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here must match the indexes read in the array constructor. For example,
        // btnHistory is put at 11, and the first parent argument is bindings[11].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edtMachinePlate1, 1);
        sViewsWithIds.put(R.id.txtMachinePlate2, 2);
        sViewsWithIds.put(R.id.btnImgPlate2, 3);
        sViewsWithIds.put(R.id.edtMachinePlate3, 4);
        sViewsWithIds.put(R.id.edtMachinePlate4, 5);
        sViewsWithIds.put(R.id.btnSelectPlateCar, 6);
        sViewsWithIds.put(R.id.btnSelectPlateMotor, 7);
        sViewsWithIds.put(R.id.btnMyPlates, 8);
        sViewsWithIds.put(R.id.txtMyPlate, 9);
        sViewsWithIds.put(R.id.btnInquiry, 10);
        sViewsWithIds.put(R.id.btnHistory, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentInquiryHistoryPlateBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one slot for the root plus the eleven registered ids. A smaller count would leave
        // the array too short for the indexes read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Public, so it can be called with an already mapped array. That array needs at least 12 slots
     * holding views of the cast types, or a cast or index fails.
     */
    public FragmentInquiryHistoryPlateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[7]
            , (com.drabetia.android.pyh.widget.MyEditTextPlate) bindings[1]
            , (com.drabetia.android.pyh.widget.MyEditTextPlate) bindings[4]
            , (com.drabetia.android.pyh.widget.MyEditTextPlate) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 is the root. The cast throws ClassCastException if the layout's root is not a
        // ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This binding sets bit 1, where the other bindings here use 2. Any non-zero value
                // counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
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
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
