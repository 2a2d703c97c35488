/*
 * Concrete binding for fragment_history_plate. A static table assigns slots 1 to 15 to the
 * identified views, mapBindings fills a sixteen-entry array from the root, and the constructor
 * casts each slot into its superclass field. After recording itself on the root, the binding
 * requests a first rebind. No variables or observed fields exist, so a rebind only clears a
 * one-bit dirty flag.
 */
package com.drabetia.android.pyh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.drabetia.android.pyh.R;

/**
 * Concrete binding for fragment_history_plate. No expressions are bound, so it only looks the
 * views up.
 */
public class FragmentHistoryPlateBindingImpl extends FragmentHistoryPlateBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this table, not the constructor's parameter order. Slot 0 is
        // reserved for the ConstraintLayout root.
        sViewsWithIds.put(R.id.edtMachinePlate1, 1);
        sViewsWithIds.put(R.id.txtMachinePlate2, 2);
        sViewsWithIds.put(R.id.btnImgPlate2, 3);
        sViewsWithIds.put(R.id.edtMachinePlate3, 4);
        sViewsWithIds.put(R.id.edtMachinePlate4, 5);
        sViewsWithIds.put(R.id.txtPlatePart1, 6);
        sViewsWithIds.put(R.id.imgPlate, 7);
        sViewsWithIds.put(R.id.txtPlatePart2, 8);
        sViewsWithIds.put(R.id.txtPlatePart3, 9);
        sViewsWithIds.put(R.id.txtPlateStatus, 10);
        sViewsWithIds.put(R.id.txtTracePlate, 11);
        sViewsWithIds.put(R.id.btnCopyTracePlate, 12);
        sViewsWithIds.put(R.id.btnPdf, 13);
        sViewsWithIds.put(R.id.txtEmptyList, 14);
        sViewsWithIds.put(R.id.recyclerHistoryPlate, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentHistoryPlateBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one above the highest slot, 15, which is read for recyclerHistoryPlate.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentHistoryPlateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot its id was given. For example, btnCopyTracePlate was put at
        // 12 so it reads bindings[12], and edtMachinePlate1, first in the table, reads
        // bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (android.widget.Button) bindings[13]
            , (com.drabetia.android.pyh.widget.MyEditTextPlate) bindings[1]
            , (com.drabetia.android.pyh.widget.MyEditTextPlate) bindings[4]
            , (com.drabetia.android.pyh.widget.MyEditTextPlate) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 is the layout's root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on root, so a later bind on that view can return it.
        setRootTag(root);
        // Sets the flag to 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written into the views, so clearing the flag ends the rebind.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
