/*
 * Describes the navigation move from the home screen to the military SMS inquiry destination,
 * carrying one ModelArgumentFragment. The constructor stores the required value and the setter can
 * swap it. A navigation controller then takes the action id from getActionId and a Bundle from
 * getArguments, with the value stored under "modelArgumentFragment". Two instances are equal when
 * their stored values are equal and their action ids match, and hashCode is built from the same
 * two parts.
 */
package com.drabetia.android.pyh.ui.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment;

import java.io.Serializable;
import java.util.HashMap;

public class HomeFragmentDirections$ActionHomeFragmentToMilitarySmsInquiryFragment implements NavDirections {
    /**
     * Maps each argument name to its value. The map is public and mutable, and within this class
     * only the constructor and the setter write to it, and both refuse null.
     */
    public final HashMap arguments;

    public HomeFragmentDirections$ActionHomeFragmentToMilitarySmsInquiryFragment(@NonNull ModelArgumentFragment fragment) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        if (fragment != null) {
            hashMap.put("modelArgumentFragment", fragment);
            return;
        }
        throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
    }

    @NonNull
    public ModelArgumentFragment getModelArgumentFragment() {
        // The constructor and setter never store null, so this returns null only if the key has
        // been removed from the public map directly.
        return (ModelArgumentFragment) this.arguments.get("modelArgumentFragment");
    }

    @NonNull
    public HomeFragmentDirections$ActionHomeFragmentToMilitarySmsInquiryFragment setModelArgumentFragment(@NonNull ModelArgumentFragment fragment) {
        if (fragment != null) {
            this.arguments.put("modelArgumentFragment", fragment);
            return this;
        }
        throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
    }

    @Override
    public int getActionId() {
        return R.id.action_homeFragment_to_militarySmsInquiryFragment;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("modelArgumentFragment")) {
            ModelArgumentFragment modelArgumentFragment = (ModelArgumentFragment) this.arguments.get("modelArgumentFragment");
            // The branch is chosen by ModelArgumentFragment's declared type. Parcelable is tried
            // first, then Serializable, and any other type makes getArguments throw
            // UnsupportedOperationException. If the key is absent, the Bundle comes back empty and
            // is not null.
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
        if (object == null || HomeFragmentDirections$ActionHomeFragmentToMilitarySmsInquiryFragment.class != object.getClass()) {
            return false;
        }
        HomeFragmentDirections$ActionHomeFragmentToMilitarySmsInquiryFragment that = (HomeFragmentDirections$ActionHomeFragmentToMilitarySmsInquiryFragment) object;
        if (this.arguments.containsKey("modelArgumentFragment") != that.arguments.containsKey("modelArgumentFragment")) {
            return false;
        }
        if (getModelArgumentFragment() != null) {
            if (!getModelArgumentFragment().equals(that.getModelArgumentFragment())) {
                return false;
            }
        } else if (that.getModelArgumentFragment() != null) {
            return false;
        }
        if (getActionId() == that.getActionId()) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int i = 0;
        if (getModelArgumentFragment() != null) {
            i = getModelArgumentFragment().hashCode();
        }
        // Consistent with equals, because it uses the same value and the same action id. For
        // example, with a value hash of 7 and an action id of 50, the result is (31+7)*31+50 =
        // 1228.
        return (((1 * 31) + i) * 31) + getActionId();
    }

    @Override
    public String toString() {
        return "ActionHomeFragmentToMilitarySmsInquiryFragment(actionId=" + getActionId() + "){modelArgumentFragment=" + getModelArgumentFragment() + "}";
    }
}
