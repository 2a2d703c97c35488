/*
 * Concrete binding for fragment_report_history. Four view ids map to slots 1 to 4 of the array
 * from ViewDataBinding.mapBindings, slot 0 holds the root RelativeLayout, and the constructor
 * casts the slots into the superclass fields. invalidateAll sets the dirty flags in mDirtyFlags,
 * hasPendingBindings reads them and executeBindings clears them, each under the binding's lock.
 * The view model is only stored, since no binding expression reads it.
 */
package com.drabetia.android.pyh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public class FragmentReportHistoryBindingImpl extends FragmentReportHistoryBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_pic, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.txtCount, 3);
        sViewsWithIds.put(R.id.rv_history, 4);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentReportHistoryBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root slot plus the four ids in sViewsWithIds; for example, R.id.rv_history
        // fills bindings[4].
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentReportHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, so slot 4 comes first as rvHistory and
        // slot 2 comes last as txtTitle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value, so right after construction only bit 0x2
                // is pending until executeBindings runs.
                mDirtyFlags = 0x2l;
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
        // Only variable id 1 is accepted. Other ids leave the view model unchanged and return
        // false.
        if (1 == variableId) {
            setViewModel((com.drabetia.android.pyh.ui.navigation.history.ReportHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.drabetia.android.pyh.ui.navigation.history.ReportHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so running bindings only clears the flags.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
