/*
 * Concrete binding for layout_get_information_user_legal: its constructor gathers the views into a
 * twelve-slot array, passes the slots to the abstract parent in that class's argument order, then
 * tags the root and marks the binding dirty. Since the layout has no variables or observed fields,
 * rebinding only sets and clears one dirty flag.
 */
package com.drabetia.android.pyh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.drabetia.android.pyh.R;

/**
 * Concrete binding for layout_get_information_user_legal. No expressions are bound, so it only looks the
 * views up.
 */
public class LayoutGetInformationUserLegalBindingImpl extends LayoutGetInformationUserLegalBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to a slot in the bindings array; slot 0 is left for the root, so the ids
     * use slots 1 to 11.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutLegal, 1);
        sViewsWithIds.put(R.id.layoutCompany, 2);
        sViewsWithIds.put(R.id.edtNationalId, 3);
        sViewsWithIds.put(R.id.edtTypeCompany, 4);
        sViewsWithIds.put(R.id.edtSabtNumber, 5);
        sViewsWithIds.put(R.id.edtCompanyRegisteredDate, 6);
        sViewsWithIds.put(R.id.edtCompanyName, 7);
        sViewsWithIds.put(R.id.edtAddressLegal, 8);
        sViewsWithIds.put(R.id.tilTypeCompany, 9);
        sViewsWithIds.put(R.id.btnDatePicker, 10);
        sViewsWithIds.put(R.id.btnDate, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public LayoutGetInformationUserLegalBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root and fills 12 slots: the root plus one per entry in the table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public LayoutGetInformationUserLegalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's parameters: edtNationalId's id is mapped to 3 in the
        // table, and the sixth view argument reads bindings[3]; tilTypeCompany, at 9, comes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root, so binding the same view again returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with one bit; requestRebind schedules
                // executeBindings, which clears it.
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
        // No expressions exist, so executing bindings only clears the dirty flag and
        // hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
