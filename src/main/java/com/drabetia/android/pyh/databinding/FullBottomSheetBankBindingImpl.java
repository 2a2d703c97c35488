/*
 * Fills FullBottomSheetBankBinding's fields from an 11-slot array that ViewDataBinding.mapBindings
 * builds. Slot 0 is the root LinearLayout and slots 1 to 10 are the IDs in sViewsWithIds. The
 * binding keeps a BankBottomSheetViewModel but never writes it into views. The only shared state
 * is mDirtyFlags: invalidateAll sets it, requestRebind leads to executeBindings, which zeroes it,
 * and hasPendingBindings reports whether it is non-zero.
 */
package com.drabetia.android.pyh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.widget.bank.BankBottomSheetViewModel;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public class FullBottomSheetBankBindingImpl extends FullBottomSheetBankBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers must match the bindings[...] indexes below, and 11 in the first constructor is
     * the top slot, 10, plus one. R.id.layTask_ is slot 6 and feeds the layTask field.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bottom_sheet, 1);
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.layRealTop, 3);
        sViewsWithIds.put(R.id.txtBsTitleTollsKind, 4);
        sViewsWithIds.put(R.id.bottomSheet, 5);
        sViewsWithIds.put(R.id.layTask_, 6);
        sViewsWithIds.put(R.id.rvBank, 7);
        sViewsWithIds.put(R.id.extraSpace, 8);
        sViewsWithIds.put(R.id.btnCancel, 9);
        sViewsWithIds.put(R.id.btnOk, 10);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public FullBottomSheetBankBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FullBottomSheetBankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. For example, bindings[2] goes to
        // appBarLayout ahead of bindings[1], which goes to the CoordinatorLayout bottomSheet.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flags are set only here and in invalidateAll. Construction therefore always ends
        // with a pass pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any ID other than 1 is declined with false. An object of the wrong type under ID 1 fails
        // the cast.
        if (1 == variableId) {
            setViewModel((BankBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(BankBottomSheetViewModel ViewModel) {
        // Nothing is marked dirty, so a new model triggers no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is all this pass does, since no expressions are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
