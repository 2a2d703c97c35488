/*
 * Concrete binding for fragment_crossing_barrier that places its eight identified views in the
 * slots of an array and otherwise tracks only a single dirty bit. The constructor chains through
 * mapBindings, casts each slot into its superclass field, records itself on the root and requests
 * a first rebind. A rebind then only clears the bit, because there are no variables or observed
 * fields.
 */
package com.drabetia.android.pyh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.drabetia.android.pyh.R;

/**
 * Concrete binding for fragment_crossing_barrier. No expressions are bound, so it only looks the
 * views up.
 */
public class FragmentCrossingBarrierBindingImpl extends FragmentCrossingBarrierBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 8 follow the superclass parameter order here, and slot 0 is the
        // ConstraintLayout root, so the array needs 9 entries.
        sViewsWithIds.put(R.id.btnImgPlate2, 1);
        sViewsWithIds.put(R.id.btnInquiry, 2);
        sViewsWithIds.put(R.id.btnSelectLocation, 3);
        sViewsWithIds.put(R.id.edtLocation, 4);
        sViewsWithIds.put(R.id.edtMachinePlate1, 5);
        sViewsWithIds.put(R.id.edtMachinePlate3, 6);
        sViewsWithIds.put(R.id.edtMachinePlate4, 7);
        sViewsWithIds.put(R.id.txtMachinePlate2, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentCrossingBarrierBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 must stay one above the highest slot in sViewsWithIds, or the read of bindings[8]
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentCrossingBarrierBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot i simply feeds the i-th view parameter; for example, bindings[5] becomes
        // edtMachinePlate1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.drabetia.android.pyh.widget.MyEditTextPlate) bindings[5]
            , (com.drabetia.android.pyh.widget.MyEditTextPlate) bindings[6]
            , (com.drabetia.android.pyh.widget.MyEditTextPlate) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 is the layout's ConstraintLayout root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to root, so a later bind on the same view returns it.
        setRootTag(root);
        // Sets the dirty bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // There are no layout variables, so every id is refused.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, because the local field count passed up is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written into the views, so clearing the bit completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
