/*
 * Connects the buyer turn-ratings layout to its abstract binding. A ConstraintLayout root and
 * fifteen views with ids are collected into a sixteen-slot array and handed to the superclass in
 * its parameter order. No view shows view-model data, so executeBindings only resets the flags
 * after the constructor marks everything dirty and requests a pass. setVariable and setViewModel
 * only store the view model, and onFieldChange reports no change, since no observable field is
 * registered.
 */
package com.drabetia.android.pyh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabetia.android.pyh.R;

public class Frag3BuyerTurnRatingsBindingImpl extends Frag3BuyerTurnRatingsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a fixed slot from 1 to 15, and slot 0 is kept for the root.
        sViewsWithIds.put(R.id.txtCityOrVillage, 1);
        sViewsWithIds.put(R.id.btnImgCity, 2);
        sViewsWithIds.put(R.id.txtNameCenter, 3);
        sViewsWithIds.put(R.id.btnImgNameCenter, 4);
        sViewsWithIds.put(R.id.txtDate, 5);
        sViewsWithIds.put(R.id.btnImgDate, 6);
        sViewsWithIds.put(R.id.txtHours, 7);
        sViewsWithIds.put(R.id.btnImgTime, 8);
        sViewsWithIds.put(R.id.layPlaque, 9);
        sViewsWithIds.put(R.id.txtPlate1, 10);
        sViewsWithIds.put(R.id.txtPlate2, 11);
        sViewsWithIds.put(R.id.txtPlate3, 12);
        sViewsWithIds.put(R.id.txtPlate4, 13);
        sViewsWithIds.put(R.id.txtPlaqueGrop, 14);
        sViewsWithIds.put(R.id.btnImgPlaque, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public Frag3BuyerTurnRatingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen is the root slot plus the fifteen ids. It must be higher than every index in
        // sViewsWithIds, or the highest slot would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public Frag3BuyerTurnRatingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter list, not slot order. For
        // example, btnImgCity is slot 2 but comes first, while txtCityOrVillage is slot 1 but
        // comes seventh.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.drabetia.android.pyh.widget.MyTextView) bindings[1]
            , (com.drabetia.android.pyh.widget.MyTextView) bindings[5]
            , (com.drabetia.android.pyh.widget.MyTextView) bindings[7]
            , (com.drabetia.android.pyh.widget.MyTextView) bindings[3]
            , (com.drabetia.android.pyh.widget.MyTextView) bindings[14]
            , (com.drabetia.android.pyh.widget.MyTextView) bindings[10]
            , (com.drabetia.android.pyh.widget.MyTextView) bindings[11]
            , (com.drabetia.android.pyh.widget.MyTextView) bindings[12]
            , (com.drabetia.android.pyh.widget.MyTextView) bindings[13]
            );
        // The root is taken from slot 0 and its plain tag is cleared. setRootTag then records this
        // binding on the root so that bind can find it later.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is raised, the bit for bindings that do not depend on the view
                // model. requestRebind then schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings pass zeroes the
            // flags. Nothing here raises a bit again except another invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 maps to the view model, flag 0 in the mapping below. Any other id returns false.
        if (1 == variableId) {
            setViewModel((com.drabetia.android.pyh.ui.fragment.shomaareGozaari.buyer.Frag_3BuyerTurnRatingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.drabetia.android.pyh.ui.fragment.shomaareGozaari.buyer.Frag_3BuyerTurnRatingsViewModel ViewModel) {
        // The reference is only stored. No dirty bit is set here, and executeBindings reads
        // nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is zero, so no observable field can report a
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed under the lock. The copy is unused because no view
            // takes a value.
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
