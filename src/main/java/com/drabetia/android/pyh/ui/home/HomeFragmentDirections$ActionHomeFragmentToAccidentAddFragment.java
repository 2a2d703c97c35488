/*
 * Pairs a constant navigation action id with one mandatory ModelArgumentFragment, following the
 * androidx Navigation NavDirections contract. The argument enters through the constructor or
 * setModelArgumentFragment and lives in the arguments map. getArguments turns that map into a
 * Bundle, which a NavController uses together with getActionId. equals, hashCode and toString
 * compare or print the same stored value.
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

public class HomeFragmentDirections$ActionHomeFragmentToAccidentAddFragment implements NavDirections {
    /**
     * Map keyed by "modelArgumentFragment" that every accessor, equals and hashCode read.
     */
    public final HashMap arguments;

    @Override
    public boolean equals(Object other) {
        boolean z = true;
        if (this == other) {
            return true;
        }
        if (other == null || HomeFragmentDirections$ActionHomeFragmentToAccidentAddFragment.class != other.getClass()) {
            return false;
        }
        HomeFragmentDirections$ActionHomeFragmentToAccidentAddFragment that = (HomeFragmentDirections$ActionHomeFragmentToAccidentAddFragment) other;
        // An instance holding the key never equals one without it, whatever the values.
        if (this.arguments.containsKey("modelArgumentFragment") != that.arguments.containsKey("modelArgumentFragment")) {
            return false;
        }
        if (getModelArgumentFragment() != null) {
            z = getModelArgumentFragment().equals(that.getModelArgumentFragment());
        } else if (that.getModelArgumentFragment() != null) {
            z = false;
        }
        if (z && getActionId() == that.getActionId()) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With an argument hash of 0 the result is (0 + 31) * 31 = 961, plus the action id; larger
        // hashes may overflow and wrap.
        return (((getModelArgumentFragment() != null ? getModelArgumentFragment().hashCode() : 0) + 31) * 31) + getActionId();
    }

    public HomeFragmentDirections$ActionHomeFragmentToAccidentAddFragment(@NonNull ModelArgumentFragment modelArgumentFragment) {
        this.arguments = new HashMap();
        // Checks for null before storing; null raises IllegalArgumentException and no instance is
        // made.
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
        // If the key is absent, the Bundle is returned empty.
        if (this.arguments.containsKey("modelArgumentFragment")) {
            ModelArgumentFragment modelArgumentFragment = (ModelArgumentFragment) this.arguments.get("modelArgumentFragment");
            if (Parcelable.class.isAssignableFrom(ModelArgumentFragment.class) || modelArgumentFragment == null) {
                __result.putParcelable("modelArgumentFragment", (Parcelable) Parcelable.class.cast(modelArgumentFragment));
            } else if (Serializable.class.isAssignableFrom(ModelArgumentFragment.class)) {
                // Serializable is used only when the type is not Parcelable.
                __result.putSerializable("modelArgumentFragment", (Serializable) Serializable.class.cast(modelArgumentFragment));
            } else {
                throw new UnsupportedOperationException(ModelArgumentFragment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_homeFragment_to_accidentAddFragment;
    }

    @NonNull
    public ModelArgumentFragment getModelArgumentFragment() {
        // Returns null only when the key is missing or null was put into the map directly.
        return (ModelArgumentFragment) this.arguments.get("modelArgumentFragment");
    }

    /**
     * Rejects null with IllegalArgumentException; otherwise replaces the argument and returns this
     * instance.
     */
    @NonNull
    public HomeFragmentDirections$ActionHomeFragmentToAccidentAddFragment setModelArgumentFragment(@NonNull ModelArgumentFragment modelArgumentFragment) {
        if (modelArgumentFragment != null) {
            this.arguments.put("modelArgumentFragment", modelArgumentFragment);
            return this;
        }
        throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
    }

    @Override
    public String toString() {
        return "ActionHomeFragmentToAccidentAddFragment(actionId=" + getActionId() + "){modelArgumentFragment=" + getModelArgumentFragment() + "}";
    }
}
