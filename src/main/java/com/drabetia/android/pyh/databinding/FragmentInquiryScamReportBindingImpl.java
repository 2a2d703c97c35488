/*
 * Concrete binding for fragment_inquiry_scam_report. It collects the layout's views into an array
 * by slot, passes them to the base constructor, and tracks pending work in a dirty-flag word. The
 * layout binds no expressions, so a binding pass only resets the flags, and setting the view model
 * only keeps the reference.
 */
package com.drabetia.android.pyh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;

import androidx.databinding.DataBindingComponent;

public class FragmentInquiryScamReportBindingImpl extends FragmentInquiryScamReportBinding {

  /**
   * sViewsWithIds gives each view id its slot in the bindings array, and slot 0 is reserved for
   * the root.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_pic, 1);
    sViewsWithIds.put(R.id.tilNationalCode, 2);
    sViewsWithIds.put(R.id.edtNationalCode, 3);
    sViewsWithIds.put(R.id.rvScams, 4);
    sViewsWithIds.put(R.id.layBottom, 5);
    sViewsWithIds.put(R.id.btnInquiry, 6);
    sViewsWithIds.put(R.id.btnBack, 7);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentInquiryScamReportBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots cover the root at 0 plus the seven ids placed at 1 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public FragmentInquiryScamReportBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No fields are observed, hence the 0 count. Arguments are drawn from the id map: btnBack sits
    // at slot 7, btnInquiry at 6, and layBottom (a FrameLayout) at 5.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[7]
        , (android.widget.Button) bindings[6]
        , (android.widget.EditText) bindings[3]
        , (android.widget.FrameLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.google.android.material.textfield.TextInputLayout) bindings[2]
        , (android.widget.ImageView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the tag the layout left on the root view after mapping has read it.
    this.mboundView0.setTag(null);
    // Attaches this binding to the root view so it can be retrieved from the view.
    setRootTag(root);
    // Runs after field initializers, so the flags drop from all ones to 0x2 and a pass is
    // scheduled.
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
      // 1 is the id of the viewModel variable
      if (1 == variableId) {
        setViewModel((com.drabetia.android.pyh.ui.police110.scam.SendScamViewModel) variable);
      }
      else {
        // Ids other than 1 yield false, meaning this layout declares no such variable.
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(com.drabetia.android.pyh.ui.police110.scam.SendScamViewModel ViewModel) {
    // Stores the view model without marking anything dirty or scheduling a rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With no expressions to evaluate, the pass is just resetting the flags, after which
      // hasPendingBindings is false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
