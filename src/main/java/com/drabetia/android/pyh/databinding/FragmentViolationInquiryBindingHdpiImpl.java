/*
 * Connects the violation-inquiry layout's views to a ViolationInquiryViewModel: the constructors
 * gather 35 views into slots, then six of them get listeners that pass clicks and text edits on to
 * the view model. Three click listeners and three text watchers are built once, each with a source
 * id from 1 to 6. Each event lands in one of the two _internalCallback methods, which switch on
 * that id and call whatever view model is stored at that moment. mDirtyFlags is the shared state:
 * invalidateAll and setViewModel set bits and ask for a rebind, and executeBindings takes and
 * clears them, attaching listeners only when bit 0x2 is set.
 */
package com.drabetia.android.pyh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.generated.callback.OnTextChanged;
import com.drabetia.android.pyh.ui.rahvar.violation_inquiry.ViolationInquiryViewModel;
import com.drabetia.android.pyh.generated.callback.ViewClickCallback;

import org.belrotro.navigation.ui.R;

/**
 * Implements both callback listener interfaces so that the callback objects built in the
 * constructor can call back into this binding with their source id.
 */
public class FragmentViolationInquiryBindingHdpiImpl extends FragmentViolationInquiryBinding implements OnTextChanged.TextChangedListener, ViewClickCallback.Listener {

    /**
     * No included layouts, so mapBindings gets null and only fills slots from view ids and the
     * view tree.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps a view resource id to its slot in the 35-slot bindings array; the 28 entries fill
        // slots 7 to 34. Slot 0 is the root, and slots 1 to 6 are not listed here because the
        // library finds those views by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296717, 7);
        sViewsWithIds.put(R.id.subStepLayout, 8);
        sViewsWithIds.put(com.drabetia.android.pyh.R.id.rl_total, 9);
        sViewsWithIds.put(com.drabetia.android.pyh.R.id.type_plate, 10);
        sViewsWithIds.put(2131296967, 11);
        sViewsWithIds.put(2131296969, 12);
        sViewsWithIds.put(2131296971, 13);
        sViewsWithIds.put(2131296691, 14);
        sViewsWithIds.put(com.drabetia.android.pyh.R.id.layout_plack_mantagheAzadJadid, 15);
        sViewsWithIds.put(com.drabetia.android.pyh.R.id.plackMatagheAzadJadid, 16);
        sViewsWithIds.put(2131296692, 17);
        sViewsWithIds.put(2131296688, 18);
        sViewsWithIds.put(2131296689, 19);
        sViewsWithIds.put(2131296690, 20);
        sViewsWithIds.put(2131297003, 21);
        sViewsWithIds.put(2131297005, 22);
        sViewsWithIds.put(2131297196, 23);
        sViewsWithIds.put(2131296551, 24);
        sViewsWithIds.put(2131297400, 25);
        sViewsWithIds.put(androidx.preference.R.id.submenuarrow, 26);
        sViewsWithIds.put(2131297194, 27);
        sViewsWithIds.put(2131297077, 28);
        sViewsWithIds.put(2131296545, 29);
        sViewsWithIds.put(2131296906, 30);
        sViewsWithIds.put(2131296836, 31);
        sViewsWithIds.put(com.drabetia.android.pyh.R.id.line3, 32);
        sViewsWithIds.put(2131296781, 33);
        sViewsWithIds.put(2131297029, 34);
    }

    /**
     * Root RelativeLayout taken from slot 0; its tag is cleared in the constructor.
     */
    public final RelativeLayout mboundView0;
    /**
     * Each callback is final and built once in the constructor. mCallback21 to mCallback23 carry
     * click ids 1 to 3, and mCallback24 to mCallback26 carry text ids 4 to 6.
     */
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback25;
    public final View.OnClickListener mCallback23;
    public final View.OnClickListener mCallback21;

