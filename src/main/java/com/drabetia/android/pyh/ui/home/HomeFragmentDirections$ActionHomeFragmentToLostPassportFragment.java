/*
 * Pairs one ModelArgumentFragment with the navigation action
 * R.id.action_homeFragment_to_lostPassportFragment, implementing the Navigation library's
 * NavDirections. The constructor or setModelArgumentFragment puts the value into the arguments map
 * under "modelArgumentFragment". getArguments copies that entry into a Bundle under the same key.
 * equals, hashCode and toString take the value through getModelArgumentFragment.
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

public class HomeFragmentDirections$ActionHomeFragmentToLostPassportFragment implements NavDirections {
  /**
   * Stores the argument under "modelArgumentFragment"; getArguments, equals, hashCode and toString
   * all read this entry.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public HomeFragmentDirections$ActionHomeFragmentToLostPassportFragment(
      @NonNull ModelArgumentFragment modelArgumentFragment) {
    if (modelArgumentFragment == null) {
      throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("modelArgumentFragment", modelArgumentFragment);
  }

  /**
   * Overwrites the stored value and returns this for chaining; null throws
   * IllegalArgumentException before the map changes.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public HomeFragmentDirections$ActionHomeFragmentToLostPassportFragment setModelArgumentFragment(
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
      // The write is picked from the declared class: putParcelable when ModelArgumentFragment
      // implements Parcelable, and also for a null value, because casting null succeeds.
      if (Parcelable.class.isAssignableFrom(ModelArgumentFragment.class) || modelArgumentFragment == null) {
        __outBundle.putParcelable("modelArgumentFragment", (Parcelable) Parcelable.class.cast(modelArgumentFragment));
      } else if(Serializable.class.isAssignableFrom(ModelArgumentFragment.class)) {
        __outBundle.putSerializable("modelArgumentFragment", (Serializable) Serializable.class.cast(modelArgumentFragment));
      } else {
        // Thrown only for a type that implements neither interface, each time getArguments is
        // called rather than at construction.
        throw new UnsupportedOperationException(ModelArgumentFragment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outBundle;
  }

  @Override
  public int getActionId() {
    return R.id.action_homeFragment_to_lostPassportFragment;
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
    if (object == null || HomeFragmentDirections$ActionHomeFragmentToLostPassportFragment.class != object.getClass()) {
        return false;
    }
    HomeFragmentDirections$ActionHomeFragmentToLostPassportFragment that = (HomeFragmentDirections$ActionHomeFragmentToLostPassportFragment) object;
    // If only one side holds the key the two are unequal, whatever the values.
    if (arguments.containsKey("modelArgumentFragment") != that.arguments.containsKey("modelArgumentFragment")) {
      return false;
    }
    if (getModelArgumentFragment() != null ? !getModelArgumentFragment().equals(that.getModelArgumentFragment()) : that.getModelArgumentFragment() != null) {
      return false;
    }
    // Same class implies the same resource constant, so after the class check this test never
    // fails.
    if (getActionId() != that.getActionId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For argument hash h and action id a the result is 31 * (31 + h) + a, that is 961 + 31h + a
    // with int wraparound; a missing value counts as h = 0.
    result = 31 * result + (getModelArgumentFragment() != null ? getModelArgumentFragment().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionHomeFragmentToLostPassportFragment(actionId=" + getActionId() + "){"
        + "modelArgumentFragment=" + getModelArgumentFragment()
        + "}";
  }
}
