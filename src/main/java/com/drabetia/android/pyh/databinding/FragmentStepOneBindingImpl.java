/*
 * Looks up the views of fragment_step_one and its four included layouts in one pass and hands them
 * to the parent class. A static table gives each id and each include a slot, mapBindings fills
 * those slots from the inflated tree, and the three-argument constructor casts them into place.
 * One dirty flag then tracks whether a rebind is pending, and executeBindings only clears it.
 */
package com.drabetia.android.pyh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.drabetia.android.pyh.R;

/**
 * Concrete binding for fragment_step_one. No expressions are bound, so it only looks the
 * views up.
 */
public class FragmentStepOneBindingImpl extends FragmentStepOneBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0 is the root, 1 to 11 are the views with ids below, and 12 to 15 are the
        // includes. The count must equal the one given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The includes hang under slot 0 and each lands at the index in the same position, so
        // layout_get_information_manager fills slot 14, which the constructor casts to
        // LayoutGetInformationManagerBinding.
        sIncludes.setIncludes(0,
            new String[] {"layout_get_information_owner", "layout_get_information_steward", "layout_get_information_manager", "layout_get_information_user_legal"},
            new int[] {12, 13, 14, 15},
            new int[] {R.layout.layout_get_information_owner, R.layout.layout_get_information_steward, R.layout.layout_get_information_manager, R.layout.layout_get_information_user_legal});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rgOwnerSteward, 1);
        sViewsWithIds.put(R.id.rgYesNo, 2);
        sViewsWithIds.put(R.id.rgPrivateLegal, 3);
        sViewsWithIds.put(R.id.rBOwner, 4);
        sViewsWithIds.put(R.id.rBSteward, 5);
        sViewsWithIds.put(R.id.rBManager, 6);
        sViewsWithIds.put(R.id.rBYes, 7);
        sViewsWithIds.put(R.id.rBNo, 8);
        sViewsWithIds.put(R.id.rbPrivatePerson, 9);
        sViewsWithIds.put(R.id.rbLegalPerson, 10);
        sViewsWithIds.put(R.id.layPrivateAndLegal, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentStepOneBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentStepOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so
        // bindings[14] comes first. A slot holding another view class throws ClassCastException,
        // and the 0 means no observed fields.
        super(bindingComponent, root, 0
            , (com.drabetia.android.pyh.databinding.LayoutGetInformationManagerBinding) bindings[14]
            , (com.drabetia.android.pyh.databinding.LayoutGetInformationOwnerBinding) bindings[12]
            , (com.drabetia.android.pyh.databinding.LayoutGetInformationStewardBinding) bindings[13]
            , (com.drabetia.android.pyh.databinding.LayoutGetInformationUserLegalBinding) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioGroup) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first rebind only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
