/*
 * Moves the one required navigation argument, a ModelArgumentFragment stored under the key
 * "modelArgumentFragment", between a Bundle and a typed object. fromBundle reads and checks the
 * value. toBundle writes it back as a Parcelable or Serializable. The Builder creates or copies an
 * instance, and its map is then copied into a new args object. Every path uses the same key
 * string, so renaming it in only one place breaks the round trip.
 */
package com.drabetia.android.pyh.ui.home;

import android.os.Bundle;
import android.os.Parcelable;

import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.HashMap;

public class HomeFragmentArgs  {
    /**
     * Raw map keyed by argument name. The map-taking constructor copies its entries, so later
     * changes to the source map do not show here.
     */
    public final HashMap arguments = new HashMap();
    public HomeFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public HomeFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static HomeFragmentArgs fromBundle(@NonNull Bundle bundle) {
        HomeFragmentArgs __result = new HomeFragmentArgs();
        // Set before reading so the bundle can load the app's own classes when it unpacks the
        // value.
        bundle.setClassLoader(HomeFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("modelArgumentFragment")) {
            ModelArgumentFragment modelArgumentFragment;
            // Both checks test the declared class, not the value, so the result is fixed for the
            // type; if neither holds, every call with the key present throws.
            if (Parcelable.class.isAssignableFrom(ModelArgumentFragment.class)
                    || Serializable.class.isAssignableFrom(ModelArgumentFragment.class)) {
                modelArgumentFragment = (ModelArgumentFragment) bundle.get("modelArgumentFragment");
            } else {
                throw new UnsupportedOperationException(ModelArgumentFragment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A key that is present but holds null is rejected just like a missing key, so an
            // object returned from here holds a non-null value.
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
    @SuppressWarnings("unchecked")
    public ModelArgumentFragment getModelArgumentFragment() {
        // Yields null when the map has no entry, for example after the no-argument constructor.
        return (ModelArgumentFragment) arguments.get("modelArgumentFragment");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // An empty map gives an empty bundle, which fromBundle would then reject as missing the
        // argument.
        if (arguments.containsKey("modelArgumentFragment")) {
            ModelArgumentFragment modelArgumentFragment = (ModelArgumentFragment) arguments.get("modelArgumentFragment");
            // A null value takes this branch because casting null succeeds, so the bundle stores
            // null under the key.
            if (Parcelable.class.isAssignableFrom(ModelArgumentFragment.class) || modelArgumentFragment == null) {
                __result.putParcelable("modelArgumentFragment", Parcelable.class.cast(modelArgumentFragment));
            } else if (Serializable.class.isAssignableFrom(ModelArgumentFragment.class)) {
                __result.putSerializable("modelArgumentFragment", Serializable.class.cast(modelArgumentFragment));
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
        if (object == null || HomeFragmentArgs.class != object.getClass()) {
            return false;
        }
        HomeFragmentArgs that = (HomeFragmentArgs) object;
        // Key presence is compared first, so an absent key and a key mapped to null count as
        // different even though both read as null.
        if (arguments.containsKey("modelArgumentFragment") != that.arguments.containsKey("modelArgumentFragment")) {
            return false;
        }
        if (getModelArgumentFragment() != null ? !getModelArgumentFragment().equals(that.getModelArgumentFragment()) : that.getModelArgumentFragment() != null) {
            return false;
        }
        return true;
    }
    @Override
    public int hashCode() {
        int result = 1;
        // Only the value is hashed, so an absent key and a null value both give 31 * 1 + 0 = 31;
        // equal objects still hash alike.
        result = 31 * result + (getModelArgumentFragment() != null ? getModelArgumentFragment().hashCode() : 0);
        return result;
    }
    @Override
    public String toString() {
        return "HomeFragmentArgs{"
            + "modelArgumentFragment=" + getModelArgumentFragment()
            + "}";
    }

    @SuppressWarnings("unchecked")
    public static class Builder {
        private final HashMap arguments = new HashMap();
        /**
         * Copies the original's map, so edits made through the builder leave the original
         * unchanged.
         */
        public Builder(HomeFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }
        public Builder(@NonNull ModelArgumentFragment modelArgumentFragment) {
            if (modelArgumentFragment == null) {
                throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("modelArgumentFragment", modelArgumentFragment);
        }
        @NonNull
        public HomeFragmentArgs build() {
            // The constructor copies the builder's map, so later setter calls do not change
            // objects already built.
            HomeFragmentArgs result = new HomeFragmentArgs(arguments);
            return result;
        }
        @NonNull
        public Builder setModelArgumentFragment(@NonNull ModelArgumentFragment modelArgumentFragment) {
            if (modelArgumentFragment == null) {
                throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("modelArgumentFragment", modelArgumentFragment);
            return this;
        }
        @NonNull
        @SuppressWarnings("unchecked")
        public ModelArgumentFragment getModelArgumentFragment() {
            return (ModelArgumentFragment) arguments.get("modelArgumentFragment");
        }
    }
}
