/*
 * Fills the my-license bottom sheet binding: mapBindings lays the views into a 10-slot array using
 * sViewsWithIds, and the constructor passes those slots to the superclass fields. A
 * MyLicenseFullBottomSheetViewModel can be set but no view reads it; mDirtyFlags only records
 * whether a rebind is pending between invalidateAll and executeBindings.
 */
package com.drabetia.android.pyh.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.drabetia.android.pyh.R;

public class FullBottomSheetMyLicenseBindingImpl extends FullBottomSheetMyLicenseBinding   {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root LinearLayout, so keyed views start at 1; two ids differ only in form,
     * bottom_sheet at slot 1 and bottomSheet at slot 5.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bottom_sheet, 1);
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.layRealTop, 3);
        sViewsWithIds.put(R.id.txtBsTitleMyLicense, 4);
        sViewsWithIds.put(R.id.bottomSheet, 5);
        sViewsWithIds.put(R.id.layTask_, 6);
        sViewsWithIds.put(R.id.rvMyPlate, 7);
        sViewsWithIds.put(R.id.extraSpace, 8);
        sViewsWithIds.put(R.id.btnOk, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // pending rebind bits, all set until the first binding pass
    public long mDirtyFlags = -1L;

    public FullBottomSheetMyLicenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is one past the highest slot, 9, so every keyed view fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FullBottomSheetMyLicenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order, e.g. appBarLayout comes from bindings[2] and
        // bottomSheet from bindings[1]; a slot change in sViewsWithIds needs the matching cast
        // here.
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
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2L and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, such as 0x2L after invalidateAll, counts as pending; only 0 returns
            // false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable; any other id returns false and leaves mViewModel as it was.
        if (1 == variableId) {
            setViewModel((com.drabetia.android.pyh.ui.rahvar.negative_point.bottomSheet.MyLicenseFullBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.drabetia.android.pyh.ui.rahvar.negative_point.bottomSheet.MyLicenseFullBottomSheetViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
