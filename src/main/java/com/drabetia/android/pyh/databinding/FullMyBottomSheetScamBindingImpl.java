/*
 * Binds the bottom-sheet layout to a view model. A static table gives each view with an id a slot,
 * and the constructors fill a slot array from the root and hand the typed views to the superclass.
 * A synchronized dirty-flag word tracks whether a rebind is pending. Setting the view model only
 * stores the reference, and executeBindings clears the flags without writing to any view.
 */
package com.drabetia.android.pyh.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.drabetia.android.pyh.R;

public class FullMyBottomSheetScamBindingImpl extends FullMyBottomSheetScamBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, with slot 0 kept for the root; for
     * example R.id.btnOk lands in slot 11 and is later cast to Button.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet, 1);
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.layRealTop, 3);
        sViewsWithIds.put(R.id.imgBntSearch, 4);
        sViewsWithIds.put(R.id.txtTitle, 5);
        sViewsWithIds.put(R.id.edtSearch, 6);
        sViewsWithIds.put(R.id.bottomSheet, 7);
        sViewsWithIds.put(R.id.layTask_, 8);
        sViewsWithIds.put(R.id.rvMyPlate, 9);
        sViewsWithIds.put(R.id.extraSpace, 10);
        sViewsWithIds.put(R.id.btnOk, 11);
        sViewsWithIds.put(R.id.btnCancel, 12);
    }
    /**
     * Starts with every bit set, so a fresh binding reports pending bindings until executeBindings
     * resets it.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FullMyBottomSheetScamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 13 covers the root in slot 0 plus the twelve mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FullMyBottomSheetScamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable local fields, which matches onFieldChange always returning
        // false; slots are passed in the superclass's parameter order, not in slot order.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.view.View) bindings[10]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, and setRootTag then stores this binding on the root so it
        // can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x2 bit is set; any nonzero value makes hasPendingBindings return true
                // until executeBindings runs.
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
        // Variable id 1 is the view model; any other id is rejected by returning false.
        if (1 == variableId) {
            setViewModel((com.drabetia.android.pyh.ui.police110.scam.bottomSheet.MyBottomSheetViewModelScam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.drabetia.android.pyh.ui.police110.scam.bottomSheet.MyBottomSheetViewModelScam ViewModel) {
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
