/*
 * Concrete binding for the theft-registration layout. A static table gives 21 view ids slots 1 to
 * 21, and mapBindings fills a 22-slot array from the inflated tree, with the root in slot 0. The
 * constructor casts each slot and passes it to FragmentRegisterTheftBinding in that class's
 * parameter order. The view model is only stored. With no binding expressions, executeBindings
 * just clears the flags set by invalidateAll, so hasPendingBindings stays true from construction
 * until the first pass.
 */
package com.drabetia.android.pyh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.belrotro.navigation.ui.R;

public class FragmentRegisterTheftBindingImpl extends FragmentRegisterTheftBinding  {

    /**
     * Null because the layout includes no nested bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Unqualified R here is org.belrotro.navigation.ui.R, and the other ids name their own R
        // classes. Each id gets a slot, with slot 0 kept for the root.
        sViewsWithIds = new SparseIntArray();
        // For example, top_pic gets slot 1, so bindings[1] is cast to ImageView and passed last to
        // the superclass, where it becomes topPic.
        sViewsWithIds.put(com.drabetia.android.pyh.R.id.top_pic, 1);
        sViewsWithIds.put(com.drabetia.android.pyh.R.id.machine_plate, 2);
        sViewsWithIds.put(com.drabetia.android.pyh.R.id.machine_plate1, 3);
        sViewsWithIds.put(com.drabetia.android.pyh.R.id.machine_plate2, 4);
        sViewsWithIds.put(com.drabetia.android.pyh.R.id.machine_plate3, 5);
        sViewsWithIds.put(com.drabetia.android.pyh.R.id.machine_plate4, 6);
        sViewsWithIds.put(com.drabetia.android.pyh.R.id.click_plate, 7);
        sViewsWithIds.put(com.drabetia.android.pyh.R.id.fl_date, 8);
        sViewsWithIds.put(com.drabetia.android.pyh.R.id.date_input, 9);
        sViewsWithIds.put(com.drabetia.android.pyh.R.id.date, 10);
        sViewsWithIds.put(com.drabetia.android.pyh.R.id.click_date, 11);
        sViewsWithIds.put(com.drabetia.android.pyh.R.id.fl_location, 12);
        sViewsWithIds.put(com.drabetia.android.pyh.R.id.location_input, 13);
        sViewsWithIds.put(com.drabetia.android.pyh.R.id.location, 14);
        sViewsWithIds.put(com.drabetia.android.pyh.R.id.click_location, 15);
        sViewsWithIds.put(com.drabetia.android.pyh.R.id.address_txt, 16);
        sViewsWithIds.put(com.drabetia.android.pyh.R.id.code_input, 17);
        sViewsWithIds.put(com.drabetia.android.pyh.R.id.code, 18);
        sViewsWithIds.put(com.drabetia.android.pyh.R.id.ll_inquiry, 19);
        sViewsWithIds.put(com.drabetia.android.pyh.R.id.inquiry, 20);
        sViewsWithIds.put(com.drabetia.android.pyh.R.id.my_plates, 21);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentRegisterTheftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots hold the root plus the 21 mapped ids, so the count must stay above the highest
        // slot in sViewsWithIds, which is 21 for my_plates.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public FragmentRegisterTheftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the superclass's parameter order, not slot order, so addressTxt comes
        // first from slot 16. Each cast must match the real view for that id, or construction
        // throws ClassCastException. The 0 local field count means no observables are watched.
        super(bindingComponent, root, 0
            , (com.drabetia.android.pyh.widget.MyTextView) bindings[16]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (android.widget.FrameLayout) bindings[7]
            , (com.drabetia.android.pyh.widget.MyEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.drabetia.android.pyh.widget.MyEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (com.drabetia.android.pyh.widget.MyEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.drabetia.android.pyh.widget.MyEditText) bindings[3]
            , (com.drabetia.android.pyh.widget.MyTextView) bindings[4]
            , (com.drabetia.android.pyh.widget.MyEditText) bindings[5]
            , (com.drabetia.android.pyh.widget.MyEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (android.widget.ImageView) bindings[1]
            );
        // Keeps a typed reference to the root, which sits in slot 0 and is a RelativeLayout in
        // this layout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag after mapping. setRootTag then records this binding on the
        // root, so bind on the same view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting mask becomes a single nonzero
        // flag and a rebind is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Shares its lock with hasPendingBindings and executeBindings, so a flag set here cannot
        // be lost between executeBindings' read and its clear.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "viewModel" variable
        if (1 == variableId) {
            // A value of the wrong type throws ClassCastException; null passes the cast and clears
            // the model.
            setViewModel((com.drabetia.android.pyh.ui.police110.register_theft.RegisterTheftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.drabetia.android.pyh.ui.police110.register_theft.RegisterTheftViewModel ViewModel) {
        // Stores the reference only; no dirty flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the clear happen under one lock. No view expressions follow, so the
            // pass changes no views, and afterwards hasPendingBindings returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
