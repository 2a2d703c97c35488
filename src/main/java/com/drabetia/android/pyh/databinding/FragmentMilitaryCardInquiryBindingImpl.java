/*
 * Concrete binding for the military card inquiry layout. Seven view ids are given slots 1 through
 * 7. The constructor collects them into an eight-slot array whose slot 0 is the root
 * ConstraintLayout and feeds the typed views to the parent. A single dirty-flag field records
 * pending work: invalidateAll sets it and requests a rebind, executeBindings resets it without
 * touching any view, and hasPendingBindings checks it. setViewModel stores the model without
 * scheduling anything.
 */
package com.drabetia.android.pyh.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.drabetia.android.pyh.R;

public class FragmentMilitaryCardInquiryBindingImpl extends FragmentMilitaryCardInquiryBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots begin at 1 so that slot 0 stays free for the root; for example, rvCard is read
        // from bindings[6].
        sViewsWithIds.put(R.id.top_pic, 1);
        sViewsWithIds.put(R.id.layM, 2);
        sViewsWithIds.put(R.id.tilNationalCode, 3);
        sViewsWithIds.put(R.id.nationalCodeL, 4);
        sViewsWithIds.put(R.id.lastInquiry, 5);
        sViewsWithIds.put(R.id.rvCard, 6);
        sViewsWithIds.put(R.id.btnInquiry, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMilitaryCardInquiryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 counts the root slot plus the seven mapped ids; a null sIncludes means no included
        // layouts are expected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentMilitaryCardInquiryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent arguments follow the parent constructor's order: btnInquiry from slot 7,
        // lastInquiry from slot 5, and so on down to topPic from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so it can be recovered from that view later.
        setRootTag(root);
        // Sets the dirty flag and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x2 set; any nonzero value counts as pending.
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
        // Only id 1 sets the view model; any other id returns false.
        if (1 == variableId) {
            setViewModel((com.drabetia.android.pyh.ui.military.card_information.CardInformationInquiryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.drabetia.android.pyh.ui.military.card_information.CardInformationInquiryViewModel ViewModel) {
        // No dirty bit or rebind request follows, so no view changes at this point.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing to zero ends the pending state; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
