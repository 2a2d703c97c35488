/*
 * Concrete binding for the comment layout. The constructor chain fills a 5-slot array with the
 * RelativeLayout root and four identified views, passes them to FragmentCommentBinding, tags the
 * root and schedules a first rebind. The flag methods share mDirtyFlags under a lock on this
 * object. Because executeBindings writes no view, rebinding only clears the flags.
 */
package com.drabetia.android.pyh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;

public class FragmentCommentBindingImpl extends FragmentCommentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the four ids take slots 1 to 4 and mapBindings is asked for 5
        // entries.
        sViewsWithIds.put(R.id.top_pic, 1);
        sViewsWithIds.put(R.id.rating, 2);
        sViewsWithIds.put(R.id.comment, 3);
        sViewsWithIds.put(R.id.send, 4);
    }
    // pending rebind flags
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentCommentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, so slot 3 goes in first as comment and slot 1
        // goes in last as topPic.
        super(bindingComponent, root, 0
            , (com.drabetia.android.pyh.widget.MyEditText) bindings[3]
            , (android.widget.RatingBar) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a pending rebind, and hasPendingBindings stays true until
                // executeBindings sets the flags to 0.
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
        // Only id 1 is accepted and must be a CommentViewModel; other ids return false.
        if (1 == variableId) {
            setViewModel((com.drabetia.android.pyh.ui.navigation.comment.CommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.drabetia.android.pyh.ui.navigation.comment.CommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
