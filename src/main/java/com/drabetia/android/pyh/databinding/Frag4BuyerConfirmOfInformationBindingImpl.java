/*
 * Binds the buyer information-confirmation layout to its view fields and one view-model variable.
 * A static map gives each of thirteen view ids a slot in the array that mapBindings fills from the
 * inflated root. The constructor passes those slots, cast to MyTextView, to the parent class and
 * keeps slot 0 as the root LinearLayout. Pending work is held in mDirtyFlags: invalidateAll sets
 * it, hasPendingBindings tests it and executeBindings clears it, all under the instance lock.
 */
package com.drabetia.android.pyh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.belrotro.navigation.ui.R;

public class Frag4BuyerConfirmOfInformationBindingImpl extends Frag4BuyerConfirmOfInformationBinding {

    /**
     * This layout has no included layouts, so mapBindings receives null for this argument.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Keys are view ids and values are indexes into the bindings array. Index 0 is kept for
        // the root view, so the thirteen views take indexes 1 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.drabetia.android.pyh.R.id.txtUserVehicle, 1);
        sViewsWithIds.put(com.drabetia.android.pyh.R.id.txtEngineNumber, 2);
        sViewsWithIds.put(com.drabetia.android.pyh.R.id.txtCountryOfManufacture, 3);
        sViewsWithIds.put(com.drabetia.android.pyh.R.id.txtSystem, 4);
        sViewsWithIds.put(com.drabetia.android.pyh.R.id.txtVin, 5);
        sViewsWithIds.put(com.drabetia.android.pyh.R.id.txtManufacturer, 6);
        sViewsWithIds.put(com.drabetia.android.pyh.R.id.txtChassisNumber, 7);
        sViewsWithIds.put(com.drabetia.android.pyh.R.id.txtNameAndFamilSeller, 8);
        sViewsWithIds.put(com.drabetia.android.pyh.R.id.txtNationalCodeSeller, 9);
        sViewsWithIds.put(com.drabetia.android.pyh.R.id.txtShareSeller, 10);
        sViewsWithIds.put(com.drabetia.android.pyh.R.id.txtNameAndFamilBuyer, 11);
        sViewsWithIds.put(com.drabetia.android.pyh.R.id.txtNationalCodeBuyer, 12);
        sViewsWithIds.put(com.drabetia.android.pyh.R.id.txtShareBuyer, 13);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public Frag4BuyerConfirmOfInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 14 is the root at index 0 plus the thirteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public Frag4BuyerConfirmOfInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // bindings[7] is the view mapped from txtChassisNumber and bindings[1] the one mapped from
        // txtUserVehicle. The 0 tells ViewDataBinding that no observable local fields are watched.
        super(bindingComponent, root, 0
            , (com.drabetia.android.pyh.widget.MyTextView) bindings[7]
            , (com.drabetia.android.pyh.widget.MyTextView) bindings[3]
            , (com.drabetia.android.pyh.widget.MyTextView) bindings[2]
            , (com.drabetia.android.pyh.widget.MyTextView) bindings[6]
            , (com.drabetia.android.pyh.widget.MyTextView) bindings[11]
            , (com.drabetia.android.pyh.widget.MyTextView) bindings[8]
            , (com.drabetia.android.pyh.widget.MyTextView) bindings[12]
            , (com.drabetia.android.pyh.widget.MyTextView) bindings[9]
            , (com.drabetia.android.pyh.widget.MyTextView) bindings[13]
            , (com.drabetia.android.pyh.widget.MyTextView) bindings[10]
            , (com.drabetia.android.pyh.widget.MyTextView) bindings[4]
            , (com.drabetia.android.pyh.widget.MyTextView) bindings[1]
            , (com.drabetia.android.pyh.widget.MyTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so the view can later be resolved back to it.
        setRootTag(root);
        // By this point the field initializer has already set mDirtyFlags to all ones; this call
        // replaces that with 0x2 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending in hasPendingBindings, and 0x2 is the only
                // bit this class sets.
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
        // Id 1 is the only variable this layout accepts. The cast throws ClassCastException for an
        // object of another type, and any other id returns false to show it was not applied.
        if (1 == variableId) {
            setViewModel((com.drabetia.android.pyh.ui.fragment.shomaareGozaari.buyer.Frag_4BuyerConfirmOfInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.drabetia.android.pyh.ui.fragment.shomaareGozaari.buyer.Frag_4BuyerConfirmOfInformationViewModel ViewModel) {
        // Only stores the reference; it changes no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields passed to the parent there is nothing to observe, so every change
        // report is declined.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and zeroes them under the same lock as invalidateAll, so
        // hasPendingBindings reports false until the next invalidation.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
