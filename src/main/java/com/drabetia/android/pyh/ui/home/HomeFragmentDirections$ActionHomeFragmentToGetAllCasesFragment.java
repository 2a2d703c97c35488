/*
 * Bundles the navigation action R.id.action_homeFragment_to_getAllCasesFragment with one required
 * ModelArgumentFragment as an androidx NavDirections value. The constructor stores the argument in
 * the arguments map, and it can be replaced through the setter, which returns the same object. A
 * NavController then asks getActionId for the destination and getArguments for the Bundle built
 * from that map. Value-based equals and hashCode let two instances with equal arguments match.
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

public class HomeFragmentDirections$ActionHomeFragmentToGetAllCasesFragment implements NavDirections {
  /**
   * Its only entry is "modelArgumentFragment". The getter casts it back, and getArguments, equals,
   * hashCode and toString all read it.
   */
  public final HashMap arguments = new HashMap();

  public HomeFragmentDirections$ActionHomeFragmentToGetAllCasesFragment(@NonNull ModelArgumentFragment
                                                                        modelArgumentFragment) {
    // Annotations alone do not block null at runtime, so this throws IllegalArgumentException and
    // no instance is created.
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
      // The declared class, not the value, selects putParcelable or putSerializable. A
      // ModelArgumentFragment that is neither Parcelable nor Serializable makes this throw
      // UnsupportedOperationException.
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
    // Fixed graph id for this action, the same on every instance.
    return R.id.action_homeFragment_to_getAllCasesFragment;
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
    HomeFragmentDirections$ActionHomeFragmentToGetAllCasesFragment that = (HomeFragmentDirections$ActionHomeFragmentToGetAllCasesFragment) object;
    // Key presence is compared first, so only instances that both hold or both lack the entry go
    // on to a value comparison.
    if (arguments.containsKey("modelArgumentFragment") != that.arguments.containsKey("modelArgumentFragment")) {
      return false;
    }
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
    // With seed 1 and factor 31, an argument hash of 4 and action id a give 31 * 35 + a = 1085 +
    // a.
    result = 31 * result + (getModelArgumentFragment() != null ? getModelArgumentFragment().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionHomeFragmentToGetAllCasesFragment(actionId=" + getActionId() + "){"
        + "modelArgumentFragment=" + getModelArgumentFragment()
        + "}";
  }

  @NonNull
  public HomeFragmentDirections$ActionHomeFragmentToGetAllCasesFragment setModelArgumentFragment(
      @NonNull ModelArgumentFragment modelArgumentFragment) {
    if (modelArgumentFragment == null) {
      throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
    }
    // Overwrites the earlier value in place; the returned object is this one, not a new instance.
    this.arguments.put("modelArgumentFragment", modelArgumentFragment);
    return this;
  }
}
