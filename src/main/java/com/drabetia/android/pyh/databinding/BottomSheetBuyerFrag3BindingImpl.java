/*
 * Fills the bindings of bottom_sheet_buyer_frag_3 by sending each view id to a fixed slot in an
 * array and passing those slots to the base constructor. The static table sViewsWithIds gives each
 * id a slot from 1 to 15, and slot 0 is the root. mapBindings walks the inflated tree once to fill
 * a 16-entry array. There are no variables or observable fields, so the dirty-flag cycle only
 * marks and clears state: the constructor invalidates, and executeBindings clears the flag without
 * touching any view.
 */
package com.drabetia.android.pyh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.drabetia.android.pyh.widget.MyTextView;

import org.belrotro.navigation.ui.R;

public class BottomSheetBuyerFrag3BindingImpl extends BottomSheetBuyerFrag3Binding  {

    /**
     * Left null, so mapBindings handles no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number must match an index that the three-argument constructor reads. For
        // example, the id rvCity goes to slot 13, and bindings[13] becomes the rvCity field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.drabetia.android.pyh.R.id.appBarLayout, 1);
        sViewsWithIds.put(com.drabetia.android.pyh.R.id.btnImgToolbarOk, 2);
        sViewsWithIds.put(com.drabetia.android.pyh.R.id.txtBsToolbarTitle, 3);
        sViewsWithIds.put(com.drabetia.android.pyh.R.id.btnImgToolbarClose, 4);
        // The id bottomSheet takes slot 5, which is passed as the NestedScrollView field
        // bottomSheet1. The field bottomSheet is the root from slot 0.
        sViewsWithIds.put(com.drabetia.android.pyh.R.id.bottomSheet, 5);
        sViewsWithIds.put(com.drabetia.android.pyh.R.id.profileLayout, 6);
        sViewsWithIds.put(com.drabetia.android.pyh.R.id.btnImgOk, 7);
        sViewsWithIds.put(com.drabetia.android.pyh.R.id.txtBsTitle, 8);
        sViewsWithIds.put(com.drabetia.android.pyh.R.id.btnImgClose, 9);
        sViewsWithIds.put(com.drabetia.android.pyh.R.id.layDividerUp, 10);
        sViewsWithIds.put(com.drabetia.android.pyh.R.id.progressBar, 11);
        // The id layTask_ fills slot 12, which becomes the field layTask.
        sViewsWithIds.put(com.drabetia.android.pyh.R.id.layTask_, 12);
        sViewsWithIds.put(com.drabetia.android.pyh.R.id.rvCity, 13);
        sViewsWithIds.put(com.drabetia.android.pyh.R.id.layDoesNotExistItems, 14);
        sViewsWithIds.put(com.drabetia.android.pyh.R.id.extraSpace, 15);
    }

    public BottomSheetBuyerFrag3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 is one more than the highest slot, 15, so the array holds slot 0 for the
        // root plus the fifteen ids. Adding an id at slot 16 would need this count raised to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public BottomSheetBuyerFrag3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are declared here. Each cast must match the real view class, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (CoordinatorLayout) bindings[0]
            , (NestedScrollView) bindings[5]
            , (AppCompatImageButton) bindings[9]
            , (AppCompatImageButton) bindings[7]
            , (AppCompatImageButton) bindings[4]
            , (AppCompatImageButton) bindings[2]
            , (View) bindings[15]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[6]
            , (ProgressBar) bindings[11]
            , (RecyclerView) bindings[13]
            , (MyTextView) bindings[8]
            , (MyTextView) bindings[3]
            );
        // Removes the plain tag from the root view, which is bindings[0], once mapBindings has
        // finished with the tree.
        this.bottomSheet.setTag(null);
        // Stores this binding on the root view so the library can return it for that view later.
        setRootTag(root);
        // This runs after the field initializer, so mDirtyFlags goes from all bits set to 0x1, and
        // a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block, so the monitor is released before a rebind is
        // scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, so both the initial all-ones value and 0x1 report pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. No expressions are bound, so no view
        // changes, but hasPendingBindings returns false afterward.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
