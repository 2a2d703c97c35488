/*
 * Concrete binding for frag_2_buyer_car_specifications. A static table assigns each of eight view
 * ids a slot, mapBindings fills a nine-slot array from the view tree, and the constructor casts
 * the slots into the superclass fields. setVariable sends variable id 1 to setViewModel, which
 * only stores the model. A dirty-flag word guarded by this object's lock drives
 * hasPendingBindings, and executeBindings only reads and clears it.
 */
package com.drabetia.android.pyh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;

public class Frag2BuyerCarSpecificationsBindingImpl extends Frag2BuyerCarSpecificationsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow insertion order: txtUserVehicle is 1 and so on through recyclerView_steper
        // at 8; slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(R.id.txtUserVehicle, 1);
        sViewsWithIds.put(R.id.txtEngineNumber, 2);
        sViewsWithIds.put(R.id.txtCountryOfManufacture, 3);
        sViewsWithIds.put(R.id.txtSystem, 4);
        sViewsWithIds.put(R.id.txtVin, 5);
        sViewsWithIds.put(R.id.txtManufacturer, 6);
        sViewsWithIds.put(R.id.txtChassisNumber, 7);
        sViewsWithIds.put(R.id.recyclerView_steper, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public Frag2BuyerCarSpecificationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public Frag2BuyerCarSpecificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example, txtVin
        // sits in slot 5 but is passed last, and the recycler view sits in slot 8 but is passed
        // first.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.drabetia.android.pyh.widget.MyTextView) bindings[7]
            , (com.drabetia.android.pyh.widget.MyTextView) bindings[3]
            , (com.drabetia.android.pyh.widget.MyTextView) bindings[2]
            , (com.drabetia.android.pyh.widget.MyTextView) bindings[6]
            , (com.drabetia.android.pyh.widget.MyTextView) bindings[4]
            , (com.drabetia.android.pyh.widget.MyTextView) bindings[1]
            , (com.drabetia.android.pyh.widget.MyTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
            if (mDirtyFlags != 0) {
                // True from construction until executeBindings first clears the flags.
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
            setViewModel((com.drabetia.android.pyh.ui.fragment.shomaareGozaari.buyer.Frag_2BuyerCarSpecificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.drabetia.android.pyh.ui.fragment.shomaareGozaari.buyer.Frag_2BuyerCarSpecificationsViewModel ViewModel) {
        // Only stores the model; no flag is set and no rebind is requested, so views are not
        // touched here.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (count 0), so no change is reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock keeps a flag set by a concurrent invalidateAll
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
