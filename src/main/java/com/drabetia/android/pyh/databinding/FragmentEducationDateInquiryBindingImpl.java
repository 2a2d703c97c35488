/*
 * Binds the education date inquiry layout without binding expressions: it only locates views and
 * stores a view model. The constructor fills an eighteen-slot array through mapBindings, passes
 * slots 1 to 17 to the parent and keeps slot 0 as the root. invalidateAll and executeBindings only
 * set and clear mDirtyFlags, under the binding's lock, so a rebind refreshes nothing. setViewModel
 * stores the model without touching the flags, so views never react to it.
 */
package com.drabetia.android.pyh.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.military.education_date.EducationDateInquiryViewModel;

public class FragmentEducationDateInquiryBindingImpl extends FragmentEducationDateInquiryBinding  {

    /**
     * No included layouts are present.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Every non-root view is located by id here; none is found by a binding tag.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 1 to 17 are consecutive, so with the root at 0 the array needs exactly 18 slots.
        sViewsWithIds.put(R.id.top_pic, 1);
        sViewsWithIds.put(R.id.layM, 2);
        sViewsWithIds.put(R.id.tilNationalCode, 3);
        sViewsWithIds.put(R.id.edtNationalCodeL, 4);
        sViewsWithIds.put(R.id.btnLastInquiry, 5);
        sViewsWithIds.put(R.id.scrollViewResult, 6);
        sViewsWithIds.put(R.id.ll_total, 7);
        sViewsWithIds.put(R.id.rl_requestStatusTypeTitle, 8);
        sViewsWithIds.put(R.id.txt_requestStatusTypeTitle, 9);
        sViewsWithIds.put(R.id.requestStatusTypeTitle, 10);
        sViewsWithIds.put(R.id.txt_educationStartDate, 11);
        sViewsWithIds.put(R.id.educationStartDate, 12);
        sViewsWithIds.put(R.id.txt_exemptionEndDate, 13);
        sViewsWithIds.put(R.id.exemptionEndDate, 14);
        sViewsWithIds.put(R.id.txt_graduationEndDate, 15);
        sViewsWithIds.put(R.id.graduationEndDate, 16);
        sViewsWithIds.put(R.id.btnInquiry, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEducationDateInquiryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 equals the highest index in sViewsWithIds, 17, plus one slot for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public FragmentEducationDateInquiryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match sViewsWithIds; for example, btnInquiry is slot 17 and topPic is
        // slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ScrollView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root had a binding tag to clear, because no child view carries a binding
        // expression.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pending pass, which executeBindings then clears without touching any view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x2, the only bit used.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the view model; other ids are refused and return false.
        if (1 == variableId) {
            setViewModel((EducationDateInquiryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(EducationDateInquiryViewModel ViewModel) {
        // Sets no dirty bit, requests no rebind and sends no notification, so hasPendingBindings
        // and the views are unaffected.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked fields, nothing observed can request a rebind.
        return false;
    }









    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the pending state, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag: bit 0x2 full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
