/*
 * Concrete binding for fragment_security. Construction runs mapBindings over the root to fill a
 * ten-slot array, then casts each slot into the superclass's view fields, tags the root with this
 * binding and marks it dirty. mDirtyFlags, guarded by the instance lock, carries the rebind cycle:
 * invalidateAll sets it and requests a rebind, executeBindings resets it, and hasPendingBindings
 * reports whether it is nonzero. The only variable, id 1, is stored by setViewModel without
 * touching the flags.
 */
package com.drabetia.android.pyh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;

public class FragmentSecurityBindingImpl extends FragmentSecurityBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; for example R.id.pin1 maps to 7, so
     * pin1 is read from bindings[7].
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_pic, 1);
        sViewsWithIds.put(R.id.tittle, 2);
        sViewsWithIds.put(R.id.password_layer, 3);
        sViewsWithIds.put(R.id.pin4, 4);
        sViewsWithIds.put(R.id.pin3, 5);
        sViewsWithIds.put(R.id.pin2, 6);
        sViewsWithIds.put(R.id.pin1, 7);
        sViewsWithIds.put(R.id.rv_pin, 8);
        sViewsWithIds.put(R.id.register, 9);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentSecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 10 covers slot 0, which holds the root, plus the nine mapped ids; a null
        // sIncludes means no included layout is resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentSecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so pin1 to pin4 come
        // from slots 7, 6, 5 and 4.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Button) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag records this binding on the root so it can
        // be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the all-ones start value, so hasPendingBindings returns true until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock; it asks ViewDataBinding to schedule executeBindings instead of
        // running it here.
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
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            // A variable of another type fails this cast with ClassCastException; null passes and
            // clears the stored model.
            setViewModel((com.drabetia.android.pyh.ui.navigation.security.SecurityViewModel) variable);
        }
        else {
            // Any other id is left alone and reported with false so the caller knows it was not
            // set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.drabetia.android.pyh.ui.navigation.security.SecurityViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change can mark this
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view is written from the view model here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
