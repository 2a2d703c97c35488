/*
 * Concrete binding for the send-scam layout. A static table gives each view id a slot number, the
 * first constructor has ViewDataBinding.mapBindings walk the inflated tree into a 45-slot array,
 * and the second constructor casts those slots into the parent's typed fields. After that, only
 * dirty-flag bookkeeping happens: invalidateAll marks the binding dirty and requests a rebind,
 * executeBindings evaluates nothing and just clears the flags, and hasPendingBindings reports
 * whether they are nonzero. Setting the view model only stores it.
 */
package com.drabetia.android.pyh.databinding;

import android.view.View;

import com.drabetia.android.pyh.R;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public class FragmentSendScamBindingImpl extends FragmentSendScamBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null, so mapBindings has no included layouts to resolve.
        sIncludes = null;
        // Slots run from 1 to 44 with no gaps, and slot 0 is left for the root, which is why
        // mapBindings is asked for 45 entries. Each number must match the index the second
        // constructor casts. For example, R.id.btnDate goes to 34, bindings[34] is the first
        // ImageButton passed to super, and that argument becomes btnDate.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_pic, 1);
        sViewsWithIds.put(R.id.tilName, 2);
        sViewsWithIds.put(R.id.edtName, 3);
        sViewsWithIds.put(R.id.edtMyNationalCode, 4);
        sViewsWithIds.put(R.id.edtPhoneNumber, 5);
        sViewsWithIds.put(R.id.edtLandLineNumber, 6);
        sViewsWithIds.put(R.id.imgLogoBank, 7);
        sViewsWithIds.put(R.id.tilMyCardNumber, 8);
        sViewsWithIds.put(R.id.edtMyCardNumber, 9);
        sViewsWithIds.put(R.id.imgBntHelp, 10);
        sViewsWithIds.put(R.id.rgTell, 11);
        sViewsWithIds.put(R.id.rbMobile, 12);
        sViewsWithIds.put(R.id.rbConstTell, 13);
        sViewsWithIds.put(R.id.tilHustlerMobile, 14);
        sViewsWithIds.put(R.id.edtHustlerMobile, 15);
        sViewsWithIds.put(R.id.tilHustlerConstTell, 16);
        sViewsWithIds.put(R.id.edtHustlerConstTell, 17);
        sViewsWithIds.put(R.id.radioGroup, 18);
        sViewsWithIds.put(R.id.radioCart, 19);
        sViewsWithIds.put(R.id.radioAccount, 20);
        sViewsWithIds.put(R.id.fl_cart, 21);
        sViewsWithIds.put(R.id.imgLogoBankHustlerCardNumber, 22);
        sViewsWithIds.put(R.id.tilHustlerCardNumber, 23);
        sViewsWithIds.put(R.id.edtHustlerCardNumber, 24);
        sViewsWithIds.put(R.id.fl_account, 25);
        sViewsWithIds.put(R.id.edtHustlerAccountNumber, 26);
        sViewsWithIds.put(R.id.edtScamAmount, 27);
        sViewsWithIds.put(R.id.txtAmountOfScam, 28);
        sViewsWithIds.put(R.id.tilNewsKind, 29);
        sViewsWithIds.put(R.id.edtProvince, 30);
        sViewsWithIds.put(R.id.btnProvince, 31);
        sViewsWithIds.put(R.id.tilDate, 32);
        sViewsWithIds.put(R.id.edtDate, 33);
        sViewsWithIds.put(R.id.btnDate, 34);
        sViewsWithIds.put(R.id.tilGallery, 35);
        sViewsWithIds.put(R.id.edtGallery, 36);
        sViewsWithIds.put(R.id.btnGallery, 37);
        sViewsWithIds.put(R.id.layGallery, 38);
        sViewsWithIds.put(R.id.imgGallery, 39);
        sViewsWithIds.put(R.id.btnDelete, 40);
        sViewsWithIds.put(R.id.glvDelete, 41);
        sViewsWithIds.put(R.id.glhDelete, 42);
        sViewsWithIds.put(R.id.glhLogo, 43);
        sViewsWithIds.put(R.id.btnSend, 44);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSendScamBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings puts the root in slot 0 and each view whose id appears in sViewsWithIds in
        // that id's slot. A slot whose id is not found in the tree stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    public FragmentSendScamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, matching onFieldChange, which reports no observed field. The
        // casts follow the parent constructor's parameter order, not slot order. A wrong index
        // throws ClassCastException when the slot holds another view class, or binds the wrong
        // view when the classes happen to match.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[34]
            , (android.widget.ImageButton) bindings[40]
            , (android.widget.ImageButton) bindings[37]
            , (android.widget.ImageButton) bindings[31]
            , (android.widget.Button) bindings[44]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[27]
            , (android.widget.FrameLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[28]
            );
        // Slot 0 is the root view, kept here because the parent class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root, so a later
        // lookup of the binding from that view finds this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the rebind it schedules sees a fully built
        // binding. The field initializer has already set mDirtyFlags to all ones, and this
        // replaces that with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also read or
        // write under the same monitor.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Called after the flag is set, so the rebind it requests finds hasPendingBindings true.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts. The flag is true from construction or from any
            // invalidateAll call until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false and changes nothing. The cast
        // throws ClassCastException if id 1 carries an object of another type, while null passes
        // and clears the model.
        if (1 == variableId) {
            setViewModel((com.drabetia.android.pyh.ui.police110.scam.SendScamViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.drabetia.android.pyh.ui.police110.scam.SendScamViewModel ViewModel) {
        // Only stores the reference. No dirty flag is set and no rebind is requested, so replacing
        // the model changes nothing on screen by itself.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, since the binding was built with zero local fields and
        // observes nothing, so no field change ever marks it dirty.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing is the whole rebind, as there are no expressions to evaluate. Afterward
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
