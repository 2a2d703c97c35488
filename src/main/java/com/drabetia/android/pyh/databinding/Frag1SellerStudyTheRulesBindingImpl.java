/*
 * Concrete binding for frag_1_seller_study_the_rules. A static id-to-slot table feeds mapBindings,
 * and the constructor casts the resulting slots into the checkbox and text fields. setVariable
 * routes variable id 1 to setViewModel, which stores the model and nothing more. A dirty-flag
 * word, read and written under this object's lock, drives hasPendingBindings, and executeBindings
 * only takes and clears it.
 */
package com.drabetia.android.pyh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;

public class Frag1SellerStudyTheRulesBindingImpl extends Frag1SellerStudyTheRulesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root LinearLayout and these ids fill slots 1 to 3, so mapBindings needs 4
        // slots; the checkbox id is chk_approval_rules_seller.
        sViewsWithIds.put(R.id.txtRulesSeller, 1);
        sViewsWithIds.put(R.id.txtPersonalSeller, 2);
        sViewsWithIds.put(R.id.chk_approval_rules_seller, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public Frag1SellerStudyTheRulesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public Frag1SellerStudyTheRulesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the checkbox, slot 2 is txtPersonalSeller and slot 1 is txtRulesSeller,
        // matching the superclass parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (com.drabetia.android.pyh.widget.MyTextView) bindings[2]
            , (com.drabetia.android.pyh.widget.MyTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones; this narrows it to 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings first clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted, and a value of another type makes the cast throw
        // ClassCastException; other ids return false and change nothing.
        if (1 == variableId) {
            setViewModel((com.drabetia.android.pyh.ui.fragment.shomaareGozaari.seller.Frag_1SellerStudyTheRulesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.drabetia.android.pyh.ui.fragment.shomaareGozaari.seller.Frag_1SellerStudyTheRulesViewModel ViewModel) {
        // Stores the model only, without setting a flag or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The observed-field count is 0, so no field change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock keeps a concurrent invalidateAll for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
