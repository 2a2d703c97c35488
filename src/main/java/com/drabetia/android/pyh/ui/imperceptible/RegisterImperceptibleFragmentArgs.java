/*
 * Carries one required value, a ModelArgumentFragment stored under the key
 * "modelArgumentFragment", between an Android Bundle and typed access. fromBundle validates the
 * Bundle entry and places it in the arguments map. getModelArgumentFragment reads it back, and
 * toBundle serializes it again as a Parcelable or Serializable. equals, hashCode and toString all
 * depend on that single map entry, so two instances match when both hold equal values or both lack
 * the key.
 */
package com.drabetia.android.pyh.ui.imperceptible;

import android.os.Bundle;
import android.os.Parcelable;

import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.HashMap;

public class RegisterImperceptibleFragmentArgs {
    /**
     * All reads and writes use the key "modelArgumentFragment". The final field means only the
     * map's contents can change.
     */
    public final HashMap arguments;

    /**
     * Starts with an empty map. The getter then returns null and toBundle returns an empty Bundle
     * until the key is put.
     */
    public RegisterImperceptibleFragmentArgs() {
        this.arguments = new HashMap();
    }

    @NonNull
    public static RegisterImperceptibleFragmentArgs fromBundle(@NonNull Bundle bundle) {
        RegisterImperceptibleFragmentArgs _result = new RegisterImperceptibleFragmentArgs();
        RegisterImperceptibleFragmentArgs registerImperceptibleFragmentArgs = _result;
        // The class loader allows app-defined Parcelable classes to be unmarshalled. Without it,
        // reading the value can fail with a class-not-found error.
        bundle.setClassLoader(RegisterImperceptibleFragmentArgs.class.getClassLoader());
        // A missing key throws because no fallback exists. The type test after it looks only at
        // the declared class, so it resolves the same way every time.
        if (!bundle.containsKey("modelArgumentFragment")) {
            throw new IllegalArgumentException("Required argument \"modelArgumentFragment\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(ModelArgumentFragment.class) || Serializable.class.isAssignableFrom(ModelArgumentFragment.class)) {
            // Bundle.get returns the object however it was stored. A different type under this key
            // makes the cast throw ClassCastException.
            ModelArgumentFragment modelArgumentFragment = (ModelArgumentFragment) bundle.get("modelArgumentFragment");
            if (modelArgumentFragment == null) {
                throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
            }
            registerImperceptibleFragmentArgs.arguments.put("modelArgumentFragment", modelArgumentFragment);
            return registerImperceptibleFragmentArgs;
        } else {
            throw new UnsupportedOperationException(ModelArgumentFragment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    @NonNull
    public ModelArgumentFragment getModelArgumentFragment() {
        return (ModelArgumentFragment) this.arguments.get("modelArgumentFragment");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Requires the exact same runtime class, so an instance of a subclass is never equal.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        RegisterImperceptibleFragmentArgs that = (RegisterImperceptibleFragmentArgs) object;
        // The key must be present on both sides or absent on both. A held null is not the same as
        // no entry.
        if (this.arguments.containsKey("modelArgumentFragment") != that.arguments.containsKey("modelArgumentFragment")) {
            return false;
        }
        // Uses the value's own equals, and a null on both sides counts as equal.
        if (getModelArgumentFragment() != null) {
            return getModelArgumentFragment().equals(that.getModelArgumentFragment());
        }
        return that.getModelArgumentFragment() == null;
    }

    @Override
    public int hashCode() {
        // Example: a value with hashCode 10 gives 31 + 10 = 41, while an absent or null value
        // gives 31.
        return 31 + (getModelArgumentFragment() != null ? getModelArgumentFragment().hashCode() : 0);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // With no key, the result is an empty Bundle, which fromBundle would reject as missing.
        if (this.arguments.containsKey("modelArgumentFragment")) {
            ModelArgumentFragment modelArgumentFragment = (ModelArgumentFragment) this.arguments.get("modelArgumentFragment");
            // Parcelable takes priority when the type is both Parcelable and Serializable. A null
            // value is also written with putParcelable, because casting null succeeds.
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
    public String toString() {
        return new StringBuilder("RegisterImperceptibleFragmentArgs{modelArgumentFragment=").append(getModelArgumentFragment()).append("}").toString();
    }

    /**
     * Copies entries into a new map, so later edits to argumentsMap stay out of this instance. The
     * values are shared references rather than copies. A null map throws NullPointerException from
     * putAll.
     */
    public RegisterImperceptibleFragmentArgs(HashMap argumentsMap) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.putAll(argumentsMap);
    }
}
