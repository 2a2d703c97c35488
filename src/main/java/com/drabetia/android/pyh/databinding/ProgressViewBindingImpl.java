/*
 * Concrete binding for the progress view: it maps the layout's views into a four-slot array, gives
 * three of them to the parent constructor and keeps the root RelativeLayout itself. Pending work
 * lives in one dirty-flag word that invalidateAll sets and executeBindings clears, and since there
 * are no variables or observable fields, executeBindings changes nothing in the views.
 */
package com.drabetia.android.pyh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;

public class ProgressViewBindingImpl extends ProgressViewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each child id to its slot in the bindings array; slot 0 is the root, so mapBindings is
     * asked for four slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mProgress, 1);
        sViewsWithIds.put(R.id.txtTitleLoading, 2);
        sViewsWithIds.put(R.id.txtProgress, 3);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ProgressViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ProgressViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: txtProgress is slot 3 and txtTitleLoading slot
        // 2, so the casts must follow the sViewsWithIds table, not the constructor signature.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it from the view.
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
        // Returns true for any variable id and stores nothing, since this layout declares no
        // variables.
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
     * Starts with all bits set, then the constructor's invalidateAll narrows it to 0x1, which
     * executeBindings clears to 0.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
