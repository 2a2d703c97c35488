/*
 * Pairs one ModelArgumentFragment with the navigation action
 * R.id.actionHomeFragmentToLoginFragment, in the shape of the Navigation library's NavDirections.
 * The constructor and setModelArgumentFragment put the value into the arguments map under
 * "modelArgumentFragment". getArguments then writes it into a fresh Bundle under the same key.
 * equals, hashCode and toString read it through getModelArgumentFragment.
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

public class HomeFragmentDirections$ActionHomeFragmentToLoginFragment implements NavDirections {
  /**
   * This map is the only state; each method works on its single "modelArgumentFragment" entry.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public HomeFragmentDirections$ActionHomeFragmentToLoginFragment(
      @NonNull ModelArgumentFragment modelArgumentFragment) {
    if (modelArgumentFragment == null) {
      throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("modelArgumentFragment", modelArgumentFragment);
  }

  /**
   * Puts a new value in place of the old one and returns this instance; null throws
   * IllegalArgumentException and changes nothing.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public HomeFragmentDirections$ActionHomeFragmentToLoginFragment setModelArgumentFragment(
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
      // Uses the declared class to choose the write: a Parcelable ModelArgumentFragment is stored
      // with putParcelable, and a null value is stored the same way since casting null succeeds.
      if (Parcelable.class.isAssignableFrom(ModelArgumentFragment.class) || modelArgumentFragment == null) {
        __outBundle.putParcelable("modelArgumentFragment", (Parcelable) Parcelable.class.cast(modelArgumentFragment));
      } else if(Serializable.class.isAssignableFrom(ModelArgumentFragment.class)) {
        __outBundle.putSerializable("modelArgumentFragment", (Serializable) Serializable.class.cast(modelArgumentFragment));
      } else {
        // Only a type that is neither Parcelable nor Serializable reaches this throw, and it does
        // so on each getArguments call.
        throw new UnsupportedOperationException(ModelArgumentFragment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outBundle;
  }

  @Override
  public int getActionId() {
    return R.id.actionHomeFragmentToLoginFragment;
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
    if (object == null || HomeFragmentDirections$ActionHomeFragmentToLoginFragment.class != object.getClass()) {
        return false;
    }
    HomeFragmentDirections$ActionHomeFragmentToLoginFragment that = (HomeFragmentDirections$ActionHomeFragmentToLoginFragment) object;
    // Instances where just one holds the key are unequal even if both values read as null.
    if (arguments.containsKey("modelArgumentFragment") != that.arguments.containsKey("modelArgumentFragment")) {
      return false;
    }
    if (getModelArgumentFragment() != null ? !getModelArgumentFragment().equals(that.getModelArgumentFragment()) : that.getModelArgumentFragment() != null) {
      return false;
    }
    // Instances of this class share one resource constant, so this check cannot fail once the
    // class test above has passed.
    if (getActionId() != that.getActionId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With h as the argument hash and a as the action id this yields 31 * (31 + h) + a = 961 + 31h
    // + a, wrapping in int; a missing value gives h = 0.
    result = 31 * result + (getModelArgumentFragment() != null ? getModelArgumentFragment().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionHomeFragmentToLoginFragment(actionId=" + getActionId() + "){"
        + "modelArgumentFragment=" + getModelArgumentFragment()
        + "}";
  }
}
