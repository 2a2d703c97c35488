/*
 * Builds the concrete binding for fragment_accident_add. A static table maps each view id to a
 * slot in the array that mapBindings fills, and the constructor hands those slots, cast, to the
 * parent's fields. Pending work is kept as bits in mDirtyFlags under a lock on the instance:
 * invalidateAll sets a bit and asks for a rebind, hasPendingBindings reports any set bit, and
 * executeBindings clears them. That pass writes nothing to any view, so the views keep whatever
 * the layout and fragment code give them.
 */
package com.drabetia.android.pyh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;

public class FragmentAccidentAddBindingImpl extends FragmentAccidentAddBinding  {

    /**
     * Null, so mapBindings is told of no included layouts to create bindings for.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id values to array slots 1 to 29, leaving slot 0 for the root view. For example,
     * R.id.btnChangePlate maps to 27, and the constructor casts bindings[27] to Button for
     * btnChangePlate. A slot whose id is never found stays null.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_pic, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.layM, 3);
        sViewsWithIds.put(R.id.layCar, 4);
        sViewsWithIds.put(R.id.imgParcham, 5);
        sViewsWithIds.put(R.id.edtMachinePlate1, 6);
        sViewsWithIds.put(R.id.layPlate2, 7);
        sViewsWithIds.put(R.id.txtMachinePlate2, 8);
        sViewsWithIds.put(R.id.btnImgPlate2, 9);
        sViewsWithIds.put(R.id.edtMachinePlate3, 10);
        sViewsWithIds.put(R.id.layLine, 11);
        sViewsWithIds.put(R.id.imgIran, 12);
        sViewsWithIds.put(R.id.edtMachinePlate4, 13);
        sViewsWithIds.put(R.id.rgIsOwnerOrNot, 14);
        sViewsWithIds.put(R.id.rdIsOwner, 15);
        sViewsWithIds.put(R.id.rdNotOwner, 16);
        sViewsWithIds.put(R.id.groupDriver, 17);
        sViewsWithIds.put(R.id.tilName, 18);
        sViewsWithIds.put(R.id.edtName, 19);
        sViewsWithIds.put(R.id.tilFamily, 20);
        sViewsWithIds.put(R.id.edtFamily, 21);
        sViewsWithIds.put(R.id.tilNationalCode, 22);
        sViewsWithIds.put(R.id.edtNationalCode, 23);
        sViewsWithIds.put(R.id.tilVerifyCode, 24);
        sViewsWithIds.put(R.id.otpEditTextVerifyCode, 25);
        sViewsWithIds.put(R.id.layButtons, 26);
        sViewsWithIds.put(R.id.btnChangePlate, 27);
        sViewsWithIds.put(R.id.btnSendFinal, 28);
        sViewsWithIds.put(R.id.btnSendPrimary, 29);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAccidentAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 30 covers slot 0 plus the 29 id slots. A smaller size would push the highest
        // indices, such as 29 for btnSendPrimary, outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public FragmentAccidentAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, then the slots in the parent constructor's parameter order.
        // That order follows the field names alphabetically, not slot numbers, so btnImgPlate2
        // second comes from slot 9.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (android.widget.Button) bindings[28]
            , (android.widget.Button) bindings[29]
            , (com.drabetia.android.pyh.widget.MyEditText) bindings[21]
            , (com.drabetia.android.pyh.widget.MyEditTextPlate) bindings[6]
            , (com.drabetia.android.pyh.widget.MyEditTextPlate) bindings[10]
            , (com.drabetia.android.pyh.widget.MyEditTextPlate) bindings[13]
            , (com.drabetia.android.pyh.widget.MyEditText) bindings[19]
            , (com.drabetia.android.pyh.widget.MyEditText) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (ir.belvotia.library_underline_verify_code.OtpEditText) bindings[25]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioGroup) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (com.drabetia.android.pyh.widget.MyTextView) bindings[2]
            );
        // The root ConstraintLayout comes from slot 0. It has no entry in sViewsWithIds, so the
        // parent class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then attaches this binding to the root under a
        // separate key, so a later bind or lookup on that view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so a first rebind pass runs even though no view model has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value of mDirtyFlags with bit 0x2. That starting
                // value is set by the field initializer after the parent constructor returns, so
                // this call overwrites it. Because the result is non-zero, hasPendingBindings
                // reports true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // requestRebind asks the base class to schedule executeBindings, which clears the flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings write under, so it
        // never sees a half-written long.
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
        // Only variable id 1 is handled. Its value is cast to AccidentAddViewModel, so another
        // type throws ClassCastException, while null is stored as is. Any other id returns false
        // and changes nothing.
        if (1 == variableId) {
            setViewModel((com.drabetia.android.pyh.ui.rahvar.accident.AccidentAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.drabetia.android.pyh.ui.rahvar.accident.AccidentAddViewModel ViewModel) {
        // Stores the reference only. No dirty bit is set and no rebind is requested, so a new
        // model by itself starts no executeBindings pass.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The count passed up is 0, so no observable field is registered and there is never a
        // field change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing all bits is the whole pass. No view is written, and hasPendingBindings
            // returns false straight after.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
