/*
 * Describes one androidx Navigation action as a NavDirections object: a constant action id plus
 * one required ModelArgumentFragment. The value is supplied to the constructor or
 * setModelArgumentFragment and held in the arguments map. Each time getArguments runs, it is
 * copied into a fresh Bundle. equals and hashCode both take the argument and the action id into
 * account.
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

public class HomeFragmentDirections$ActionHomeFragmentToAgentImperceptibleFragment implements NavDirections {
    /**
     * Shared state for the methods below; this class uses only the key "modelArgumentFragment".
     */
    public final HashMap arguments;

    @Override
    public boolean equals(Object other) {
        boolean z = true;
        if (this == other) {
            return true;
        }
        if (other == null || HomeFragmentDirections$ActionHomeFragmentToAgentImperceptibleFragment.class != other.getClass()) {
            return false;
        }
        HomeFragmentDirections$ActionHomeFragmentToAgentImperceptibleFragment that = (HomeFragmentDirections$ActionHomeFragmentToAgentImperceptibleFragment) other;
        // Fails fast when only one of the two maps contains the argument.
        if (this.arguments.containsKey("modelArgumentFragment") != that.arguments.containsKey("modelArgumentFragment")) {
            return false;
        }
        if (getModelArgumentFragment() != null) {
            z = getModelArgumentFragment().equals(that.getModelArgumentFragment());
        } else if (that.getModelArgumentFragment() != null) {
            z = false;
        }
        // Equal only if both the argument comparison and the action ids agree.
        if (z && getActionId() == that.getActionId()) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: an argument hash of 5 gives (5 + 31) * 31 = 1116, to which the action id is
        // added.
        return (((getModelArgumentFragment() != null ? getModelArgumentFragment().hashCode() : 0) + 31) * 31) + getActionId();
    }

    public HomeFragmentDirections$ActionHomeFragmentToAgentImperceptibleFragment(@NonNull ModelArgumentFragment modelArgumentFragment) {
        this.arguments = new HashMap();
        // Guards the non-null contract; a null argument ends in IllegalArgumentException.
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
        // Nothing is written to the Bundle unless the key is present in the map.
        if (this.arguments.containsKey("modelArgumentFragment")) {
            ModelArgumentFragment modelArgumentFragment = (ModelArgumentFragment) this.arguments.get("modelArgumentFragment");
            // A null value is written through putParcelable, so it never reaches the exception
            // branch.
            if (Parcelable.class.isAssignableFrom(ModelArgumentFragment.class) || modelArgumentFragment == null) {
                __result.putParcelable("modelArgumentFragment", (Parcelable) Parcelable.class.cast(modelArgumentFragment));
            } else if (Serializable.class.isAssignableFrom(ModelArgumentFragment.class)) {
                __result.putSerializable("modelArgumentFragment", (Serializable) Serializable.class.cast(modelArgumentFragment));
            } else {
                // Thrown when ModelArgumentFragment implements neither Parcelable nor
                // Serializable.
                throw new UnsupportedOperationException(ModelArgumentFragment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public int getActionId() {
        // Constant resource id; it identifies this action for equals, hashCode and navigation.
        return R.id.actionHomeFragmentToAgentImperceptibleFragment;
    }

    @NonNull
    public ModelArgumentFragment getModelArgumentFragment() {
        return (ModelArgumentFragment) this.arguments.get("modelArgumentFragment");
    }

    /**
     * Replaces the value and returns this; null throws and keeps the previous argument.
     */
    @NonNull
    public HomeFragmentDirections$ActionHomeFragmentToAgentImperceptibleFragment setModelArgumentFragment(@NonNull ModelArgumentFragment modelArgumentFragment) {
        if (modelArgumentFragment != null) {
            this.arguments.put("modelArgumentFragment", modelArgumentFragment);
            return this;
        }
        throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
    }

    @Override
    public String toString() {
        return "ActionHomeFragmentToAgentImperceptibleFragment(actionId=" + getActionId() + "){modelArgumentFragment=" + getModelArgumentFragment() + "}";
    }
}
