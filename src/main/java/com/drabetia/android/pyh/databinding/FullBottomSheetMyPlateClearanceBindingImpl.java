/*
 * Concrete binding for the clearance bottom sheet. It finds the layout's views once, casts them
 * into the parent's typed view arguments, and keeps a dirty-flag word that drives the rebind
 * cycle. Construction runs mapBindings with the sViewsWithIds table, then invalidateAll marks the
 * binding dirty and requests a rebind. executeBindings only clears the flags, so the stored view
 * model never reaches a view.
 */
package com.drabetia.android.pyh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;

import androidx.databinding.DataBindingComponent;

public class FullBottomSheetMyPlateClearanceBindingImpl extends FullBottomSheetMyPlateClearanceBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. For example, R.id.btnOk goes to slot
     * 11, and the constructor casts slot 11 to the Button argument.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.bottom_sheet (slot 1) becomes the CoordinatorLayout, while R.id.bottomSheet (slot
        // 5) becomes the NestedScrollView. The two ids differ only in spelling.
        sViewsWithIds.put(R.id.bottom_sheet, 1);
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.layRealTop, 3);
        sViewsWithIds.put(R.id.txtBsTitleMyPlate, 4);
        sViewsWithIds.put(R.id.bottomSheet, 5);
        sViewsWithIds.put(R.id.layTask_, 6);
        sViewsWithIds.put(R.id.txtNotExist, 7);
        sViewsWithIds.put(R.id.rvMyPlate, 8);
        sViewsWithIds.put(R.id.extraSpace, 9);
        sViewsWithIds.put(R.id.btnCancle, 10);
        sViewsWithIds.put(R.id.btnOk, 11);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FullBottomSheetMyPlateClearanceBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 covers the root at slot 0 plus the eleven id slots 1 to 11, so it must stay
        // one above the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public FullBottomSheetMyPlateClearanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[2]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
                , (androidx.core.widget.NestedScrollView) bindings[5]
                , (android.widget.Button) bindings[10]
                , (android.widget.Button) bindings[11]
                , (android.view.View) bindings[9]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
        );
        // Slot 0 is the root LinearLayout, which has no id entry; its tag is cleared, and
        // setRootTag ties root to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones after super returned;
        // invalidateAll replaces that with 0x2 and schedules the first rebind.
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
        // Only variable id 1 is accepted, and its value is cast to the view model type, so any
        // other type throws ClassCastException. Other ids return false and change nothing.
        if (1 == variableId) {
            setViewModel((com.drabetia.android.pyh.ui.rahvar.clearance.bottomSheet.MyPlateClearanceFullBottomSheetViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.drabetia.android.pyh.ui.rahvar.clearance.bottomSheet.MyPlateClearanceFullBottomSheetViewModel ViewModel) {
        // Stores the reference only: it sets no dirty bit, calls no requestRebind, and
        // executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the entire bind step, which makes hasPendingBindings return
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
