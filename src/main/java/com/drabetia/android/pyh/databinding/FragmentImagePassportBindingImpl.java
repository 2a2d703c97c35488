/*
 * Concrete binding for fragment_image_passport. It maps the layout's four id'd views into a
 * five-slot array, passes them up, and accepts one variable, the ImagePassportViewModel. No
 * expression reads the view model, so executeBindings only clears the dirty flags. Setting the
 * model neither marks the binding dirty nor requests a rebind. The constructor ends with
 * invalidateAll, which leaves one rebind pending.
 */
package com.drabetia.android.pyh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;

public class FragmentImagePassportBindingImpl extends FragmentImagePassportBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slot 0 of the mapped array is the root, so these ids take slots 1 to 4, matching the indexes
   * cast in the private constructor.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.edtNationalCode, 1);
    sViewsWithIds.put(R.id.btnSearch, 2);
    sViewsWithIds.put(R.id.imgPassport, 3);
    sViewsWithIds.put(R.id.btnShare, 4);
  }

  private long mDirtyFlags = -1L;

  public FragmentImagePassportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentImagePassportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (android.widget.Button) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.Button) bindings[4]
    );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets a single non-zero flag, so hasPendingBindings reports true until executeBindings
      // runs.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Id 1 is the only variable id handled. A match casts and stores the value, null included, and
    // returns true; any other id returns false. A value of another type makes the cast throw
    // ClassCastException.
    if (1 == variableId) {
      setViewModel((com.drabetia.android.pyh.ui.passport.image_passport.ImagePassportViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable com.drabetia.android.pyh.ui.passport.image_passport.ImagePassportViewModel ViewModel) {
    // Only stores the reference, with no rebind request, since no view in this binding reads it.
    this.mViewModel = ViewModel;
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
