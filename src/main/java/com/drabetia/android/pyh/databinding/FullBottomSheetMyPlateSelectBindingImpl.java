/*
 * Concrete car-plate select binding. It maps nine id-tagged views and the root into a bindings
 * array, passes them to the parent constructor, and keeps a dirty-flag word for the rebind cycle.
 * invalidateAll sets the word, hasPendingBindings tests it and executeBindings clears it, each
 * under the instance lock. The stored view model is never read during binding.
 */
package com.drabetia.android.pyh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;

import androidx.databinding.DataBindingComponent;

public class FullBottomSheetMyPlateSelectBindingImpl extends FullBottomSheetMyPlateSelectBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View id to array slot. For example, R.id.btnOk goes to slot 9, which the constructor casts
     * to the Button passed as btnOk.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.bottom_sheet (slot 1) is the CoordinatorLayout, and R.id.bottomSheet (slot 5) is
        // the NestedScrollView.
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

    public FullBottomSheetMyPlateSelectBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 10 covers root slot 0 plus slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public FullBottomSheetMyPlateSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 registers no observables, which is consistent with onFieldChange
        // returning false.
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
        // Slot 0 is the root LinearLayout, which has no id entry; its tag is cleared, then
        // setRootTag ties root to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value set by the field initializer with 0x2 and requests the first
        // rebind.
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
        // Only variable id 1 is handled, by casting to MyPlateCarBottomSheetViewModel; other ids
        // return false.
        if (1 == variableId) {
            setViewModel((com.drabetia.android.pyh.ui.police110.register_theft_car.bottomSheet.MyPlateCarBottomSheetViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.drabetia.android.pyh.ui.police110.register_theft_car.bottomSheet.MyPlateCarBottomSheetViewModel ViewModel) {
        // Only stores the reference; no dirty bit or rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole bind step, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
