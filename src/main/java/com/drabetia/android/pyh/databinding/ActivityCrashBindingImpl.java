/*
 * Concrete binding for R.layout.activity_crash. It maps the root RelativeLayout and five id-tagged
 * views into a slot array, passes them to the base constructor, and keeps one dirty-flags word.
 * The constructor and invalidateAll set that word nonzero and request a rebind, executeBindings
 * clears it, and hasPendingBindings reads it, each under the instance lock.
 */
package com.drabetia.android.pyh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;

import androidx.databinding.DataBindingComponent;

public class ActivityCrashBindingImpl extends ActivityCrashBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 1 to 5 to the id-tagged views; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_organ_officer, 1);
        sViewsWithIds.put(R.id.txt, 2);
        sViewsWithIds.put(R.id.checkbox, 3);
        sViewsWithIds.put(R.id.sendReport, 4);
        sViewsWithIds.put(R.id.openApp, 5);
    }

    public ActivityCrashBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityCrashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes the drawer field, so drawer and the binding root are the same
        // view. A local field count of 0 agrees with onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the plain tag on drawer, which is the root, before setRootTag attaches this
        // binding to it.
        this.drawer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only id 1 and casts the value to CrashViewModel; a value of another type throws
        // ClassCastException, and other ids return false.
        if (1 == variableId) {
            setViewModel((com.drabetia.android.pyh.ui.main.crash.CrashViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.drabetia.android.pyh.ui.main.crash.CrashViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Performs no view updates and only resets mDirtyFlags to 0.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; invalidateAll in the constructor replaces it with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
