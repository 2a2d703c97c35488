/*
 * Builds the concrete binding for fragment_inquiry. A static table maps each view id to a slot
 * number. The first constructor walks the root's view tree into a 41-slot array with mapBindings.
 * The second constructor casts those slots to their view types and passes them to the base
 * constructor, then tags the root and schedules a first rebind. mDirtyFlags is guarded by
 * synchronizing on the binding and records whether a rebind is pending: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it. No view value is set from the view
 * model, so a rebind only resets the flags.
 */
package com.drabetia.android.pyh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public class FragmentInquiryBindingImpl extends FragmentInquiryBinding  {

    /**
     * Null, so mapBindings has no included layouts to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id to its slot in the bindings array; slot 0 is kept for the root
     * ConstraintLayout, so ids take 1 to 40, e.g. R.id.btnImgPlate2 maps to 11 and bindings[11]
     * becomes the base field btnImgPlate2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hint, 1);
        sViewsWithIds.put(R.id.top_pic, 2);
        sViewsWithIds.put(R.id.rl_total, 3);
        sViewsWithIds.put(R.id.layPlaqes, 4);
        sViewsWithIds.put(R.id.machine_plate, 5);
        sViewsWithIds.put(R.id.layCar, 6);
        sViewsWithIds.put(R.id.imgParcham, 7);
        sViewsWithIds.put(R.id.machine_plate1, 8);
        sViewsWithIds.put(R.id.layPlate2, 9);
        sViewsWithIds.put(R.id.machine_plate2, 10);
        sViewsWithIds.put(R.id.btnImgPlate2, 11);
        sViewsWithIds.put(R.id.machine_plate3, 12);
        sViewsWithIds.put(R.id.layLine, 13);
        sViewsWithIds.put(R.id.imgIran, 14);
        sViewsWithIds.put(R.id.machine_plate4, 15);
        sViewsWithIds.put(R.id.layMotor, 16);
        sViewsWithIds.put(R.id.imgParchamMotor, 17);
        sViewsWithIds.put(R.id.txtPlate1, 18);
        sViewsWithIds.put(R.id.txtPlate2, 19);
        sViewsWithIds.put(R.id.layFreeZone, 20);
        sViewsWithIds.put(R.id.imgParchamMAzad, 21);
        sViewsWithIds.put(R.id.txtFreeZonePlate1, 22);
        sViewsWithIds.put(R.id.layLineV, 23);
        sViewsWithIds.put(R.id.txtFreeZonePlate3, 24);
        sViewsWithIds.put(R.id.layLineH, 25);
        sViewsWithIds.put(R.id.txtFreeZonePlate2, 26);
        sViewsWithIds.put(R.id.txtFreeZonePlate4, 27);
        sViewsWithIds.put(R.id.layGTop, 28);
        sViewsWithIds.put(R.id.rl_status, 29);
        sViewsWithIds.put(R.id.parmDate, 30);
        sViewsWithIds.put(R.id.count, 31);
        sViewsWithIds.put(R.id.complaintStatus, 32);
        sViewsWithIds.put(R.id.txtTotalPrice, 33);
        sViewsWithIds.put(R.id.rl_totalPrice, 34);
        sViewsWithIds.put(R.id.chkSelectAll, 35);
        sViewsWithIds.put(R.id.txtSelectedItem, 36);
        sViewsWithIds.put(R.id.btnTotalPay, 37);
        sViewsWithIds.put(R.id.rvViolationInquiry, 38);
        sViewsWithIds.put(R.id.layNotViolation, 39);
        sViewsWithIds.put(R.id.txtNotViolation, 40);
    }
    /**
     * Root view of the layout, taken from slot 0.
     */
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentInquiryBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the array size, made of slot 0 for the root plus the 40 id entries in
        // sViewsWithIds; an id given a higher slot needs this count raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    public FragmentInquiryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 since no observable fields are watched, which matches
        // onFieldChange returning false; the casts follow the base constructor's parameter order,
        // which is why the slot numbers jump around.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (android.widget.Button) bindings[37]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[28]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.drabetia.android.pyh.widget.MyTextViewPlate) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.drabetia.android.pyh.widget.MyTextViewPlate) bindings[12]
            , (com.drabetia.android.pyh.widget.MyTextViewPlate) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.ImageView) bindings[2]
            , (com.drabetia.android.pyh.widget.MyTextViewPlate) bindings[22]
            , (com.drabetia.android.pyh.widget.MyTextViewPlate) bindings[26]
            , (com.drabetia.android.pyh.widget.MyTextViewPlate) bindings[24]
            , (com.drabetia.android.pyh.widget.MyTextViewPlate) bindings[27]
            , (android.widget.TextView) bindings[40]
            , (com.drabetia.android.pyh.widget.MyTextViewPlate) bindings[18]
            , (com.drabetia.android.pyh.widget.MyTextViewPlate) bindings[19]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[33]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so that setRootTag can store this binding on it, letting a later
        // lookup on the root view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once before the
        // first frame.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x2, the only nonzero value assigned after construction, under the lock so
     * hasPendingBindings and executeBindings see a consistent value; requestRebind then has the
     * base class schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until executeBindings next runs.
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
     * Variable id 1 is the only id handled, and it routes to setViewModel; a value of another type
     * there throws ClassCastException, and any other id returns false so the caller knows the
     * variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.drabetia.android.pyh.ui.rahvar.violation_inquiry.InquiryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference only, setting no dirty bit and requesting no rebind, so no view changes
     * when the view model is replaced.
     */
    @Override
    public void setViewModel(com.drabetia.android.pyh.ui.rahvar.violation_inquiry.InquiryViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Always false because with no observed fields no change can mark this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Sets no view values; it only clears the pending flags under the lock.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, but this initializer runs before the constructor body, whose
     * invalidateAll call replaces it with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
