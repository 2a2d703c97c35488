/*
 * Converts the single required "modelArgumentFragment" argument, a ModelArgumentFragment, between
 * a Bundle and a HashMap-backed object. fromBundle checks three things before storing the value:
 * the key exists, the type can travel in a bundle as Parcelable or Serializable, and the value is
 * non-null. toBundle writes the value back with putParcelable or putSerializable, depending on
 * which interface the type implements. equals, hashCode and toString read the value through
 * getModelArgumentFragment, so they depend only on that one entry.
 */
package com.drabetia.android.pyh.ui.military.absent_date;

import android.os.Bundle;
import android.os.Parcelable;

import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.HashMap;

public class AbsentDateInquiryFragmentArgs {
    /**
     * Maps argument names to values. The map-taking constructor copies the entries into a fresh
     * map.
     */
    public final HashMap arguments;

    public AbsentDateInquiryFragmentArgs() {
        this.arguments = new HashMap();
    }


    public AbsentDateInquiryFragmentArgs(HashMap argumentsMap) {
        this.arguments = new HashMap();
        this.arguments.putAll(argumentsMap);
    }


    @NonNull
    public static AbsentDateInquiryFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AbsentDateInquiryFragmentArgs __result = new AbsentDateInquiryFragmentArgs();
        // lets the bundle resolve the argument classes while unparcelling
        bundle.setClassLoader(AbsentDateInquiryFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("modelArgumentFragment")) {
            // This check runs on the declared class, not on the stored value, so it gives the same
            // answer on every call. If neither interface applies, the call fails even when the key
            // is present.
            if (Parcelable.class.isAssignableFrom(ModelArgumentFragment.class) || Serializable.class.isAssignableFrom(ModelArgumentFragment.class)) {
                // bundle.get returns the raw object; the cast throws ClassCastException if a
                // different type was stored under this key.
                ModelArgumentFragment modelArgumentFragment = (ModelArgumentFragment) bundle.get("modelArgumentFragment");
                if (modelArgumentFragment == null) {
                    throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("modelArgumentFragment",
                        modelArgumentFragment);
            } else {
                throw new UnsupportedOperationException(ModelArgumentFragment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"modelArgumentFragment\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }


    @NonNull

    public ModelArgumentFragment getModelArgumentFragment() {
        // This is null only for an instance that was not built by fromBundle and had no entry put
        // into it.
        return (ModelArgumentFragment) arguments.get("modelArgumentFragment");
    }


    @SuppressWarnings("unchecked")
    @NonNull

    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("modelArgumentFragment")) {
            ModelArgumentFragment modelArgumentFragment = (ModelArgumentFragment) arguments.get("modelArgumentFragment");
            // a null value is stored through putParcelable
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
        if (object == null || AbsentDateInquiryFragmentArgs.class != object.getClass()) {
            return false;
        }
        AbsentDateInquiryFragmentArgs that = (AbsentDateInquiryFragmentArgs) object;
        // Key presence is compared first, so an instance mapping the key to null differs from one
        // without the key, even though the getter returns null for both.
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
        // The hash rests on ModelArgumentFragment.hashCode, so equal instances get equal hashes as
        // long as that class keeps its equals and hashCode consistent.
        result = 31 * result + (getModelArgumentFragment() != null ? getModelArgumentFragment().hashCode() : 0);
        return result;
    }


    @Override

    public String toString() {
        return "AbsentDateInquiryFragmentArgs{"
                + "modelArgumentFragment=" + getModelArgumentFragment()
                + "}";
    }

}
