/*
 * Builds the navigation request from the home screen that carries one ModelArgumentFragment
 * argument. The constructor stores the value in a name-keyed map, and the setter can replace it.
 * getArguments turns the map into a Bundle, which the navigation library delivers together with
 * the id from getActionId. equals, hashCode and toString read the same map and action id, so two
 * requests with equal arguments and the same action compare equal and hash alike.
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

public class HomeFragmentDirections$ActionHomeFragmentToTotalViolationInquiryFragment implements NavDirections {
    /**
     * Holds argument values by name; getArguments writes the Bundle under the same
     * "modelArgumentFragment" key, so that key must stay identical in every method.
     */
    public final HashMap arguments;

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null) {
            // Compares exact classes instead of using instanceof, so a subclass instance never
            // equals an instance of this class.
            if (HomeFragmentDirections$ActionHomeFragmentToTotalViolationInquiryFragment.class == object.getClass()) {
                HomeFragmentDirections$ActionHomeFragmentToTotalViolationInquiryFragment homeFragmentDirections$ActionHomeFragmentToTotalViolationInquiryFragment = (HomeFragmentDirections$ActionHomeFragmentToTotalViolationInquiryFragment) object;
                if (this.arguments.containsKey("modelArgumentFragment") != homeFragmentDirections$ActionHomeFragmentToTotalViolationInquiryFragment.arguments.containsKey("modelArgumentFragment")) {
                    return false;
                }
                if (getModelArgumentFragment() != null) {
                    if (!getModelArgumentFragment().equals(homeFragmentDirections$ActionHomeFragmentToTotalViolationInquiryFragment.getModelArgumentFragment())) {
                        return false;
                    }
                } else {
                    if (homeFragmentDirections$ActionHomeFragmentToTotalViolationInquiryFragment.getModelArgumentFragment() != null) {
                        return false;
                    }
                }
                // Matching arguments are not enough; both requests must also report the same
                // action id.
                if (getActionId() == homeFragmentDirections$ActionHomeFragmentToTotalViolationInquiryFragment.getActionId()) {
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
            // Picks the Bundle writer from the declared type. A Parcelable type, or a null value
            // of any type, goes to putParcelable; otherwise a Serializable type goes to
            // putSerializable. Any other type throws UnsupportedOperationException when the Bundle
            // is built, not when the value is set.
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
        // The constructor stores a non-null value, so this returns it unless the public map was
        // changed directly.
        return (ModelArgumentFragment) this.arguments.get("modelArgumentFragment");
    }

    @Override
    public int hashCode() {
        // Adds the action id to the argument hash, with null counted as 0; for an argument hash of
        // 2 this gives actionId + (2 + 31) * 31 = actionId + 1023, and int overflow wraps.
        return getActionId() + (((getModelArgumentFragment() != null ? getModelArgumentFragment().hashCode() : 0) + 31) * 31);
    }

    @NonNull
    public HomeFragmentDirections$ActionHomeFragmentToTotalViolationInquiryFragment setModelArgumentFragment(@NonNull ModelArgumentFragment modelArgumentFragment) {
        // Null throws IllegalArgumentException, as in the constructor; otherwise the old value is
        // replaced and this is returned for chaining.
        if (modelArgumentFragment != null) {
            this.arguments.put("modelArgumentFragment", modelArgumentFragment);
            return this;
        }
        throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ActionHomeFragmentToTotalViolationInquiryFragment(actionId=");
        builder.append(getActionId());
        builder.append("){modelArgumentFragment=");
        builder.append(getModelArgumentFragment());
        builder.append("}");
        return builder.toString();
    }

    public HomeFragmentDirections$ActionHomeFragmentToTotalViolationInquiryFragment(@NonNull ModelArgumentFragment modelArgumentFragment) {
        this.arguments = new HashMap();
        // A null argument throws here, so every instance that is created starts with the key
        // present.
        if (modelArgumentFragment != null) {
            this.arguments.put("modelArgumentFragment", modelArgumentFragment);
        } else {
            throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
        }
    }

    @Override
    public int getActionId() {
        return R.id.action_homeFragment_to_TotalViolationInquiryFragment;
    }
}
