/*
 * Concrete binding for fragment_inquiry_news_tracking. It gathers the layout's views into a slot
 * array, hands them to the base constructor, and keeps a dirty-flag word that records whether a
 * binding pass is pending. The layout binds no expressions, so a pass only clears the flags, and
 * setting the view model only stores the reference.
 */
package com.drabetia.android.pyh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;

import androidx.databinding.DataBindingComponent;

public class FragmentInquiryNewsTrackingBindingImpl extends FragmentInquiryNewsTrackingBinding {

  /**
   * sViewsWithIds maps each view id to its slot in the bindings array. Slot 0 is kept for the
   * root, so the seven ids fill slots 1 to 7.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_pic, 1);
    sViewsWithIds.put(R.id.layM, 2);
    sViewsWithIds.put(R.id.tilNationalCode, 3);
    sViewsWithIds.put(R.id.edtNationalCode, 4);
    sViewsWithIds.put(R.id.btnLastLicenseInquiry, 5);
    sViewsWithIds.put(R.id.rvScams, 6);
    sViewsWithIds.put(R.id.btnInquiry, 7);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentInquiryNewsTrackingBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size of 8 covers the root in slot 0 plus the seven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public FragmentInquiryNewsTrackingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields is passed, so onFieldChange never has work. Slots come from the id map:
    // btnInquiry was put at 7, so bindings[7] becomes the btnInquiry argument even though it is
    // listed first.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[7]
        , (android.widget.Button) bindings[5]
        , (android.widget.EditText) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        , (android.widget.ImageView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag the layout left on its root view once mapping has used it.
    this.mboundView0.setTag(null);
    // Records this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // Field initializers have already run, so this replaces the all-ones start value with 0x2 and
    // schedules a pass.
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
        setViewModel((com.drabetia.android.pyh.ui.inspection.send_news.SendNewsViewModel) variable);
      }
      else {
        // Any other id returns false, telling the caller this layout has no such variable.
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(com.drabetia.android.pyh.ui.inspection.send_news.SendNewsViewModel ViewModel) {
    // Only the field is written, with no dirty bit set and no rebind requested.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No view depends on a variable, so clearing the flags is the whole pass. hasPendingBindings
      // then reports false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
