/*
 * Concrete binding for item_transaction that declares no variables or expressions, so it only
 * wires views. The constructor has the library map the inflated tree into a nine-slot array,
 * passes eight slots to the parent constructor and keeps slot 0, the root CardView, itself. Dirty
 * flags are the shared state, guarded by synchronized(this). invalidateAll sets bit 0 and
 * schedules a rebind, hasPendingBindings reports the flag, and executeBindings just clears it
 * because there is nothing to bind.
 */
package com.drabetia.android.pyh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;

import androidx.databinding.DataBindingComponent;

public class ItemTransactionBindingImpl extends ItemTransactionBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view ID to its array slot; slot 0 is the root and has no entry here.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.payStatus, 1);
    sViewsWithIds.put(R.id.serviceKind, 2);
    sViewsWithIds.put(R.id.date, 3);
    sViewsWithIds.put(R.id.time, 4);
    sViewsWithIds.put(R.id.rl_paper, 5);
    sViewsWithIds.put(R.id.price, 6);
    sViewsWithIds.put(R.id.rl_payment, 7);
    sViewsWithIds.put(R.id.paymentId, 8);
  }
  @NonNull
  public final CardView mboundView0;

  public ItemTransactionBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size is 9: the root plus the eight IDs above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public ItemTransactionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: date is passed first but
    // lives in slot 3.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[8]
        , (TextView) bindings[6]
        , (RelativeLayout) bindings[5]
        , (RelativeLayout) bindings[7]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (CardView) bindings[0];
    // Clears the root's plain tag once mapping is done, and setRootTag then attaches this binding
    // to the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty so that a first binding pass is scheduled.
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
    // Returns true for any variableId and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only clears the flags, because with no expressions no view is updated.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
