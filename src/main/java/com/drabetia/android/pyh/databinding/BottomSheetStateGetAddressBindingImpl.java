/*
 * Finds the sheet's views once, at construction, and after that does no binding work. A static
 * table maps each view id to a slot in the array that mapBindings fills. The second constructor
 * passes slots 1 to 5 to the base fields and keeps slot 0 as the root LinearLayout.
 */
package com.drabetia.android.pyh.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.drabetia.android.pyh.R;

/** Binds the state-get-address sheet layout. It has no variables. */
public class BottomSheetStateGetAddressBindingImpl extends BottomSheetStateGetAddressBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers must match the indices the second constructor reads: title 1,
        // description 2, spacer 3, no button 4, OK button 5; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtBsTitleError, 1);
        sViewsWithIds.put(R.id.txtBsDescError, 2);
        sViewsWithIds.put(R.id.extraSpace, 3);
        sViewsWithIds.put(R.id.btnBsNo, 4);
        sViewsWithIds.put(R.id.btnBsOK, 5);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public BottomSheetStateGetAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root in slot 0 plus five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public BottomSheetStateGetAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for any variable id, although no variable is stored.
        return true;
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
    /**
     * The constructor's invalidateAll replaces this all-ones start with 1; only zero versus
     * nonzero matters, and executeBindings sets it to zero.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
