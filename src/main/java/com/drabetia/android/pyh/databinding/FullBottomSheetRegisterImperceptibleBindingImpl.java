/*
 * Binds the register-imperceptible bottom sheet layout to typed view references and holds a view
 * model reference that no binding expression reads. The static id table tells mapBindings which
 * array slot each view with an id lands in, and the constructor casts those slots into the
 * superclass fields. The dirty-flag methods track whether a rebind is pending, although
 * executeBindings only clears the flags.
 */
package com.drabetia.android.pyh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;

public class FullBottomSheetRegisterImperceptibleBindingImpl extends FullBottomSheetRegisterImperceptibleBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids from the layout and values are slots in the bindings array; slot 0 is left
     * for the root view, so the nine ids fill slots 1 to 9.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet, 1);
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.layRealTop, 3);
        sViewsWithIds.put(R.id.txtRegisterImperceptibleTitle, 4);
        sViewsWithIds.put(R.id.bottomSheet, 5);
        sViewsWithIds.put(R.id.txtRegisterImperceptibleDesc, 6);
        sViewsWithIds.put(R.id.extraSpace, 7);
        sViewsWithIds.put(R.id.btnRegisterImperceptibleSend, 8);
        sViewsWithIds.put(R.id.btnRegisterImperceptibleCancle, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FullBottomSheetRegisterImperceptibleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is the array size: the root in slot 0 plus the nine ids in sViewsWithIds.
        // An id added to the table needs this number raised as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FullBottomSheetRegisterImperceptibleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 holds the root LinearLayout, which has no entry in sViewsWithIds; its layout tag
        // is cleared before setRootTag tags the root with this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here, replacing the all-ones starting value, so
                // hasPendingBindings reports true until executeBindings resets the flags to zero.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Variable id 1 is the only id accepted, and the cast throws ClassCastException if the
        // object is not that view model type. Any other id returns false, which tells the caller
        // nothing was set.
        if (1 == variableId) {
            setViewModel((com.drabetia.android.pyh.ui.imperceptible.bottomSheet.RegisterImperceptibleBottomSheetViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.drabetia.android.pyh.ui.imperceptible.bottomSheet.RegisterImperceptibleBottomSheetViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
