/*
 * Carries a single required argument, a ModelArgumentFragment, between a Bundle and a typed
 * object. The value sits in a HashMap under the key "modelArgumentFragment". fromBundle checks
 * that the key is present and the value non-null before storing it, and toBundle writes it back as
 * a Parcelable or Serializable entry. equals and hashCode depend only on that one value, so two
 * instances holding equal values compare equal.
 */
package com.drabetia.android.pyh.ui.police110.find_car;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment;

import java.io.Serializable;
import java.util.HashMap;

public class FindCarFragmentArgs {
    public final HashMap arguments;

    public FindCarFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the given map into a new one, so later changes to the caller's map (for example the
     * Builder's) do not reach this instance. The copy is shallow: the stored value objects are
     * shared.
     */
    public FindCarFragmentArgs(HashMap argumentsMap) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.putAll(argumentsMap);
    }

    @NonNull
    public static FindCarFragmentArgs fromBundle(@NonNull Bundle bundle) {
        FindCarFragmentArgs findCarFragmentArgs = new FindCarFragmentArgs();
        // The class loader is set before reading, so the Bundle can rebuild the app's own
        // Parcelable class when the value is fetched.
        bundle.setClassLoader(FindCarFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("modelArgumentFragment")) {
            throw new IllegalArgumentException("Required argument \"modelArgumentFragment\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(ModelArgumentFragment.class) || Serializable.class.isAssignableFrom(ModelArgumentFragment.class)) {
            ModelArgumentFragment modelArgumentFragment = (ModelArgumentFragment) bundle.get("modelArgumentFragment");
            if (modelArgumentFragment == null) {
                throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
            }
            findCarFragmentArgs.arguments.put("modelArgumentFragment", modelArgumentFragment);
            return findCarFragmentArgs;
        } else {
            throw new UnsupportedOperationException(ModelArgumentFragment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    @NonNull
    public ModelArgumentFragment getModelArgumentFragment() {
        // Returns whatever is stored under the key. An instance made with the no-argument
        // constructor has no entry, and HashMap.get then yields null.
        return (ModelArgumentFragment) this.arguments.get("modelArgumentFragment");
    }

    @Override
    // java.lang.Object
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || FindCarFragmentArgs.class != object.getClass()) {
            return false;
        }
        FindCarFragmentArgs findCarFragmentArgs = (FindCarFragmentArgs) object;
        // A missing key and a key mapped to null are told apart here, before the values themselves
        // are compared.
        if (this.arguments.containsKey("modelArgumentFragment") != findCarFragmentArgs.arguments.containsKey("modelArgumentFragment")) {
            return false;
        }
        // Compares by the value's own equals; two null values count as equal.
        return getModelArgumentFragment() != null ? getModelArgumentFragment().equals(findCarFragmentArgs.getModelArgumentFragment()) : findCarFragmentArgs.getModelArgumentFragment() == null;
    }

    @Override
    // java.lang.Object
    public int hashCode() {
        // Uses the 31-based hashing scheme over the single value, so a null value hashes to 31.
        return 31 + (getModelArgumentFragment() != null ? getModelArgumentFragment().hashCode() : 0);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // With no entry in the map, an empty Bundle is returned.
        if (this.arguments.containsKey("modelArgumentFragment")) {
            ModelArgumentFragment modelArgumentFragment = (ModelArgumentFragment) this.arguments.get("modelArgumentFragment");
            // A null value takes the Parcelable branch even when the class is not Parcelable;
            // casting null does not throw, so a null entry is stored under the key.
            if (Parcelable.class.isAssignableFrom(ModelArgumentFragment.class) || modelArgumentFragment == null) {
                bundle.putParcelable("modelArgumentFragment", (Parcelable) Parcelable.class.cast(modelArgumentFragment));
            } else if (Serializable.class.isAssignableFrom(ModelArgumentFragment.class)) {
                bundle.putSerializable("modelArgumentFragment", (Serializable) Serializable.class.cast(modelArgumentFragment));
            } else {
                throw new UnsupportedOperationException(ModelArgumentFragment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @Override
    // java.lang.Object
    public String toString() {
        return "FindCarFragmentArgs{modelArgumentFragment=" + getModelArgumentFragment() + "}";
    }

    public static final class Builder {
        public final HashMap arguments = new HashMap();

        public FindCarFragmentArgs build() {
            return new FindCarFragmentArgs(this.arguments);
        }
    }

}
