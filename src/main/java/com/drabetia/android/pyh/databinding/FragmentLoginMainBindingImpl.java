/*
 * Implements the fragment_login_main binding by mapping two views, passing both to the parent
 * type, clearing the root's tag and queuing one bind pass. Bind state is a single flag word:
 * invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it, all under the
 * object lock. The view model is stored but never read, so a bind pass writes nothing to the
 * views.
 */
package com.drabetia.android.pyh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.login.fragment.LoginMainViewModel;

public class FragmentLoginMainBindingImpl extends FragmentLoginMainBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only fragmentFull needs an id slot (1), because slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 keeps the object dirty until invalidateAll sets the real flag.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.fragmentFull, 1);
    }

    public FragmentLoginMainBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 holds slot 0 for the root and slot 1 for fragmentFull.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public FragmentLoginMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root ConstraintLayout in slot 0 is passed up as layRoot, so no separate root field
        // is kept here.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        // Clears the plain tag that mapBindings read on the root, before setRootTag attaches this
        // binding.
        this.layRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the one flag bit used here, then schedules executeBindings.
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
            setViewModel((LoginMainViewModel) variable);
        } else {
            // Unknown variable ids are refused with false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(LoginMainViewModel ViewModel) {
        // No rebind is requested, since no bind step reads the model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flags; there is no expression to evaluate.
            mDirtyFlags = 0L;
        }
    }
}
