/*
 * Carries one navigation argument for a fragment in a HashMap under the key
 * "modelArgumentFragment". fromBundle reads and checks it from a Bundle, and toBundle writes it
 * back as Parcelable or Serializable. equals, hashCode and toString all read the value through
 * getModelArgumentFragment.
 */
package com.drabetia.android.pyh.ui.police110.get_all_cases;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class GetAllCasesFragmentArgs
{
    /**
     * Holds at most the single "modelArgumentFragment" entry, and every other method reads from
     * it.
     */
    public final HashMap arguments;
    public GetAllCasesFragmentArgs() {
        this.arguments = new HashMap();
    }

    public GetAllCasesFragmentArgs(HashMap map) {
        this.arguments = new HashMap();
        // Copies the entries, so later changes to the caller's map do not reach this instance.
        this.arguments.putAll((Map)map);
    }

    @NonNull
    public static GetAllCasesFragmentArgs fromBundle(@NonNull Bundle bundle) {
        final GetAllCasesFragmentArgs getAllCasesFragmentArgs = new GetAllCasesFragmentArgs();
        // The class loader is set before reading, so a Parcelable value can be unmarshalled with
        // the app's classes.
        bundle.setClassLoader(GetAllCasesFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("modelArgumentFragment")) {
            // Throws if ModelArgumentFragment implements neither Parcelable nor Serializable.
            if (!Parcelable.class.isAssignableFrom(ModelArgumentFragment.class) && !Serializable.class.isAssignableFrom(ModelArgumentFragment.class)) {
                throw new UnsupportedOperationException(ModelArgumentFragment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            final ModelArgumentFragment modelArgumentFragment = (ModelArgumentFragment)bundle.get("modelArgumentFragment");
            if (modelArgumentFragment == null) {
                // An explicit null under the key is rejected, so a map filled here never holds
                // null.
                throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
            }
            ((HashMap<String, ModelArgumentFragment>)getAllCasesFragmentArgs.arguments).put("modelArgumentFragment", modelArgumentFragment);
        }
        else {
            // There is no default value, so a Bundle without the key always fails.
            throw new IllegalArgumentException("Required argument \"modelArgumentFragment\" is missing and does not have an android:defaultValue");
        }
        return getAllCasesFragmentArgs;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || GetAllCasesFragmentArgs.class != o.getClass()) {
            return false;
        }
        final GetAllCasesFragmentArgs getAllCasesFragmentArgs = (GetAllCasesFragmentArgs)o;
        // If one instance has the key and the other lacks it, they are unequal, even though both
        // getters would return null.
        if (this.arguments.containsKey("modelArgumentFragment") != getAllCasesFragmentArgs.arguments.containsKey("modelArgumentFragment")) {
            return false;
        }
        // Values are compared with equals, and two null values count as equal.
        if (this.getModelArgumentFragment() != null) {
            if (this.getModelArgumentFragment().equals(getAllCasesFragmentArgs.getModelArgumentFragment())) {
                return true;
            }
        }
        else if (getAllCasesFragmentArgs.getModelArgumentFragment() == null) {
            return true;
        }
        return false;
    }

    @NonNull
    public ModelArgumentFragment getModelArgumentFragment() {
        // Returns null when the key is absent, as with the no-argument constructor.
        return (ModelArgumentFragment)((HashMap<String, Object>)this.arguments).get("modelArgumentFragment");
    }

    @Override
    public int hashCode() {
        int hashCode;
        if (this.getModelArgumentFragment() != null) {
            hashCode = this.getModelArgumentFragment().hashCode();
        }
        else {
            hashCode = 0;
        }
        // For example, a null value gives 31, and a value whose hash is 5 gives 36.
        return 31 + hashCode;
    }

    @NonNull
    public Bundle toBundle() {
        final Bundle bundle = new Bundle();
        if (this.arguments.containsKey("modelArgumentFragment")) {
            final ModelArgumentFragment modelArgumentFragment = (ModelArgumentFragment)((HashMap<String, Object>)this.arguments).get("modelArgumentFragment");
            // The Parcelable branch is taken when the type is Parcelable or the value is null, so
            // a null value is written with putParcelable.
            if (!Parcelable.class.isAssignableFrom(ModelArgumentFragment.class) && modelArgumentFragment != null) {
                if (Serializable.class.isAssignableFrom(ModelArgumentFragment.class)) {
                    bundle.putSerializable("modelArgumentFragment", (Serializable)Serializable.class.cast(modelArgumentFragment));
                }
                else {
                    throw new UnsupportedOperationException(ModelArgumentFragment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            else {
                bundle.putParcelable("modelArgumentFragment", (Parcelable)Parcelable.class.cast(modelArgumentFragment));
            }
        }
        // Without the key, the returned Bundle is empty.
        return bundle;
    }

    @Override
    public String toString() {
        return "GetAllCasesFragmentArgs{modelArgumentFragment=" + this.getModelArgumentFragment() + "}";
    }
}
