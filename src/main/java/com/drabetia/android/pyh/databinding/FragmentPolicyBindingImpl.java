/*
 * Builds the policy binding from a LinearLayout root and eleven views looked up by id, then
 * schedules a first pass. sViewsWithIds fixes each view's slot in the mapBindings array, and the
 * second constructor passes those slots to the superclass in its parameter order. The only state
 * here is a 64-bit dirty mask guarded by the instance lock: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings checks it.
 */
package com.drabetia.android.pyh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.login.fragment.PolicyViewModel;

import androidx.databinding.DataBindingComponent;

public class FragmentPolicyBindingImpl extends FragmentPolicyBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow the layout order. For example, R.id.bottom_sheet is 1 and feeds the
     * bottomSheet field, while R.id.bottomSheet is 5 and feeds bottomSheet1.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet, 1);
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.layRealTop, 3);
        sViewsWithIds.put(R.id.txtBsTitleError, 4);
        sViewsWithIds.put(R.id.bottomSheet, 5);
        sViewsWithIds.put(R.id.txtBsDesc, 6);
        sViewsWithIds.put(R.id.layBottom, 7);
        sViewsWithIds.put(R.id.layPolicyLogin, 8);
        sViewsWithIds.put(R.id.chkAgreePolicy, 9);
        sViewsWithIds.put(R.id.txtError, 10);
        sViewsWithIds.put(R.id.btnContinue, 11);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentPolicyBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 12 is the root at slot 0 plus the eleven ids above, so every index from 0 to
        // 11 is valid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public FragmentPolicyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every index and cast here must agree with the id table and the layout's view types, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[2]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
                , (androidx.core.widget.NestedScrollView) bindings[5]
                , (android.widget.Button) bindings[11]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[10]
        );
        // Slot 0 is the root, expected here to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones value from the field initializer is replaced by 0x2, leaving a bind
        // pending.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than 1 returns false and leaves mViewModel unchanged.
        if (1 == variableId) {
            setViewModel((com.drabetia.android.pyh.ui.login.fragment.PolicyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(PolicyViewModel ViewModel) {
        // Assigns only; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view is updated; resetting the mask to 0 is the whole effect, so
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
