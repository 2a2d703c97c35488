/*
 * Concrete binding for the theft-car registration layout, which has no binding expressions: it
 * only resolves 35 views into the base class fields and keeps a dirty-flag word. The constructor
 * maps the views, clears the root view's tag, tags the root and calls invalidateAll. The rebind
 * that follows runs executeBindings, which just clears the flags. setViewModel stores the view
 * model and nothing else, so no view update follows from it, and onFieldChange always reports no
 * change.
 */
package com.drabetia.android.pyh.databinding;

import android.view.View;

import com.drabetia.android.pyh.R;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public class FragmentRegisterTheftCarBindingImpl extends FragmentRegisterTheftCarBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry gives a view id its slot in the bindings array. Every slot from 1 to 34 is
        // listed here, and slot 0 holds the root.
        sViewsWithIds.put(R.id.layMyPlate, 1);
        sViewsWithIds.put(R.id.txtMyPlate, 2);
        sViewsWithIds.put(R.id.btnMyPlates, 3);
        sViewsWithIds.put(R.id.rl_total, 4);
        sViewsWithIds.put(R.id.layPlates, 5);
        sViewsWithIds.put(R.id.layPlate, 6);
        sViewsWithIds.put(R.id.layCar, 7);
        sViewsWithIds.put(R.id.imgParcham, 8);
        sViewsWithIds.put(R.id.txtPlate1, 9);
        sViewsWithIds.put(R.id.layPlate2, 10);
        sViewsWithIds.put(R.id.txtPlate2, 11);
        sViewsWithIds.put(R.id.imgPlate2, 12);
        sViewsWithIds.put(R.id.txtPlate3, 13);
        sViewsWithIds.put(R.id.layLine, 14);
        sViewsWithIds.put(R.id.imgIran, 15);
        sViewsWithIds.put(R.id.txtPlate4, 16);
        sViewsWithIds.put(R.id.layPlateClick, 17);
        sViewsWithIds.put(R.id.fl_dateA, 18);
        sViewsWithIds.put(R.id.date_input, 19);
        sViewsWithIds.put(R.id.edtDate, 20);
        sViewsWithIds.put(R.id.btnSelectDate, 21);
        sViewsWithIds.put(R.id.fl_time, 22);
        sViewsWithIds.put(R.id.time_input, 23);
        sViewsWithIds.put(R.id.edtTime, 24);
        sViewsWithIds.put(R.id.btnSelectTime, 25);
        sViewsWithIds.put(R.id.fl_location, 26);
        sViewsWithIds.put(R.id.tilLocation, 27);
        sViewsWithIds.put(R.id.edtLocation, 28);
        sViewsWithIds.put(R.id.btnSelectLocation, 29);
        sViewsWithIds.put(R.id.layCode, 30);
        sViewsWithIds.put(R.id.code_input, 31);
        sViewsWithIds.put(R.id.edtCode, 32);
        sViewsWithIds.put(R.id.ll_inquiry, 33);
        sViewsWithIds.put(R.id.btnInquiry, 34);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRegisterTheftCarBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 slots cover indices 0 to 34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    public FragmentRegisterTheftCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so the indices jump around:
        // btnInquiry is slot 34 and btnMyPlates slot 3. A local field count of 0 means nothing is
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[34]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.drabetia.android.pyh.widget.MyEditText) bindings[32]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[24]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[30]
            , (android.view.View) bindings[14]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (com.drabetia.android.pyh.widget.MyTextViewPlate) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.drabetia.android.pyh.widget.MyTextViewPlate) bindings[13]
            , (com.drabetia.android.pyh.widget.MyTextViewPlate) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's lookup tag before setRootTag marks the root as belonging to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass; after it runs, hasPendingBindings returns false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value of mDirtyFlags. executeBindings never tests
                // this bit, so it only makes hasPendingBindings true until the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Nonzero from construction or invalidateAll until executeBindings runs;
                // setViewModel never sets a bit, so it cannot make this true.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and it is routed through setViewModel; other ids return
        // false and leave the binding untouched.
        if (1 == variableId) {
            setViewModel((com.drabetia.android.pyh.ui.police110.register_theft_car.RegisterTheftCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.drabetia.android.pyh.ui.police110.register_theft_car.RegisterTheftCarViewModel ViewModel) {
        // No dirty bit, property notification or rebind follows, because no view depends on the
        // view model; getViewModel sees the new value at once.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is never a field change to handle, so this always reports
        // false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole pass: with no expressions, nothing is
            // applied to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
