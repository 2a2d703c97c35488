/*
 * Wraps the navigation action R.id.action_homeFragment_to_educationDateInquiryFragment and its one
 * mandatory ModelArgumentFragment in an androidx NavDirections object. The value enters through
 * the constructor or the chainable setter, both guarded against null, and sits in the arguments
 * map. A NavController then calls getActionId to find the destination and getArguments to get the
 * Bundle it passes on. Equality, hashing and the string form are computed from that map entry plus
 * the fixed action id.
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

public class HomeFragmentDirections$ActionHomeFragmentToEducationDateInquiryFragment implements NavDirections {
  /**
   * Shared by every method here. The key "modelArgumentFragment" is filled at construction, so the
   * getter and getArguments find it from the start.
   */
  public final HashMap arguments = new HashMap();

  public HomeFragmentDirections$ActionHomeFragmentToEducationDateInquiryFragment(@NonNull ModelArgumentFragment
                                                                                 modelArgumentFragment) {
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
      // The serialization style depends only on ModelArgumentFragment's declared type. Parcelable
      // wins over Serializable, and a type that implements neither makes this method throw
      // UnsupportedOperationException instead of returning a Bundle.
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
    // Resource id of this action in the navigation graph; it does not vary between instances.
    return R.id.action_homeFragment_to_educationDateInquiryFragment;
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
    HomeFragmentDirections$ActionHomeFragmentToEducationDateInquiryFragment that = (HomeFragmentDirections$ActionHomeFragmentToEducationDateInquiryFragment) object;
    // A map missing the key and a map holding it are treated as unequal before any values are
    // compared, even though the getter would return null in the missing case.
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
    // Builds a 31-based hash from a start of 1: an argument hash of 5 and action id a give 31 *
    // (31 + 5) + a = 1116 + a.
    result = 31 * result + (getModelArgumentFragment() != null ? getModelArgumentFragment().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionHomeFragmentToEducationDateInquiryFragment(actionId=" + getActionId() + "){"
        + "modelArgumentFragment=" + getModelArgumentFragment()
        + "}";
  }

  @NonNull
  public HomeFragmentDirections$ActionHomeFragmentToEducationDateInquiryFragment setModelArgumentFragment(
      @NonNull ModelArgumentFragment modelArgumentFragment) {
    if (modelArgumentFragment == null) {
      throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("modelArgumentFragment", modelArgumentFragment);
    return this;
  }
}
