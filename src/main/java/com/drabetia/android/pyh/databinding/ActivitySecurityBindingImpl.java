/*
 * Concrete binding for activity_security. The static table assigns each id'd view a slot in the
 * array that mapBindings fills, and the array constructor hands those slots to the parent's
 * fields. Dirty flags are set at construction and cleared by executeBindings, which updates no
 * view.
 */
package com.drabetia.android.pyh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public class ActivitySecurityBindingImpl extends ActivitySecurityBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so the six ids take slots 1 to 6 and mapBindings is
        // asked for 7 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_pic, 1);
        sViewsWithIds.put(R.id.pin1, 2);
        sViewsWithIds.put(R.id.pin2, 3);
        sViewsWithIds.put(R.id.pin3, 4);
        sViewsWithIds.put(R.id.pin4, 5);
        sViewsWithIds.put(R.id.rv_pin, 6);
    }

    public ActivitySecurityBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivitySecurityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers here must match the table: layRoot takes the root from slot 0, and
        // topPic, listed last, comes from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.drabetia.android.pyh.widget.MyEditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the root layout's tag before setRootTag stores this binding on the root view.
        this.layRoot.setTag(null);
        setRootTag(root);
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
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and the cast throws ClassCastException for a value that
        // is not a PatternViewModel; any other id returns false.
        if (1 == variableId) {
            setViewModel((com.drabetia.android.pyh.ui.pattern.PatternViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.drabetia.android.pyh.ui.pattern.PatternViewModel ViewModel) {
        // Only stores the model; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every flag without touching any view, so hasPendingBindings reports false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initialisers run after super() returns, so this all-ones value lasts only until the
     * constructor's invalidateAll sets it to 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
