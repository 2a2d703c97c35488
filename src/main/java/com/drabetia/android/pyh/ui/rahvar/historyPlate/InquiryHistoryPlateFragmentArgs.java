/*
 * Carries the screen's one argument between a Bundle and a HashMap: fromBundle checks the key and
 * fills the map, getModelArgumentFragment reads from it, and toBundle writes it back. The map
 * constructor and the public map both let callers fill it directly, which skips the checks
 * fromBundle makes. equals, hashCode and toString all go through the getter, so two holders match
 * when they hold equal values under the key.
 */
package com.drabetia.android.pyh.ui.rahvar.historyPlate;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Argument holder for the plate history inquiry screen, with the single required key
 * "modelArgumentFragment".
 */
public class InquiryHistoryPlateFragmentArgs  {
    /**
     * Holds arguments by key name; the methods below read only "modelArgumentFragment".
     */
    @SuppressWarnings("rawtypes")
    public final HashMap arguments = new HashMap();

    public InquiryHistoryPlateFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public InquiryHistoryPlateFragmentArgs(HashMap argumentsMap) {
        // Copies the entries as given, without the null or presence checks that fromBundle
        // applies.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static InquiryHistoryPlateFragmentArgs fromBundle(@NonNull Bundle bundle) {
        InquiryHistoryPlateFragmentArgs __result = new InquiryHistoryPlateFragmentArgs();
        // The class loader is set before reading so that the stored value can be rebuilt as a
        // ModelArgumentFragment.
        bundle.setClassLoader(InquiryHistoryPlateFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("modelArgumentFragment")) {
            // A Bundle can hold only a Parcelable or Serializable value here; any other type
            // throws UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(ModelArgumentFragment.class) || Serializable.class.isAssignableFrom(ModelArgumentFragment.class)) {
                ModelArgumentFragment modelArgumentFragment = (ModelArgumentFragment) bundle.get("modelArgumentFragment");
                if (modelArgumentFragment == null) {
                    throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("modelArgumentFragment", modelArgumentFragment);
            } else {
                throw new UnsupportedOperationException(ModelArgumentFragment .class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // The argument has no default, so a Bundle that lacks the key is rejected here.
            throw new IllegalArgumentException("Required argument \"modelArgumentFragment\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ModelArgumentFragment getModelArgumentFragment() {
        // Returns null when the map lacks the key, as after the no-argument constructor.
        return (ModelArgumentFragment) arguments.get("modelArgumentFragment");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // An empty map yields an empty Bundle.
        if (arguments.containsKey("modelArgumentFragment")) {
            ModelArgumentFragment modelArgumentFragment = (ModelArgumentFragment) arguments.get("modelArgumentFragment");
            // Parcelable is tried first, and a null value also takes this branch and is stored as
            // a null Parcelable.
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
        if (object == null || InquiryHistoryPlateFragmentArgs.class != object.getClass()) {
            return false;
        }
        InquiryHistoryPlateFragmentArgs that = (InquiryHistoryPlateFragmentArgs) object;
        // A holder that maps the key to null and one without the key compare unequal here, even
        // though both getters return null.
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
        // With a null value the result is 31 * 1 + 0 = 31.
        result = 31 * result + (getModelArgumentFragment() != null ? getModelArgumentFragment().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        return "InquiryHistoryPlateFragmentArgs{"
                + "modelArgumentFragment=" + getModelArgumentFragment()
                + "}";
    }
}
