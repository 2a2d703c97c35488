/*
 * Concrete policy binding. Its constructor maps the sheet's view tree into fifteen slots, passes
 * them to the parent's fields, clears one view's tag and registers the binding on the root. Only
 * one variable id is accepted, and its value is stored as the view model. No expressions are
 * bound, so executeBindings only clears the dirty flags that invalidateAll sets.
 */
package com.drabetia.android.pyh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.login.BottomSheetPolicyViewModel;

public class BottomSheetPolicyBindingImpl extends BottomSheetPolicyBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are indexed by view id. For example, R.id.layTask_ holds slot 11, which the
        // constructor casts to LinearLayout for layTask. R.id.bottomSheet holds slot 5, the
        // NestedScrollView stored as bottomSheet1, while the bottomSheet field is read from slot
        // 0, which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.btnImgToolbarOk, 2);
        sViewsWithIds.put(R.id.txtBsToolbarTitle, 3);
        sViewsWithIds.put(R.id.btnImgToolbarClose, 4);
        sViewsWithIds.put(R.id.bottomSheet, 5);
        sViewsWithIds.put(R.id.profileLayout, 6);
        sViewsWithIds.put(R.id.btnImgOk, 7);
        sViewsWithIds.put(R.id.txtBsTitle, 8);
        sViewsWithIds.put(R.id.btnImgClose, 9);
        sViewsWithIds.put(R.id.layDividerUp, 10);
        sViewsWithIds.put(R.id.layTask_, 11);
        sViewsWithIds.put(R.id.txtBsDesc, 12);
        sViewsWithIds.put(R.id.chkOk, 13);
        sViewsWithIds.put(R.id.extraSpace, 14);
    }

    public BottomSheetPolicyBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 15 slots, indexes 0 through 14, matching the highest index 14 in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public BottomSheetPolicyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // bottomSheet is slot 0; its mapping tag is cleared before setRootTag associates this
        // binding with root.
        this.bottomSheet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings report true until executeBindings
                // resets it to 0.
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
        // Only variable id 1 is handled, by casting the value to BottomSheetPolicyViewModel, so a
        // value of another type throws ClassCastException. Any other id returns false and leaves
        // the binding unchanged.
        if (1 == variableId) {
            setViewModel((BottomSheetPolicyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(BottomSheetPolicyViewModel ViewModel) {
        // Stores the reference for getViewModel and leaves the dirty flags unchanged.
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
