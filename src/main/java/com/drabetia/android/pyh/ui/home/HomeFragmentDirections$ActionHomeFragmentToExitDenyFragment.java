/*
 * Represents the navigation action R.id.action_homeFragment_to_exitDenyFragment as an androidx
 * NavDirections carrying exactly one required ModelArgumentFragment. Construction stores the value
 * in the arguments map, and the setter can replace it and returns the same object. A NavController
 * consumes getActionId and getArguments to move to the destination with a Bundle built from that
 * map. equals and hashCode compare the stored value and the action id, so two instances built from
 * equal arguments are interchangeable as keys.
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

public class HomeFragmentDirections$ActionHomeFragmentToExitDenyFragment implements NavDirections {
  public final HashMap arguments = new HashMap();

  public HomeFragmentDirections$ActionHomeFragmentToExitDenyFragment(@NonNull ModelArgumentFragment
                                                                     modelArgumentFragment) {
    // Runtime null guard behind the @NonNull annotation. A null here throws
    // IllegalArgumentException, and nothing is stored.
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
      // Decided per class, not per value. If ModelArgumentFragment is Parcelable it is written
      // with putParcelable, otherwise with putSerializable when that fits; if neither applies,
      // UnsupportedOperationException is thrown.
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
    return R.id.action_homeFragment_to_exitDenyFragment;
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
    HomeFragmentDirections$ActionHomeFragmentToExitDenyFragment that = (HomeFragmentDirections$ActionHomeFragmentToExitDenyFragment) object;
    if (arguments.containsKey("modelArgumentFragment") != that.arguments.containsKey("modelArgumentFragment")) {
      return false;
    }
    // Null-aware comparison of the stored values, using ModelArgumentFragment's own equals when
    // this side holds one.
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
    // Example: a seed of 1, an argument hash of 0 and action id a yield 31 * 31 + a = 961 + a.
    result = 31 * result + (getModelArgumentFragment() != null ? getModelArgumentFragment().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionHomeFragmentToExitDenyFragment(actionId=" + getActionId() + "){"
        + "modelArgumentFragment=" + getModelArgumentFragment()
        + "}";
  }

  @NonNull
  public HomeFragmentDirections$ActionHomeFragmentToExitDenyFragment setModelArgumentFragment(
      @NonNull ModelArgumentFragment modelArgumentFragment) {
    if (modelArgumentFragment == null) {
      throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
    }
    // Replaces the entry in place. A Bundle already taken from getArguments keeps the old value,
    // because each call builds a fresh Bundle.
    this.arguments.put("modelArgumentFragment", modelArgumentFragment);
    return this;
  }
}
