/*
 * Connects the nationalCode and typeLicense fields to a LicenseDrivingViewModel through
 * text-change callbacks. The constructor resolves views into a nine-slot array, hands them to the
 * parent, clears tags, creates one callback per field and calls invalidateAll. invalidateAll sets
 * the 0x2 bit, so the first executeBindings installs both text watchers. After that, each
 * keystroke reaches _internalCallbackOnTextChanged, which looks up the current view model.
 * mDirtyFlags is the shared state between setters and executeBindings, and every access to it is
 * synchronized on the binding.
 */
package com.drabetia.android.pyh.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.rahvar.driving_license.register.LicenseDrivingViewModel;

public class FragmentDrivingStepsBindingImpl extends FragmentDrivingStepsBinding implements com.drabetia.android.pyh.generated.callback.OnTextChanged.TextChangedListener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array that the constructor reads.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 8 come from ids. Slot 0 is the root, and slots 1 and 2 are the two edit
        // texts, which mapBindings finds by their binding tags.
        sViewsWithIds.put(R.id.rvMain, 3);
        sViewsWithIds.put(R.id.lnrTxt, 4);
        sViewsWithIds.put(R.id.nationalCode_input, 5);
        sViewsWithIds.put(R.id.type_license_input, 6);
        sViewsWithIds.put(R.id.trackingStatusLicense, 7);
        sViewsWithIds.put(R.id.authentication, 8);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // listeners
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback3;
    /**
     * Created with source id 2, so its events reach case 2 of _internalCallbackOnTextChanged.
     */
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback4;

    public FragmentDrivingStepsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, two tagged edit texts and the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentDrivingStepsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indices must match sViewsWithIds; for example, authentication is
        // R.id.authentication's slot 8.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (com.drabetia.android.pyh.widget.MyEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.drabetia.android.pyh.widget.MyEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root and the two edit texts carried binding tags that mapBindings used, and they are
        // cleared once the views are resolved.
        this.mboundView0.setTag(null);
        this.nationalCode.setTag(null);
        this.typeLicense.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.drabetia.android.pyh.generated.callback.OnTextChanged(this, 1);
        mCallback4 = new com.drabetia.android.pyh.generated.callback.OnTextChanged(this, 2);
        // Sets the 0x2 bit and requests a rebind, which attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: it replaces the all-ones starting value, so only the
                // 0x2 bit remains pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts; after setViewModel, for example, 0x1 alone makes this return
            // true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the view model, is accepted; any other id returns false and changes
        // nothing.
        if (1 == variableId) {
            setViewModel((LicenseDrivingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(LicenseDrivingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes executeBindings run, but executeBindings only checks 0x2, so setting a
            // model does not reinstall the watchers.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1, the same id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked because the local field count is 0, so no change ever
        // triggers a rebind.
        return false;
    }






    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags while holding the lock, so a flag set during the work below
        // waits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True after the constructor or invalidateAll. With flags of 0x1 alone, the test 0x1 & 0x2
        // is 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the on-change hook is set; before-change, after-change and two-way listeners
            // are left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nationalCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback3, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.typeLicense, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback4, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impl
    // sourceId 1: nationalCode, sourceId 2: typeLicense
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // Routes by the id given to each OnTextChanged when it was created. The start, before and
        // count arguments are ignored.
        switch(sourceId) {
            case 1: {
                // Read at event time, so a model set after the watchers were installed still
                // receives later edits.
                LicenseDrivingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Text typed before any model is set is dropped silently.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTextChanged(callbackArg_0);
                }
                break;
            }
            case 2: {
                LicenseDrivingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Same call as case 1: the view model gets only the new text, not which field
                    // produced it.
                    viewModel.onTextChanged(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag: bit 0x1 viewModel changed, bit 0x2 full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
