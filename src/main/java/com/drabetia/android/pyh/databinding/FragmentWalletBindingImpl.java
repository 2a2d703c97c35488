/*
 * Holds the views of an inflated layout in the typed fields of FragmentWalletBinding and stores a
 * WalletViewModel, but writes no view values. The constructor has ViewDataBinding.mapBindings fill
 * an 18-slot array and casts each slot into the superclass fields. Slot 0 is the root and slots 1
 * to 17 are the views whose IDs sViewsWithIds lists. invalidateAll sets mDirtyFlags,
 * hasPendingBindings reads it and executeBindings clears it, each under the instance lock.
 */
package com.drabetia.android.pyh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.navigation.wallet.WalletViewModel;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public class FragmentWalletBindingImpl extends FragmentWalletBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each view ID maps to a slot index that the second constructor reads. The array size of 18
     * passed to mapBindings is the highest slot, 17, plus one for the root in slot 0.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layFack, 1);
        sViewsWithIds.put(R.id.layLineTop, 2);
        sViewsWithIds.put(R.id.top_pic, 3);
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.layMain, 5);
        sViewsWithIds.put(R.id.layTest, 6);
        sViewsWithIds.put(R.id.hint, 7);
        sViewsWithIds.put(R.id.txtDesc, 8);
        sViewsWithIds.put(R.id.type_plate, 9);
        sViewsWithIds.put(R.id.multiStateToggleButtonWallet, 10);
        sViewsWithIds.put(R.id.fabMinus, 11);
        sViewsWithIds.put(R.id.txt_pay, 12);
        sViewsWithIds.put(R.id.txtTotalValue, 13);
        sViewsWithIds.put(R.id.txtBufferTotalValue, 14);
        sViewsWithIds.put(R.id.fabPlus, 15);
        sViewsWithIds.put(R.id.txtWPrice, 16);
        sViewsWithIds.put(R.id.btnPay, 17);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentWalletBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public FragmentWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the order of the superclass constructor's parameters, not slot order,
        // so bindings[17], mapped from R.id.btnPay, comes first. The 0 means no local fields are
        // observed, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (ir.belvotia.mylibrarytoggle.MultiStateToggleButton) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on root, before
        // invalidateAll schedules the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Field initializers run after super(...) returns, so the all-ones starting value
                // is replaced here by 0x2. hasPendingBindings only tests for non-zero.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock, this asks ViewDataBinding to schedule a pass that ends in
        // executeBindings.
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
        // Only variable ID 1 is accepted. Any other ID returns false, and a non-WalletViewModel
        // object with ID 1 throws ClassCastException.
        if (1 == variableId) {
            setViewModel((WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(WalletViewModel ViewModel) {
        // The model is stored without marking flags dirty or calling requestRebind, so setting it
        // schedules no pass.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. No view is written, and hasPendingBindings
            // stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
