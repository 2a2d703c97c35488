/*
 * Describes the navigation move from the home screen to the negative point destination, with one
 * ModelArgumentFragment argument. Construction needs a non-null value, which goes into a
 * name-keyed map that the setter can later overwrite. At navigation time, getActionId names the
 * action and getArguments turns the map into a Bundle under "modelArgumentFragment". equals,
 * hashCode and toString all read the value back through the getter.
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

public class HomeFragmentDirections$ActionHomeFragmentToNegativePointFragment implements NavDirections {
    public final HashMap arguments;

    public HomeFragmentDirections$ActionHomeFragmentToNegativePointFragment(@NonNull ModelArgumentFragment fragment) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        // The map is created before this check, so even a rejected call leaves no instance with a
        // null field. The exception carries the argument's name for easier tracing.
        if (fragment != null) {
            hashMap.put("modelArgumentFragment", fragment);
            return;
        }
        throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
    }

    @NonNull
    public ModelArgumentFragment getModelArgumentFragment() {
        return (ModelArgumentFragment) this.arguments.get("modelArgumentFragment");
    }

    @NonNull
    public HomeFragmentDirections$ActionHomeFragmentToNegativePointFragment setModelArgumentFragment(@NonNull ModelArgumentFragment fragment) {
        if (fragment != null) {
            // Returns the same instance so that calls can be chained. A null value throws instead,
            // and the previous value stays in the map.
            this.arguments.put("modelArgumentFragment", fragment);
            return this;
        }
        throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
    }

    @Override
    public int getActionId() {
        return R.id.action_homeFragment_to_negativePointFragment;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("modelArgumentFragment")) {
            ModelArgumentFragment modelArgumentFragment = (ModelArgumentFragment) this.arguments.get("modelArgumentFragment");
            // The declared class, not the value, picks the Bundle method. Parcelable wins over
            // Serializable when both apply, and a type with neither makes this throw.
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
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || HomeFragmentDirections$ActionHomeFragmentToNegativePointFragment.class != object.getClass()) {
            return false;
        }
        HomeFragmentDirections$ActionHomeFragmentToNegativePointFragment that = (HomeFragmentDirections$ActionHomeFragmentToNegativePointFragment) object;
        // Key presence is compared first, so a missing entry and a stored entry are never treated
        // as equal.
        if (this.arguments.containsKey("modelArgumentFragment") != that.arguments.containsKey("modelArgumentFragment")) {
            return false;
        }
        if (getModelArgumentFragment() != null) {
            if (!getModelArgumentFragment().equals(that.getModelArgumentFragment())) {
                return false;
            }
        } else if (that.getModelArgumentFragment() != null) {
            return false;
        }
        if (getActionId() == that.getActionId()) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int i = 0;
        if (getModelArgumentFragment() != null) {
            i = getModelArgumentFragment().hashCode();
        }
        // With no value, i stays 0 and the hash becomes 31*31 plus the action id, which is 961
        // plus the id.
        return (((1 * 31) + i) * 31) + getActionId();
    }

    @Override
    public String toString() {
        return "ActionHomeFragmentToNegativePointFragment(actionId=" + getActionId() + "){modelArgumentFragment=" + getModelArgumentFragment() + "}";
    }
}
