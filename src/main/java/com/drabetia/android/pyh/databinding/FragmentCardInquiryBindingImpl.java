/*
 * Binds the fragment_card_inquiry layout's views to the fields of FragmentCardInquiryBinding and
 * stores a CardInquiryViewModel. mapBindings fills a 40-slot array using the static id-to-slot
 * table. The second constructor casts each slot to the view type the base constructor expects, in
 * the base's field order. A synchronized long of dirty flags tracks whether a rebind is pending:
 * invalidateAll sets it, hasPendingBindings checks it and executeBindings clears it, writing
 * nothing to the views.
 */
package com.drabetia.android.pyh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;

import androidx.databinding.DataBindingComponent;

public class FragmentCardInquiryBindingImpl extends FragmentCardInquiryBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 belongs to the root, so the ids fill slots 1 to 39, each used once. For example,
     * R.id.btnInquiry goes to slot 39, and bindings[39] is cast to Button and passed as the second
     * view argument, btnInquiry.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.hint, 1);
        sViewsWithIds.put(R.id.top_pic, 2);
        sViewsWithIds.put(R.id.layGMyPlate, 3);
        sViewsWithIds.put(R.id.txtMyPlate, 4);
        sViewsWithIds.put(R.id.btnMyPlates, 5);
        sViewsWithIds.put(R.id.rl_total, 6);
        sViewsWithIds.put(R.id.layMultiStateToggleButton, 7);
        sViewsWithIds.put(R.id.multiStateToggleButton, 8);
        sViewsWithIds.put(R.id.layPlateFull, 9);
        sViewsWithIds.put(R.id.layCar, 10);
        sViewsWithIds.put(R.id.imgParcham, 11);
        sViewsWithIds.put(R.id.edtMachinePlate1, 12);
        sViewsWithIds.put(R.id.layPlate2, 13);
        sViewsWithIds.put(R.id.txtMachinePlate2, 14);
        sViewsWithIds.put(R.id.btnImgPlate2, 15);
        sViewsWithIds.put(R.id.edtMachinePlate3, 16);
        sViewsWithIds.put(R.id.layLine, 17);
        sViewsWithIds.put(R.id.imgIran, 18);
        sViewsWithIds.put(R.id.edtMachinePlate4, 19);
        sViewsWithIds.put(R.id.btnSelectPlateCar, 20);
        sViewsWithIds.put(R.id.layFreeZone, 21);
        sViewsWithIds.put(R.id.imgParchamMAzad, 22);
        sViewsWithIds.put(R.id.edtFreeZonePlate1, 23);
        sViewsWithIds.put(R.id.layLineV, 24);
        sViewsWithIds.put(R.id.txtFreeZonePlate3, 25);
        sViewsWithIds.put(R.id.layLineH, 26);
        sViewsWithIds.put(R.id.edtFreeZonePlate2, 27);
        sViewsWithIds.put(R.id.txtFreeZonePlate4, 28);
        sViewsWithIds.put(R.id.layMotor, 29);
        sViewsWithIds.put(R.id.imgParchamMotor, 30);
        sViewsWithIds.put(R.id.edtMotorPlate1, 31);
        sViewsWithIds.put(R.id.layLineMotor, 32);
        sViewsWithIds.put(R.id.edtMotorPlate2, 33);
        sViewsWithIds.put(R.id.btnSelectPlateMotor, 34);
        sViewsWithIds.put(R.id.guidelineStart, 35);
        sViewsWithIds.put(R.id.btnLastInquiry, 36);
        sViewsWithIds.put(R.id.rvCardInquiry, 37);
        sViewsWithIds.put(R.id.ll_inquiry, 38);
        sViewsWithIds.put(R.id.btnInquiry, 39);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCardInquiryBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is one more than the highest slot, 39, and must be raised if a view is mapped to slot
        // 40.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    public FragmentCardInquiryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts rely on the table and the layout agreeing. hint at slot 1 is cast to plain
        // View and btnImgPlate2 at slot 15 to AppCompatImageButton. A view of an unrelated class
        // at a slot throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[15]
            , (android.widget.Button) bindings[39]
            , (android.widget.Button) bindings[36]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.ImageButton) bindings[34]
            , (com.drabetia.android.pyh.widget.MyEditTextPlate) bindings[23]
            , (com.drabetia.android.pyh.widget.MyEditTextPlate) bindings[27]
            , (com.drabetia.android.pyh.widget.MyEditTextPlate) bindings[12]
            , (com.drabetia.android.pyh.widget.MyEditTextPlate) bindings[16]
            , (com.drabetia.android.pyh.widget.MyEditTextPlate) bindings[19]
            , (com.drabetia.android.pyh.widget.MyEditTextPlate) bindings[31]
            , (com.drabetia.android.pyh.widget.MyEditTextPlate) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[3]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[38]
            , (ir.belvotia.mylibrarytoggle.MultiStateToggleButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.LinearLayout) bindings[2]
            , (com.drabetia.android.pyh.widget.MyTextViewPlate) bindings[25]
            , (com.drabetia.android.pyh.widget.MyTextViewPlate) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            );
        // The root ConstraintLayout in slot 0 has its tag cleared, then setRootTag links the root
        // to this binding before invalidateAll schedules the first pass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever set here, so the flags hold 0x2, zero, or their initial
                // all-ones value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock as the writers, because Java doesn't guarantee
        // atomic writes to a plain long. Without it, a concurrent invalidateAll or executeBindings
        // could be seen half-done.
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
        // Id 1 is the only variable. A value that isn't a CardInquiryViewModel throws
        // ClassCastException, and other ids return false without touching mViewModel.
        if (1 == variableId) {
            setViewModel((com.drabetia.android.pyh.ui.rahvar.card_inquiry.CardInquiryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.drabetia.android.pyh.ui.rahvar.card_inquiry.CardInquiryViewModel ViewModel) {
        // Only assigns the field; no flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields given to the base, no id ever matches, so every change reports
        // false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll sets 0x2 again.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
