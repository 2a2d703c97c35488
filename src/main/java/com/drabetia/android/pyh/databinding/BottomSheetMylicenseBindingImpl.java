/*
 * Implements the mylicense binding: a static table gives each child view ID a slot number, and the
 * constructor runs mapBindings over the tree into a ten-slot array. Slot 0 is the root
 * LinearLayout and slots 1 to 9 are handed to the parent constructor as the typed view fields. The
 * layout has no variables or observed fields, so binding reduces to a dirty flag that
 * invalidateAll sets and executeBindings clears. The flag starts as all ones, so
 * hasPendingBindings is true from construction until the first executeBindings.
 */
package com.drabetia.android.pyh.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public class BottomSheetMylicenseBindingImpl extends BottomSheetMylicenseBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indexes into the bindings array. For example R.id.bottom_sheet goes to
        // slot 1 and becomes the CoordinatorLayout bottomSheet, while R.id.bottomSheet goes to
        // slot 5 and becomes the NestedScrollView bottomSheet1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet, 1);
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.layRealTop, 3);
        sViewsWithIds.put(R.id.txtBsMyLi, 4);
        sViewsWithIds.put(R.id.bottomSheet, 5);
        // The ID is layTask_ with its trailing underscore, and its slot 6 is passed in as the
        // layTask field.
        sViewsWithIds.put(R.id.layTask_, 6);
        sViewsWithIds.put(R.id.rvMyPlate, 7);
        sViewsWithIds.put(R.id.extraSpace, 8);
        sViewsWithIds.put(R.id.licbtnOk, 9);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public BottomSheetMylicenseBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are the root at slot 0 plus the nine mapped IDs; a larger slot in the table
        // would overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public BottomSheetMylicenseBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange has no work to
        // do.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.drabetia.android.pyh.widget.MyTextView) bindings[4]
            );
        // Slot 0 is the root, which sViewsWithIds does not list; it is cast to LinearLayout and
        // its tag cleared once mapping is done.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so later lookups of the binding from that view return
        // this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so a first executeBindings always runs
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is shared with hasPendingBindings and executeBindings, so writes are made
        // under this lock; requestRebind runs after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed objects are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions exist to evaluate, so a pass only clears the flags and later
        // hasPendingBindings calls return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
