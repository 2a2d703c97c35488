/*
 * Connects the account-copy layout's views to the typed fields of FragmentAccountCopyBinding and
 * holds an AccountViewModel reference. The static table gives each view id a slot in the array
 * that mapBindings fills. The second constructor casts those slots into the base constructor's
 * parameter order, which follows the field list rather than the slot numbers. A single long of
 * dirty flags, read and written under synchronized(this), records whether a rebind is pending:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it without writing
 * to any view.
 */
package com.drabetia.android.pyh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;

import androidx.databinding.DataBindingComponent;

public class FragmentAccountCopyBindingImpl extends FragmentAccountCopyBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots run from 1 to 32 because slot 0 is kept for the root view. For example,
     * R.id.btnInquiry is put at slot 26, so bindings[26] is cast to Button and passed as the first
     * view argument of the base constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layFack, 1);
        sViewsWithIds.put(R.id.layLineTop, 2);
        sViewsWithIds.put(R.id.imgHeader, 3);
        sViewsWithIds.put(R.id.imgAvatar, 4);
        sViewsWithIds.put(R.id.layMain, 5);
        sViewsWithIds.put(R.id.layEhraaz, 6);
        sViewsWithIds.put(R.id.txtNationalCode, 7);
        sViewsWithIds.put(R.id.txtBirthDay, 8);
        sViewsWithIds.put(R.id.txtPhone, 9);
        sViewsWithIds.put(R.id.fl_address, 10);
        sViewsWithIds.put(R.id.imgBtnAddress, 11);
        sViewsWithIds.put(R.id.txtTitleAddress, 12);
        sViewsWithIds.put(R.id.txtAddress, 13);
        sViewsWithIds.put(R.id.imgBtnStateAddress, 14);
        sViewsWithIds.put(R.id.txtTitleStateAddress, 15);
        sViewsWithIds.put(R.id.txtStateAddress, 16);
        sViewsWithIds.put(R.id.imgBtnAboutStateAddress, 17);
        sViewsWithIds.put(R.id.imgBtnLicenses, 18);
        sViewsWithIds.put(R.id.txtNotExistLicense, 19);
        sViewsWithIds.put(R.id.layAddLicense, 20);
        sViewsWithIds.put(R.id.imgBtnPlate, 21);
        sViewsWithIds.put(R.id.txtNotExistPlate, 22);
        sViewsWithIds.put(R.id.layAddPlate, 23);
        sViewsWithIds.put(R.id.layNotEhraaz, 24);
        sViewsWithIds.put(R.id.edtNationalCodeA, 25);
        sViewsWithIds.put(R.id.btnInquiry, 26);
        sViewsWithIds.put(R.id.glHeader, 27);
        sViewsWithIds.put(R.id.glLogoUser, 28);
        sViewsWithIds.put(R.id.glFullName, 29);
        sViewsWithIds.put(R.id.glScrollView, 30);
        sViewsWithIds.put(R.id.txtFullName, 31);
        sViewsWithIds.put(R.id.layCenterFullName, 32);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAccountCopyBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 33 must stay one more than the highest slot in sViewsWithIds. If a view is mapped to
        // slot 33 without raising it, that slot lies outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    public FragmentAccountCopyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count means no observable fields are tracked, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[26]
            , (ir.belvotia.library_full_masked_edit_text.MaskedEditText) bindings[25]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (com.drabetia.android.pyh.widget.CircleImageView) bindings[4]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.ImageButton) bindings[21]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            );
        // bindings[0] holds the layout's root ConstraintLayout. Its tag is cleared, setRootTag
        // links the root view to this binding, and invalidateAll then marks the binding dirty and
        // requests the first rebind.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 1 is accepted, and the value is cast to AccountViewModel, so a value of
        // another type throws ClassCastException. Any other id returns false and leaves mViewModel
        // untouched.
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.drabetia.android.pyh.ui.navigation.account.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.drabetia.android.pyh.ui.navigation.account.AccountViewModel ViewModel) {
        // Only assigns the field; no dirty flag is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass, so hasPendingBindings reports false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
