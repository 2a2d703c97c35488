/*
 * Fills BottomSheetErrorAppStoreBinding's view fields from a single tree scan driven by
 * sViewsWithIds. It tracks pending work in mDirtyFlags under the object's lock. The layout
 * declares no variables, so setVariable stores nothing and executeBindings just clears the flags.
 * invalidateAll and executeBindings form the only cycle the flags go through.
 */
package com.drabetia.android.pyh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;

public class BottomSheetErrorAppStoreBindingImpl extends BottomSheetErrorAppStoreBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id a slot from 1 to 9. For example, btnOKErrorAppStore goes to slot 9, which
     * the constructor passes as the fifth view argument.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet, 1);
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.layRealTop, 3);
        sViewsWithIds.put(R.id.txtTitleErrorAppStore, 4);
        sViewsWithIds.put(R.id.bottomSheet, 5);
        sViewsWithIds.put(R.id.txtDescErrorAppStore, 6);
        sViewsWithIds.put(R.id.extraSpace, 7);
        sViewsWithIds.put(R.id.btnExitErrorAppStore, 8);
        sViewsWithIds.put(R.id.btnOKErrorAppStore, 9);
    }
    /**
     * Set to all bits at first, then replaced by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public BottomSheetErrorAppStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold the root at index 0 plus the nine ids in the table. mapBindings fills
        // them by walking the tree once.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public BottomSheetErrorAppStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Index 0 is the LinearLayout root. Its tag is cleared so that setRootTag can attach this
        // binding to the root afterwards.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x1 is enough to make hasPendingBindings return true until the next
                // executeBindings.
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
        // No layout variables exist, so any id and value are accepted, nothing is stored, and the
        // result is true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no field change can call for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears pending work under the same lock that invalidateAll uses when it sets the
            // flag.
            mDirtyFlags = 0;
        }
    }
}
