/*
 * Describes one navigation action, identified by R.id.actionMapFragmentToRouterFragment, together
 * with the ModelArgumentFragment it carries. The constructor and setModelArgumentFragment both
 * refuse null, so the map always holds a non-null value. getArguments turns that value into the
 * Bundle the navigation library hands to the destination. Equality and hashing combine the
 * argument with the action id.
 */
package com.drabetia.android.pyh.ui.map;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment;

import java.io.Serializable;
import java.util.HashMap;

public class MapFragmentDirections$ActionMapFragmentToRouterFragment implements NavDirections {
    /**
     * Filled in the constructor, so the key is always present.
     */
    public final HashMap arguments;

    public MapFragmentDirections$ActionMapFragmentToRouterFragment(@NonNull ModelArgumentFragment modelArgumentFragment) {
        this.arguments = new HashMap();
        // An explicit check is needed because @NonNull alone does not stop a null at run time.
        if (modelArgumentFragment == null) {
            throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
        } else {
            this.arguments.put("modelArgumentFragment", modelArgumentFragment);
        }
    }

    @NonNull
    public MapFragmentDirections$ActionMapFragmentToRouterFragment setModelArgumentFragment(@NonNull ModelArgumentFragment modelArgumentFragment) {
        if (modelArgumentFragment == null) {
            throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
        } else {
            this.arguments.put("modelArgumentFragment", modelArgumentFragment);
            return this;
        }
    }

    @Override
    @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("modelArgumentFragment")) {
            ModelArgumentFragment modelArgumentFragment = (ModelArgumentFragment)this.arguments.get("modelArgumentFragment");
            // A Parcelable type is stored with putParcelable, otherwise a Serializable one with
            // putSerializable. RouterFragmentArgs.fromBundle reads the same key back with
            // bundle.get.
            if (Parcelable.class.isAssignableFrom(ModelArgumentFragment.class) || modelArgumentFragment == null) {
                __result.putParcelable("modelArgumentFragment", (Parcelable)Parcelable.class.cast(modelArgumentFragment));
            } else if (Serializable.class.isAssignableFrom(ModelArgumentFragment.class)) {
                __result.putSerializable("modelArgumentFragment", (Serializable)Serializable.class.cast(modelArgumentFragment));
            } else {
                throw new UnsupportedOperationException(ModelArgumentFragment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }

        return __result;
    }

    @NonNull
    public ModelArgumentFragment getModelArgumentFragment() {
        return (ModelArgumentFragment)this.arguments.get("modelArgumentFragment");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && MapFragmentDirections$ActionMapFragmentToRouterFragment.class == object.getClass()) {
            MapFragmentDirections$ActionMapFragmentToRouterFragment that = (MapFragmentDirections$ActionMapFragmentToRouterFragment)object;
            if (this.arguments.containsKey("modelArgumentFragment") != that.arguments.containsKey("modelArgumentFragment")) {
                return false;
            } else {
                // The values must match, compared null-safely, before the action ids are compared.
                // Because getActionId returns a constant, two instances of this class differ only
                // by their argument.
                if (this.getModelArgumentFragment() != null ? !this.getModelArgumentFragment().equals(that.getModelArgumentFragment()) : that.getModelArgumentFragment() != null) {
                    return false;
                }
                return this.getActionId() == that.getActionId();
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (this.getModelArgumentFragment() != null ? this.getModelArgumentFragment().hashCode() : 0);
        // Example: a value hashing to 5 gives (31*1+5)*31 + id = 1116 + id.
        result = 31 * result + this.getActionId();
        return result;
    }

    @Override
    public String toString() {
        // Shows the action id first, then the argument in braces.
        return "ActionMapFragmentToRouterFragment(actionId=" + this.getActionId() + "){modelArgumentFragment=" + this.getModelArgumentFragment() + "}";
    }

    /**
     * Fixed resource id for this action, which NavController uses to look up the destination in
     * the navigation graph.
     */
    @Override
    public int getActionId() {
        return R.id.actionMapFragmentToRouterFragment;
    }
}
