/*
 * Concrete binding created for layout_get_information_manager: the constructor maps the view tree
 * into a twelve-slot array, hands the slots to the abstract parent in its argument order, then
 * tags the root and marks the binding dirty. Because the layout declares no variables and no
 * observed fields, the rebind cycle only sets and clears a single dirty flag.
 */
package com.drabetia.android.pyh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.drabetia.android.pyh.R;

/**
 * Concrete binding for layout_get_information_manager. No expressions are bound, so it only looks the
 * views up.
 */
public class LayoutGetInformationManagerBindingImpl extends LayoutGetInformationManagerBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the ids
     * take slots 1 to 11.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutManager, 1);
        sViewsWithIds.put(R.id.edtNationCodeManager, 2);
        sViewsWithIds.put(R.id.edtDescription, 3);
        sViewsWithIds.put(R.id.edtBirthProvinceManager, 4);
        sViewsWithIds.put(R.id.edtBirthCountyManager, 5);
        sViewsWithIds.put(R.id.edtBirthCityManager, 6);
        sViewsWithIds.put(R.id.edtPostalCodeManager, 7);
        sViewsWithIds.put(R.id.edtAddressManager, 8);
        sViewsWithIds.put(R.id.btnProvince, 9);
        sViewsWithIds.put(R.id.btnCounty, 10);
        sViewsWithIds.put(R.id.btnCity, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public LayoutGetInformationManagerBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills 12 slots, one for the root plus one for each entry of
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public LayoutGetInformationManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters: edtPostalCodeManager's id is put
        // at 7 in the table, and the tenth view argument reads bindings[7].
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind call on the same view returns this
        // instance instead of building a new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with one bit; requestRebind schedules
                // executeBindings, which clears it again.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
