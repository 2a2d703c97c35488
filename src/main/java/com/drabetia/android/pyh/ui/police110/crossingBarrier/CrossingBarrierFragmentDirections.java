/*
 * Builds the NavDirections for the single action out of the crossing-barrier screen. The static
 * factory hands the argument to the action's constructor, which rejects null and stores it in a
 * map. getArguments turns that map into a Bundle, and getActionId names the navigation graph
 * action; a NavController reads this pair when navigating. equals and hashCode combine the
 * argument with the action id.
 */
package com.drabetia.android.pyh.ui.police110.crossingBarrier;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions from the crossing-barrier screen: to the address map, with one
 * ModelArgumentFragment keyed "modelArgumentFragment".
 */
public class CrossingBarrierFragmentDirections {
  /**
   * Never instantiated; the static factory is the only way in.
   */
  private CrossingBarrierFragmentDirections() {
  }

  @NonNull
  public static ActionCrossingBarrierFragmentToSelectAddressMapFragment actionCrossingBarrierFragmentToSelectAddressMapFragment(
      @NonNull ModelArgumentFragment modelArgumentFragment) {
    // A null argument throws IllegalArgumentException from the action's constructor, not here.
    return new ActionCrossingBarrierFragmentToSelectAddressMapFragment(modelArgumentFragment);
  }

  public static class ActionCrossingBarrierFragmentToSelectAddressMapFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    private ActionCrossingBarrierFragmentToSelectAddressMapFragment(@NonNull ModelArgumentFragment modelArgumentFragment) {
      if (modelArgumentFragment == null) {
        throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("modelArgumentFragment", modelArgumentFragment);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("modelArgumentFragment")) {
        ModelArgumentFragment modelArgumentFragment = (ModelArgumentFragment) arguments.get("modelArgumentFragment");
        // Parcelable is tried first, so a type implementing both goes in as Parcelable; casting
        // null succeeds, so a null value lands as a null Parcelable entry.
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
      // The navigation graph action with this id decides where the NavController goes with the
      // bundle from getArguments.
      return R.id.action_crossingBarrierFragment_to_selectAddressMapFragment;
    }

    @NonNull
    public ModelArgumentFragment getModelArgumentFragment() {
      return (ModelArgumentFragment) arguments.get("modelArgumentFragment");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionCrossingBarrierFragmentToSelectAddressMapFragment that = (ActionCrossingBarrierFragmentToSelectAddressMapFragment) object;
      // Compares without a null check, relying on the constructor having refused a null argument.
      return getModelArgumentFragment().equals(that.getModelArgumentFragment()) && getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      // For an argument hash of 7 this is 31 * 38 + actionId, that is 1178 plus the id.
      return 31 * (31 + getModelArgumentFragment().hashCode()) + getActionId();
    }

    @Override
    public String toString() {
      return "ActionCrossingBarrierFragmentToSelectAddressMapFragment(actionId=" + getActionId() + "){"
          + "modelArgumentFragment=" + getModelArgumentFragment()
          + "}";
    }
  }
}
