/*
 * Implements the agent screen binding. mapBindings fills an Object array from the inflated tree,
 * putting each view whose id is in sViewsWithIds into its numbered slot, and the three-argument
 * constructor casts every slot to its field type. A long flag word tracks pending work:
 * invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it, each under the
 * object's lock. setViewModel only stores the view model and marks nothing dirty, and no view is
 * written from it here.
 */
package com.drabetia.android.pyh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.imperceptible.AgentImperceptibleViewModel;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public class FragmentImperceptibleAgentBindingImpl extends FragmentImperceptibleAgentBinding  {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps a view id to its slot in the bindings array. The numbers must match the indexes cast in
   * the constructor below; for example, R.id.btnAddSend is put at 12 and bindings[12] becomes
   * btnAddSend.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.top_pic, 1);
    sViewsWithIds.put(R.id.txtCountGroup, 2);
    sViewsWithIds.put(R.id.layTop, 3);
    sViewsWithIds.put(R.id.layTopAdd, 4);
    sViewsWithIds.put(R.id.txtTitleAgent, 5);
    sViewsWithIds.put(R.id.tilName, 6);
    sViewsWithIds.put(R.id.edtFullNameAgent, 7);
    sViewsWithIds.put(R.id.tilNationalCode, 8);
    sViewsWithIds.put(R.id.edtNationalCodeAgent, 9);
    sViewsWithIds.put(R.id.tilMobile, 10);
    sViewsWithIds.put(R.id.edtMobileAgent, 11);
    sViewsWithIds.put(R.id.btnAddSend, 12);
    sViewsWithIds.put(R.id.btnCancel, 13);
    sViewsWithIds.put(R.id.rvAgent, 14);
    sViewsWithIds.put(R.id.fabAddAgent, 15);
  }
  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  public FragmentImperceptibleAgentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is the array length: slot 0 for the root ConstraintLayout plus the 15 mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  public FragmentImperceptibleAgentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, matching onFieldChange, which reports no change for any field.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[12]
        , (android.widget.Button) bindings[13]
        , (android.widget.EditText) bindings[7]
        , (android.widget.EditText) bindings[11]
        , (android.widget.EditText) bindings[9]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15]
        , (android.widget.FrameLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (com.google.android.material.textfield.TextInputLayout) bindings[10]
        , (com.google.android.material.textfield.TextInputLayout) bindings[6]
        , (com.google.android.material.textfield.TextInputLayout) bindings[8]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared before setRootTag ties the root view to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Field initializers run right after super returns, so here the all-ones mDirtyFlags is
    // replaced by 0x2 and a rebind is requested.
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
    // variable id 1 is the view model
    if (1 == variableId) {
      setViewModel((AgentImperceptibleViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(AgentImperceptibleViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only resets the flags and updates no view, so hasPendingBindings returns false until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
