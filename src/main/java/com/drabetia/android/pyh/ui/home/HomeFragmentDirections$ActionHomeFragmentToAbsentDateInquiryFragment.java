/*
 * Bundles a fixed navigation action id with one required ModelArgumentFragment for the androidx
 * Navigation component. The constructor or setter puts the argument into the arguments map. A
 * NavController reads getActionId, and getArguments copies the map into a Bundle. equals, hashCode
 * and toString read the same map.
 */
package com.drabetia.android.pyh.ui.home;

import android.os.Bundle;
import android.os.Parcelable;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class HomeFragmentDirections$ActionHomeFragmentToAbsentDateInquiryFragment implements NavDirections {
    /**
     * Holds the single argument under the key "modelArgumentFragment"; the constructor and setter
     * are the only writers in this class.
     */
    public final HashMap arguments;

    @Override
    public boolean equals(Object other) {
        boolean z = true;
        if (this == other) {
            return true;
        }
        if (other == null || HomeFragmentDirections$ActionHomeFragmentToAbsentDateInquiryFragment.class != other.getClass()) {
            return false;
        }
        HomeFragmentDirections$ActionHomeFragmentToAbsentDateInquiryFragment that = (HomeFragmentDirections$ActionHomeFragmentToAbsentDateInquiryFragment) other;
        // Key presence must match on both sides before the values are compared.
        if (this.arguments.containsKey("modelArgumentFragment") != that.arguments.containsKey("modelArgumentFragment")) {
            return false;
        }
        if (getModelArgumentFragment() != null) {
            z = getModelArgumentFragment().equals(that.getModelArgumentFragment());
        } else if (that.getModelArgumentFragment() != null) {
            z = false;
        }
        // getActionId returns a constant here, so the outcome rests on the argument comparison
        // alone.
        if (z && getActionId() == that.getActionId()) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the argument hash and the action id on a base of 31: an argument hash of 1 gives
        // (1 + 31) * 31 = 992, plus the id; overflow wraps.
        return (((getModelArgumentFragment() != null ? getModelArgumentFragment().hashCode() : 0) + 31) * 31) + getActionId();
    }

    public HomeFragmentDirections$ActionHomeFragmentToAbsentDateInquiryFragment(@NonNull ModelArgumentFragment modelArgumentFragment) {
        this.arguments = new HashMap();
        // A null argument throws IllegalArgumentException, so construction never stores null under
        // the key.
        if (modelArgumentFragment != null) {
            this.arguments.put("modelArgumentFragment", modelArgumentFragment);
            return;
        }
        throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("modelArgumentFragment")) {
            ModelArgumentFragment modelArgumentFragment = (ModelArgumentFragment) this.arguments.get("modelArgumentFragment");
            // Parcelable is checked first; a null value also takes this branch and is stored as a
            // null Parcelable instead of throwing.
            if (Parcelable.class.isAssignableFrom(ModelArgumentFragment.class) || modelArgumentFragment == null) {
                __result.putParcelable("modelArgumentFragment", (Parcelable) Parcelable.class.cast(modelArgumentFragment));
            } else if (Serializable.class.isAssignableFrom(ModelArgumentFragment.class)) {
                __result.putSerializable("modelArgumentFragment", (Serializable) Serializable.class.cast(modelArgumentFragment));
            } else {
                // Reached only when the type is neither Parcelable nor Serializable, so no Bundle
                // method fits.
                throw new UnsupportedOperationException(ModelArgumentFragment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_homeFragment_to_absentDateInquiryFragment;
    }

    @NonNull
    public ModelArgumentFragment getModelArgumentFragment() {
        return (ModelArgumentFragment) this.arguments.get("modelArgumentFragment");
    }

    /**
     * Overwrites the stored argument and returns this for chaining; null throws and keeps the old
     * value.
     */
    @NonNull
    public HomeFragmentDirections$ActionHomeFragmentToAbsentDateInquiryFragment setModelArgumentFragment(@NonNull ModelArgumentFragment modelArgumentFragment) {
        if (modelArgumentFragment != null) {
            this.arguments.put("modelArgumentFragment", modelArgumentFragment);
            return this;
        }
        throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
    }

    @Override
    public String toString() {
        // The text shows the action id and the argument's own toString.
        return "ActionHomeFragmentToAbsentDateInquiryFragment(actionId=" + getActionId() + "){modelArgumentFragment=" + getModelArgumentFragment() + "}";
    }
}
