/*
 * Binds the plate-selection layout to a nullable view model without writing any value into its
 * views. The layout has a LinearLayout root holding one RecyclerView. The constructor finds both
 * views, records the binding on the root and marks every binding dirty. The pass that follows in
 * executeBindings only clears the flags, and setViewModel only keeps the reference for
 * getViewModel.
 */
package com.drabetia.android.pyh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabetia.android.pyh.R;

public class Frag2SellerPlateSelectionBindingImpl extends Frag2SellerPlateSelectionBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView id is given slot 1 of the array that mapBindings fills, and slot 0
        // belongs to the root.
        sViewsWithIds.put(R.id.rvSellerPlateSelection, 1);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public Frag2SellerPlateSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two is the slot count, one for the root and one for the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public Frag2SellerPlateSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is raised, the bit that does not depend on the view model, and it
                // replaces the all-ones starting value of mDirtyFlags.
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
        // Id 1 is the view model. Any other id returns false, and an object of another type passed
        // with id 1 fails the cast.
        if (1 == variableId) {
            setViewModel((com.drabetia.android.pyh.ui.fragment.shomaareGozaari.seller.Frag_2SellerPlateSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.drabetia.android.pyh.ui.fragment.shomaareGozaari.seller.Frag_2SellerPlateSelectionViewModel ViewModel) {
        // Only the reference is stored, with no dirty bit set and no rebind requested.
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
            // The flags are read and zeroed under the lock, so hasPendingBindings turns false
            // after this pass. The copy is never read.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
