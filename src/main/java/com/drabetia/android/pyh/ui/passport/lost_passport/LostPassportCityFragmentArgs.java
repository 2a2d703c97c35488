/*
 * Carries the single required ModelArgumentFragment argument for the lost-passport city screen,
 * converting it between a Bundle and a typed object. fromBundle reads and checks the value from an
 * incoming Bundle, and toBundle writes it back under the same "modelArgumentFragment" key. The
 * nested Builder assembles a new instance or copies an existing one before build. All of these use
 * one key string, so fromBundle reads back what toBundle wrote, and equals and hashCode depend
 * only on that one value.
 */
package com.drabetia.android.pyh.ui.passport.lost_passport;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment;

import java.io.Serializable;
import java.util.HashMap;

public class LostPassportCityFragmentArgs {
    /**
     * Holds the argument under the "modelArgumentFragment" key. Every accessor, toBundle, equals
     * and hashCode read it from here, so renaming the key means changing every one of those places
     * together.
     */
    public final HashMap arguments = new HashMap();

    public LostPassportCityFragmentArgs() {
    }

    /**
     * Copies the entries of the given map, so later changes to that map (such as a Builder's) do
     * not show up here. The stored value objects themselves are shared, not cloned.
     */
    public LostPassportCityFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static LostPassportCityFragmentArgs fromBundle(@NonNull Bundle bundle) {
        LostPassportCityFragmentArgs __result = new LostPassportCityFragmentArgs();
        // Sets the class loader before reading, so the Bundle can rebuild a ModelArgumentFragment
        // from its parcelled or serialized form using this app's classes.
        bundle.setClassLoader(LostPassportCityFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("modelArgumentFragment")) {
            // This test is on the declared type, not on the value, so it gives the same answer on
            // every call. Only a type that is neither Parcelable nor Serializable ends in
            // UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(ModelArgumentFragment.class)
                    || Serializable.class.isAssignableFrom(ModelArgumentFragment.class)) {
                ModelArgumentFragment modelArgumentFragment = (ModelArgumentFragment) bundle.get("modelArgumentFragment");
                if (modelArgumentFragment == null) {
                    throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("modelArgumentFragment", modelArgumentFragment);
            } else {
                throw new UnsupportedOperationException(ModelArgumentFragment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"modelArgumentFragment\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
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
            // A Parcelable type goes in through putParcelable, and a null value also takes this
            // path because casting null succeeds in either branch. A type that is only
            // Serializable falls through to putSerializable.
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
        if (object == null || LostPassportCityFragmentArgs.class != object.getClass()) {
            return false;
        }
        LostPassportCityFragmentArgs that = (LostPassportCityFragmentArgs) object;
        // Key presence is checked first, so an instance built with the no-argument constructor
        // never equals one whose map contains the key.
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
        // Starts at 1 and folds in the value's hash. A value hashing to 7 gives 31 * 1 + 7 = 38,
        // and a missing or null value gives 31.
        result = 31 * result + (getModelArgumentFragment() != null ? getModelArgumentFragment().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "LostPassportCityFragmentArgs{"
                + "modelArgumentFragment=" + getModelArgumentFragment()
                + "}";
    }

    @SuppressWarnings("unchecked")
    public static class Builder {

        /**
         * Kept separate from any built instance. build hands this map to the copying constructor,
         * so calling a setter after build does not change instances already built.
         */
        private final HashMap arguments = new HashMap();

        public Builder(LostPassportCityFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull ModelArgumentFragment modelArgumentFragment) {
            if (modelArgumentFragment == null) {
                throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("modelArgumentFragment", modelArgumentFragment);
        }

        @NonNull
        public LostPassportCityFragmentArgs build() {
            LostPassportCityFragmentArgs result = new LostPassportCityFragmentArgs(arguments);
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

        @SuppressWarnings("unchecked")
        @NonNull
        public ModelArgumentFragment getModelArgumentFragment() {
            return (ModelArgumentFragment) arguments.get("modelArgumentFragment");
        }
    }
}
