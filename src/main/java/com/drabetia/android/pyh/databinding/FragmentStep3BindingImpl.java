/*
 * Builds the step-three binding by mapping the inflated tree into 24 slots, slot 0 for the root
 * LinearLayout and slots 1 to 23 for the ids in sViewsWithIds, then passing the views to the
 * superclass in its parameter order. No expressions are bound, so mDirtyFlags only records a
 * pending pass that invalidateAll sets and executeBindings clears without touching any view.
 */
package com.drabetia.android.pyh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.drabetia.android.pyh.R;

/**
 * Concrete binding for fragment_step3. No expressions are bound, so it only looks the
 * views up.
 */
public class FragmentStep3BindingImpl extends FragmentStep3Binding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null since the layout has no included layouts of its own.
        sIncludes = null;
        // Maps each R.id to the slot mapBindings puts its view in; every number must be unique and
        // below 24.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edtSelectProvinceValue, 1);
        sViewsWithIds.put(R.id.edtSelectSteShahrValue, 2);
        sViewsWithIds.put(R.id.edtPostalAddress, 3);
        sViewsWithIds.put(R.id.edtGuildName, 4);
        sViewsWithIds.put(R.id.edtPostalCode, 5);
        sViewsWithIds.put(R.id.edtPlateNumber, 6);
        sViewsWithIds.put(R.id.edtFloorNumber, 7);
        sViewsWithIds.put(R.id.edtUnitNumber, 8);
        sViewsWithIds.put(R.id.edtLocationUseType, 9);
        sViewsWithIds.put(R.id.edtTellValue, 10);
        sViewsWithIds.put(R.id.edtLocationStatusValue, 11);
        sViewsWithIds.put(R.id.edtMallName, 12);
        sViewsWithIds.put(R.id.edtDomainName, 13);
        sViewsWithIds.put(R.id.edtWebsiteTitle, 14);
        sViewsWithIds.put(R.id.edtBrandName, 15);
        sViewsWithIds.put(R.id.edtLocationRental, 16);
        sViewsWithIds.put(R.id.edtMunicipalityArea, 17);
        sViewsWithIds.put(R.id.edtMunicipalityRegion, 18);
        sViewsWithIds.put(R.id.edtMallDescription, 19);
        sViewsWithIds.put(R.id.edtLocationStatusDescription, 20);
        sViewsWithIds.put(R.id.layDomainName, 21);
        sViewsWithIds.put(R.id.layWebsiteTitle, 22);
        sViewsWithIds.put(R.id.layBrandName, 23);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentStep3BindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots are the 23 id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public FragmentStep3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow superclass order, not slot order: edtBrandName comes first as
        // bindings[15], its slot, and the last three are the LinearLayouts at 23, 21 and 22.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[14]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's own tag once it has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value; 0x1 is the only bit used and any nonzero
                // value means pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist, so each id is reported as not handled.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The whole pass is this reset; no view gets a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
