/*
 * Gives the inquiry clearance screen typed access to its one required ModelArgumentFragment, the
 * value that the clearance car screen's action writes under "modelArgumentFragment". fromBundle
 * validates the incoming Bundle and moves the value into the shared arguments map. The getter
 * reads it from there, and toBundle writes it back out as a Parcelable or a Serializable according
 * to the type. equals, hashCode and toString all rely on the getter, so the single value defines
 * each instance.
 */
package com.drabetia.android.pyh.ui.rahvar.clearance;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment;

import java.io.Serializable;
import java.util.HashMap;

public class InquiryClearanceCarFragmentArgs  {
    @SuppressWarnings("rawtypes")
    public final HashMap arguments = new HashMap();

    public InquiryClearanceCarFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public InquiryClearanceCarFragmentArgs(HashMap argumentsMap) {
        // Takes a copy of the given entries, so the caller's map can change afterwards without
        // affecting this instance; null throws.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static InquiryClearanceCarFragmentArgs fromBundle(@NonNull Bundle bundle) {
        InquiryClearanceCarFragmentArgs __result = new InquiryClearanceCarFragmentArgs();
        // Needed before reading so that unparceling or deserialization can find
        // ModelArgumentFragment among the app's classes.
        bundle.setClassLoader(InquiryClearanceCarFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("modelArgumentFragment")) {
            // A type-level test that does not vary with the bundle's content.
            if (Parcelable.class.isAssignableFrom(ModelArgumentFragment.class) || Serializable.class.isAssignableFrom(ModelArgumentFragment.class)) {
                ModelArgumentFragment modelArgumentFragment = (ModelArgumentFragment) bundle.get("modelArgumentFragment");
                if (modelArgumentFragment == null) {
                    // A null stored under the key counts as invalid here, and a missing key fails
                    // below, so success always yields a non-null value.
                    throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("modelArgumentFragment", modelArgumentFragment);
            } else {
                throw new UnsupportedOperationException(ModelArgumentFragment .class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"modelArgumentFragment\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ModelArgumentFragment getModelArgumentFragment() {
        // Gives null when no entry exists, for example after the no-argument constructor, even
        // though it is marked NonNull.
        return (ModelArgumentFragment) arguments.get("modelArgumentFragment");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // With no entry in the map, an empty Bundle is returned.
        if (arguments.containsKey("modelArgumentFragment")) {
            ModelArgumentFragment modelArgumentFragment = (ModelArgumentFragment) arguments.get("modelArgumentFragment");
            // A null value is sent here too, so null is written under the key, and reading that
            // bundle back with fromBundle throws.
            if (Parcelable.class.isAssignableFrom(ModelArgumentFragment.class) || modelArgumentFragment == null) {
                __result.putParcelable("modelArgumentFragment", (Parcelable) Parcelable.class.cast(modelArgumentFragment));
            } else if (Serializable.class.isAssignableFrom(ModelArgumentFragment.class)) {
                __result.putSerializable("modelArgumentFragment", (Serializable) Serializable.class.cast(modelArgumentFragment));
            } else {
                throw new UnsupportedOperationException(ModelArgumentFragment .class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || InquiryClearanceCarFragmentArgs.class != object.getClass()) {
            return false;
        }
        InquiryClearanceCarFragmentArgs that = (InquiryClearanceCarFragmentArgs) object;
        // Key presence is checked on its own, so "key mapped to null" and "no key" compare unequal
        // even though the getters agree.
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
        // Example: a null value gives 31, and a value whose hashCode is 5 gives 36.
        result = 31 * result + (getModelArgumentFragment() != null ? getModelArgumentFragment().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        return "InquiryClearanceCarFragmentArgs{"
                + "modelArgumentFragment=" + getModelArgumentFragment()
                + "}";
    }
}
