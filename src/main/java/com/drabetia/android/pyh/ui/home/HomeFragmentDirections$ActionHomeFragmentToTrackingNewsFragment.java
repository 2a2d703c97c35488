/*
 * Describes the home-screen action that passes a single ModelArgumentFragment to its destination.
 * The value is held in a map keyed by name, set by the constructor and replaceable through the
 * chained setter. getArguments packs it into a Bundle for the navigation library, and getActionId
 * names the action. Equality, hashing and the string form all come from that map plus the action
 * id.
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

public class HomeFragmentDirections$ActionHomeFragmentToTrackingNewsFragment implements NavDirections {
    /**
     * Name-to-value store read by every method here; the "modelArgumentFragment" key written into
     * the Bundle must match the key used in the getter and setter.
     */
    public final HashMap arguments;

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null) {
            // Uses an exact getClass comparison, so instances of a subclass are never treated as
            // equal.
            if (HomeFragmentDirections$ActionHomeFragmentToTrackingNewsFragment.class == object.getClass()) {
                HomeFragmentDirections$ActionHomeFragmentToTrackingNewsFragment homeFragmentDirections$ActionHomeFragmentToTrackingNewsFragment = (HomeFragmentDirections$ActionHomeFragmentToTrackingNewsFragment) object;
                // Key presence is compared before the value, so a map lacking the entry does not
                // match one that holds it.
                if (this.arguments.containsKey("modelArgumentFragment") != homeFragmentDirections$ActionHomeFragmentToTrackingNewsFragment.arguments.containsKey("modelArgumentFragment")) {
                    return false;
                }
                if (getModelArgumentFragment() != null) {
                    if (!getModelArgumentFragment().equals(homeFragmentDirections$ActionHomeFragmentToTrackingNewsFragment.getModelArgumentFragment())) {
                        return false;
                    }
                } else {
                    if (homeFragmentDirections$ActionHomeFragmentToTrackingNewsFragment.getModelArgumentFragment() != null) {
                        return false;
                    }
                }
                if (getActionId() == homeFragmentDirections$ActionHomeFragmentToTrackingNewsFragment.getActionId()) {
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
            // When the declared type is not Parcelable and the value is non-null, the value must
            // be Serializable or UnsupportedOperationException is thrown; in every other case,
            // including a null value, putParcelable is used.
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
        // Returns the value stored by the constructor or setter, which both reject null.
        return (ModelArgumentFragment) this.arguments.get("modelArgumentFragment");
    }

    @Override
    public int hashCode() {
        // A null argument counts as 0; an argument hash of -31 gives (-31 + 31) * 31 = 0, so the
        // result is just the action id, and int overflow wraps.
        return getActionId() + (((getModelArgumentFragment() != null ? getModelArgumentFragment().hashCode() : 0) + 31) * 31);
    }

    @NonNull
    public HomeFragmentDirections$ActionHomeFragmentToTrackingNewsFragment setModelArgumentFragment(@NonNull ModelArgumentFragment modelArgumentFragment) {
        // Rejects null with IllegalArgumentException; a non-null value overwrites the old one, and
        // this is returned so calls can be chained.
        if (modelArgumentFragment != null) {
            this.arguments.put("modelArgumentFragment", modelArgumentFragment);
            return this;
        }
        throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ActionHomeFragmentToTrackingNewsFragment(actionId=");
        builder.append(getActionId());
        builder.append("){modelArgumentFragment=");
        builder.append(getModelArgumentFragment());
        builder.append("}");
        return builder.toString();
    }

    public HomeFragmentDirections$ActionHomeFragmentToTrackingNewsFragment(@NonNull ModelArgumentFragment modelArgumentFragment) {
        this.arguments = new HashMap();
        // The non-null check runs before construction finishes, so no instance exists without the
        // argument.
        if (modelArgumentFragment != null) {
            this.arguments.put("modelArgumentFragment", modelArgumentFragment);
        } else {
            throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
        }
    }

    @Override
    public int getActionId() {
        // equals and hashCode both use this id, so two requests for different actions never
        // compare equal.
        return R.id.actionHomeFragmentToTrackingNewsFragment;
    }
}
