/*
 * Pairs one ModelArgumentFragment with the navigation action
 * R.id.actionHomeFragmentToLostResourceTrackingFragment, as a NavDirections implementation from
 * the Navigation library. The constructor or setModelArgumentFragment stores the value in the
 * arguments map under "modelArgumentFragment". getArguments later copies it into a Bundle under
 * the same key. equals, hashCode and toString all read the value through getModelArgumentFragment.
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

public class HomeFragmentDirections$ActionHomeFragmentToLostResourceTrackingFragment implements NavDirections {
  /**
   * Shared state for every method: the value under "modelArgumentFragment" is what getArguments,
   * equals and hashCode work from.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public HomeFragmentDirections$ActionHomeFragmentToLostResourceTrackingFragment(
      @NonNull ModelArgumentFragment modelArgumentFragment) {
    if (modelArgumentFragment == null) {
      throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("modelArgumentFragment", modelArgumentFragment);
  }

  /**
   * Replaces the stored value and returns this same instance so calls chain; null throws
   * IllegalArgumentException and leaves the map unchanged.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public HomeFragmentDirections$ActionHomeFragmentToLostResourceTrackingFragment setModelArgumentFragment(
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
      // Chooses the write from the declared class ModelArgumentFragment: putParcelable when it
      // implements Parcelable, and also for a null value, since casting null always succeeds.
      if (Parcelable.class.isAssignableFrom(ModelArgumentFragment.class) || modelArgumentFragment == null) {
        __outBundle.putParcelable("modelArgumentFragment", (Parcelable) Parcelable.class.cast(modelArgumentFragment));
      } else if(Serializable.class.isAssignableFrom(ModelArgumentFragment.class)) {
        __outBundle.putSerializable("modelArgumentFragment", (Serializable) Serializable.class.cast(modelArgumentFragment));
      } else {
        // Reached only for a type that is neither Parcelable nor Serializable; the error appears
        // when getArguments runs, not when the object is built.
        throw new UnsupportedOperationException(ModelArgumentFragment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outBundle;
  }

  @Override
  public int getActionId() {
    return R.id.actionHomeFragmentToLostResourceTrackingFragment;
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
    if (object == null || HomeFragmentDirections$ActionHomeFragmentToLostResourceTrackingFragment.class != object.getClass()) {
        return false;
    }
    HomeFragmentDirections$ActionHomeFragmentToLostResourceTrackingFragment that = (HomeFragmentDirections$ActionHomeFragmentToLostResourceTrackingFragment) object;
    // Instances where only one holds the key are never equal, even if both values read as null.
    if (arguments.containsKey("modelArgumentFragment") != that.arguments.containsKey("modelArgumentFragment")) {
      return false;
    }
    if (getModelArgumentFragment() != null ? !getModelArgumentFragment().equals(that.getModelArgumentFragment()) : that.getModelArgumentFragment() != null) {
      return false;
    }
    // Every instance of this class returns the same resource constant, so this check cannot fail
    // after the class test above.
    if (getActionId() != that.getActionId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With h the argument's hashCode and a the action id, result = 31 * (31 + h) + a = 961 + 31h +
    // a, wrapping on int overflow; h is 0 when no value is stored.
    result = 31 * result + (getModelArgumentFragment() != null ? getModelArgumentFragment().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionHomeFragmentToLostResourceTrackingFragment(actionId=" + getActionId() + "){"
        + "modelArgumentFragment=" + getModelArgumentFragment()
        + "}";
  }
}
