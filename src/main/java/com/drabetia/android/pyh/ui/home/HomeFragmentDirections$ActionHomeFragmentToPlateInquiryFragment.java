/*
 * Describes the navigation move from the home screen to the plate inquiry destination, carrying
 * one ModelArgumentFragment. A caller constructs it with the value, may chain the setter to
 * replace it, and passes it to a navigation controller. The controller reads the action id from
 * getActionId and a Bundle from getArguments, where the value sits under "modelArgumentFragment".
 * equals and hashCode treat two instances as the same move when the values are equal and the
 * action ids match.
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

public class HomeFragmentDirections$ActionHomeFragmentToPlateInquiryFragment implements NavDirections {
    /**
     * Argument storage keyed by name. Because the map is public, code outside this class can add
     * or remove entries without the null checks that the constructor and setter apply.
     */
    public final HashMap arguments;

    public HomeFragmentDirections$ActionHomeFragmentToPlateInquiryFragment(@NonNull ModelArgumentFragment fragment) {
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
        return (ModelArgumentFragment) this.arguments.get("modelArgumentFragment");
    }

    @NonNull
    public HomeFragmentDirections$ActionHomeFragmentToPlateInquiryFragment setModelArgumentFragment(@NonNull ModelArgumentFragment fragment) {
        // The guard matches the constructor, so the map never holds null through this path. The
        // method returns this to allow chaining.
        if (fragment != null) {
            this.arguments.put("modelArgumentFragment", fragment);
            return this;
        }
        throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
    }

    @Override
    public int getActionId() {
        return R.id.action_homeFragment_to_plateInquiryFragment;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("modelArgumentFragment")) {
            ModelArgumentFragment modelArgumentFragment = (ModelArgumentFragment) this.arguments.get("modelArgumentFragment");
            // The path depends on the declared type of ModelArgumentFragment. It goes through
            // putParcelable if that class is Parcelable, through putSerializable if it is only
            // Serializable, and otherwise it throws. If the key is missing, nothing is put and an
            // empty Bundle is returned.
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
        if (object == null || HomeFragmentDirections$ActionHomeFragmentToPlateInquiryFragment.class != object.getClass()) {
            return false;
        }
        HomeFragmentDirections$ActionHomeFragmentToPlateInquiryFragment that = (HomeFragmentDirections$ActionHomeFragmentToPlateInquiryFragment) object;
        // A missing key on one side and a stored key on the other make the two instances unequal
        // before their values are compared.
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
        // For a value hash of 3 and an action id of 20, the result is (31+3)*31+20 = 1074. With no
        // value, 961 is added to the action id.
        return (((1 * 31) + i) * 31) + getActionId();
    }

    @Override
    public String toString() {
        return "ActionHomeFragmentToPlateInquiryFragment(actionId=" + getActionId() + "){modelArgumentFragment=" + getModelArgumentFragment() + "}";
    }
}
