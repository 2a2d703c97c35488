/*
 * Describes one navigation move from the home screen to the map destination, together with the
 * single ModelArgumentFragment value that the move carries. A caller builds it with a non-null
 * value, may replace that value through the setter, and then hands it to a navigation controller.
 * The controller reads getActionId to find the action and getArguments to get a Bundle holding the
 * value under the key "modelArgumentFragment". equals and hashCode combine the stored value with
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

public class HomeFragmentDirections$ActionHomeFragmentToMapFragment implements NavDirections {
    public final HashMap arguments;

    public HomeFragmentDirections$ActionHomeFragmentToMapFragment(@NonNull ModelArgumentFragment fragment) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        // A null value fails here with IllegalArgumentException, so no instance is ever returned
        // without the argument in its map.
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
    public HomeFragmentDirections$ActionHomeFragmentToMapFragment setModelArgumentFragment(@NonNull ModelArgumentFragment fragment) {
        if (fragment != null) {
            this.arguments.put("modelArgumentFragment", fragment);
            return this;
        }
        throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
    }

    @Override
    public int getActionId() {
        return R.id.action_homeFragment_to_MapFragment;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("modelArgumentFragment")) {
            ModelArgumentFragment modelArgumentFragment = (ModelArgumentFragment) this.arguments.get("modelArgumentFragment");
            // The type check looks at the declared class, not at the runtime value. A Parcelable
            // ModelArgumentFragment goes in through putParcelable, a Serializable one through
            // putSerializable, and a type that is neither throws on every call. A null value takes
            // the Parcelable branch, which leaves an explicit null in the Bundle.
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
        if (object == null || HomeFragmentDirections$ActionHomeFragmentToMapFragment.class != object.getClass()) {
            return false;
        }
        HomeFragmentDirections$ActionHomeFragmentToMapFragment that = (HomeFragmentDirections$ActionHomeFragmentToMapFragment) object;
        // An instance whose map lacks the key never equals one that has it, even though both
        // getters could return null.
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
        // Worked example: a value hash of 5 and an action id of 100 give ((1*31)+5)*31+100 = 1216.
        // With no value, i stays 0 and the result is 961 plus the action id.
        return (((1 * 31) + i) * 31) + getActionId();
    }

    @Override
    public String toString() {
        return "ActionHomeFragmentToMapFragment(actionId=" + getActionId() + "){modelArgumentFragment=" + getModelArgumentFragment() + "}";
    }
}
