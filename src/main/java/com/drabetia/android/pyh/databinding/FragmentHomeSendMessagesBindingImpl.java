/*
 * Concrete binding for fragment_home_send_messages that only looks up views and binds no variables
 * or expressions. The public constructor maps the view tree into a five-slot array and hands slots
 * 1 to 4 to the parent constructor. It then marks the binding dirty, and the later rebind clears
 * the dirty flags and does nothing else.
 */
package com.drabetia.android.pyh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;

public class FragmentHomeSendMessagesBindingImpl extends FragmentHomeSendMessagesBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is reserved for the
   * root, so the ids start at 1 and the array size passed below is 5.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rvConversations, 1);
    sViewsWithIds.put(R.id.layoutEmpty, 2);
    sViewsWithIds.put(R.id.etMessage, 3);
    sViewsWithIds.put(R.id.btnSend, 4);
  }

  /**
   * Any non-zero value means bindings are pending: hasPendingBindings reads it and executeBindings
   * resets it to 0. The constructor replaces the initial -1 with 2 through invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FragmentHomeSendMessagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentHomeSendMessagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (android.widget.Button) bindings[4]
    );
    ((View) bindings[0]).setTag(null);
    // Tags the root with this binding, so a later bind or getBinding on the same view finds it
    // instead of mapping the tree again.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    // Schedules executeBindings rather than running it now, so the flag stays 2 until that rebind
    // happens.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  /**
   * The layout declares no variables, so every id is rejected with false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
