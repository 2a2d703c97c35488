/*
 * Concrete binding for fragment_details_cases. mapBindings fills an eight-slot array from the id
 * table, the constructor casts the slots into the superclass fields, and a one-bit dirty flag
 * records whether a rebind is pending. With no variables or observed fields, a rebind only clears
 * that flag.
 */
package com.drabetia.android.pyh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.drabetia.android.pyh.R;

/**
 * Concrete binding for fragment_details_cases. No expressions are bound, so it only looks the
 * views up.
 */
public class FragmentDetailsCasesBindingImpl extends FragmentDetailsCasesBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the views' order in this table, not the constructor's order. Slot 0 is the
        // root, which makes 8 entries in all.
        sViewsWithIds.put(R.id.rvCaseStatus, 1);
        sViewsWithIds.put(R.id.layDetectItem, 2);
        sViewsWithIds.put(R.id.rvDefectItems, 3);
        sViewsWithIds.put(R.id.txtTitleAdd, 4);
        sViewsWithIds.put(R.id.btnAddFileFromGallery, 5);
        sViewsWithIds.put(R.id.rvCases, 6);
        sViewsWithIds.put(R.id.btnSend, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentDetailsCasesBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one above the highest slot the constructor reads, which is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentDetailsCasesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are matched through the table: btnAddFileFromGallery was given slot 5 and
        // btnSend slot 7, so they read bindings[5] and bindings[7].
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the ConstraintLayout root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on root for later bind calls.
        setRootTag(root);
        // Sets the flag to 1 and schedules a first rebind.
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
                // True from construction until executeBindings clears the flag.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No layout variables exist, so every id is refused.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
