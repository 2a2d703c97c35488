/*
 * Concrete binding for fragment_negative_point that wires the license-number EditText to
 * NegativePointViewModel.onTextChanged and otherwise only holds view references. Construction maps
 * the view tree into a 27-slot array using sViewsWithIds, hands the slots to the superclass,
 * creates the text-change callback and marks everything dirty. The dirty flags are shared between
 * setViewModel callers and the binding pass and are read and cleared under the instance lock.
 * executeBindings takes the flags, and only the full-rebind bit attaches the text watcher. Each
 * keystroke then reaches _internalCallbackOnTextChanged, which forwards the text to whatever model
 * is current.
 */
package com.drabetia.android.pyh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drabetia.android.pyh.R;

public class FragmentNegativePointBindingImpl extends FragmentNegativePointBinding implements com.drabetia.android.pyh.generated.callback.OnTextChanged.TextChangedListener {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    public static final IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array. Slots 0 (the top-level
     * ConstraintLayout) and 1 (the license EditText) are not listed; they carry binding tags,
     * which the constructor clears with setTag(null).
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top_pic, 2);
        sViewsWithIds.put(R.id.txtMyLicenses, 3);
        sViewsWithIds.put(R.id.btnMyLicenses, 4);
        sViewsWithIds.put(R.id.layM, 5);
        sViewsWithIds.put(R.id.layLicense, 6);
        sViewsWithIds.put(R.id.tilLicense, 7);
        sViewsWithIds.put(R.id.btnLicenses, 8);
        sViewsWithIds.put(R.id.btnLastInquiryNegativePoint, 9);
        sViewsWithIds.put(R.id.rvLicenseNegativePoint, 10);
        sViewsWithIds.put(R.id.layResult, 11);
        sViewsWithIds.put(R.id.txtResult, 12);
        // R.id.root is the inner CardView stored in the root field, not the top-level view in slot
        // 0.
        sViewsWithIds.put(R.id.root, 13);
        sViewsWithIds.put(R.id.imgBgPolice, 14);
        sViewsWithIds.put(R.id.imgParcham, 15);
        sViewsWithIds.put(R.id.uiTxtTitleTop, 16);
        sViewsWithIds.put(R.id.guideLineLeftNumberLicense, 17);
        sViewsWithIds.put(R.id.guideLineLeftDate, 18);
        sViewsWithIds.put(R.id.guideLineRight, 19);
        sViewsWithIds.put(R.id.layNumberLicense, 20);
        sViewsWithIds.put(R.id.txtLicenseNumber, 21);
        sViewsWithIds.put(R.id.layDate, 22);
        sViewsWithIds.put(R.id.txtLicenseDate, 23);
        sViewsWithIds.put(R.id.layNumberNegative, 24);
        sViewsWithIds.put(R.id.txtLicenseDesc, 25);
        // The highest slot is 26, which is why mapBindings is asked for 27 entries.
        sViewsWithIds.put(R.id.btnInquiry, 26);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Created with this binding as its listener and id 1. Because it is the only callback,
     * _internalCallbackOnTextChanged does not look at sourceId.
     */
    public final TextViewBindingAdapter.OnTextChanged mCallback8;

    // flag 0x1L: viewModel, flag 0x2L: rebind everything
    public long mDirtyFlags = -1L;

    public FragmentNegativePointBindingImpl(
            DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings fills a 27-element array indexed by slot, and the second constructor then
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    public FragmentNegativePointBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Passes 0 local fields because nothing observable is tracked, which is why onFieldChange
        // always returns false. The slot indices follow the superclass parameter order, not the id
        // order in sViewsWithIds.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[26]
                , (android.widget.Button) bindings[9]
                , (android.widget.ImageButton) bindings[8]
                , (android.widget.ImageButton) bindings[4]
                , (android.widget.EditText) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[18]
                , (androidx.constraintlayout.widget.Guideline) bindings[17]
                , (androidx.constraintlayout.widget.Guideline) bindings[19]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.LinearLayout) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[11]
                , (androidx.cardview.widget.CardView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[16]
        );
        // The EditText and the top-level layout carried binding tags used during mapping. Those
        // tags are cleared once the references are held.
        this.edtLicenseNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback8 = new com.drabetia.android.pyh.generated.callback.OnTextChanged(this, 1);
        // Sets the full-rebind bit and schedules the first pass through requestRebind; that pass
        // is what attaches the text watcher to the EditText.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, since a full rebind also covers the view-model bit.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True whenever any bit is set, including right after construction.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 is viewModel, and any other id returns false. An object of the wrong type for
     * id 1 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.drabetia.android.pyh.ui.rahvar.negative_point.NegativePointViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.drabetia.android.pyh.ui.rahvar.negative_point.NegativePointViewModel ViewModel) {
        // Sets bit 0x1, notifies listeners of property 1, then schedules a rebind. executeBindings
        // does nothing for bit 0x1 alone, so the new model is used when the text callback next
        // reads mViewModel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags under the lock, so a setViewModel that races with this pass
        // sets its bit for the next pass instead of losing it. Example: after construction the
        // flags are 0x2, so the watcher is attached; a later setViewModel leaves only 0x1, which
        // attaches nothing.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only the on-text-changed listener is filled; the before, after and attribute-changed
            // slots get null.
            TextViewBindingAdapter.setTextWatcher(this.edtLicenseNumber, null, mCallback8, null, null);
        }
    }

    /**
     * Reads mViewModel once into a local, so a concurrent setViewModel cannot change it between
     * the null check and the call. Keystrokes made before any model is set are dropped. Only the
     * text is forwarded; the start, before and count arguments are ignored.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        com.drabetia.android.pyh.ui.rahvar.negative_point.NegativePointViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onTextChanged(((CharSequence) (callbackArg_0)));
        }
    }
}
