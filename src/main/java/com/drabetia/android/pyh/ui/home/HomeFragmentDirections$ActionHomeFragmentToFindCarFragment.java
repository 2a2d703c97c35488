/*
 * Encodes one navigation step, the action R.id.action_homeFragment_to_findCarFragment, with a
 * single required ModelArgumentFragment through the androidx NavDirections interface. The
 * constructor puts the value into the arguments map, and the setter may swap it; each refuses
 * null. A NavController reads getActionId and getArguments, the latter turning the map entry into
 * a Bundle. The remaining methods compare, hash and print the same map entry together with the
 * action id.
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

public class HomeFragmentDirections$ActionHomeFragmentToFindCarFragment implements NavDirections {
  /**
   * A raw map that is the object's whole state; the getter casts its value back to
   * ModelArgumentFragment.
   */
  public final HashMap arguments = new HashMap();

  public HomeFragmentDirections$ActionHomeFragmentToFindCarFragment(@NonNull ModelArgumentFragment
                                                                    modelArgumentFragment) {
    // @NonNull is not checked at runtime, so this guard throws IllegalArgumentException for a null
    // argument before storing it.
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
      // Parcelable is tried first, by checking the declared class rather than the instance, and
      // then Serializable. If ModelArgumentFragment implements neither, building the Bundle fails
      // with UnsupportedOperationException.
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
    // Constant resource id from the navigation graph, identical for all instances of this action.
    return R.id.action_homeFragment_to_findCarFragment;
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
    HomeFragmentDirections$ActionHomeFragmentToFindCarFragment that = (HomeFragmentDirections$ActionHomeFragmentToFindCarFragment) object;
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
    // The hash starts at 1 and folds in two fields with factor 31: an argument hash of 3 and
    // action id a give 31 * 34 + a = 1054 + a.
    result = 31 * result + (getModelArgumentFragment() != null ? getModelArgumentFragment().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionHomeFragmentToFindCarFragment(actionId=" + getActionId() + "){"
        + "modelArgumentFragment=" + getModelArgumentFragment()
        + "}";
  }

  @NonNull
  public HomeFragmentDirections$ActionHomeFragmentToFindCarFragment setModelArgumentFragment(
      @NonNull ModelArgumentFragment modelArgumentFragment) {
    if (modelArgumentFragment == null) {
      throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
    }
    // Mutates this object and returns it, allowing chained setter calls.
    this.arguments.put("modelArgumentFragment", modelArgumentFragment);
    return this;
  }
}
