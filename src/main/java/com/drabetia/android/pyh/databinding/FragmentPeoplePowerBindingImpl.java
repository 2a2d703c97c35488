/*
 * Fills FragmentPeoplePowerBinding from the fragment_people_power layout. mapBindings collects the
 * root plus fifteen views into a 16-slot array, with sViewsWithIds giving each id its slot. The
 * second constructor passes the slots to the superclass in parameter order and registers the
 * binding on root. The single dirty-flag field is set by invalidateAll, read by hasPendingBindings
 * and cleared by executeBindings, always under the instance lock. No variables or observable
 * fields are bound, so setVariable and onFieldChange return false for every input.
 */
package com.drabetia.android.pyh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.drabetia.android.pyh.R;

/**
 * Concrete binding for fragment_people_power. No expressions are bound, so it only looks the
 * views up.
 */
public class FragmentPeoplePowerBindingImpl extends FragmentPeoplePowerBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 to 15 in the order they appear on screen. Slot 0 is the root, which
        // gives the size 16 passed to mapBindings.
        sViewsWithIds.put(R.id.btnCrime, 1);
        sViewsWithIds.put(R.id.edtCrime, 2);
        sViewsWithIds.put(R.id.btnLocation, 3);
        sViewsWithIds.put(R.id.btnAddress, 4);
        sViewsWithIds.put(R.id.layoutAddressHint, 5);
        sViewsWithIds.put(R.id.edtLocation, 6);
        sViewsWithIds.put(R.id.edtImageHint, 7);
        sViewsWithIds.put(R.id.btnImage, 8);
        sViewsWithIds.put(R.id.rvImage, 9);
        sViewsWithIds.put(R.id.edtVideoHint, 10);
        sViewsWithIds.put(R.id.btnVideo, 11);
        sViewsWithIds.put(R.id.rvVideo, 12);
        sViewsWithIds.put(R.id.chkShow, 13);
        sViewsWithIds.put(R.id.layoutShow, 14);
        sViewsWithIds.put(R.id.btnSubmit, 15);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentPeoplePowerBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentPeoplePowerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is by type and then by name, not screen order. For example,
        // btnAddress is the first parameter but sits in slot 4, btnCrime is second and sits in
        // slot 1, and the two RecyclerViews come last from slots 9 and 12.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[11]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        // The root must be a LinearLayout for this cast to succeed. Its plain tag is cleared
        // before setRootTag stores this binding on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The nonzero value marks a rebind as pending. requestRebind then schedules
                // executeBindings, which sets the flags back to 0.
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
        // No variables exist in this layout, so every id is reported as not handled.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is all a rebind does here, since no expressions need evaluating.
        // Afterwards hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
