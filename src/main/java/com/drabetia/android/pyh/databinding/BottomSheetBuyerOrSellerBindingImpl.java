/*
 * Fills the bindings of bottom_sheet_buyer_or_seller. A static table sends twenty view ids to
 * slots 1 to 20, mapBindings fills a 21-entry array from the inflated tree, and the constructor
 * passes each slot to the base constructor in parameter order. With no variables and no observed
 * fields, invalidateAll, hasPendingBindings and executeBindings only set, test and clear a single
 * dirty bit.
 */
package com.drabetia.android.pyh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.drabetia.android.pyh.R;

public class BottomSheetBuyerOrSellerBindingImpl extends BottomSheetBuyerOrSellerBinding  {

    /**
     * Left null, so no included layouts are mapped.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot must equal the index the three-argument constructor reads. For example, the id
        // rvTask goes to slot 16, and bindings[16] is passed as rvTask.
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.btnImgToolbarOk, 2);
        sViewsWithIds.put(R.id.btnImgToolbarClose, 3);
        // The id bottomSheet is slot 4, the NestedScrollView passed as bottomSheet1. The root
        // CoordinatorLayout sits in slot 0 and becomes the field bottomSheet.
        sViewsWithIds.put(R.id.bottomSheet, 4);
        sViewsWithIds.put(R.id.profileLayout, 5);
        sViewsWithIds.put(R.id.btnImgOk, 6);
        sViewsWithIds.put(R.id.btnImgClose, 7);
        sViewsWithIds.put(R.id.layDividerUp, 8);
        sViewsWithIds.put(R.id.layGropNew_, 9);
        sViewsWithIds.put(R.id.radioGroupSellerAndBuyer, 10);
        sViewsWithIds.put(R.id.rBtnSeller, 11);
        sViewsWithIds.put(R.id.rBtnBuyer, 12);
        sViewsWithIds.put(R.id.rBtnBuffer, 13);
        sViewsWithIds.put(R.id.layGropTask, 14);
        sViewsWithIds.put(R.id.layTask_, 15);
        sViewsWithIds.put(R.id.rvTask, 16);
        sViewsWithIds.put(R.id.layDoesNotExistItems, 17);
        // The ids btnDone_ and btnDialogCancel_ fill slots 18 and 19, which become btnDone and
        // btnDialogCancel.
        sViewsWithIds.put(R.id.btnDone_, 18);
        sViewsWithIds.put(R.id.btnDialogCancel_, 19);
        sViewsWithIds.put(R.id.extraSpace, 20);
    }

    public BottomSheetBuyerOrSellerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 21 covers slot 0 plus the highest slot, 20. A new id given slot 21 would need
        // this count raised to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public BottomSheetBuyerOrSellerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields are declared. A cast that does not match the real view class fails
        // here with a ClassCastException.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (CoordinatorLayout) bindings[0]
            , (NestedScrollView) bindings[4]
            , (AppCompatButton) bindings[19]
            , (AppCompatButton) bindings[18]
            , (AppCompatImageButton) bindings[7]
            , (AppCompatImageButton) bindings[6]
            , (AppCompatImageButton) bindings[3]
            , (AppCompatImageButton) bindings[2]
            , (View) bindings[20]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[5]
            , (RadioButton) bindings[13]
            , (RadioButton) bindings[12]
            , (RadioButton) bindings[11]
            , (RadioGroup) bindings[10]
            , (RecyclerView) bindings[16]
            );
        // Removes the plain tag from the root, bindings[0], after mapping.
        this.bottomSheet.setTag(null);
        // Stores this binding on the root view so the library can find it later for that view.
        setRootTag(root);
        // The field initializer has already set all bits, so this call lowers mDirtyFlags to 0x1
        // and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released.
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
        // There are no variables; every id is ignored and true is returned.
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
        // Clears the flags under the lock. The copied value is not used and no view changes, but
        // hasPendingBindings turns false afterward.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
