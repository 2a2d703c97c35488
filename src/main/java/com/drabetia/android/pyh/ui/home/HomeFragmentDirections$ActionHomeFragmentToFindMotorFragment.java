/*
 * Holds the navigation action R.id.action_homeFragment_to_findMotorFragment and its mandatory
 * ModelArgumentFragment in an object that implements androidx NavDirections. The constructor and
 * the chainable setter store the value in the arguments map after rejecting null. A NavController
 * takes the destination from getActionId and the Bundle from getArguments. equals, hashCode and
 * toString read the same map entry and action id, so equal arguments produce equal, identically
 * hashed directions.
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

public class HomeFragmentDirections$ActionHomeFragmentToFindMotorFragment implements NavDirections {
  /**
   * All state lives here under the key "modelArgumentFragment", which is written at construction
   * and whenever the setter runs.
   */
  public final HashMap arguments = new HashMap();

  public HomeFragmentDirections$ActionHomeFragmentToFindMotorFragment(@NonNull ModelArgumentFragment
                                                                      modelArgumentFragment) {
    // Enforces the non-null contract at runtime, throwing IllegalArgumentException before the map
    // is changed.
    if (modelArgumentFragment == null) {
      throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("modelArgumentFragment", modelArgumentFragment);
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    @SuppressWarnings("UnnecessaryLocalVariable")
    Bundle __result = new Bundle();
    if (arguments.containsKey("modelArgumentFragment")) {
      ModelArgumentFragment modelArgumentFragment = (ModelArgumentFragment) arguments.get("modelArgumentFragment");
      // The serialization path follows ModelArgumentFragment's declared type, not the runtime
      // object. Parcelable is tried first, then Serializable; if neither applies,
      // UnsupportedOperationException is thrown on every call.
      if (Parcelable.class.isAssignableFrom(ModelArgumentFragment.class) || modelArgumentFragment == null) {
        __result.putParcelable("modelArgumentFragment", (Parcelable) Parcelable.class.cast(modelArgumentFragment));
      } else if (Serializable.class.isAssignableFrom(ModelArgumentFragment.class)) {
        __result.putSerializable("modelArgumentFragment", (Serializable) Serializable.class.cast(modelArgumentFragment));
      } else {
        throw new UnsupportedOperationException(ModelArgumentFragment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public int getActionId() {
    // Resource id this action is registered under in the navigation graph, the same for every
    // instance.
    return R.id.action_homeFragment_to_findMotorFragment;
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
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    HomeFragmentDirections$ActionHomeFragmentToFindMotorFragment that = (HomeFragmentDirections$ActionHomeFragmentToFindMotorFragment) object;
    if (arguments.containsKey("modelArgumentFragment") != that.arguments.containsKey("modelArgumentFragment")) {
      return false;
    }
    // Values are compared with ModelArgumentFragment.equals, so equality of two directions follows
    // that class's own definition of equality.
    if (getModelArgumentFragment() != null ? !getModelArgumentFragment().equals(that.getModelArgumentFragment()) : that.getModelArgumentFragment() != null) {
      return false;
    }
    if (getActionId() != that.getActionId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For an argument hash of 1 and action id a, the result is 31 * (31 * 1 + 1) + a = 992 + a.
    result = 31 * result + (getModelArgumentFragment() != null ? getModelArgumentFragment().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionHomeFragmentToFindMotorFragment(actionId=" + getActionId() + "){"
        + "modelArgumentFragment=" + getModelArgumentFragment()
        + "}";
  }

  @NonNull
  public HomeFragmentDirections$ActionHomeFragmentToFindMotorFragment setModelArgumentFragment(
      @NonNull ModelArgumentFragment modelArgumentFragment) {
    if (modelArgumentFragment == null) {
      throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("modelArgumentFragment", modelArgumentFragment);
    // Returns this so further setter calls can follow on the same instance.
    return this;
  }
}
