/*
 * Connects the fragment_naazer layout to the typed view fields of FragmentNaazerBinding. The
 * constructor that takes only a root has mapBindings walk the inflated tree into a 14-slot array,
 * with sViewsWithIds deciding which slot each id fills. It then hands those slots to the
 * superclass by position. mDirtyFlags is the only state: it starts nonzero, invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the instance lock. No
 * variables or observable fields exist, so setVariable and onFieldChange always return false.
 */
package com.drabetia.android.pyh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.drabetia.android.pyh.R;

/**
 * Concrete binding for fragment_naazer. No expressions are bound, so it only looks the
 * views up.
 */
public class FragmentNaazerBindingImpl extends FragmentNaazerBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array, and slot 0 belongs to the root, so
        // numbering starts at 1. The highest slot, 13, sets the array size of 14 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnMyPlates, 1);
        sViewsWithIds.put(R.id.imgMyPlates, 2);
        sViewsWithIds.put(R.id.edtTwoDigit, 3);
        sViewsWithIds.put(R.id.edtLetter, 4);
        sViewsWithIds.put(R.id.imgPlateLetter, 5);
        sViewsWithIds.put(R.id.edtThreeDigit, 6);
        sViewsWithIds.put(R.id.edtIranCode, 7);
        sViewsWithIds.put(R.id.imgCaptcha, 8);
        sViewsWithIds.put(R.id.btnRefreshCaptcha, 9);
        sViewsWithIds.put(R.id.edtCaptcha, 10);
        sViewsWithIds.put(R.id.btnInquiry, 11);
        sViewsWithIds.put(R.id.txtResultCount, 12);
        sViewsWithIds.put(R.id.recyclerLastInquiry, 13);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentNaazerBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentNaazerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. btnInquiry is the first
        // parameter, so it takes slot 11, and btnMyPlates is second, so it takes slot 1. A wrong
        // index either fails the cast or hands over a different view of the same type.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root, then setRootTag stores this binding on root so that
        // later lookups on that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until requestRebind leads
                // to executeBindings, which sets it back to 0.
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
