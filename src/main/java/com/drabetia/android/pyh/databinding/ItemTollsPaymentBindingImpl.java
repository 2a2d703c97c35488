/*
 * Concrete binding for item_tolls_payment. A static table maps each view id to a slot number. The
 * constructor asks ViewDataBinding.mapBindings to walk the view tree into a 19-slot array, in
 * which slot 0 is the root CardView, and passes the other slots to the base constructor. The class
 * declares no variables or observed fields, so the dirty flag is set only by invalidateAll and
 * cleared only by executeBindings.
 */
package com.drabetia.android.pyh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public class ItemTollsPaymentBindingImpl extends ItemTollsPaymentBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * The slot numbers are the array indexes read in the constructor: R.id.date maps to 13, so
   * bindings[13] becomes the date field. Changing a number on one side requires the same change on
   * the other.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.payStatus, 1);
    sViewsWithIds.put(R.id.rl_price, 2);
    sViewsWithIds.put(R.id.price_txt, 3);
    sViewsWithIds.put(R.id.price, 4);
    sViewsWithIds.put(R.id.rl_national, 5);
    sViewsWithIds.put(R.id.nationalCode_txt, 6);
    sViewsWithIds.put(R.id.nationalCode, 7);
    sViewsWithIds.put(R.id.rl_status, 8);
    sViewsWithIds.put(R.id.status_txt2, 9);
    sViewsWithIds.put(R.id.status, 10);
    sViewsWithIds.put(R.id.rl_date, 11);
    sViewsWithIds.put(R.id.date_txt, 12);
    sViewsWithIds.put(R.id.date, 13);
    sViewsWithIds.put(R.id.rl_paper, 14);
    sViewsWithIds.put(R.id.paperId, 15);
    sViewsWithIds.put(R.id.rl_exitType, 16);
    sViewsWithIds.put(R.id.exitType_txt, 17);
    sViewsWithIds.put(R.id.exitType, 18);
  }
  /**
   * Starts as -1L with every bit set; the invalidateAll call in the constructor replaces it with
   * 1.
   */
  public long mDirtyFlags = -1L;
  @NonNull
  public final CardView mboundView0;

  public ItemTollsPaymentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 is the array size: the root at index 0 plus the 18 ids listed in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  public ItemTollsPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 matches onFieldChange always returning false, since nothing is
    // observed.
    super(bindingComponent, root, 0
        , (TextView) bindings[13]
        , (TextView) bindings[12]
        , (TextView) bindings[18]
        , (TextView) bindings[17]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[15]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (RelativeLayout) bindings[11]
        , (RelativeLayout) bindings[16]
        , (RelativeLayout) bindings[5]
        , (RelativeLayout) bindings[14]
        , (RelativeLayout) bindings[2]
        , (RelativeLayout) bindings[8]
        , (TextView) bindings[10]
        , (TextView) bindings[9]
        );
    this.mboundView0 = (CardView) bindings[0];
    // Clears the layout's own tag on the root CardView; setRootTag then attaches this binding to
    // root so it can be found from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the only flag bit and then schedules a rebind, so hasPendingBindings reports true
      // until executeBindings runs.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so executing only marks the binding as clean.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
