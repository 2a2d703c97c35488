/*
 * Concrete binding for frag_1_buyer_study_the_rules. A static id-to-slot table drives mapBindings,
 * and the constructor casts the resulting slots into the checkbox and text fields. setVariable
 * dispatches variable id 1 to setViewModel, which only stores the model. A dirty-flag word,
 * guarded by this object's lock, tells hasPendingBindings whether executeBindings still has to
 * run, and executeBindings only takes and clears it.
 */
package com.drabetia.android.pyh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;

public class Frag1BuyerStudyTheRulesBindingImpl extends Frag1BuyerStudyTheRulesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root LinearLayout takes slot 0 and these three ids take slots 1 to 3, so mapBindings
        // is asked for 4 slots.
        sViewsWithIds.put(R.id.txtStudyTheRules, 1);
        sViewsWithIds.put(R.id.txtPersonalBuyer, 2);
        sViewsWithIds.put(R.id.chkApprovalRulesBuyer, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public Frag1BuyerStudyTheRulesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public Frag1BuyerStudyTheRulesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the checkbox, slot 2 is txtPersonalBuyer and slot 1 is txtStudyTheRules,
        // matching the superclass parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (com.drabetia.android.pyh.widget.MyTextView) bindings[2]
            , (com.drabetia.android.pyh.widget.MyTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding there.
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
            // True from construction until the first executeBindings, because invalidateAll leaves
            // a nonzero value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is handled, and the cast throws ClassCastException for a value of another
        // type; any other id stores nothing and returns false.
        if (1 == variableId) {
            setViewModel((com.drabetia.android.pyh.ui.fragment.shomaareGozaari.buyer.Frag_1BuyerStudyTheRulesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.drabetia.android.pyh.ui.fragment.shomaareGozaari.buyer.Frag_1BuyerStudyTheRulesViewModel ViewModel) {
        // Only stores the model; no flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (count 0), so no change is reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the value and zeroing it under one lock means a concurrent invalidateAll is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
