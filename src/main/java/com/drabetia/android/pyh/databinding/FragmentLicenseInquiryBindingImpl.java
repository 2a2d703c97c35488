/*
 * Connects the license inquiry screen's views to a LicenseInquiryViewModel and passes edits of the
 * national code field to it. The constructor maps the inflated views into slots, creates one
 * text-changed callback and marks the binding dirty. setViewModel also sets a dirty bit and
 * schedules a rebind. executeBindings takes and clears the dirty bits under the object's lock. On
 * a full invalidation it installs the callback as the field's text watcher, and that watcher later
 * calls _internalCallbackOnTextChanged.
 */
package com.drabetia.android.pyh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.rahvar.license_inquiry.LicenseInquiryViewModel;

public class FragmentLicenseInquiryBindingImpl extends FragmentLicenseInquiryBinding implements com.drabetia.android.pyh.generated.callback.OnTextChanged.TextChangedListener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a layout view id with its slot in the bindings array passed to the
        // second constructor; slot 0 is the root and slot 1 has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_pic, 2);
        sViewsWithIds.put(R.id.layM, 3);
        sViewsWithIds.put(R.id.tilNationalCode, 4);
        sViewsWithIds.put(R.id.btnLastLicenseInquiry, 5);
        sViewsWithIds.put(R.id.rvLicenseInquiry, 6);
        sViewsWithIds.put(R.id.btnInquiry, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final TextViewBindingAdapter.OnTextChanged mCallback2;

    public FragmentLicenseInquiryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers slots 0 through 7: the root, the national code field and the six ids
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentLicenseInquiryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The national code field reaches slot 1 through its layout tag rather than an id entry,
        // so that tag is cleared once the view has been mapped.
        this.nationalCodeL.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.drabetia.android.pyh.generated.callback.OnTextChanged(this, 1);
        // Replaces the all-ones initial flags with 0x2, so the first binding pass installs
        // mCallback2 on the field.
        invalidateAll();
    }

    // Forwards text changes of the national code field to the view model
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId, CharSequence text, int start, int before, int count) {
        LicenseInquiryViewModel viewModel = this.mViewModel;
        // The view model is read when each change arrives, so one set later takes effect without
        // reinstalling the watcher; with none set, the text is dropped, and sourceId and the
        // positions are never used.
        if (viewModel != null) {
            viewModel.onTextChanged(text);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings acts on, so a full invalidation reinstalls
                // the watcher; any earlier bits, such as 0x1, are overwritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; there are no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the view model; any other id returns false, so the caller knows this
        // binding did not take the value.
        if (1 == variableId) {
            setViewModel((com.drabetia.android.pyh.ui.rahvar.license_inquiry.LicenseInquiryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.drabetia.android.pyh.ui.rahvar.license_inquiry.LicenseInquiryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // This bit alone does not reinstall the watcher: with flags 0x1 the 0x2 test in
            // executeBindings fails and the pass only clears the flags.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear about variable id 1 before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only the on-change slot is filled; TextViewBindingAdapter removes any watcher it
            // installed earlier on this field, so repeated full invalidations do not stack
            // watchers.
            TextViewBindingAdapter.setTextWatcher(this.nationalCodeL, null, mCallback2, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
