/*
 * Collects the views of a payment result profile layout and ties them into the data binding
 * lifecycle, but binds no variables and writes nothing into its views. The constructor gathers the
 * views into an array, passes them to the superclass, tags the root and marks everything dirty.
 * invalidateAll, hasPendingBindings and executeBindings share the mDirtyFlags bit set, and each of
 * them reads or writes it under a lock on this.
 */
package com.drabetia.android.pyh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;

public class ResultProfileBindingImpl extends ResultProfileBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root
     * LinearLayout, so the ids take slots 1 to 12.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.payStatus, 1);
        sViewsWithIds.put(R.id.plate, 2);
        sViewsWithIds.put(R.id.payDate, 3);
        sViewsWithIds.put(R.id.payTime, 4);
        sViewsWithIds.put(R.id.rl_price, 5);
        sViewsWithIds.put(R.id.price, 6);
        sViewsWithIds.put(R.id.rl_status, 7);
        sViewsWithIds.put(R.id.status, 8);
        sViewsWithIds.put(R.id.rl_paper, 9);
        sViewsWithIds.put(R.id.paperId, 10);
        sViewsWithIds.put(R.id.rl_payment, 11);
        sViewsWithIds.put(R.id.paymentId, 12);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ResultProfileBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root in slot 0 plus the twelve id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ResultProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass's parameter order, not slot order, so bindings[10], the
        // paperId view, comes first. The 0 is the count of observed fields, which fits
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer has already run once super returned, so this replaces its
        // all-ones value with 0x1 and schedules a rebind.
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
            // Clearing the flag is the whole rebind, because no view is written. After this runs,
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
