/*
 * Concrete binding for the seller finish layout: a root ConstraintLayout and one mapped text view.
 * The id table puts the tracking number view at slot 1, and mapBindings fills a two-slot array
 * from root. The constructor passes slot 1 to the base class, keeps slot 0 as the root and marks
 * the binding dirty. setViewModel stores the model without a rebind, and executeBindings only
 * resets the flags.
 */
package com.drabetia.android.pyh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;

public class FragFinishSellerBindingImpl extends FragFinishSellerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The tracking number view takes slot 1, behind the root at slot 0.
        sViewsWithIds.put(R.id.txtTrackingNumber, 1);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragFinishSellerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 2 covers the root plus the tracking number view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragFinishSellerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must hold a MyTextView, or the cast throws during construction.
        super(bindingComponent, root, 0
            , (com.drabetia.android.pyh.widget.MyTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This comes after the root tag is set, so the requested rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any earlier value; any nonzero value counts as pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id of viewModel
        if (1 == variableId) {
            // Only id 1 is accepted; any other id returns false and leaves the model unchanged.
            setViewModel((com.drabetia.android.pyh.ui.fragment.shomaareGozaari.seller.Frag_FinishSellerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.drabetia.android.pyh.ui.fragment.shomaareGozaari.seller.Frag_FinishSellerViewModel ViewModel) {
        // No dirty bit or rebind follows, so the tracking number text is not updated by this call.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy and reset happen under one lock, so a concurrent invalidateAll is never
            // lost between them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
