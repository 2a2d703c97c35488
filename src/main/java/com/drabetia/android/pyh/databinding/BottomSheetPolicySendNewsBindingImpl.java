/*
 * Concrete binding for bottom_sheet_policy_send_news. At construction it maps the layout's views
 * into an eight-slot array, passes them to the base class in field order and marks itself dirty.
 * The layout declares no variables or observable fields, so the rebinding methods only maintain
 * mDirtyFlags: invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it.
 */
package com.drabetia.android.pyh.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public class BottomSheetPolicySendNewsBindingImpl extends BottomSheetPolicySendNewsBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, with slot 0 reserved for the root. For
     * example, R.id.ok maps to 7, so bindings[7] becomes the ok button.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.txtBsToolbarTitle, 2);
        sViewsWithIds.put(R.id.bottomSheet, 3);
        sViewsWithIds.put(R.id.layTask_, 4);
        sViewsWithIds.put(R.id.txtBsDesc, 5);
        sViewsWithIds.put(R.id.layTask__, 6);
        sViewsWithIds.put(R.id.ok, 7);
    }

    public BottomSheetPolicySendNewsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at index 0 plus the seven ids numbered 1 to 7 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public BottomSheetPolicySendNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at bindings[0] becomes bottomSheet, and the field count is zero because nothing
        // is observed.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (com.drabetia.android.pyh.widget.MyTextView) bindings[5]
            , (com.drabetia.android.pyh.widget.MyTextView) bindings[2]
            );
        // Clears the root's tag, then setRootTag stores this binding on the root view.
        bottomSheet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Accepts any variable id and returns true without storing anything, since the layout
        // binds no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the dirty flags, because there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x1. Any
     * non-zero value counts as a pending binding.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
