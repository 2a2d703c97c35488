/*
 * Concrete binding for item_violation_payment with no variables or expressions, so its only job is
 * to hold the views. The constructor has the library map the inflated tree into a thirteen-slot
 * array, hands twelve slots to the parent and keeps slot 0, the root LinearLayout. Dirty flags,
 * guarded by synchronized(this), are the only state. invalidateAll sets bit 0 and requests a
 * rebind, and executeBindings clears the flags without touching any view.
 */
package com.drabetia.android.pyh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;

import androidx.databinding.DataBindingComponent;

public class ItemViolationPaymentBindingImpl extends ItemViolationPaymentBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Gives each view ID its array slot; the root uses slot 0 and has no entry here.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.payStatus, 1);
    sViewsWithIds.put(R.id.plate, 2);
    sViewsWithIds.put(R.id.payDate, 3);
    sViewsWithIds.put(R.id.payTime, 4);
    sViewsWithIds.put(R.id.rl_price, 5);
    sViewsWithIds.put(R.id.price, 6);
    sViewsWithIds.put(R.id.rl_status, 7);
    sViewsWithIds.put(R.id.status, 8);
    sViewsWithIds.put(R.id.rl_paper, 9);
    sViewsWithIds.put(R.id.paperId, 10);
    sViewsWithIds.put(R.id.rl_payment, 11);
    sViewsWithIds.put(R.id.paymentId, 12);
  }
  @NonNull
  public final LinearLayout mboundView0;

  public ItemViolationPaymentBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size is 13: the root plus the twelve IDs above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  public ItemViolationPaymentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Order follows the parent's parameters, not the slots: paperId is passed first but lives in
    // slot 10.
    super(bindingComponent, root, 0
        , (TextView) bindings[10]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[12]
        , (TextView) bindings[2]
        , (TextView) bindings[6]
        , (RelativeLayout) bindings[9]
        , (RelativeLayout) bindings[11]
        , (RelativeLayout) bindings[5]
        , (RelativeLayout) bindings[7]
        , (TextView) bindings[8]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Drops the root's plain tag once mapping is done, and setRootTag then ties this binding to
    // the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag so that a first binding pass is scheduled.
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
        // Stays true from construction or invalidateAll until executeBindings runs.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Any variableId is accepted and ignored.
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
