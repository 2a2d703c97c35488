/*
 * Concrete binding for fragment_account. At construction it collects the root and the 39 views
 * that have ids into one array, casts each slot to its field type, and tags the root so the
 * binding can later be found from it. sViewsWithIds decides which slot each view lands in, and the
 * array constructor reads those slots back by number, so the two must change together. mDirtyFlags
 * drives rebinding: invalidateAll sets a bit and requests a rebind, and executeBindings clears the
 * flags without writing any view property.
 */
package com.drabetia.android.pyh.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.drabetia.android.pyh.R;

public class FragmentAccountBindingImpl extends FragmentAccountBinding {

    /**
     * There are no included layouts. sViewsWithIds maps each view id to its slot in the bindings
     * array. Slot 0 is kept for the root ConstraintLayout, so the mapped slots run from 1 to 39.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number here is the array index the array constructor reads back. For example,
        // R.id.btnInquiry is put at 26 and read as bindings[26] for the first view argument of the
        // super call.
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
        sViewsWithIds.put(R.id.glHeaderTop, 28);
        sViewsWithIds.put(R.id.glHeaderBottom, 29);
        sViewsWithIds.put(R.id.glHeaderRight, 30);
        sViewsWithIds.put(R.id.glHeaderLeft, 31);
        sViewsWithIds.put(R.id.glLogoUser, 32);
        sViewsWithIds.put(R.id.glFullName, 33);
        sViewsWithIds.put(R.id.glScrollView, 34);
        sViewsWithIds.put(R.id.txtFullName, 35);
        sViewsWithIds.put(R.id.layCenterFullName, 36);
        // Slots 37 to 39 feed the three non-final fields, which the array constructor assigns
        // itself after the super call.
        sViewsWithIds.put(R.id.btnLogOut, 37);
        sViewsWithIds.put(R.id.btnPostalCode, 38);
        sViewsWithIds.put(R.id.edtPostalCode, 39);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Used when wrapping a root view: it collects the views into the array first, then chains to
     * the array constructor.
     */
    public FragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the size of the bindings array: the root plus the 39 mapped views. A new mapped
        // view needs this raised, or its slot falls out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments follow the parent constructor's parameter list, not slot order, and each cast
     * picks the slot that sViewsWithIds gave that view. If a view's real class differs from its
     * cast, a ClassCastException is thrown here. Passing 0 registers no observable fields.
     */
    public FragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[26]
            , (ir.belvotia.library_full_masked_edit_text.MaskedEditText) bindings[25]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (com.drabetia.android.pyh.widget.CircleImageView) bindings[4]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.ImageButton) bindings[21]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            );
        this.btnLogOut = (android.widget.Button) bindings[37];
        this.btnPostalCode = (android.widget.Button) bindings[38];
        this.edtPostalCode = (android.widget.EditText) bindings[39];
        // Slot 0 is the root ConstraintLayout itself, which has no entry in sViewsWithIds.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout put on the root before setRootTag stores this binding on the
        // root view, where DataBindingUtil can later find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ends construction with the binding marked dirty and a rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets. Taking the lock keeps this write
                // consistent with the read in hasPendingBindings and the clear in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Called after the lock is released. It asks the base class to run executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this returns true from construction until
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 goes to setViewModel. Any other id changes nothing and returns false:
        // setVariable(1, model) gives true, while setVariable(2, x) gives false.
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
        // Only stores the reference. It sets no dirty bit and requests no rebind, so the views are
        // not touched.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change and never triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Writes nothing to the views. It only clears the flags, so hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
