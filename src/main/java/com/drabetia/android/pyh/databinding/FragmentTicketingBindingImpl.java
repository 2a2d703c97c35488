/*
 * Supplies the ticketing binding's 38 view fields from the layout's tagged views and keeps the
 * root ScrollView in mboundView0. The first constructor asks mapBindings for a 39-slot array. The
 * second casts each slot to the parent's parameter type, clears the root's tag, records this
 * binding on root and marks everything dirty. The view model is held only as a reference.
 * executeBindings binds no expression to it and just clears mDirtyFlags, so a rebind changes no
 * view.
 */
package com.drabetia.android.pyh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.navigation.ticketing.TicketingViewModel;
import com.drabetia.android.pyh.widget.MyEditText;

import androidx.databinding.DataBindingComponent;

public class FragmentTicketingBindingImpl extends FragmentTicketingBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run 1 through 38 in the order listed here, while the parent constructor
        // takes views alphabetically. For example, field1 is slot 16 and field1Input is slot 15,
        // yet field1 is passed first.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_pic, 1);
        sViewsWithIds.put(R.id.rlt_root, 2);
        sViewsWithIds.put(R.id.rl_call_to_support, 3);
        sViewsWithIds.put(R.id.location_input, 4);
        sViewsWithIds.put(R.id.step2, 5);
        sViewsWithIds.put(R.id.click2, 6);
        sViewsWithIds.put(R.id.fl_field3, 7);
        sViewsWithIds.put(R.id.step3_input, 8);
        sViewsWithIds.put(R.id.step3, 9);
        sViewsWithIds.put(R.id.click3, 10);
        sViewsWithIds.put(R.id.ll_field, 11);
        sViewsWithIds.put(R.id.txt_description, 12);
        sViewsWithIds.put(R.id.txt_title_field, 13);
        sViewsWithIds.put(R.id.ll_field1, 14);
        sViewsWithIds.put(R.id.field1_input, 15);
        sViewsWithIds.put(R.id.field1, 16);
        sViewsWithIds.put(R.id.ll_field2, 17);
        sViewsWithIds.put(R.id.field2_input, 18);
        sViewsWithIds.put(R.id.field2, 19);
        sViewsWithIds.put(R.id.ll_field3, 20);
        sViewsWithIds.put(R.id.field3_input, 21);
        sViewsWithIds.put(R.id.field3, 22);
        sViewsWithIds.put(R.id.ll_field4, 23);
        sViewsWithIds.put(R.id.field4_input, 24);
        sViewsWithIds.put(R.id.field4, 25);
        sViewsWithIds.put(R.id.ll_field5, 26);
        sViewsWithIds.put(R.id.field5_input, 27);
        sViewsWithIds.put(R.id.field5, 28);
        sViewsWithIds.put(R.id.ll_field6, 29);
        sViewsWithIds.put(R.id.field6_input, 30);
        sViewsWithIds.put(R.id.field6, 31);
        sViewsWithIds.put(R.id.ll_field7, 32);
        sViewsWithIds.put(R.id.field7_input, 33);
        sViewsWithIds.put(R.id.field7, 34);
        sViewsWithIds.put(R.id.ll_field8, 35);
        sViewsWithIds.put(R.id.field8_input, 36);
        sViewsWithIds.put(R.id.field8, 37);
        sViewsWithIds.put(R.id.send, 38);
    }
    // views
    @NonNull
    public final ScrollView mboundView0;

    public FragmentTicketingBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is slot 0 for the root ScrollView plus the 38 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    public FragmentTicketingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot's view type in the layout. A wrong index here hands a
        // field the wrong view or throws ClassCastException, for instance by passing slot 7, the
        // FrameLayout, where a LinearLayout is expected.
        super(bindingComponent, root, 0
            , (View) bindings[6]
            , (View) bindings[10]
            , (MyEditText) bindings[16]
            , (TextInputLayout) bindings[15]
            , (MyEditText) bindings[19]
            , (TextInputLayout) bindings[18]
            , (MyEditText) bindings[22]
            , (TextInputLayout) bindings[21]
            , (MyEditText) bindings[25]
            , (TextInputLayout) bindings[24]
            , (MyEditText) bindings[28]
            , (TextInputLayout) bindings[27]
            , (MyEditText) bindings[31]
            , (TextInputLayout) bindings[30]
            , (MyEditText) bindings[34]
            , (TextInputLayout) bindings[33]
            , (MyEditText) bindings[37]
            , (TextInputLayout) bindings[36]
            , (FrameLayout) bindings[7]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[32]
            , (LinearLayout) bindings[35]
            , (TextInputLayout) bindings[4]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[2]
            , (Button) bindings[38]
            , (MyEditText) bindings[5]
            , (MyEditText) bindings[9]
            , (TextInputLayout) bindings[8]
            , (ImageView) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            );
        // Slot 0 is the root, and it is kept here because the parent has no field for it.
        this.mboundView0 = (ScrollView) bindings[0];
        // The tag is cleared before setRootTag stores this binding on root, so the binding can
        // later be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag 0x2L and asks for a rebind; hasPendingBindings reports true
                // until executeBindings resets the flags to zero.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted, and the object is cast to TicketingViewModel. Another type under
        // id 1 throws ClassCastException, and other ids return false without any change.
        if (1 == variableId) {
            setViewModel((TicketingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without marking a flag dirty or requesting a rebind.
     */
    public void setViewModel(TicketingViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed up is 0), so no field
        // change ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
