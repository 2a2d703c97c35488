/*
 * Builds the concrete binding for fragment_total_violation_inquiry. mapBindings walks the root's
 * view tree and fills a 38-slot array, using the id table below to decide each view's slot. The
 * constructor then casts those slots into the superclass's typed fields. No binding expressions
 * are evaluated. A dirty flag guarded by the object's own lock lets hasPendingBindings and
 * executeBindings follow the library's rebind cycle. The view model given through setVariable or
 * setViewModel is stored.
 */
package com.drabetia.android.pyh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;

public class FragmentTotalViolationInquiryBindingImpl extends FragmentTotalViolationInquiryBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 37 with no gaps and no repeats, and slot 0 is the root, which needs
        // no entry. Adding a view id means adding a slot, raising the 38 passed to mapBindings,
        // and adding a matching superclass parameter.
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.svResult, 33);
        sViewsWithIds.put(R.id.txtResult, 34);
        sViewsWithIds.put(R.id.btnPayFull, 35);
        sViewsWithIds.put(R.id.ll_inquiry, 36);
        sViewsWithIds.put(R.id.btnInquiry, 37);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTotalViolationInquiryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is root slot 0 plus the 37 ids mapped above, so the highest index used, 37 for
        // btnInquiry, fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    public FragmentTotalViolationInquiryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass constructor's parameter order, which is sorted by field
        // name, not by slot. For example, btnImgPlate2 comes from slot 14 and btnInquiry from slot
        // 37. A slot holding a view of another type than its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[14]
            , (android.widget.Button) bindings[37]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.Button) bindings[35]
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
            , (android.widget.LinearLayout) bindings[36]
            , (ir.belvotia.mylibrarytoggle.MultiStateToggleButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ScrollView) bindings[33]
            , (android.widget.LinearLayout) bindings[2]
            , (com.drabetia.android.pyh.widget.MyTextViewPlate) bindings[23]
            , (com.drabetia.android.pyh.widget.MyTextViewPlate) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Slot 0 is the layout's root view, kept here because the superclass declares no field for
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so any rebind it schedules sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, giving the value 2. Any nonzero value makes hasPendingBindings
                // report true.
                mDirtyFlags = 0x2L;
        }
        // Called outside the synchronized block, so the lock is held only while the flag is
        // written.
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
        // Returns false for an unknown id, so the caller can tell this layout declares no such
        // variable. A non-null value of the wrong type fails the cast with ClassCastException,
        // while null is stored as is.
        boolean variableSet = true;
        // variable id 1 is the view model
        if (1 == variableId) {
            setViewModel((com.drabetia.android.pyh.ui.rahvar.total_violation.TotalViolationInquiryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.drabetia.android.pyh.ui.rahvar.total_violation.TotalViolationInquiryViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with 0 local fields passed to the superclass, no observable is registered,
        // so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag to 0. Nothing is written to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
