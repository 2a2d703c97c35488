/*
 * Looks up the views of fragment_ahmad_slider once and passes them to the abstract binding; this
 * layout has no variables or expressions. sViewsWithIds assigns each view id a slot in the array
 * that mapBindings fills by walking the root. Slot 0 holds the root LinearLayout. Because the slot
 * order equals the superclass parameter order, the second constructor reads bindings[1] through
 * bindings[9] in sequence. One dirty-flag word, guarded by the instance lock, marks whether a
 * rebind is pending.
 */
package com.drabetia.android.pyh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.drabetia.android.pyh.R;

/**
 * Concrete binding for fragment_ahmad_slider. No expressions are bound, so it only looks the
 * views up.
 */
public class FragmentAhmadSliderBindingImpl extends FragmentAhmadSliderBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Registration order fixes the slot numbers: btnInsertFiles takes slot 1 and rvFiles takes
        // slot 9.
        sViewsWithIds.put(R.id.btnInsertFiles, 1);
        sViewsWithIds.put(R.id.btnInsertPlayLists, 2);
        sViewsWithIds.put(R.id.btnInsertMultiKeys, 3);
        sViewsWithIds.put(R.id.btnLog, 4);
        sViewsWithIds.put(R.id.btnNavigate, 5);
        sViewsWithIds.put(R.id.btnRunBlocking, 6);
        sViewsWithIds.put(R.id.btnStartClient, 7);
        sViewsWithIds.put(R.id.btnShowFiles, 8);
        sViewsWithIds.put(R.id.rvFiles, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentAhmadSliderBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 is one root slot plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentAhmadSliderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in ascending order because they line up with the parameter list. The 0
        // means no observables are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the inflation tag so that setRootTag can store this binding on the root
        // LinearLayout.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The library later runs executeBindings on the binding's thread.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, set at construction or by invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist for this layout, so every id is refused.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a change is never reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A rebind only clears the flag, because no expressions need evaluating.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
