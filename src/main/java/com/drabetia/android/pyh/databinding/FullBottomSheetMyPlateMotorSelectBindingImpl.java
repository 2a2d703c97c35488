/*
 * Concrete motor-select binding. It locates nine id-tagged views plus the root, passes them to the
 * parent constructor, and tracks pending work in mDirtyFlags. invalidateAll and hasPendingBindings
 * read and write the flags, and executeBindings resets them, each under the instance lock. No view
 * ever receives a value from the stored view model.
 */
package com.drabetia.android.pyh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;

import androidx.databinding.DataBindingComponent;

public class FullBottomSheetMyPlateMotorSelectBindingImpl extends FullBottomSheetMyPlateMotorSelectBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View id to array slot. For example, R.id.rvMyPlate goes to slot 7, which the constructor
     * casts to the RecyclerView passed as rvMyPlate.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 holds the CoordinatorLayout passed as bottomSheet, and slot 5 (R.id.bottomSheet)
        // holds the NestedScrollView passed as bottomSheet1.
        sViewsWithIds.put(R.id.bottom_sheet, 1);
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.layRealTop, 3);
        sViewsWithIds.put(R.id.txtBsTitleMyPlate, 4);
        sViewsWithIds.put(R.id.bottomSheet, 5);
        sViewsWithIds.put(R.id.layTask_, 6);
        sViewsWithIds.put(R.id.rvMyPlate, 7);
        sViewsWithIds.put(R.id.extraSpace, 8);
        sViewsWithIds.put(R.id.btnOk, 9);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FullBottomSheetMyPlateMotorSelectBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 10 is slot 0 for the root plus slots 1 to 9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public FullBottomSheetMyPlateMotorSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are registered, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[2]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
                , (androidx.core.widget.NestedScrollView) bindings[5]
                , (android.widget.Button) bindings[9]
                , (android.view.View) bindings[8]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.TextView) bindings[4]
        );
        // Slot 0 is the root LinearLayout, which has no id entry; its tag is cleared before
        // setRootTag ties root to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is handled, by casting to MyPlateMotorViewModel. Other ids return
        // false.
        if (1 == variableId) {
            setViewModel((com.drabetia.android.pyh.ui.police110.register_theft_motor.bottomSheet.MyPlateMotorViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.drabetia.android.pyh.ui.police110.register_theft_motor.bottomSheet.MyPlateMotorViewModel ViewModel) {
        // Assignment only: no dirty bit and no requestRebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all this step does, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
