/*
 * Carries one required value, a ModelArgumentFragment stored under the key
 * "modelArgumentFragment", between an Android Bundle and typed access. fromBundle checks the
 * Bundle entry and puts it into the arguments map. getModelArgumentFragment reads the value back,
 * and toBundle writes it out again as a Parcelable or Serializable. equals, hashCode and toString
 * all read that same map entry, so two instances match when both hold equal values or both lack
 * the key.
 */
package com.drabetia.android.pyh.ui.imperceptible;

import android.os.Bundle;
import android.os.Parcelable;

import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.HashMap;

public class AgentImperceptibleFragmentArgs {
    /**
     * Every accessor reads this map through the single key "modelArgumentFragment". The field is
     * final, so only the map's contents ever change.
     */
    public final HashMap arguments;

    /**
     * Leaves the map empty. Until the key is put, getModelArgumentFragment returns null and
     * toBundle returns an empty Bundle.
     */
    public AgentImperceptibleFragmentArgs() {
        this.arguments = new HashMap();
    }

    @NonNull
    public static AgentImperceptibleFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AgentImperceptibleFragmentArgs _result = new AgentImperceptibleFragmentArgs();
        AgentImperceptibleFragmentArgs agentImperceptibleFragmentArgs = _result;
        // Setting the class loader lets the Bundle unmarshal Parcelable classes defined by the
        // app. Without it, reading the value can fail because the class cannot be found.
        bundle.setClassLoader(AgentImperceptibleFragmentArgs.class.getClassLoader());
        // A missing key is an error because there is no fallback value. The branch after this one
        // tests the declared type, not the stored object, so it resolves the same way on every
        // call.
        if (!bundle.containsKey("modelArgumentFragment")) {
            throw new IllegalArgumentException("Required argument \"modelArgumentFragment\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(ModelArgumentFragment.class) || Serializable.class.isAssignableFrom(ModelArgumentFragment.class)) {
            // Bundle.get returns the object whichever put method stored it. The cast throws
            // ClassCastException if an object of another type sits under this key.
            ModelArgumentFragment modelArgumentFragment = (ModelArgumentFragment) bundle.get("modelArgumentFragment");
            if (modelArgumentFragment == null) {
                throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
            }
            agentImperceptibleFragmentArgs.arguments.put("modelArgumentFragment", modelArgumentFragment);
            return agentImperceptibleFragmentArgs;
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
        // Requires the exact same class, so an instance of a subclass never equals this one.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AgentImperceptibleFragmentArgs that = (AgentImperceptibleFragmentArgs) object;
        // If one side holds the key and the other does not, the two are unequal even when the held
        // value is null.
        if (this.arguments.containsKey("modelArgumentFragment") != that.arguments.containsKey("modelArgumentFragment")) {
            return false;
        }
        // Values are compared with their own equals, and two null values count as equal.
        if (getModelArgumentFragment() != null) {
            return getModelArgumentFragment().equals(that.getModelArgumentFragment());
        }
        return that.getModelArgumentFragment() == null;
    }

    @Override
    public int hashCode() {
        // Example: a value whose hashCode is 5 gives 31 + 5 = 36, while an absent or null value
        // gives 31.
        return 31 + (getModelArgumentFragment() != null ? getModelArgumentFragment().hashCode() : 0);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Without the key, the returned Bundle is empty, and fromBundle would then reject it as
        // missing.
        if (this.arguments.containsKey("modelArgumentFragment")) {
            ModelArgumentFragment modelArgumentFragment = (ModelArgumentFragment) this.arguments.get("modelArgumentFragment");
            // Parcelable wins when the type is both Parcelable and Serializable. A null value is
            // also written with putParcelable, since casting null to Parcelable succeeds.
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
        return new StringBuilder("AgentImperceptibleFragmentArgs{modelArgumentFragment=").append(getModelArgumentFragment()).append("}").toString();
    }

    /**
     * Copies the entries into a new map, so later changes to argumentsMap do not reach this
     * instance. The values themselves are shared references, not copies. A null map throws
     * NullPointerException from putAll.
     */
    public AgentImperceptibleFragmentArgs(HashMap argumentsMap) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.putAll(argumentsMap);
    }
}
