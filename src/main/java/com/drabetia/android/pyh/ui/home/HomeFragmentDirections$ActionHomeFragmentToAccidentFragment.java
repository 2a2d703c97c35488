/*
 * Holds what the androidx Navigation component needs for one action: a fixed resource id from
 * getActionId, and a Bundle from getArguments built from a single ModelArgumentFragment. That
 * argument is required. It is set by the constructor or the chainable setter and kept in the
 * arguments map, which equals, hashCode and toString also read.
 */
package com.drabetia.android.pyh.ui.home;

import android.os.Bundle;
import android.os.Parcelable;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class HomeFragmentDirections$ActionHomeFragmentToAccidentFragment implements NavDirections {
    public final HashMap arguments;

    @Override
    public boolean equals(Object other) {
        boolean z = true;
        if (this == other) {
            return true;
        }
        if (other == null || HomeFragmentDirections$ActionHomeFragmentToAccidentFragment.class != other.getClass()) {
            return false;
        }
        HomeFragmentDirections$ActionHomeFragmentToAccidentFragment that = (HomeFragmentDirections$ActionHomeFragmentToAccidentFragment) other;
        if (this.arguments.containsKey("modelArgumentFragment") != that.arguments.containsKey("modelArgumentFragment")) {
            return false;
        }
        // Delegates to ModelArgumentFragment.equals when this side holds a value; otherwise the
        // two are equal only if the other side is null too.
        if (getModelArgumentFragment() != null) {
            z = getModelArgumentFragment().equals(that.getModelArgumentFragment());
        } else if (that.getModelArgumentFragment() != null) {
            z = false;
        }
        // Both action ids come from the same constant, so this check passes for any two instances.
        if (z && getActionId() == that.getActionId()) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Adds 31 to the argument hash, multiplies by 31, then adds the id; for example, hash 2
        // gives 33 * 31 = 1023, plus the id.
        return (((getModelArgumentFragment() != null ? getModelArgumentFragment().hashCode() : 0) + 31) * 31) + getActionId();
    }

    public HomeFragmentDirections$ActionHomeFragmentToAccidentFragment(@NonNull ModelArgumentFragment modelArgumentFragment) {
        this.arguments = new HashMap();
        // Only a non-null argument is stored; null throws IllegalArgumentException.
        if (modelArgumentFragment != null) {
            this.arguments.put("modelArgumentFragment", modelArgumentFragment);
            return;
        }
        throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("modelArgumentFragment")) {
            ModelArgumentFragment modelArgumentFragment = (ModelArgumentFragment) this.arguments.get("modelArgumentFragment");
            // Class checks pick the Bundle method: Parcelable first, then Serializable, else
            // UnsupportedOperationException; a null value goes to putParcelable.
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
        // The resource id that a NavController uses to find the navigation action.
        return R.id.action_homeFragment_to_accidentFragment;
    }

    @NonNull
    public ModelArgumentFragment getModelArgumentFragment() {
        return (ModelArgumentFragment) this.arguments.get("modelArgumentFragment");
    }

    /**
     * Replaces the argument and returns this for chaining; null is refused and the map is left
     * unchanged.
     */
    @NonNull
    public HomeFragmentDirections$ActionHomeFragmentToAccidentFragment setModelArgumentFragment(@NonNull ModelArgumentFragment modelArgumentFragment) {
        if (modelArgumentFragment != null) {
            this.arguments.put("modelArgumentFragment", modelArgumentFragment);
            return this;
        }
        throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
    }

    @Override
    public String toString() {
        // Readable form with the action id and the argument.
        return "ActionHomeFragmentToAccidentFragment(actionId=" + getActionId() + "){modelArgumentFragment=" + getModelArgumentFragment() + "}";
    }
}
