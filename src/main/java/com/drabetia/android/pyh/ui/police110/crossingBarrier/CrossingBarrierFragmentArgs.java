/*
 * Moves the crossing-barrier screen's one required argument, a ModelArgumentFragment, between a
 * Bundle and a typed object. fromBundle checks and reads the value out of a Bundle, and toBundle
 * writes it back under the same key, "modelArgumentFragment", so a Bundle that toBundle wrote with
 * a value set reads back through fromBundle. The Builder fills its own map and hands it to the
 * map-copying constructor. Equality and hashing depend only on that one value.
 */
package com.drabetia.android.pyh.ui.police110.crossingBarrier;

import android.os.Bundle;
import android.os.Parcelable;

import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.HashMap;

public class CrossingBarrierFragmentArgs {
    /**
     * Keyed by argument name; it holds at most the one entry, filled by fromBundle or copied from
     * a Builder.
     */
    public final HashMap arguments = new HashMap();
    /**
     * Leaves the map empty, so the getter gives null and toBundle writes an empty Bundle until a
     * value is put in.
     */
    public CrossingBarrierFragmentArgs() {
    }
    /**
     * Copies the entries instead of keeping the given map, so later changes to that map, such as a
     * reused Builder's, do not reach this object.
     */
    public CrossingBarrierFragmentArgs(HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }     @NonNull
    public static CrossingBarrierFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CrossingBarrierFragmentArgs __result = new CrossingBarrierFragmentArgs();
        // Sets this class's loader so the Bundle can rebuild the app's own ModelArgumentFragment
        // type when it unpacks the stored value.
        bundle.setClassLoader(CrossingBarrierFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("modelArgumentFragment")) {
            ModelArgumentFragment modelArgumentFragment;
            // The test is on the type, not the value: a type that is neither Parcelable nor
            // Serializable cannot live in a Bundle, so reading fails with
            // UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(ModelArgumentFragment.class) || Serializable.class.isAssignableFrom(ModelArgumentFragment.class)) {
                modelArgumentFragment = (ModelArgumentFragment) bundle.get("modelArgumentFragment");
            } else {
                throw new UnsupportedOperationException(ModelArgumentFragment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A key that is present but holds null is refused just as a missing key is, so any
            // result of fromBundle holds a non-null value.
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
        return (ModelArgumentFragment) arguments.get("modelArgumentFragment");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("modelArgumentFragment")) {
            ModelArgumentFragment modelArgumentFragment = (ModelArgumentFragment) arguments.get("modelArgumentFragment");
            // Parcelable types are stored with putParcelable; a null value also takes this branch,
            // because casting null succeeds for any type.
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CrossingBarrierFragmentArgs that = (CrossingBarrierFragmentArgs) object;
        // An object that never had the key differs from one that has it, before any values are
        // compared.
        if (arguments.containsKey("modelArgumentFragment") != that.arguments.containsKey("modelArgumentFragment")) {
            return false;
        }
        // Null-safe comparison: two nulls match, otherwise the stored value's own equals decides.
        if (getModelArgumentFragment() != null ? !getModelArgumentFragment().equals(that.getModelArgumentFragment()) : that.getModelArgumentFragment() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Hashes the same value that equals compares, so equal objects hash alike; with no value
        // the result is 31 (31 × 1 + 0).
        result = 31 * result + (getModelArgumentFragment() != null ? getModelArgumentFragment().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CrossingBarrierFragmentArgs{"
                + "modelArgumentFragment=" + getModelArgumentFragment()
                + "}";
    }

    @SuppressWarnings("unchecked")
    public static class Builder {
        private final HashMap arguments = new HashMap();
        public Builder(CrossingBarrierFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }
        public Builder() {
        }

        @NonNull
        public CrossingBarrierFragmentArgs build() {
            CrossingBarrierFragmentArgs result = new CrossingBarrierFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public CrossingBarrierFragmentArgs.Builder setModelArgumentFragment(
                @NonNull ModelArgumentFragment modelArgumentFragment) {
            // Refuses null so a Builder never holds a value that fromBundle would also reject.
            if (modelArgumentFragment == null) {
                throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("modelArgumentFragment", modelArgumentFragment);
            return this;
        }

        @SuppressWarnings({"unchecked","GetterOnBuilder"})
        @NonNull
        public ModelArgumentFragment getModelArgumentFragment() {
            return (ModelArgumentFragment) arguments.get("modelArgumentFragment");
        }
    }
}
