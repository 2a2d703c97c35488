/*
 * Holds the ModelArgumentFragment value a destination receives and converts it to and from a
 * Bundle under the key "modelArgumentFragment". fromBundle is the strict way in, because it
 * requires the key and a non-null value, while both constructors accept any map without checks.
 * toBundle writes the same key with the same Parcelable-or-Serializable choice, so a non-null
 * value written by toBundle reads back through fromBundle. equals and hashCode depend only on the
 * stored value.
 */
package com.drabetia.android.pyh.ui.rahvar.violation_inquiry;

import android.os.Bundle;
import android.os.Parcelable;

import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unused")
public class ViolationInquiryFragmentArgs {
    /**
     * Raw map from argument name to value, and fromBundle puts only "modelArgumentFragment" into
     * it.
     */
    public final HashMap arguments = new HashMap();

    public ViolationInquiryFragmentArgs() {
    }

    /**
     * Copies the entries of the given map, so later changes to argumentsMap are not seen here. A
     * null map throws NullPointerException from putAll, and no key check is made, so
     * getModelArgumentFragment can return null for an instance built this way.
     */
    public ViolationInquiryFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static ViolationInquiryFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ViolationInquiryFragmentArgs __result = new ViolationInquiryFragmentArgs();
        // The Bundle uses this loader when it unparcels the stored value, so it can resolve the
        // app's ModelArgumentFragment class.
        bundle.setClassLoader(ViolationInquiryFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("modelArgumentFragment")) {
            // Checked on the class, so a ModelArgumentFragment that is neither Parcelable nor
            // Serializable fails here whatever the bundle holds.
            if (!Parcelable.class.isAssignableFrom(ModelArgumentFragment.class) && !Serializable.class.isAssignableFrom(ModelArgumentFragment.class)) {
                throw new UnsupportedOperationException(ModelArgumentFragment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A value of another type stored under this key makes the cast throw
            // ClassCastException.
            ModelArgumentFragment modelArgumentFragment = (ModelArgumentFragment) bundle.get("modelArgumentFragment");
            if (modelArgumentFragment == null) {
                throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("modelArgumentFragment", modelArgumentFragment);
        } else {
            // The argument has no default, so a bundle without the key is rejected instead of
            // yielding an empty result.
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
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ViolationInquiryFragmentArgs that = (ViolationInquiryFragmentArgs) object;
        // An instance from the no-argument constructor has no key, so it never equals one produced
        // by fromBundle.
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
        // 31*1 plus the value's hash, or 0 for null, so a value hashing to 7 gives 38, and no
        // action id is involved.
        result = 31 * result + (getModelArgumentFragment() != null ? getModelArgumentFragment().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __outBundle = new Bundle();
        // With no key the Bundle stays empty. Otherwise the class-based choice matches
        // fromBundle's check, and a null value goes through putParcelable.
        if (arguments.containsKey("modelArgumentFragment")) {
            ModelArgumentFragment modelArgumentFragment = (ModelArgumentFragment) arguments.get("modelArgumentFragment");
            if (Parcelable.class.isAssignableFrom(ModelArgumentFragment.class) || modelArgumentFragment == null) {
                __outBundle.putParcelable("modelArgumentFragment", (Parcelable) Parcelable.class.cast(modelArgumentFragment));
            } else if (Serializable.class.isAssignableFrom(ModelArgumentFragment.class)) {
                __outBundle.putSerializable("modelArgumentFragment", (Serializable) Serializable.class.cast(modelArgumentFragment));
            } else {
                throw new UnsupportedOperationException(ModelArgumentFragment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __outBundle;
    }

    @Override
    public String toString() {
        return "ViolationInquiryFragmentArgs{"
                + "modelArgumentFragment=" + getModelArgumentFragment()
                + "}";
    }
}
