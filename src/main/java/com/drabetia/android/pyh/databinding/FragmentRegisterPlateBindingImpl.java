/*
 * Concrete binding for the register-plate layout: it gathers eight views, ties text changes in
 * machinePlate1 and machinePlate3 to the view model, and tracks pending work in a dirty-flag word.
 * The constructor resolves the views, clears their binding tags, creates the two text callbacks
 * and calls invalidateAll, which sets the 0x2L bit and requests a rebind. executeBindings then
 * installs the onTextChanged watchers. Later setViewModel calls set only the 0x1L bit, which needs
 * no reinstall because each callback reads mViewModel when the text changes.
 * _internalCallbackOnTextChanged routes each edit by its source id to the matching view model
 * method.
 */
package com.drabetia.android.pyh.databinding;

import android.view.View;

import com.drabetia.android.pyh.R;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentRegisterPlateBindingImpl extends FragmentRegisterPlateBinding implements com.drabetia.android.pyh.generated.callback.OnTextChanged.TextChangedListener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 7 come from this id table. Slots 1 and 2, the two edited fields, are not
        // listed and are located through their binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.top_pic, 3);
        sViewsWithIds.put(R.id.machine_plate, 4);
        sViewsWithIds.put(R.id.machine_plate2, 5);
        sViewsWithIds.put(R.id.machine_plate4, 6);
        sViewsWithIds.put(R.id.inquiry, 7);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // listeners
    public final TextViewBindingAdapter.OnTextChanged mCallback7;
    public final TextViewBindingAdapter.OnTextChanged mCallback6;

    public FragmentRegisterPlateBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot for each index from 0 to 7 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentRegisterPlateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: inquiry is slot
        // 7 and machinePlate1 slot 1. A local field count of 0 means no observable fields are
        // watched, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.drabetia.android.pyh.widget.MyEditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.drabetia.android.pyh.widget.MyEditText) bindings[2]
            , (com.drabetia.android.pyh.widget.MyEditText) bindings[6]
            , (android.widget.ImageView) bindings[3]
            );
        // Clearing the tags that were used to locate these views leaves setTag free for the app's
        // own use.
        this.machinePlate1.setTag(null);
        this.machinePlate3.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so a later bind on this view finds this binding instead of creating
        // another.
        setRootTag(root);
        // listeners
        mCallback7 = new com.drabetia.android.pyh.generated.callback.OnTextChanged(this, 2);
        // Ids 1 and 2 are the sourceId values _internalCallbackOnTextChanged switches on.
        // mCallback6 (1) serves machinePlate1 and mCallback7 (2) serves machinePlate3, as the
        // setTextWatcher calls show.
        mCallback6 = new com.drabetia.android.pyh.generated.callback.OnTextChanged(this, 1);
        // Must run after the callbacks exist, because the rebind it schedules passes them to
        // setTextWatcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value of mDirtyFlags is replaced
                // by just the 0x2L bit that installs the text watchers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings takes the flags, and again after each
            // invalidateAll or setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 1 is the only variable id this layout accepts. Any other id returns false and the object
        // is ignored.
        if (1 == variableId) {
            setViewModel((com.drabetia.android.pyh.ui.police110.register_plate.RegisterPlateViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.drabetia.android.pyh.ui.police110.register_plate.RegisterPlateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only the 0x1L bit, which executeBindings does not act on, so the watchers are
            // not reinstalled; they read mViewModel at call time and see the new value anyway.
            mDirtyFlags |= 0x1L;
        }
        // Reports a change to property id 1 on this binding before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setViewModel arriving during this pass
        // leaves a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, flags of 0x2L from invalidateAll pass this test, while 0x1L from
        // setViewModel alone does not.
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the onTextChanged slot is filled; the before, after and attribute-changed slots
            // stay null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.machinePlate1, null, mCallback6, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.machinePlate3, null, mCallback7, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence s, int start, int before, int count) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull_1 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_2 = false;



        // Case 2 comes from machinePlate3 and case 1 from machinePlate1; any other id does
        // nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull_1 = (mViewModel) != (null);
                // mViewModel is read at each change, so edits made before setViewModel, or while
                // it is null, are dropped.
                if (viewModelJavaLangObjectNull_1) {


                    // Only the new text s is forwarded; start, before and count are not passed on.
                    mViewModel.onTextChangedMachinePlate3(((CharSequence) s));
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull_2 = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull_2) {


                    mViewModel.onTextChangedMachinePlate1(((CharSequence) s));
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
