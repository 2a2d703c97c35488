/*
 * Carries the single required ModelArgumentFragment argument, stored under the key
 * "modelArgumentFragment" in a HashMap. fromBundle reads and validates it from a Bundle, toBundle
 * writes it back, and equals, hashCode and toString all work from that one map entry. An instance
 * from the no-argument constructor holds no entry, so its getter returns null and toBundle returns
 * an empty Bundle.
 */
package com.drabetia.android.pyh.ui.map;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment;

import java.io.Serializable;
import java.util.HashMap;

public class MapFragmentArgs {
    /**
     * Holds at most the one key used throughout; the map uses raw types, so values are cast on the
     * way out.
     */
    public final HashMap arguments;

    public MapFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the entries, so later changes to argumentsMap do not reach this instance.
     */
    public MapFragmentArgs(HashMap argumentsMap) {
        this.arguments = new HashMap();
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static MapFragmentArgs fromBundle(@NonNull Bundle bundle) {
        MapFragmentArgs __result = new MapFragmentArgs();
        // Sets the class loader so the Bundle can rebuild the app's ModelArgumentFragment class
        // when it unparcels the value.
        bundle.setClassLoader(MapFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("modelArgumentFragment")) {
            ModelArgumentFragment modelArgumentFragment;
            // A type that is neither Parcelable nor Serializable is rejected with
            // UnsupportedOperationException before anything is read.
            if (Parcelable.class.isAssignableFrom(ModelArgumentFragment.class) || Serializable.class.isAssignableFrom(ModelArgumentFragment.class)) {
                modelArgumentFragment = (ModelArgumentFragment)bundle.get("modelArgumentFragment");
            } else {
                throw new UnsupportedOperationException(ModelArgumentFragment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            // A present key with a null value and an absent key both end in
            // IllegalArgumentException, so a returned instance always holds a non-null value.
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
            // Parcelable takes precedence over Serializable, and a null value also takes the
            // putParcelable path; only a type that is neither throws.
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
        } else if (object != null && MapFragmentArgs.class == object.getClass()) {
            MapFragmentArgs that = (MapFragmentArgs)object;
            if (this.arguments.containsKey("modelArgumentFragment") != that.arguments.containsKey("modelArgumentFragment")) {
                return false;
            } else {
                // Two instances that both lack the key are equal, since both getters return null.
                return this.getModelArgumentFragment() != null ? this.getModelArgumentFragment().equals(that.getModelArgumentFragment()) : that.getModelArgumentFragment() == null;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: a null value gives 31*1+0 = 31; a value hashing to 5 gives 36.
        result = 31 * result + (this.getModelArgumentFragment() != null ? this.getModelArgumentFragment().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MapFragmentArgs{modelArgumentFragment=" + this.getModelArgumentFragment() + "}";
    }

}
