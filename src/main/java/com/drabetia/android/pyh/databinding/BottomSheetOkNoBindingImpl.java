/*
 * Implements the ok/no binding in the same pattern as the other sheets: a static ID-to-slot table,
 * one mapBindings pass into ten slots, and the constructor passing slots 1 to 9 to the abstract
 * parent. With no variables and no observed fields, the only state is mDirtyFlags, which
 * invalidateAll sets to one bit and executeBindings resets to zero. hasPendingBindings reads that
 * flag under the same lock.
 */
package com.drabetia.android.pyh.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public class BottomSheetOkNoBindingImpl extends BottomSheetOkNoBinding {

    /**
     * Null because this layout has no included layouts to map.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are array indexes; for example R.id.btnBsOK goes to slot 9 and R.id.btnBsNo
        // to slot 8, and the constructor passes slot 8 before slot 9 to match the parent's
        // btnBsNo, btnBsOK order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet, 1);
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.layRealTop, 3);
        sViewsWithIds.put(R.id.txtBsTitleError, 4);
        sViewsWithIds.put(R.id.bottomSheet, 5);
        sViewsWithIds.put(R.id.txtBsDescError, 6);
        sViewsWithIds.put(R.id.extraSpace, 7);
        sViewsWithIds.put(R.id.btnBsNo, 8);
        sViewsWithIds.put(R.id.btnBsOK, 9);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public BottomSheetOkNoBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 covers the root at slot 0 plus nine mapped views, which is the highest
        // slot, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public BottomSheetOkNoBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots are passed in parameter order and not slot order; for example slot 4,
        // txtBsTitleError, comes last.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 holds the root LinearLayout, which is absent from the ID table; its tag is
        // cleared after mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so later lookups on that root find this instance.
        setRootTag(root);
        // The starting dirty state schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps the flag consistent with the hasPendingBindings and executeBindings calls
        // that read and clear it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Because the field starts as all ones, this returns true until the first
            // executeBindings.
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
        // The local field count is 0, so no field can change and no rebind is requested.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the flags are cleared, since there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
