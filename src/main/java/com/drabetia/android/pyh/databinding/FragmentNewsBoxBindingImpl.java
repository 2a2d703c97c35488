/*
 * Concrete binding for fragment_news_box that only collects view references; the layout binds no
 * expressions, so executeBindings just clears the dirty flags. Construction maps the tree into an
 * 11-slot array through sViewsWithIds and passes the slots to the superclass in its parameter
 * order. It then clears the root's binding tag and stores this binding on the root view.
 * setViewModel and setVariable keep the model for getViewModel callers without touching any view.
 */
package com.drabetia.android.pyh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.drabetia.android.pyh.R;

public class FragmentNewsBoxBindingImpl extends FragmentNewsBoxBinding{

    public static final IncludedLayouts sIncludes = null;

    /**
     * Ids map to slots 1 to 10. Slot 0 is the top-level ConstraintLayout, which has no entry here,
     * so mapBindings needs 11 entries.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top_pic, 1);
        sViewsWithIds.put(R.id.imgBtnDeleteItem, 2);
        sViewsWithIds.put(R.id.layDeleteAll, 3);
        sViewsWithIds.put(R.id.imgBtnSelectAll, 4);
        sViewsWithIds.put(R.id.txtCount, 5);
        sViewsWithIds.put(R.id.layMain, 6);
        sViewsWithIds.put(R.id.swipeRefresh, 7);
        sViewsWithIds.put(R.id.rvNewsBox, 8);
        sViewsWithIds.put(R.id.layGroupDelete, 9);
        sViewsWithIds.put(R.id.emptyTxt, 10);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts nonzero, so hasPendingBindings is true before the first pass. Bit 0x2 means rebind
     * everything, and no other bit is set in this class.
     */
    public long mDirtyFlags = -1L;

    public FragmentNewsBoxBindingImpl(
            DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public FragmentNewsBoxBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Each cast picks its slot by index because the slot order follows the ids, not the
        // parameter order. For example, bindings[1] from R.id.top_pic ends up in topPic.
        super(bindingComponent, root, 0
                , (com.drabetia.android.pyh.widget.MyTextView) bindings[10]
                , (android.widget.ImageButton) bindings[2]
                , (android.widget.ImageButton) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one pass, which only clears the flags because nothing is bound.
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
        if (1 == variableId) {
            setViewModel((com.drabetia.android.pyh.ui.navigation.newsBox.NewsBoxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.drabetia.android.pyh.ui.navigation.newsBox.NewsBoxViewModel ViewModel) {
        // Only stores the model. No dirty bit is set and no rebind is requested, because
        // executeBindings reads no variable.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flags under the lock, so hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
