/*
 * Packages one navigation action, identified by R.id.action_homeFragment_to_clearanceCarFragment,
 * as an androidx NavDirections value together with a required ModelArgumentFragment. A caller
 * builds it through the constructor, may replace the value with the chainable setter, and passes
 * it to a NavController, which reads getActionId for the target and getArguments for the Bundle.
 * The arguments map is the only state, and equals, hashCode and toString all derive from it and
 * the action id.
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

public class HomeFragmentDirections$ActionHomeFragmentToClearanceCarFragment implements NavDirections {
  /**
   * Holds the single argument under the key "modelArgumentFragment". Within this class only the
   * constructor and the setter write it, and both reject null.
   */
  public final HashMap arguments = new HashMap();

  public HomeFragmentDirections$ActionHomeFragmentToClearanceCarFragment(@NonNull ModelArgumentFragment
                                                                         modelArgumentFragment) {
    // @NonNull is only an annotation, so this runtime check is what stops a null, and it throws
    // before the map is touched.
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
      // The branch is picked from the declared class, not the instance. It uses putParcelable if
      // ModelArgumentFragment implements Parcelable, else putSerializable if it is Serializable;
      // otherwise UnsupportedOperationException is thrown each time this method runs.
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
    return R.id.action_homeFragment_to_clearanceCarFragment;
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
    HomeFragmentDirections$ActionHomeFragmentToClearanceCarFragment that = (HomeFragmentDirections$ActionHomeFragmentToClearanceCarFragment) object;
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
    // Seeded with 1 and multiplied by 31 per field: with an argument hash of 2 and action id a
    // this gives 31 * (31 + 2) + a = 1023 + a, and int overflow wraps silently.
    result = 31 * result + (getModelArgumentFragment() != null ? getModelArgumentFragment().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionHomeFragmentToClearanceCarFragment(actionId=" + getActionId() + "){"
        + "modelArgumentFragment=" + getModelArgumentFragment()
        + "}";
  }

  @NonNull
  public HomeFragmentDirections$ActionHomeFragmentToClearanceCarFragment setModelArgumentFragment(
      @NonNull ModelArgumentFragment modelArgumentFragment) {
    if (modelArgumentFragment == null) {
      throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
    }
    // Overwrites the stored value and returns this same instance so calls can be chained.
    this.arguments.put("modelArgumentFragment", modelArgumentFragment);
    return this;
  }
}
