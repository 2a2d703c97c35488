/*
 * Describes the navigation move from the home screen to the passport destination, together with
 * the ModelArgumentFragment that the destination receives. The value is required at construction,
 * can be replaced through the chaining setter, and is kept in a map keyed "modelArgumentFragment".
 * A navigation controller pairs the action id from getActionId with the Bundle from getArguments.
 * Equality and hashing depend on both the value and the action id.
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

public class HomeFragmentDirections$ActionHomeFragmentToPassportFragment implements NavDirections {
    public final HashMap arguments;

    public HomeFragmentDirections$ActionHomeFragmentToPassportFragment(@NonNull ModelArgumentFragment fragment) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        // Only a non-null value is stored. Null throws IllegalArgumentException before any
        // instance can escape.
        if (fragment != null) {
            hashMap.put("modelArgumentFragment", fragment);
            return;
        }
        throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
    }

    @NonNull
    public ModelArgumentFragment getModelArgumentFragment() {
        // The unchecked cast relies on the constructor and setter being the only writers here,
        // since both store a ModelArgumentFragment.
        return (ModelArgumentFragment) this.arguments.get("modelArgumentFragment");
    }

    @NonNull
    public HomeFragmentDirections$ActionHomeFragmentToPassportFragment setModelArgumentFragment(@NonNull ModelArgumentFragment fragment) {
        if (fragment != null) {
            this.arguments.put("modelArgumentFragment", fragment);
            return this;
        }
        throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
    }

    @Override
    public int getActionId() {
        return R.id.action_homeFragment_to_passportFragment;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("modelArgumentFragment")) {
            ModelArgumentFragment modelArgumentFragment = (ModelArgumentFragment) this.arguments.get("modelArgumentFragment");
            // Parcelable is checked on the declared class, and a null value also lands in this
            // branch. Serializable is the fallback, and any other type throws
            // UnsupportedOperationException on every call.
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
        if (object == null || HomeFragmentDirections$ActionHomeFragmentToPassportFragment.class != object.getClass()) {
            return false;
        }
        HomeFragmentDirections$ActionHomeFragmentToPassportFragment that = (HomeFragmentDirections$ActionHomeFragmentToPassportFragment) object;
        if (this.arguments.containsKey("modelArgumentFragment") != that.arguments.containsKey("modelArgumentFragment")) {
            return false;
        }
        // A present value is compared with equals, and an absent one matches only another absent
        // one. This keeps the comparison from calling a method on null.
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
        // Example: a value hash of 2 and an action id of 10 give (31+2)*31+10 = 1033. Equal
        // instances always produce the same number, because both parts also decide equals.
        return (((1 * 31) + i) * 31) + getActionId();
    }

    @Override
    public String toString() {
        return "ActionHomeFragmentToPassportFragment(actionId=" + getActionId() + "){modelArgumentFragment=" + getModelArgumentFragment() + "}";
    }
}
