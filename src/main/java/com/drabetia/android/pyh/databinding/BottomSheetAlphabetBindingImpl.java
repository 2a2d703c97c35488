/*
 * Concrete binding for bottom_sheet_alphabet. The static table gives each id'd view a slot in the
 * array that mapBindings fills, and the array constructor passes those slots to the parent's
 * fields. The root LinearLayout from slot 0 is kept here in mboundView0. With no variables and no
 * observed fields, the dirty flags are set on construction and by invalidateAll, and cleared by
 * executeBindings.
 */
package com.drabetia.android.pyh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public class BottomSheetAlphabetBindingImpl extends BottomSheetAlphabetBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the eight ids take slots 1 to 8 and mapBindings is asked for 9
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet, 1);
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.layRealTop, 3);
        sViewsWithIds.put(R.id.txtBsToolbarTitle, 4);
        sViewsWithIds.put(R.id.bottomSheet, 5);
        sViewsWithIds.put(R.id.layTask_, 6);
        sViewsWithIds.put(R.id.rvPlateAlpha, 7);
        sViewsWithIds.put(R.id.extraSpace, 8);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public BottomSheetAlphabetBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public BottomSheetAlphabetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bottomSheet receives slot 1, the bottom_sheet view, while bottomSheet1 receives slot 5,
        // the bottomSheet view.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // The root must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Returns true for any id and stores nothing, since this binding has no variable fields.
        boolean variableSet = true;
            return variableSet;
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
    /**
     * All-ones only until the constructor's invalidateAll replaces it with 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
