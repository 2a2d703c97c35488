/*
 * Carries the license result screen's one navigation argument: a ModelArgumentFragment stored in a
 * HashMap under the key "modelArgumentFragment". fromBundle checks an incoming Bundle and copies
 * the value out of it. getModelArgumentFragment casts the value back. toBundle writes it into a
 * new Bundle as Parcelable or Serializable, depending on which one the class implements. equals,
 * hashCode and toString all read through that same key.
 */
package com.drabetia.android.pyh.ui.rahvar.license_inquiry;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment;

import java.io.Serializable;
import java.util.HashMap;

public class LicenseInquiryShowFragmentArgs {
    /**
     * The getters, fromBundle and toBundle only ever use the key "modelArgumentFragment".
     */
    public final HashMap<String, Object> arguments;

    public LicenseInquiryShowFragmentArgs() {
        this.arguments = new HashMap<>();
    }

    /**
     * Copies the given entries into a new map, so later puts or removes on the caller's map do not
     * change these arguments.
     */
    public LicenseInquiryShowFragmentArgs(@NonNull HashMap<String, Object> hashMap) {
        this.arguments = new HashMap<>();
        this.arguments.putAll(hashMap);
    }

    @NonNull
    public static LicenseInquiryShowFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ModelArgumentFragment modelArgumentFragment;
        LicenseInquiryShowFragmentArgs licenseInquiryShowFragmentArgs = new LicenseInquiryShowFragmentArgs();
        // The class loader is set before reading so the Bundle can unmarshal the app's own
        // ModelArgumentFragment class.
        bundle.setClassLoader(LicenseInquiryShowFragmentArgs.class.getClassLoader());
        // Three checks run in order: the key is present, the type can be stored in a Bundle, and
        // the value is non-null. Each failure throws, so an incomplete args object is never
        // returned.
        if (!bundle.containsKey("modelArgumentFragment")) {
            throw new IllegalArgumentException("Required argument \"modelArgumentFragment\" is missing and does not have an android:defaultValue");
        } else if (!Parcelable.class.isAssignableFrom(ModelArgumentFragment.class) && !Serializable.class.isAssignableFrom(ModelArgumentFragment.class)) {
            throw new UnsupportedOperationException(ModelArgumentFragment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        } else {
            modelArgumentFragment = (ModelArgumentFragment) bundle.get("modelArgumentFragment");
            if (modelArgumentFragment != null) {
                licenseInquiryShowFragmentArgs.arguments.put("modelArgumentFragment", modelArgumentFragment);
                return licenseInquiryShowFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
        }
    }

    @NonNull
    public ModelArgumentFragment getModelArgumentFragment() {
        // Returns null when the key is absent, as with an instance built by the no-argument
        // constructor.
        return (ModelArgumentFragment) this.arguments.get("modelArgumentFragment");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // With no entry the returned Bundle is empty. A null entry takes the Parcelable branch and
        // stores a null value under the key.
        if (this.arguments.containsKey("modelArgumentFragment")) {
            ModelArgumentFragment modelArgumentFragment = (ModelArgumentFragment) this.arguments.get("modelArgumentFragment");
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
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || LicenseInquiryShowFragmentArgs.class != obj.getClass()) {
            return false;
        }
        LicenseInquiryShowFragmentArgs licenseInquiryShowFragmentArgs = (LicenseInquiryShowFragmentArgs) obj;
        // Key presence is compared first, so an instance that maps the key to null is unequal to
        // one without the key, even though both getters return null.
        if (this.arguments.containsKey("modelArgumentFragment") != licenseInquiryShowFragmentArgs.arguments.containsKey("modelArgumentFragment")) {
            return false;
        }
        return getModelArgumentFragment() == null ? licenseInquiryShowFragmentArgs.getModelArgumentFragment() == null : getModelArgumentFragment().equals(licenseInquiryShowFragmentArgs.getModelArgumentFragment());
    }

    @Override
    public int hashCode() {
        // A model hash of 5 gives 36, and an absent or null model gives 31.
        return 31 + (getModelArgumentFragment() != null ? getModelArgumentFragment().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "LicenseInquiryShowFragmentArgs{modelArgumentFragment=" + getModelArgumentFragment() + "}";
    }
}
