/*
 * Ties the views of the license bottom sheet to typed fields and keeps a
 * LicenseBottomSheetViewModel for them. The public constructor has mapBindings fill a slot array
 * from sViewsWithIds and hands the slots by index to the superclass. mDirtyFlags then marks a
 * pending rebind: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears
 * it.
 */
package com.drabetia.android.pyh.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.drabetia.android.pyh.R;

public class FullBottomSheetLicenseBindingImpl extends FullBottomSheetLicenseBinding   {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each keyed view id to a slot in the bindings array; slot 0 holds the root LinearLayout,
     * so the keyed views take slots 1 to 15.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bottom_sheet, 1);
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.layRealTop, 3);
        sViewsWithIds.put(R.id.txtBsTitle, 4);
        sViewsWithIds.put(R.id.bottomSheet, 5);
        sViewsWithIds.put(R.id.txtDesc, 6);
        sViewsWithIds.put(R.id.chk1, 7);
        sViewsWithIds.put(R.id.chk2, 8);
        sViewsWithIds.put(R.id.chk3, 9);
        sViewsWithIds.put(R.id.chk4, 10);
        sViewsWithIds.put(R.id.txtNotice, 11);
        sViewsWithIds.put(R.id.txtNotice2, 12);
        sViewsWithIds.put(R.id.chkOkLicense, 13);
        sViewsWithIds.put(R.id.extraSpace, 14);
        sViewsWithIds.put(R.id.btnOk, 15);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // pending rebind bits, all set until the first binding pass
    public long mDirtyFlags = -1L;

    public FullBottomSheetLicenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings sizes its array by this count, which must be one past the highest slot, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FullBottomSheetLicenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so onFieldChange has nothing to watch; each
        // cast reads a fixed slot, e.g. bindings[1] for R.id.bottom_sheet and bindings[5] for
        // R.id.bottomSheet.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.Button) bindings[15]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind of that root can find it.
        setRootTag(root);
        // Swaps the initial -1L for 0x2L, so hasPendingBindings returns true until executeBindings
        // runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 1 is taken, and a value of another type throws ClassCastException; any other id
        // returns false to show it was ignored.
        if (1 == variableId) {
            setViewModel((com.drabetia.android.pyh.ui.police110.register_theft_car.bottomSheet.LicenseBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.drabetia.android.pyh.ui.police110.register_theft_car.bottomSheet.LicenseBottomSheetViewModel ViewModel) {
        // Stores the reference only: no dirty bit is set and no rebind is requested.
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
}
