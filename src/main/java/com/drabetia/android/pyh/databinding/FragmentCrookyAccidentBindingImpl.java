/*
 * Concrete binding for fragment_crooky_accident. A static table gives each identified view a slot
 * in the array that mapBindings fills from the root. The constructor then casts those slots into
 * the superclass fields and records the binding on the root. A single dirty bit shows whether a
 * rebind was requested. No variables or observed fields exist, so setVariable and onFieldChange
 * refuse everything and a rebind only clears that bit.
 */
package com.drabetia.android.pyh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.drabetia.android.pyh.R;

/**
 * Concrete binding for fragment_crooky_accident. No expressions are bound, so it only looks the
 * views up.
 */
public class FragmentCrookyAccidentBindingImpl extends FragmentCrookyAccidentBinding {

    /**
     * Null because this binding tracks no included binding layouts.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. The indexes run from 1 to 19 and
        // slot 0 holds the root layout, so the array needs 20 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rgPersonType, 1);
        sViewsWithIds.put(R.id.rbPrivatePerson, 2);
        sViewsWithIds.put(R.id.rbLegalPerson, 3);
        sViewsWithIds.put(R.id.layCar, 4);
        sViewsWithIds.put(R.id.edtMachinePlate1, 5);
        sViewsWithIds.put(R.id.imgAlephPlate, 6);
        sViewsWithIds.put(R.id.txtMachinePlate2, 7);
        sViewsWithIds.put(R.id.edtMachinePlate3, 8);
        sViewsWithIds.put(R.id.edtMachinePlate4, 9);
        sViewsWithIds.put(R.id.layMotor, 10);
        sViewsWithIds.put(R.id.edtMotor1, 11);
        sViewsWithIds.put(R.id.edtMotor2, 12);
        sViewsWithIds.put(R.id.layFreeZone, 13);
        sViewsWithIds.put(R.id.edtFreeZone1, 14);
        sViewsWithIds.put(R.id.edtFreeZone2, 15);
        sViewsWithIds.put(R.id.edtSerial, 16);
        sViewsWithIds.put(R.id.btnFind, 17);
        sViewsWithIds.put(R.id.btnClear, 18);
        sViewsWithIds.put(R.id.btnSubmit, 19);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentCrookyAccidentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 20-entry array using
        // sViewsWithIds. The count must stay one above the highest index in the table, or the
        // reads below would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot that sViewsWithIds gave that id; for example, btnClear is put at 18
     * in the table, so it reads bindings[18]. The arguments follow the superclass constructor's
     * order, not the slot order.
     */
    public FragmentCrookyAccidentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[19]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 holds the layout's LinearLayout root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root layout. setRootTag then attaches this binding to root,
        // so a later bind on the same view can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1, replacing its all-ones starting value, and schedules a first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the binding's lock because hasPendingBindings and
        // executeBindings read and clear it under the same lock.
        synchronized(this) {
                // Only bit 0 is used, since there are no variables to track.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings runs, because invalidateAll
            // leaves the flag at 1.
            if (mDirtyFlags != 0) {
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
        // The local field count is 0, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since nothing is written into the views.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
