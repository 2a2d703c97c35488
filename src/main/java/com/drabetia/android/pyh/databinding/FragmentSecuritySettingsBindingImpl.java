/*
 * Concrete binding for fragment_security_settings. mapBindings walks the root and fills a 17-slot
 * array by way of sViewsWithIds. The constructor passes six slots to the superclass, assigns slots
 * 7 to 16 to the non-final view fields itself, then tags the root and calls invalidateAll.
 * mDirtyFlags, guarded by the instance lock, drives the rebind cycle: invalidateAll sets it and
 * requests a rebind, executeBindings resets it to zero, and hasPendingBindings tests it. Variable
 * id 1 is the only one accepted, and setViewModel stores it without marking anything dirty.
 */
package com.drabetia.android.pyh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;

public class FragmentSecuritySettingsBindingImpl extends FragmentSecuritySettingsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Sixteen ids plus the root in slot 0 give the array size 17 passed to mapBindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order of these calls, from top_pic in slot 1 to sosSettings in
        // slot 16; a view whose id is missing from the layout leaves its slot null.
        sViewsWithIds.put(R.id.top_pic, 1);
        sViewsWithIds.put(R.id.goToPin, 2);
        sViewsWithIds.put(R.id.setPass, 3);
        sViewsWithIds.put(R.id.setFingerPrint, 4);
        sViewsWithIds.put(R.id.ll_inquiry, 5);
        sViewsWithIds.put(R.id.back_btn, 6);
        sViewsWithIds.put(R.id.feedBack, 7);
        sViewsWithIds.put(R.id.callSupport, 8);
        sViewsWithIds.put(R.id.pinSettings, 9);
        sViewsWithIds.put(R.id.secureSwitch, 10);
        sViewsWithIds.put(R.id.themeSwitch, 11);
        sViewsWithIds.put(R.id.fingerprintSwitch, 12);
        sViewsWithIds.put(R.id.authentication, 13);
        sViewsWithIds.put(R.id.sendTicket, 14);
        sViewsWithIds.put(R.id.sos, 15);
        sViewsWithIds.put(R.id.sosSettings, 16);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentSecuritySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A null sIncludes means no included layout is resolved during mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FragmentSecuritySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter list, so backBtn comes from slot 6 and topPic
        // from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Assigned only after super returns, because the superclass constructor has no parameters
        // for these ten views.
        this.feedBack = (android.widget.LinearLayout) bindings[7];
        this.callSupport = (android.widget.LinearLayout) bindings[8];
        this.pinSettings = (android.widget.LinearLayout) bindings[9];
        this.secureSwitch = (androidx.appcompat.widget.SwitchCompat) bindings[10];
        this.themeSwitch = (androidx.appcompat.widget.SwitchCompat) bindings[11];
        this.fingerprintSwitch = (androidx.appcompat.widget.SwitchCompat) bindings[12];
        this.authentication = (android.widget.LinearLayout) bindings[13];
        this.sendTicket = (android.widget.LinearLayout) bindings[14];
        this.sos = (android.widget.LinearLayout) bindings[15];
        this.sosSettings = (android.widget.LinearLayout) bindings[16];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag records this binding on the root so it can
        // be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 overwrites the all-ones start value, so hasPendingBindings reports true
                // until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // Called after the lock is released; it asks ViewDataBinding to schedule executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            // A variable of another type fails this cast with ClassCastException; null passes and
            // clears the stored model.
            setViewModel((com.drabetia.android.pyh.ui.navigation.security.SecuritySettingViewModel) variable);
        }
        else {
            // Any other id is left unset and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.drabetia.android.pyh.ui.navigation.security.SecuritySettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this never marks the binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags; none of the sixteen views is written from the view model
            // here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
