/*
 * Builds the concrete binding for fragment_violation_inquiry, whose view fields are declared in
 * FragmentViolationInquiryBinding. The constructor that takes a root asks mapBindings to fill a
 * 37-slot array from the view tree, guided by sViewsWithIds. The second constructor casts each
 * slot to its declared type and passes it to the superclass. Dirty flags, read and written under
 * this object's monitor, connect invalidateAll, hasPendingBindings and executeBindings. There are
 * no expressions to evaluate, so a rebind only clears those flags.
 */
package com.drabetia.android.pyh.databinding;

import android.view.View;

import com.drabetia.android.pyh.R;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public class FragmentViolationInquiryBindingImpl extends FragmentViolationInquiryBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The map values are slot numbers. For example, R.id.btnImgPlate2 maps to 14, so bindings[14]
     * becomes the first view argument, an AppCompatImageButton. Slot 0 is reserved for the root,
     * which has no entry here.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.hint, 1);
        sViewsWithIds.put(R.id.top_pic, 2);
        sViewsWithIds.put(R.id.txtMyPlate, 3);
        sViewsWithIds.put(R.id.btnMyPlates, 4);
        sViewsWithIds.put(R.id.rl_total, 5);
        sViewsWithIds.put(R.id.type_plate, 6);
        sViewsWithIds.put(R.id.multiStateToggleButton, 7);
        sViewsWithIds.put(R.id.layPlateFull, 8);
        sViewsWithIds.put(R.id.layCar, 9);
        sViewsWithIds.put(R.id.imgParcham, 10);
        sViewsWithIds.put(R.id.edtMachinePlate1, 11);
        sViewsWithIds.put(R.id.layPlate2, 12);
        sViewsWithIds.put(R.id.txtMachinePlate2, 13);
        sViewsWithIds.put(R.id.btnImgPlate2, 14);
        sViewsWithIds.put(R.id.edtMachinePlate3, 15);
        sViewsWithIds.put(R.id.layLine, 16);
        sViewsWithIds.put(R.id.imgIran, 17);
        sViewsWithIds.put(R.id.edtMachinePlate4, 18);
        sViewsWithIds.put(R.id.layFreeZone, 19);
        sViewsWithIds.put(R.id.imgParchamMAzad, 20);
        sViewsWithIds.put(R.id.edtFreeZonePlate1, 21);
        sViewsWithIds.put(R.id.layLineV, 22);
        sViewsWithIds.put(R.id.txtFreeZonePlate3, 23);
        sViewsWithIds.put(R.id.layLineH, 24);
        sViewsWithIds.put(R.id.edtFreeZonePlate2, 25);
        sViewsWithIds.put(R.id.txtFreeZonePlate4, 26);
        sViewsWithIds.put(R.id.layMotor, 27);
        sViewsWithIds.put(R.id.imgParchamMotor, 28);
        sViewsWithIds.put(R.id.edtMotorPlate1, 29);
        sViewsWithIds.put(R.id.layLineMotor, 30);
        sViewsWithIds.put(R.id.edtMotorPlate2, 31);
        sViewsWithIds.put(R.id.guidelineStart, 32);
        sViewsWithIds.put(R.id.btnLastInquiry, 33);
        sViewsWithIds.put(R.id.rvViolationInquiry, 34);
        sViewsWithIds.put(R.id.ll_inquiry, 35);
        sViewsWithIds.put(R.id.btnInquiry, 36);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentViolationInquiryBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 covers the root slot plus ids 1 to 36, so adding an id needs an unused slot number
        // and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    public FragmentViolationInquiryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, which sorts by field name rather than
        // by slot: bindings[36] becomes btnInquiry and bindings[1] the hint View. A view whose
        // real type differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[14]
            , (android.widget.Button) bindings[36]
            , (android.widget.Button) bindings[33]
            , (android.widget.ImageButton) bindings[4]
            , (com.drabetia.android.pyh.widget.MyEditTextPlate) bindings[21]
            , (com.drabetia.android.pyh.widget.MyEditTextPlate) bindings[25]
            , (com.drabetia.android.pyh.widget.MyEditTextPlate) bindings[11]
            , (com.drabetia.android.pyh.widget.MyEditTextPlate) bindings[15]
            , (com.drabetia.android.pyh.widget.MyEditTextPlate) bindings[18]
            , (com.drabetia.android.pyh.widget.MyEditTextPlate) bindings[29]
            , (com.drabetia.android.pyh.widget.MyEditTextPlate) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[35]
            , (ir.belvotia.mylibrarytoggle.MultiStateToggleButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.LinearLayout) bindings[2]
            , (com.drabetia.android.pyh.widget.MyTextViewPlate) bindings[23]
            , (com.drabetia.android.pyh.widget.MyTextViewPlate) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            );
        // The root comes from slot 0 and its plain tag is cleared. setRootTag then attaches this
        // binding to the root so it can be looked up from the view later.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags holds all ones from its initializer at this point; invalidateAll resets it
        // to 0x2 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value keeps hasPendingBindings true until executeBindings runs.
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
        // Id 1 is the only variable this layout declares; for other ids the method returns false
        // and stores nothing.
        if (1 == variableId) {
            setViewModel((com.drabetia.android.pyh.ui.rahvar.violation_inquiry.ViolationInquiryViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(com.drabetia.android.pyh.ui.rahvar.violation_inquiry.ViolationInquiryViewModel ViewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind, so the views are
        // not touched when it changes.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; after it, hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
