/*
 * Connects the seller confirmation layout's views to typed fields and holds a view model, but
 * pushes no view-model data into the views. The static table gives each view id a slot in an array
 * that mapBindings fills from the root view. The second constructor reads that array by slot,
 * passes the views to the superclass, keeps slot 0 as the root layout, and then marks the binding
 * dirty. setViewModel only stores the reference and executeBindings only clears the dirty flags,
 * so hasPendingBindings reports false after a rebind until invalidateAll runs again.
 */
package com.drabetia.android.pyh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.belrotro.navigation.ui.R;

public class Frag5SellerConfirmationOfInformationBindingImpl extends Frag5SellerConfirmationOfInformationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put maps a view id to its slot in the bindings array. Slot 0 is kept for the root,
        // so the seventeen listed views take slots 1 to 17 with no gaps.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.drabetia.android.pyh.R.id.chkCarCard, 1);
        sViewsWithIds.put(com.drabetia.android.pyh.R.id.btnCarCard, 2);
        sViewsWithIds.put(com.drabetia.android.pyh.R.id.chkCarDocument, 3);
        sViewsWithIds.put(com.drabetia.android.pyh.R.id.btnCarDocument, 4);
        sViewsWithIds.put(com.drabetia.android.pyh.R.id.txtUserVehicle, 5);
        sViewsWithIds.put(com.drabetia.android.pyh.R.id.txtEngineNumber, 6);
        sViewsWithIds.put(com.drabetia.android.pyh.R.id.txtCountryOfManufacture, 7);
        sViewsWithIds.put(com.drabetia.android.pyh.R.id.txtSystem, 8);
        sViewsWithIds.put(com.drabetia.android.pyh.R.id.txtVin, 9);
        sViewsWithIds.put(com.drabetia.android.pyh.R.id.txtManufacturer, 10);
        sViewsWithIds.put(com.drabetia.android.pyh.R.id.txtChassisNumber, 11);
        sViewsWithIds.put(com.drabetia.android.pyh.R.id.txtNameAndFamilSeller, 12);
        sViewsWithIds.put(com.drabetia.android.pyh.R.id.txtNationalCodeSeller, 13);
        sViewsWithIds.put(com.drabetia.android.pyh.R.id.txtShareSeller, 14);
        sViewsWithIds.put(com.drabetia.android.pyh.R.id.txtNameAndFamilBuyer, 15);
        sViewsWithIds.put(com.drabetia.android.pyh.R.id.txtNationalCodeBuyer, 16);
        sViewsWithIds.put(com.drabetia.android.pyh.R.id.txtShareBuyer, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public Frag5SellerConfirmationOfInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length: the root at slot 0 plus the 17 ids above. Adding a view needs a
        // new map entry, a larger count here and a new argument below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public Frag5SellerConfirmationOfInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle. The arguments follow the superclass constructor's order, not slot order: slots
        // 2, 4, 1 and 3 come first. A wrong slot number either fails its cast or silently gives a
        // field the wrong view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[3]
            , (com.drabetia.android.pyh.widget.MyTextView) bindings[11]
            , (com.drabetia.android.pyh.widget.MyTextView) bindings[7]
            , (com.drabetia.android.pyh.widget.MyTextView) bindings[6]
            , (com.drabetia.android.pyh.widget.MyTextView) bindings[10]
            , (com.drabetia.android.pyh.widget.MyTextView) bindings[15]
            , (com.drabetia.android.pyh.widget.MyTextView) bindings[12]
            , (com.drabetia.android.pyh.widget.MyTextView) bindings[16]
            , (com.drabetia.android.pyh.widget.MyTextView) bindings[13]
            , (com.drabetia.android.pyh.widget.MyTextView) bindings[17]
            , (com.drabetia.android.pyh.widget.MyTextView) bindings[14]
            , (com.drabetia.android.pyh.widget.MyTextView) bindings[8]
            , (com.drabetia.android.pyh.widget.MyTextView) bindings[5]
            , (com.drabetia.android.pyh.widget.MyTextView) bindings[9]
            );
        // Slot 0 is the layout's root ConstraintLayout. Its tag is cleared, and setRootTag then
        // records this binding on root so a later bind on the same view can find it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This comes last, after every field is assigned, because it requests a rebind of this
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is overwritten, not ORed in. Any nonzero value is enough for
                // hasPendingBindings to report true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read uses the same lock as invalidateAll and executeBindings, so a flag set on
            // another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // For any id other than 1 this returns false, meaning the variable does not belong to this
        // layout. A non-null value of another class under id 1 throws ClassCastException from the
        // cast.
        boolean variableSet = true;
        // 1 is the variable id of viewModel
        if (1 == variableId) {
            setViewModel((com.drabetia.android.pyh.ui.fragment.shomaareGozaari.seller.Frag_5SellerConfirmationOfInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.drabetia.android.pyh.ui.fragment.shomaareGozaari.seller.Frag_5SellerConfirmationOfInformationViewModel ViewModel) {
        // Only the reference is stored. No dirty bit is set and no rebind is requested, so calling
        // this does not refresh the views.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, because the local field count is 0, so there is never
        // a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset happen under one lock, so a flag set concurrently lands either in
        // this pass or in the next one. Setting it to 0 is what ends the pending state.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
