/*
 * Binds a bottom sheet layout to a MyPlateFullBottomSheetTotalViolationViewModel. The static id
 * table tells mapBindings which slot of a ten-element array each view goes into, and the second
 * constructor casts those slots into the parent's final view fields. invalidateAll then schedules
 * a first pass. That pass, executeBindings, writes nothing to any view and only clears
 * mDirtyFlags, so setViewModel just keeps a reference for getViewModel.
 */
package com.drabetia.android.pyh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;

public class FullBottomSheetMyPlateTotalViolationBindingImpl extends FullBottomSheetMyPlateTotalViolationBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 has no entry and holds the root
     * LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bottom_sheet, 1);
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.layRealTop, 3);
        sViewsWithIds.put(R.id.txtBsTitleMyPlate, 4);
        // R.id.bottomSheet is a different id from R.id.bottom_sheet: slot 1 becomes the
        // CoordinatorLayout and slot 5 the NestedScrollView.
        sViewsWithIds.put(R.id.bottomSheet, 5);
        sViewsWithIds.put(R.id.layTask_, 6);
        sViewsWithIds.put(R.id.rvMyPlate, 7);
        sViewsWithIds.put(R.id.extraSpace, 8);
        sViewsWithIds.put(R.id.btnOk, 9);
    }
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public FullBottomSheetMyPlateTotalViolationBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 is slot 0 plus the nine ids numbered 1 to 9; an id numbered 10 would
        // need 11 here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FullBottomSheetMyPlateTotalViolationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order, so
        // bindings[2] comes first; the 0 means no observable fields are tracked.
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
        if (1 == variableId) {
            setViewModel((com.drabetia.android.pyh.ui.rahvar.total_violation.bottomSheet.MyPlateFullBottomSheetTotalViolationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.drabetia.android.pyh.ui.rahvar.total_violation.bottomSheet.MyPlateFullBottomSheetTotalViolationViewModel ViewModel) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(
        int localFieldId
        , Object object
        , int fieldId
    ) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The only work done on a rebind is clearing the flags, so hasPendingBindings returns
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
}
