/*
 * Concrete binding for the history screen: it maps the layout's views into a slot array, passes
 * them to the abstract parent, and tracks whether a rebind is pending. The static sViewsWithIds
 * table pairs each view id with a slot. The first constructor has mapBindings fill a 12-slot
 * array, and the second constructor casts each slot into the parent's fields. Construction ends
 * with invalidateAll, which marks the binding dirty and asks for a rebind; executeBindings later
 * only clears the flags, because the layout has no binding expressions.
 */
package com.drabetia.android.pyh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;

public class FragmentHistoryBindingImpl extends FragmentHistoryBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the bindings array; for example,
        // R.id.imgBtnPayHistory maps to slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_pic, 1);
        sViewsWithIds.put(R.id.imgPayHistory, 2);
        sViewsWithIds.put(R.id.txtTitlePayHistory, 3);
        sViewsWithIds.put(R.id.imgBtnPayHistory, 4);
        sViewsWithIds.put(R.id.imgTollHistory, 5);
        sViewsWithIds.put(R.id.txtTitleTollHistory, 6);
        sViewsWithIds.put(R.id.imgBtnTollHistory, 7);
        sViewsWithIds.put(R.id.transaction_history, 8);
        sViewsWithIds.put(R.id.imgTransactionHistory, 9);
        sViewsWithIds.put(R.id.txtTitleTransactionHistory, 10);
        sViewsWithIds.put(R.id.imgBtnTransactionHistory, 11);
    }
    /**
     * Starts with all bits set, and the constructor's invalidateAll then replaces it with 0x2; any
     * nonzero value means a rebind is pending.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout mboundView0;

    public FragmentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover the root in slot 0 plus slots 1 to 11 from sViewsWithIds; a new id'd
        // view would need a new slot and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot that sViewsWithIds gave that view, in the parent constructor's
        // parameter order; slot 4, from imgBtnPayHistory, becomes the first ImageButton argument.
        // The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 always holds the root view that mapBindings was given.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, which the library uses while mapping views.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pending-binding pass clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock so the flag write does not hold it while a rebind is scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Holds the lock so this read does not interleave with invalidateAll or
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is routed to setViewModel; the cast throws ClassCastException for any
        // other type, while null passes through.
        if (1 == variableId) {
            setViewModel((com.drabetia.android.pyh.ui.navigation.history.HistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.drabetia.android.pyh.ui.navigation.history.HistoryViewModel ViewModel) {
        // Stores the model without setting dirty flags or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields were registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all that happens, because no view property depends on the
            // model.
            mDirtyFlags = 0;
        }
    }
}
