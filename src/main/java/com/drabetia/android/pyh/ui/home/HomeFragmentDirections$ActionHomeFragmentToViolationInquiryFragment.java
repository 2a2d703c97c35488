/*
 * Represents the home-screen navigation action that hands one ModelArgumentFragment to the
 * violation inquiry destination. The constructor requires the value, the setter may swap it, and
 * both keep it in a map under one key. getArguments copies that entry into a Bundle using either
 * the Parcelable or the Serializable path. getActionId supplies the action the navigation library
 * should follow. equals, hashCode and toString combine the same entry with the action id.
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

public class HomeFragmentDirections$ActionHomeFragmentToViolationInquiryFragment implements NavDirections {
    /**
     * Stores arguments by name; the Bundle key, getter and setter all use "modelArgumentFragment",
     * so renaming it means changing every use.
     */
    public final HashMap arguments;

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null) {
            // An exact class match is required; a subclass instance is never equal to this class.
            if (HomeFragmentDirections$ActionHomeFragmentToViolationInquiryFragment.class == object.getClass()) {
                HomeFragmentDirections$ActionHomeFragmentToViolationInquiryFragment homeFragmentDirections$ActionHomeFragmentToViolationInquiryFragment = (HomeFragmentDirections$ActionHomeFragmentToViolationInquiryFragment) object;
                if (this.arguments.containsKey("modelArgumentFragment") != homeFragmentDirections$ActionHomeFragmentToViolationInquiryFragment.arguments.containsKey("modelArgumentFragment")) {
                    return false;
                }
                if (getModelArgumentFragment() != null) {
                    if (!getModelArgumentFragment().equals(homeFragmentDirections$ActionHomeFragmentToViolationInquiryFragment.getModelArgumentFragment())) {
                        return false;
                    }
                } else {
                    if (homeFragmentDirections$ActionHomeFragmentToViolationInquiryFragment.getModelArgumentFragment() != null) {
                        return false;
                    }
                }
                // After the argument matches, the action ids must also be equal for the result to
                // be true.
                if (getActionId() == homeFragmentDirections$ActionHomeFragmentToViolationInquiryFragment.getActionId()) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("modelArgumentFragment")) {
            ModelArgumentFragment fragment = (ModelArgumentFragment) this.arguments.get("modelArgumentFragment");
            // The serialization path is chosen from the declared class, not from the runtime
            // value. A null value always lands in putParcelable. A non-null value of a type that
            // is neither Parcelable nor Serializable throws UnsupportedOperationException here.
            if (!Parcelable.class.isAssignableFrom(ModelArgumentFragment.class) && fragment != null) {
                if (Serializable.class.isAssignableFrom(ModelArgumentFragment.class)) {
                    bundle.putSerializable("modelArgumentFragment", (Serializable) Serializable.class.cast(fragment));
                } else {
                    throw new UnsupportedOperationException(ModelArgumentFragment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                bundle.putParcelable("modelArgumentFragment", (Parcelable) Parcelable.class.cast(fragment));
            }
        }
        return bundle;
    }

    @NonNull
    public ModelArgumentFragment getModelArgumentFragment() {
        // Non-null as long as the map is only changed through the constructor and setter, since
        // both reject null.
        return (ModelArgumentFragment) this.arguments.get("modelArgumentFragment");
    }

    @Override
    public int hashCode() {
        // With a null argument the hash part is 0, giving actionId + (0 + 31) * 31 = actionId +
        // 961; int arithmetic wraps on overflow.
        return getActionId() + (((getModelArgumentFragment() != null ? getModelArgumentFragment().hashCode() : 0) + 31) * 31);
    }

    @NonNull
    public HomeFragmentDirections$ActionHomeFragmentToViolationInquiryFragment setModelArgumentFragment(@NonNull ModelArgumentFragment modelArgumentFragment) {
        // Null throws IllegalArgumentException; any other value replaces the stored one, and the
        // method returns this for chaining.
        if (modelArgumentFragment != null) {
            this.arguments.put("modelArgumentFragment", modelArgumentFragment);
            return this;
        }
        throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ActionHomeFragmentToViolationInquiryFragment(actionId=");
        builder.append(getActionId());
        builder.append("){modelArgumentFragment=");
        builder.append(getModelArgumentFragment());
        builder.append("}");
        return builder.toString();
    }

    public HomeFragmentDirections$ActionHomeFragmentToViolationInquiryFragment(@NonNull ModelArgumentFragment modelArgumentFragment) {
        this.arguments = new HashMap();
        // A null argument throws, so a successfully built instance always holds the key.
        if (modelArgumentFragment != null) {
            this.arguments.put("modelArgumentFragment", modelArgumentFragment);
        } else {
            throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
        }
    }

    @Override
    public int getActionId() {
        // This id feeds equals, hashCode and toString as well as navigation.
        return R.id.action_homeFragment_to_violationInquiryFragment;
    }
}
