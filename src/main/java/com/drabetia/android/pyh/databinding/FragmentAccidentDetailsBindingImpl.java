/*
 * Finds the layout's views once, at construction. mapBindings walks the root and stores each view
 * whose id is in the static table at that id's slot of a 27-element array. The three-argument
 * constructor then casts each slot to its view type and passes them to the base constructor in
 * field order. After that, the dirty flag only records whether a rebind was requested, and
 * executeBindings just clears it.
 */
package com.drabetia.android.pyh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.drabetia.android.pyh.R;

/**
 * Concrete binding for fragment_accident_details. No expressions are bound, so it only looks the
 * views up.
 */
public class FragmentAccidentDetailsBindingImpl extends FragmentAccidentDetailsBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The three-argument constructor reads each slot number back by index, so any change to a
        // number here needs the matching cast changed there; slot 0 is left for the root.
        sViewsWithIds.put(R.id.ivPlate1, 1);
        sViewsWithIds.put(R.id.fPersianPlateTitle, 2);
        sViewsWithIds.put(R.id.fPersianPlateSubtitle, 3);
        sViewsWithIds.put(R.id.fPersianPlateDescription, 4);
        sViewsWithIds.put(R.id.ivPlate2, 5);
        sViewsWithIds.put(R.id.tvPlatePersian2, 6);
        sViewsWithIds.put(R.id.tvPlateTwoDigit2, 7);
        sViewsWithIds.put(R.id.tvPlateThreeDigit2, 8);
        sViewsWithIds.put(R.id.fNameFLastName, 9);
        sViewsWithIds.put(R.id.innerConstraint, 10);
        sViewsWithIds.put(R.id.ivNoGuilty, 11);
        sViewsWithIds.put(R.id.tvPlateCodeGuilty, 12);
        sViewsWithIds.put(R.id.tvPlateTwoDigitGuilty, 13);
        sViewsWithIds.put(R.id.tvPlateThreeDigitGuilty, 14);
        sViewsWithIds.put(R.id.layoutGuiltyText, 15);
        sViewsWithIds.put(R.id.tvGuiltyText, 16);
        sViewsWithIds.put(R.id.linearGuilty, 17);
        sViewsWithIds.put(R.id.tvGuiltyDes, 18);
        sViewsWithIds.put(R.id.testDate, 19);
        sViewsWithIds.put(R.id.testTime, 20);
        sViewsWithIds.put(R.id.testVerify, 21);
        sViewsWithIds.put(R.id.btnVerifyAccidentInquiry, 22);
        sViewsWithIds.put(R.id.btnActionVerifyAccidentInquiry, 23);
        sViewsWithIds.put(R.id.btnAccidentPayment, 24);
        sViewsWithIds.put(R.id.textDialog, 25);
        sViewsWithIds.put(R.id.rvDocument, 26);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentAccidentDetailsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array size: the root in slot 0 plus 26 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public FragmentAccidentDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's alphabetical parameter order, not slot order:
        // for example, the first argument is slot 24, btnAccidentPayment, and the second is slot
        // 23, btnActionVerifyAccidentInquiry.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            );
        // The root is kept as mboundView0, its plain tag is cleared, and setRootTag then records
        // this binding on the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind; since no expressions are bound, the
        // rebind only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 1 instead of all bits is enough, because only zero versus nonzero is
                // ever checked.
                mDirtyFlags = 0x1L;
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
        // Returns false for every variable id, since no variable is stored.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the field count is 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag under the same lock that hasPendingBindings uses, so afterward it
            // reports no pending work.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
