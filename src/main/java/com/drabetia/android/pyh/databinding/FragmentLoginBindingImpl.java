/*
 * Builds the view binding for the login layout and keeps its bind state. The constructor maps the
 * inflated view tree into an array, passes seven of those views to the parent class, clears the
 * root's tag, attaches itself with setRootTag and queues a first bind pass. The view model can be
 * stored through setVariable or setViewModel. executeBindings reads nothing from the model and
 * only clears the dirty flags, so no view is ever updated from it.
 */
package com.drabetia.android.pyh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.drabetia.android.pyh.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 belongs to the root, so these
     * ids use slots 1 to 7.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    /**
     * Starts at -1 (every bit set) so the object counts as dirty until the constructor calls
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.txtTitleHeader, 2);
        sViewsWithIds.put(R.id.fragment_full, 3);
        sViewsWithIds.put(R.id.layPolicyLogin, 4);
        sViewsWithIds.put(R.id.chkPolicyLogin, 5);
        sViewsWithIds.put(R.id.txtPolicy, 6);
        sViewsWithIds.put(R.id.txtErrorPolicy, 7);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLoginBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // An array length of 8 covers slot 0 for the root plus slots 1 to 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. The casts pick views by slot
        // rather than in slot order; for example, slot 5 (chkPolicyLogin) becomes the first view
        // argument.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
                , (android.widget.FrameLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag that mapBindings read to find this view. setRootTag then attaches
        // this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only flag bit this binding uses. Any nonzero value makes
            // hasPendingBindings return true until executeBindings resets it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // variable id 1 is the view model
        if (1 == variableId) {
            setViewModel((com.drabetia.android.pyh.ui.login.fragment.LoginFViewModel) variable);
        } else {
            // Any id other than 1 is refused with false, so the caller can tell that the variable
            // does not belong to this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.drabetia.android.pyh.ui.login.fragment.LoginFViewModel ViewModel) {
        // Stores the model without touching mDirtyFlags or requesting a rebind, since
        // executeBindings reads no model value.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Runs under the same lock as invalidateAll and hasPendingBindings. No view is
            // written, so a bind pass simply ends with nothing pending.
            mDirtyFlags = 0L;
        }
    }
}
