/*
 * Creates the theft-report binding by walking the inflated tree into a 35-slot array and passing
 * the slots to the superclass constructor. sViewsWithIds gives each view id a slot from 1 to 34,
 * and slot 0 holds the root LinearLayout. As the layout binds no expressions, mDirtyFlags only
 * records that a pass is pending: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, with no view updated in between.
 */
package com.drabetia.android.pyh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.drabetia.android.pyh.R;

/**
 * Concrete binding for fragment_register_theft_mobile. No expressions are bound, so it only looks the
 * views up.
 */
public class FragmentRegisterTheftMobileBindingImpl extends FragmentRegisterTheftMobileBinding {

    /**
     * Null because the layout includes no other layouts that need their own bindings.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each R.id to its slot in the array mapBindings fills; slot numbers must stay unique
        // and below the 35 passed to mapBindings in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tilNationalCode, 1);
        sViewsWithIds.put(R.id.edtNationalCode, 2);
        sViewsWithIds.put(R.id.edtName, 3);
        sViewsWithIds.put(R.id.edtLastName, 4);
        // The id keeps its underscore (edtSimCard_1) while the superclass field is edtSimCard1;
        // the only link between them is this slot number, 5.
        sViewsWithIds.put(R.id.edtSimCard_1, 5);
        sViewsWithIds.put(R.id.edtSimCard_2, 6);
        sViewsWithIds.put(R.id.edtNSNecessary, 7);
        sViewsWithIds.put(R.id.edtImei_1, 8);
        sViewsWithIds.put(R.id.edtImei_2, 9);
        sViewsWithIds.put(R.id.tilPhoneMaker, 10);
        sViewsWithIds.put(R.id.edtPhoneMaker, 11);
        sViewsWithIds.put(R.id.btnPhoneMaker, 12);
        sViewsWithIds.put(R.id.edtModelDevice, 13);
        sViewsWithIds.put(R.id.edtNewsComeOffType, 14);
        sViewsWithIds.put(R.id.btnNewsComeOffType, 15);
        sViewsWithIds.put(R.id.tilProvince, 16);
        sViewsWithIds.put(R.id.edtProvince, 17);
        sViewsWithIds.put(R.id.btnProvince, 18);
        sViewsWithIds.put(R.id.edtAddress, 19);
        sViewsWithIds.put(R.id.btnMap, 20);
        sViewsWithIds.put(R.id.edtDate, 21);
        sViewsWithIds.put(R.id.imgBtnDate, 22);
        sViewsWithIds.put(R.id.edtTime, 23);
        sViewsWithIds.put(R.id.imgBtnTime, 24);
        sViewsWithIds.put(R.id.btnGalleryImagePhoneBox, 25);
        sViewsWithIds.put(R.id.layGroupImagePhoneBox, 26);
        sViewsWithIds.put(R.id.imgImagePhoneBox, 27);
        sViewsWithIds.put(R.id.imgBtnDeleteImagePhoneBox, 28);
        sViewsWithIds.put(R.id.btnGalleryImageBarcode, 29);
        sViewsWithIds.put(R.id.layGroupImageBarcode, 30);
        sViewsWithIds.put(R.id.imgImageBarcode, 31);
        sViewsWithIds.put(R.id.imgBtnDeleteImageBarcode, 32);
        sViewsWithIds.put(R.id.edtDescription, 33);
        sViewsWithIds.put(R.id.btnSend, 34);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentRegisterTheftMobileBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 slots are the 34 id-mapped views plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    public FragmentRegisterTheftMobileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the first,
        // bindings[29], is btnGalleryImageBarcode because R.id.btnGalleryImageBarcode was put at
        // 29. The 0 says no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[34]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[23]
            , (android.widget.ImageButton) bindings[22]
            , (android.widget.ImageButton) bindings[32]
            , (android.widget.ImageButton) bindings[28]
            , (android.widget.ImageButton) bindings[24]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's own tag now that it has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones value the field starts with; any nonzero value counts as
                // pending, and 0x1 is the only bit ever set here.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it at once.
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
        // No variables are declared, so every id is reported as not handled.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing is all the pass does, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
