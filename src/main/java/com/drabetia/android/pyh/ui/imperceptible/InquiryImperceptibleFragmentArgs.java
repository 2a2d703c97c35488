/*
 * Carries one required value, a ModelArgumentFragment stored under the key
 * "modelArgumentFragment", between an Android Bundle and typed access. fromBundle validates the
 * Bundle entry and puts it into the arguments map. getModelArgumentFragment reads the value back,
 * and toBundle writes it out again as a Parcelable or Serializable. equals, hashCode and toString
 * all work from that same map entry, so two instances match when both hold equal values or both
 * lack the key.
 */
package com.drabetia.android.pyh.ui.imperceptible;

import android.os.Bundle;
import android.os.Parcelable;

import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.HashMap;

public class InquiryImperceptibleFragmentArgs {
    /**
     * Every accessor reads this map through the key "modelArgumentFragment". The field is final,
     * so only the map's contents change.
     */
    public final HashMap arguments;

    /**
     * Leaves the map empty. Until the key is added, the getter returns null and toBundle produces
     * an empty Bundle.
     */
    public InquiryImperceptibleFragmentArgs() {
        this.arguments = new HashMap();
    }

    @NonNull
    public static InquiryImperceptibleFragmentArgs fromBundle(@NonNull Bundle bundle) {
        InquiryImperceptibleFragmentArgs _result = new InquiryImperceptibleFragmentArgs();
        InquiryImperceptibleFragmentArgs inquiryImperceptibleFragmentArgs = _result;
        // The class loader lets the Bundle rebuild Parcelable classes defined by the app. Without
        // it, reading the value can fail with a class-not-found error.
        bundle.setClassLoader(InquiryImperceptibleFragmentArgs.class.getClassLoader());
        // There is no fallback value, so a missing key throws. The type test that follows checks
        // the declared class, not the stored object, so it resolves the same way on every call.
        if (!bundle.containsKey("modelArgumentFragment")) {
            throw new IllegalArgumentException("Required argument \"modelArgumentFragment\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(ModelArgumentFragment.class) || Serializable.class.isAssignableFrom(ModelArgumentFragment.class)) {
            // Bundle.get returns the stored object regardless of which put method wrote it. A
            // different type under this key makes the cast throw ClassCastException.
            ModelArgumentFragment modelArgumentFragment = (ModelArgumentFragment) bundle.get("modelArgumentFragment");
            if (modelArgumentFragment == null) {
                throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
            }
            inquiryImperceptibleFragmentArgs.arguments.put("modelArgumentFragment", modelArgumentFragment);
            return inquiryImperceptibleFragmentArgs;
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
        // Exact class comparison, so an instance of a subclass never equals this one.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        InquiryImperceptibleFragmentArgs that = (InquiryImperceptibleFragmentArgs) object;
        // Presence of the key must match on both sides. Holding the key with a null value differs
        // from not holding it.
        if (this.arguments.containsKey("modelArgumentFragment") != that.arguments.containsKey("modelArgumentFragment")) {
            return false;
        }
        // Compared with the value's own equals, and two nulls count as equal.
        if (getModelArgumentFragment() != null) {
            return getModelArgumentFragment().equals(that.getModelArgumentFragment());
        }
        return that.getModelArgumentFragment() == null;
    }

    @Override
    public int hashCode() {
        // Example: a value with hashCode 7 yields 31 + 7 = 38, while an absent or null value
        // yields 31.
        return 31 + (getModelArgumentFragment() != null ? getModelArgumentFragment().hashCode() : 0);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Without the key, an empty Bundle comes back, which fromBundle would then reject.
        if (this.arguments.containsKey("modelArgumentFragment")) {
            ModelArgumentFragment modelArgumentFragment = (ModelArgumentFragment) this.arguments.get("modelArgumentFragment");
            // Parcelable is chosen first when the type is both Parcelable and Serializable. A null
            // value also goes through putParcelable, because casting null succeeds.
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
        return new StringBuilder("InquiryImperceptibleFragmentArgs{modelArgumentFragment=").append(getModelArgumentFragment()).append("}").toString();
    }

    /**
     * Copies the entries into a fresh map, so later changes to argumentsMap do not affect this
     * instance. The values are shared references, not copies. A null map makes putAll throw
     * NullPointerException.
     */
    public InquiryImperceptibleFragmentArgs(HashMap argumentsMap) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.putAll(argumentsMap);
    }
}
