/*
 * Reads and writes the one required ModelArgumentFragment argument, under the same
 * "modelArgumentFragment" key that
 * MapFragmentDirections$ActionMapFragmentToRouterFragment.getArguments writes. fromBundle is the
 * checked way in and returns only instances holding a non-null value; toBundle reverses it. The
 * HashMap behind every method holds either nothing or that single entry, and equals, hashCode and
 * toString all derive from it.
 */
package com.drabetia.android.pyh.ui.map;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment;

import java.io.Serializable;
import java.util.HashMap;

public class RouterFragmentArgs {
    public final HashMap arguments;

    /**
     * Leaves the map empty, so getModelArgumentFragment then returns null and toBundle returns an
     * empty Bundle.
     */
    public RouterFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Takes its own copy of the given entries. The map is not type-checked, so a wrong value type
     * only fails when the getter casts it.
     */
    public RouterFragmentArgs(HashMap argumentsMap) {
        this.arguments = new HashMap();
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static RouterFragmentArgs fromBundle(@NonNull Bundle bundle) {
        RouterFragmentArgs __result = new RouterFragmentArgs();
        // Without the app class loader the Bundle could not recreate a ModelArgumentFragment
        // stored in it.
        bundle.setClassLoader(RouterFragmentArgs.class.getClassLoader());
        // A missing key throws IllegalArgumentException, since no default value exists.
        if (bundle.containsKey("modelArgumentFragment")) {
            ModelArgumentFragment modelArgumentFragment;
            if (Parcelable.class.isAssignableFrom(ModelArgumentFragment.class) || Serializable.class.isAssignableFrom(ModelArgumentFragment.class)) {
                modelArgumentFragment = (ModelArgumentFragment)bundle.get("modelArgumentFragment");
            } else {
                throw new UnsupportedOperationException(ModelArgumentFragment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            // A stored null is refused the same way as a missing key.
            if (modelArgumentFragment == null) {
                throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
            }

            __result.arguments.put("modelArgumentFragment", modelArgumentFragment);
        } else {
            throw new IllegalArgumentException("Required argument \"modelArgumentFragment\" is missing and does not have an android:defaultValue");
        }

        return __result;
    }

    @NonNull
    public ModelArgumentFragment getModelArgumentFragment() {
        return (ModelArgumentFragment)this.arguments.get("modelArgumentFragment");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("modelArgumentFragment")) {
            ModelArgumentFragment modelArgumentFragment = (ModelArgumentFragment)this.arguments.get("modelArgumentFragment");
            // Writes with putParcelable when the type is Parcelable or the value is null, and with
            // putSerializable otherwise. The same key is used so fromBundle can read it back.
            if (Parcelable.class.isAssignableFrom(ModelArgumentFragment.class) || modelArgumentFragment == null) {
                __result.putParcelable("modelArgumentFragment", (Parcelable)Parcelable.class.cast(modelArgumentFragment));
            } else if (Serializable.class.isAssignableFrom(ModelArgumentFragment.class)) {
                __result.putSerializable("modelArgumentFragment", (Serializable)Serializable.class.cast(modelArgumentFragment));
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
        } else if (object != null && RouterFragmentArgs.class == object.getClass()) {
            RouterFragmentArgs that = (RouterFragmentArgs)object;
            // Presence of the key must agree first, so an instance without the key never equals
            // one that has it, even if that one holds null.
            if (this.arguments.containsKey("modelArgumentFragment") != that.arguments.containsKey("modelArgumentFragment")) {
                return false;
            } else {
                return this.getModelArgumentFragment() != null ? this.getModelArgumentFragment().equals(that.getModelArgumentFragment()) : that.getModelArgumentFragment() == null;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: with no value the result is 31; a value hashing to -2 gives 29.
        result = 31 * result + (this.getModelArgumentFragment() != null ? this.getModelArgumentFragment().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "RouterFragmentArgs{modelArgumentFragment=" + this.getModelArgumentFragment() + "}";
    }

}
