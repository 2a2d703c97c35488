/*
 * Converts the one required value, a ModelArgumentFragment stored under the key
 * "modelArgumentFragment", between an Android Bundle and a typed argument object. fromBundle reads
 * and checks the value, and toBundle writes it back as either Parcelable or Serializable. Builder
 * assembles a map, either from a fresh value or as a copy of existing args, and build passes that
 * map to the map-taking constructor. equals, hashCode and toString depend only on that single
 * entry.
 */
package com.drabetia.android.pyh.ui.police110.register_theft_motor;

import android.os.Bundle;
import android.os.Parcelable;

import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.HashMap;

public class RegisterTheftMotorFragmentArgs {
    /**
     * Holds at most the one "modelArgumentFragment" entry. Because the map is public, callers can
     * put values into it directly and skip the null checks that Builder performs.
     */
    public final HashMap arguments = new HashMap();

    public RegisterTheftMotorFragmentArgs() {
    }

    /**
     * putAll copies the entries into this instance's own map, so later changes to the passed map
     * do not reach it.
     */
    public RegisterTheftMotorFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static RegisterTheftMotorFragmentArgs fromBundle(@NonNull Bundle bundle) {
        RegisterTheftMotorFragmentArgs args = new RegisterTheftMotorFragmentArgs();
        // The class loader is needed to unmarshal the stored argument object.
        bundle.setClassLoader(RegisterTheftMotorFragmentArgs.class.getClassLoader());
        // A missing key and a stored null both throw, so any instance this method returns holds a
        // non-null value.
        if (bundle.containsKey("modelArgumentFragment")) {
            // The test looks at the declared class, not at the stored object, so it gives the same
            // answer on every call.
            if (!Parcelable.class.isAssignableFrom(ModelArgumentFragment.class) && !Serializable.class.isAssignableFrom(ModelArgumentFragment.class)) {
                throw new UnsupportedOperationException(ModelArgumentFragment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            } else {
                // bundle.get returns whatever object sits under the key, and this cast throws
                // ClassCastException if that object is of another type.
                ModelArgumentFragment modelArgumentFragment = (ModelArgumentFragment)bundle.get("modelArgumentFragment");
                if (modelArgumentFragment == null) {
                    throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
                } else {
                    args.arguments.put("modelArgumentFragment", modelArgumentFragment);
                    return args;
                }
            }
        } else {
            throw new IllegalArgumentException("Required argument \"modelArgumentFragment\" is missing and does not have an android:defaultValue");
        }
    }

    @NonNull
    public ModelArgumentFragment getModelArgumentFragment() {
        // Returns null if the key is absent, for example on an instance made with the no-argument
        // constructor.
        return (ModelArgumentFragment)this.arguments.get("modelArgumentFragment");
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && RegisterTheftMotorFragmentArgs.class == other.getClass()) {
            RegisterTheftMotorFragmentArgs that = (RegisterTheftMotorFragmentArgs)other;
            // Presence is compared first because the getter returns null both for an absent key
            // and for a key mapped to null. This check keeps those two cases unequal.
            if (this.arguments.containsKey("modelArgumentFragment") != that.arguments.containsKey("modelArgumentFragment")) {
                return false;
            } else {
                return this.getModelArgumentFragment() != null ? this.getModelArgumentFragment().equals(that.getModelArgumentFragment()) : that.getModelArgumentFragment() == null;
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        int result = 1;
        // With one field the result is 31 + h. A value hashing to 5 gives 36, and an absent or
        // null value gives 31.
        result = 31 * result + (this.getModelArgumentFragment() != null ? this.getModelArgumentFragment().hashCode() : 0);
        return result;
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("modelArgumentFragment")) {
            ModelArgumentFragment modelArgumentFragment = (ModelArgumentFragment)this.arguments.get("modelArgumentFragment");
            // The Parcelable route is tried first, and a null value also takes it, since
            // Parcelable.class.cast(null) returns null. The bundle then holds a null entry, which
            // fromBundle would reject.
            if (Parcelable.class.isAssignableFrom(ModelArgumentFragment.class) || modelArgumentFragment == null) {
                bundle.putParcelable("modelArgumentFragment", (Parcelable)Parcelable.class.cast(modelArgumentFragment));
            } else {
                if (!Serializable.class.isAssignableFrom(ModelArgumentFragment.class)) {
                    throw new UnsupportedOperationException(ModelArgumentFragment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                bundle.putSerializable("modelArgumentFragment", (Serializable)Serializable.class.cast(modelArgumentFragment));
            }
        }

        // Returns an empty bundle when the key was never set.
        return bundle;
    }

    public String toString() {
        return "RegisterTheftMotorFragmentArgs{modelArgumentFragment=" + this.getModelArgumentFragment() + "}";
    }

    public static class Builder {
        private final HashMap arguments;

        public Builder(@NonNull RegisterTheftMotorFragmentArgs original) {
            // Copies the original's map so that setter calls on this builder leave the original
            // args unchanged.
            this.arguments = new HashMap(original.arguments);
        }

        public Builder(@NonNull ModelArgumentFragment modelArgumentFragment) {
            this.arguments = new HashMap();
            if (modelArgumentFragment == null) {
                throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("modelArgumentFragment", modelArgumentFragment);
            }
        }

        @NonNull
        public RegisterTheftMotorFragmentArgs build() {
            // The constructor copies this map, so further setter calls on the builder do not alter
            // args already built.
            RegisterTheftMotorFragmentArgs args = new RegisterTheftMotorFragmentArgs(this.arguments);
            return args;
        }

        @NonNull
        public RegisterTheftMotorFragmentArgs.Builder setModelArgumentFragment(@NonNull ModelArgumentFragment modelArgumentFragment) {
            if (modelArgumentFragment == null) {
                throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("modelArgumentFragment", modelArgumentFragment);
                return this;
            }
        }

        @NonNull
        public ModelArgumentFragment getModelArgumentFragment() {
            // Can return null only for a builder copied from args that lacked the key.
            return (ModelArgumentFragment)this.arguments.get("modelArgumentFragment");
        }
    }
}
