/*
 * Connects the seller car-specifications layout to its view model through one text listener. The
 * constructor collects a ConstraintLayout root, the national-code edit text and fourteen views
 * with ids into sixteen slots, creates the listener and marks everything dirty. The first
 * executeBindings pass attaches the listener to the edit text. From then on, every text change
 * reads the current mViewModel and, if one is set, passes the new text to
 * onTextChangedNationalCodeSellerCarSpecifications. setViewModel stores the model and requests a
 * pass, but that pass does not attach the listener again.
 */
package com.drabetia.android.pyh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.generated.callback.OnTextChanged;

public class Frag3SellerCarSpecificationsBindingImpl extends Frag3SellerCarSpecificationsBinding implements OnTextChanged.TextChangedListener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is missing here because the edit text has no entry in this id map. mapBindings
        // reaches it through the tag the layout gives it.
        sViewsWithIds.put(R.id.layGropNameAndFamilCarSpecifications, 2);
        sViewsWithIds.put(R.id.txtNameSellerCarSpecifications, 3);
        sViewsWithIds.put(R.id.txtFamilSellerCarSpecifications, 4);
        sViewsWithIds.put(R.id.txtPlate1, 5);
        sViewsWithIds.put(R.id.txtPlate2, 6);
        sViewsWithIds.put(R.id.txtPlate3, 7);
        sViewsWithIds.put(R.id.txtPlate4, 8);
        sViewsWithIds.put(R.id.txtUserVehicle, 9);
        sViewsWithIds.put(R.id.txtEngineNumber, 10);
        sViewsWithIds.put(R.id.txtCountryOfManufacture, 11);
        sViewsWithIds.put(R.id.txtSystem, 12);
        sViewsWithIds.put(R.id.txtVin, 13);
        sViewsWithIds.put(R.id.txtManufacturer, 14);
        sViewsWithIds.put(R.id.txtChassisNumber, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final TextViewBindingAdapter.OnTextChanged mCallback13;

    public Frag3SellerCarSpecificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen covers the root in slot 0, the edit text in slot 1 and ids 2 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public Frag3SellerCarSpecificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical order. For example, the edit text is slot
        // 1, txtChassisNumber slot 15 and txtCountryOfManufacture slot 11.
        super(bindingComponent, root, 0
            , (com.drabetia.android.pyh.widget.MyEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.drabetia.android.pyh.widget.MyTextView) bindings[15]
            , (com.drabetia.android.pyh.widget.MyTextView) bindings[11]
            , (com.drabetia.android.pyh.widget.MyTextView) bindings[10]
            , (com.drabetia.android.pyh.widget.MyTextView) bindings[4]
            , (com.drabetia.android.pyh.widget.MyTextView) bindings[14]
            , (com.drabetia.android.pyh.widget.MyTextView) bindings[3]
            , (com.drabetia.android.pyh.widget.MyTextView) bindings[5]
            , (com.drabetia.android.pyh.widget.MyTextView) bindings[6]
            , (com.drabetia.android.pyh.widget.MyTextView) bindings[7]
            , (com.drabetia.android.pyh.widget.MyTextView) bindings[8]
            , (com.drabetia.android.pyh.widget.MyTextView) bindings[12]
            , (com.drabetia.android.pyh.widget.MyTextView) bindings[9]
            , (com.drabetia.android.pyh.widget.MyTextView) bindings[13]
            );
        // The edit text's tag has served to locate it and is cleared now that the field holds it.
        this.edtNationalCodeSellerCarSpecifications.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnTextChanged(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, the bit that makes executeBindings attach the text watcher.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true until executeBindings zeroes the flags. setViewModel sets bit 0x1 and
            // makes it true again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the view model. Other ids return false, and a mismatched object fails the cast.
        if (1 == variableId) {
            setViewModel((com.drabetia.android.pyh.ui.fragment.shomaareGozaari.seller.Frag_3SellerCarSpecificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.drabetia.android.pyh.ui.fragment.shomaareGozaari.seller.Frag_3SellerCarSpecificationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is set under the same lock that executeBindings uses, so a pass that is
            // already running cannot lose it.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the variable id used in setVariable, so registered observers of
        // this binding hear the change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing needs to be rebound.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read into a local variable but is not used in the pass.
        com.drabetia.android.pyh.ui.fragment.shomaareGozaari.seller.Frag_3SellerCarSpecificationsViewModel viewModel = mViewModel;
        // The watcher is attached only when bit 0x2 is set, after construction or invalidateAll. A
        // pass caused by setViewModel alone, with flags of 0x1, skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the on-text-changed slot is filled, with mCallback13. The before-change,
            // after-change and inverse-binding slots are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNationalCodeSellerCarSpecifications, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback13, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // callbackArg_0
        java.lang.CharSequence callbackArg_02 = callbackArg_0;
        // viewModel
        com.drabetia.android.pyh.ui.fragment.shomaareGozaari.seller.Frag_3SellerCarSpecificationsViewModel viewModel = mViewModel;


        // mViewModel is read when the text changes, not when the watcher was attached. Typing
        // before any view model is set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Only the new text is forwarded. sourceId and the three integer arguments are
            // dropped, so the view model never sees the start position or the lengths.
            viewModel.onTextChangedNationalCodeSellerCarSpecifications(callbackArg_02);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
