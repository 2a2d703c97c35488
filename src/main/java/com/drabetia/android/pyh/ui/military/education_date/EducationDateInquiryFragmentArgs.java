/*
 * Moves the one required navigation argument, stored under the key "modelArgumentFragment",
 * between a Bundle and a map for the education date inquiry screen. fromBundle checks the value
 * and copies it into the arguments map. The getter reads it back, and toBundle writes it out again
 * as a Parcelable or Serializable entry. equals, hashCode and toString all read through the
 * getter, so they depend only on that one entry.
 */
package com.drabetia.android.pyh.ui.military.education_date;

import android.os.Bundle;
import android.os.Parcelable;

import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.HashMap;


public class EducationDateInquiryFragmentArgs {
    /**
     * Argument values keyed by name; "modelArgumentFragment" is the only key this class reads or
     * writes.
     */
    public final HashMap arguments = new HashMap();

    public EducationDateInquiryFragmentArgs() {
    }

    public EducationDateInquiryFragmentArgs(HashMap hashMap) {
        // Copies the given entries, so later changes to the caller's map do not reach this object,
        // though the values themselves are shared.
        this.arguments.putAll(hashMap);
    }

    @NonNull
    public static EducationDateInquiryFragmentArgs fromBundle(@NonNull Bundle bundle) {
        EducationDateInquiryFragmentArgs educationDateInquiryFragmentArgs = new EducationDateInquiryFragmentArgs();
        // Gives the Bundle the app's class loader so it can unmarshal the ModelArgumentFragment
        // type when the value is read below.
        bundle.setClassLoader(EducationDateInquiryFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("modelArgumentFragment")) {
            // Checks the declared class, not the stored value, so an unsupported type fails before
            // anything is read.
            if (Parcelable.class.isAssignableFrom(ModelArgumentFragment.class) || Serializable.class.isAssignableFrom(ModelArgumentFragment.class)) {
                ModelArgumentFragment modelArgumentFragment = (ModelArgumentFragment) bundle.get("modelArgumentFragment");
                if (modelArgumentFragment != null) {
                    educationDateInquiryFragmentArgs.arguments.put("modelArgumentFragment", modelArgumentFragment);
                } else {
                    // A present key with a null value is rejected, so a successful fromBundle
                    // always holds a non-null value.
                    throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(ModelArgumentFragment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"modelArgumentFragment\" is missing and does not have an android:defaultValue");
        }
        return educationDateInquiryFragmentArgs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> cls = obj.getClass();
            if (EducationDateInquiryFragmentArgs.class != cls) {
                return false;
            }
            EducationDateInquiryFragmentArgs educationDateInquiryFragmentArgs = (EducationDateInquiryFragmentArgs) obj;
            if (this.arguments.containsKey("modelArgumentFragment") != educationDateInquiryFragmentArgs.arguments.containsKey("modelArgumentFragment")) {
                return false;
            }
            // Two null values compare equal; otherwise the stored value's own equals decides.
            if (getModelArgumentFragment() != null) {
                if (!getModelArgumentFragment().equals(educationDateInquiryFragmentArgs.getModelArgumentFragment())) {
                    return false;
                }
                return true;
            } else if (educationDateInquiryFragmentArgs.getModelArgumentFragment() != null) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    @NonNull
    public ModelArgumentFragment getModelArgumentFragment() {
        return (ModelArgumentFragment) this.arguments.get("modelArgumentFragment");
    }

    @Override
    public int hashCode() {
        // A null value gives 31; a value hashing to 5 gives 36.
        return 31 + (getModelArgumentFragment() != null ? getModelArgumentFragment().hashCode() : 0);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("modelArgumentFragment")) {
            ModelArgumentFragment modelArgumentFragment = (ModelArgumentFragment) this.arguments.get("modelArgumentFragment");
            // A null value takes this branch and is written as a null Parcelable even if the type
            // is only Serializable.
            if (Parcelable.class.isAssignableFrom(ModelArgumentFragment.class) || modelArgumentFragment == null) {
                bundle.putParcelable("modelArgumentFragment", (Parcelable) Parcelable.class.cast(modelArgumentFragment));
            } else if (Serializable.class.isAssignableFrom(ModelArgumentFragment.class)) {
                bundle.putSerializable("modelArgumentFragment", (Serializable) Serializable.class.cast(modelArgumentFragment));
            } else {
                throw new UnsupportedOperationException(ModelArgumentFragment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // Empty when the map has no "modelArgumentFragment" entry.
        return bundle;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("EducationDateInquiryFragmentArgs{modelArgumentFragment=");
        builder.append(getModelArgumentFragment());
        builder.append("}");
        return builder.toString();
    }
}
