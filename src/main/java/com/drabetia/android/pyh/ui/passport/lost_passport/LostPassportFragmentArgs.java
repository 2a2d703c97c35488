/*
 * Wraps the one required ModelArgumentFragment for the lost-passport screen, converting between a
 * Bundle and a typed holder. Data comes in through fromBundle or a Builder, sits in the arguments
 * map under "modelArgumentFragment", and goes out through toBundle or the getter. Because equals
 * and hashCode look only at that entry, two instances carrying equal values are interchangeable.
 */
package com.drabetia.android.pyh.ui.passport.lost_passport;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment;

import java.io.Serializable;
import java.util.HashMap;

public class LostPassportFragmentArgs {
    public final HashMap arguments = new HashMap();

    public LostPassportFragmentArgs() {
    }

    public LostPassportFragmentArgs(HashMap argumentsMap) {
        // putAll copies the entries rather than keeping the caller's map, which is how
        // Builder.build hands over a snapshot.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static LostPassportFragmentArgs fromBundle(@NonNull Bundle bundle) {
        LostPassportFragmentArgs __result = new LostPassportFragmentArgs();
        bundle.setClassLoader(LostPassportFragmentArgs.class.getClassLoader());
        // A missing key, a null value and an unsupported declared type each raise an exception, so
        // a returned instance always holds a non-null value.
        if (bundle.containsKey("modelArgumentFragment")) {
            if (Parcelable.class.isAssignableFrom(ModelArgumentFragment.class)
                    || Serializable.class.isAssignableFrom(ModelArgumentFragment.class)) {
                // Bundle.get returns Object, so this cast fails with ClassCastException if another
                // type was stored under this key.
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
        // An instance whose map lacks the key yields an empty Bundle rather than an exception,
        // unlike fromBundle, which demands the key.
        if (arguments.containsKey("modelArgumentFragment")) {
            ModelArgumentFragment modelArgumentFragment = (ModelArgumentFragment) arguments.get("modelArgumentFragment");
            if (Parcelable.class.isAssignableFrom(ModelArgumentFragment.class) || modelArgumentFragment == null) {
                __result.putParcelable("modelArgumentFragment", (Parcelable) Parcelable.class.cast(modelArgumentFragment));
            } else if (Serializable.class.isAssignableFrom(ModelArgumentFragment.class)) {
                // Reached only when the declared type is not Parcelable but is Serializable and
                // the value is non-null.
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
        if (object == null || LostPassportFragmentArgs.class != object.getClass()) {
            return false;
        }
        LostPassportFragmentArgs that = (LostPassportFragmentArgs) object;
        // Key presence is compared before the values, since a missing key and a stored null both
        // read back as null from the getter.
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
        // Mixes in only the value's hash, matching equals, which also compares only that value, so
        // equal instances hash alike.
        result = 31 * result + (getModelArgumentFragment() != null ? getModelArgumentFragment().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "LostPassportFragmentArgs{"
                + "modelArgumentFragment=" + getModelArgumentFragment()
                + "}";
    }

    @SuppressWarnings("unchecked")
    public static class Builder {

        private final HashMap arguments = new HashMap();

        public Builder(LostPassportFragmentArgs original) {
            // Starting from an existing instance copies its map, so setters on this Builder leave
            // the original untouched.
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull ModelArgumentFragment modelArgumentFragment) {
            if (modelArgumentFragment == null) {
                throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("modelArgumentFragment", modelArgumentFragment);
        }

        @NonNull
        public LostPassportFragmentArgs build() {
            LostPassportFragmentArgs result = new LostPassportFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setModelArgumentFragment(@NonNull ModelArgumentFragment modelArgumentFragment) {
            // Applies the same null check as the constructor, keeping the map free of a null value
            // before build.
            if (modelArgumentFragment == null) {
                throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("modelArgumentFragment", modelArgumentFragment);
            // Returns this Builder so calls can be chained, for example new
            // Builder(model).setModelArgumentFragment(other).build().
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ModelArgumentFragment getModelArgumentFragment() {
            return (ModelArgumentFragment) arguments.get("modelArgumentFragment");
        }
    }
}
