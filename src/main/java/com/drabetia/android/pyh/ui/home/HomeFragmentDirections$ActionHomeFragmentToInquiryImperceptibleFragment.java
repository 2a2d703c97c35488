/*
 * Pairs one ModelArgumentFragment with the navigation action
 * R.id.actionHomeFragmentToInquiryImperceptibleFragment, following the Navigation library's
 * NavDirections contract. The constructor or setModelArgumentFragment stores the value in the
 * arguments map under the key "modelArgumentFragment". getArguments later copies it from that map
 * into a Bundle under the same key. equals, hashCode and toString all read the value back through
 * getModelArgumentFragment.
 */
package com.drabetia.android.pyh.ui.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment;

import java.io.Serializable;
import java.util.HashMap;

public class HomeFragmentDirections$ActionHomeFragmentToInquiryImperceptibleFragment implements NavDirections {
  /**
   * Shared by every method here: whatever sits under "modelArgumentFragment" is what getArguments,
   * equals and hashCode see.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public HomeFragmentDirections$ActionHomeFragmentToInquiryImperceptibleFragment(
      @NonNull ModelArgumentFragment modelArgumentFragment) {
    if (modelArgumentFragment == null) {
      throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("modelArgumentFragment", modelArgumentFragment);
  }

  /**
   * Overwrites the stored value and returns this same instance so calls can be chained; null
   * throws IllegalArgumentException before the map is touched.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public HomeFragmentDirections$ActionHomeFragmentToInquiryImperceptibleFragment setModelArgumentFragment(
      @NonNull ModelArgumentFragment modelArgumentFragment) {
    if (modelArgumentFragment == null) {
      throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("modelArgumentFragment", modelArgumentFragment);
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("modelArgumentFragment")) {
      ModelArgumentFragment modelArgumentFragment = (ModelArgumentFragment) arguments.get("modelArgumentFragment");
      // Chooses the Bundle write from the declared type: a Parcelable ModelArgumentFragment goes
      // through putParcelable, and so does a null value, because casting null always succeeds.
      if (Parcelable.class.isAssignableFrom(ModelArgumentFragment.class) || modelArgumentFragment == null) {
        __outBundle.putParcelable("modelArgumentFragment", (Parcelable) Parcelable.class.cast(modelArgumentFragment));
      } else if(Serializable.class.isAssignableFrom(ModelArgumentFragment.class)) {
        __outBundle.putSerializable("modelArgumentFragment", (Serializable) Serializable.class.cast(modelArgumentFragment));
      } else {
        // A type that is neither Parcelable nor Serializable fails only when getArguments is
        // called, not when the object is built.
        throw new UnsupportedOperationException(ModelArgumentFragment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outBundle;
  }

  @Override
  public int getActionId() {
    return R.id.actionHomeFragmentToInquiryImperceptibleFragment;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ModelArgumentFragment getModelArgumentFragment() {
    return (ModelArgumentFragment) arguments.get("modelArgumentFragment");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || HomeFragmentDirections$ActionHomeFragmentToInquiryImperceptibleFragment.class != object.getClass()) {
        return false;
    }
    HomeFragmentDirections$ActionHomeFragmentToInquiryImperceptibleFragment that = (HomeFragmentDirections$ActionHomeFragmentToInquiryImperceptibleFragment) object;
    // Instances differ if only one of them holds the key, even when both values would read as
    // null.
    if (arguments.containsKey("modelArgumentFragment") != that.arguments.containsKey("modelArgumentFragment")) {
      return false;
    }
    if (getModelArgumentFragment() != null ? !getModelArgumentFragment().equals(that.getModelArgumentFragment()) : that.getModelArgumentFragment() != null) {
      return false;
    }
    // Two instances of this class return the same resource constant, so once the class check above
    // passes, this test never fails.
    if (getActionId() != that.getActionId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With h as the argument's hashCode and a as the action id, the result is 31 * (31 + h) + a =
    // 961 + 31h + a, wrapping on int overflow; h counts as 0 when no value is stored.
    result = 31 * result + (getModelArgumentFragment() != null ? getModelArgumentFragment().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionHomeFragmentToInquiryImperceptibleFragment(actionId=" + getActionId() + "){"
        + "modelArgumentFragment=" + getModelArgumentFragment()
        + "}";
  }
}
