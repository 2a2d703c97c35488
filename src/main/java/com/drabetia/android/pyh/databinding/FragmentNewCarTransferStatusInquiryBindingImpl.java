/*
 * Fills FragmentNewCarTransferStatusInquiryBinding from the
 * fragment_new_car_transfer_status_inquiry layout. mapBindings collects the root and five views
 * into a 6-slot array keyed by sViewsWithIds. The second constructor passes those slots to the
 * superclass in its parameter order. mDirtyFlags tracks whether a rebind is pending: invalidateAll
 * sets it, executeBindings clears it, and both take the instance lock. With no variables or
 * observables, setVariable and onFieldChange always return false.
 */
package com.drabetia.android.pyh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.drabetia.android.pyh.R;

/**
 * Concrete binding for fragment_new_car_transfer_status_inquiry. No expressions are bound, so it only looks the
 * views up.
 */
public class FragmentNewCarTransferStatusInquiryBindingImpl extends FragmentNewCarTransferStatusInquiryBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 follow the order the ids are listed here. Together with slot 0 for the
        // root, that gives the 6 passed to mapBindings.
        sViewsWithIds.put(R.id.edtVehicleBarcode, 1);
        sViewsWithIds.put(R.id.btnVehicleBarcodeGuide, 2);
        sViewsWithIds.put(R.id.edtNationalCodeOwner, 3);
        sViewsWithIds.put(R.id.edtNationalCodeBuyer, 4);
        sViewsWithIds.put(R.id.btnInquiry, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentNewCarTransferStatusInquiryBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentNewCarTransferStatusInquiryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positions match the superclass parameters, not the slot numbers. btnInquiry reads slot 5
        // and edtVehicleBarcode reads slot 1, the reverse of the id list above.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to root, so lookups
        // on root find this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single nonzero bit. That is enough for hasPendingBindings to return true
                // until executeBindings resets the flags.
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
        return false;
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
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