    public final View.OnClickListener mCallback22;
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback26;
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback24;
    /**
     * Bit 0x1 is set by setViewModel and bit 0x2 by invalidateAll. The starting value of -1 is
     * replaced by 0x2 before the constructor returns. Writes happen under synchronized(this).
     */
    public long mDirtyFlags = -1L;
    /**
     * Walks the inflated tree once into a 35-slot array, then hands that array to the second
     * constructor.
     */
    public FragmentViolationInquiryBindingHdpiImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    public FragmentViolationInquiryBindingHdpiImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange never has work to do. The order of the casts must match the superclass
        // constructor's parameters.
        super(bindingComponent, root, 0
                , (com.drabetia.android.pyh.widget.MyTextView) bindings[29]
                , (com.drabetia.android.pyh.widget.MyTextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatButton) bindings[3]
                , (android.widget.RelativeLayout) bindings[14]
                , (com.drabetia.android.pyh.widget.MyEditText) bindings[17]
                , (com.drabetia.android.pyh.widget.MyEditText) bindings[18]
                , (android.widget.EditText) bindings[19]
                , (android.widget.EditText) bindings[20]
                , (android.view.View) bindings[7]
                , (androidx.appcompat.widget.AppCompatButton) bindings[33]
                , (com.drabetia.android.pyh.widget.MyTextView) bindings[31]
                , (android.widget.LinearLayout) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[30]
                , (android.widget.LinearLayout) bindings[32]
                , (androidx.appcompat.widget.AppCompatButton) bindings[1]
                , (android.widget.RelativeLayout) bindings[11]
                , (com.drabetia.android.pyh.widget.MyEditText) bindings[4]
                , (com.drabetia.android.pyh.widget.MyTextView) bindings[12]
                , (com.drabetia.android.pyh.widget.MyEditText) bindings[5]
                , (com.drabetia.android.pyh.widget.MyEditText) bindings[13]
                , (androidx.appcompat.widget.AppCompatButton) bindings[2]
                , (android.widget.RelativeLayout) bindings[21]
                , (com.drabetia.android.pyh.widget.MyEditText) bindings[6]
                , (com.drabetia.android.pyh.widget.MyEditText) bindings[22]
                , (androidx.appcompat.widget.AppCompatButton) bindings[34]
                , (com.drabetia.android.pyh.widget.MyTextView) bindings[28]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.RelativeLayout) bindings[27]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[23]
                , (android.widget.ImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatButton) bindings[26]
                , (com.drabetia.android.pyh.widget.MyTextView) bindings[25]
                , (android.widget.LinearLayout) bindings[10]);
        // Clears the binding tags on the six views that get listeners, now that they have been
        // found and stored.
        this.freeZone.setTag(null);
        this.machine.setTag(null);
        this.machinePlate1.setTag(null);
        this.machinePlate3.setTag(null);
        // Slot 0 holds the root view, so the cast to RelativeLayout depends on the layout's top
        // element.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.motor.setTag(null);
        this.motorPlate1.setTag(null);
        // Lets the binding be looked up again from the root view later.
        setRootTag(root);
        // listeners
        mCallback25 = new OnTextChanged(this, 5);
        // The numbers passed here match the switch cases: 1, 2 and 3 in _internalCallbackOnClick,
        // and 4, 5 and 6 in _internalCallbackOnTextChanged.
        mCallback23 = new ViewClickCallback(this, 3);
        mCallback21 = new ViewClickCallback(this, 1);
        mCallback26 = new OnTextChanged(this, 6);
        mCallback24 = new OnTextChanged(this, 4);
        mCallback22 = new ViewClickCallback(this, 2);
        // Must come after every callback is assigned, because the rebind it schedules attaches
        // these listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, so a pending 0x1 is dropped. That is harmless, because
     * executeBindings ignores 0x1 on its own.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Only the local flags are checked, since this layout has no included child bindings.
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
     * Id 1 is the same id that setViewModel passes to notifyPropertyChanged. Any other id is
     * refused with false, and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((ViolationInquiryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting the bit, so the rebind and later callbacks see it. If it is
     * set after the first executeBindings, the flags become 0x1 and the rebind changes no views,
     * because the callbacks read mViewModel when each event fires.
     */
    @Override
    public void setViewModel(ViolationInquiryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Always false, because no observable fields are registered.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock, so a change made during
     * binding leaves a fresh bit for the next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViolationInquiryViewModel viewModel = mViewModel;
        // Listeners are attached only on a full invalidation. Example: flags 0x3 after
        // construction plus setViewModel pass this test, while 0x1 alone skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.freeZone.setOnClickListener(mCallback23);
            this.machine.setOnClickListener(mCallback21);
            // Only the on-change slot is filled; the before-change, after-change and
            // attribute-change slots stay null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.machinePlate1, null, mCallback24, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.machinePlate3, null, mCallback25, null, null);
            this.motor.setOnClickListener(mCallback22);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.motorPlate1, null, mCallback26, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // callbackArg_0 is the new text; the three int arguments, start, before and count, are
        // dropped. An unknown sourceId falls through and does nothing.
        switch(sourceId) {
            case 4: {
                ViolationInquiryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no view model set, a text change is silently dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Only the full current text is passed on, not which span changed.
                    viewModel.onTextChangedMachinePlate1(callbackArg_0);
                }
                break;
            }
            case 5: {
                ViolationInquiryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTextChangedMachinePlate3(callbackArg_0);
                }
                break;
            }
            case 6: {
                ViolationInquiryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTextChangedMotorPlate1(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1, 2 and 3 belong to the machine, motor and freeZone views, as attached in
        // executeBindings.
        switch(sourceId) {
            case 1: {
                ViolationInquiryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // All three cases call the same onClick with the clicked view, so the view
                    // model must tell the views apart by the view it is given.
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                ViolationInquiryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                ViolationInquiryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
