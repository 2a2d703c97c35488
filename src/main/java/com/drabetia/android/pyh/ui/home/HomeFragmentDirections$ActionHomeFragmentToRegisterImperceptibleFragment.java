/*
 * Describes the navigation move from the home screen to the register imperceptible destination,
 * along with one ModelArgumentFragment argument. The constructor requires that value and stores it
 * under "modelArgumentFragment", and a chaining setter can replace it later. A navigation
 * controller takes the action id from getActionId and the packed value from getArguments. equals
 * and hashCode use the stored value together with the action id, and toString prints both.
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

public class HomeFragmentDirections$ActionHomeFragmentToRegisterImperceptibleFragment implements NavDirections {
    public final HashMap arguments;

    public HomeFragmentDirections$ActionHomeFragmentToRegisterImperceptibleFragment(@NonNull ModelArgumentFragment fragment) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        // Null is rejected with an IllegalArgumentException that names the argument, so every
        // returned instance starts with a value in the map.
        if (fragment != null) {
            hashMap.put("modelArgumentFragment", fragment);
            return;
        }
        throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
    }

    @NonNull
    public ModelArgumentFragment getModelArgumentFragment() {
        // Null can come back only if the key has been removed from the public map, because neither
        // the constructor nor the setter stores null.
        return (ModelArgumentFragment) this.arguments.get("modelArgumentFragment");
    }

    @NonNull
    public HomeFragmentDirections$ActionHomeFragmentToRegisterImperceptibleFragment setModelArgumentFragment(@NonNull ModelArgumentFragment fragment) {
        if (fragment != null) {
            this.arguments.put("modelArgumentFragment", fragment);
            return this;
        }
        throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
    }

    @Override
    public int getActionId() {
        return R.id.actionHomeFragmentToRegisterImperceptibleFragment;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("modelArgumentFragment")) {
            ModelArgumentFragment modelArgumentFragment = (ModelArgumentFragment) this.arguments.get("modelArgumentFragment");
            // The declared type decides the path: Parcelable first, Serializable second. A class
            // implementing neither makes every call throw, even though construction succeeded. A
            // null value takes the Parcelable branch and is stored as an explicit null.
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
        if (object == null || HomeFragmentDirections$ActionHomeFragmentToRegisterImperceptibleFragment.class != object.getClass()) {
            return false;
        }
        HomeFragmentDirections$ActionHomeFragmentToRegisterImperceptibleFragment that = (HomeFragmentDirections$ActionHomeFragmentToRegisterImperceptibleFragment) object;
        if (this.arguments.containsKey("modelArgumentFragment") != that.arguments.containsKey("modelArgumentFragment")) {
            return false;
        }
        // Compares stored values with equals when this side has one. When this side has none, the
        // other side must also have none.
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
        // Example: with a value hash of 4 and an action id of 30, the result is (31+4)*31+30 =
        // 1115.
        return (((1 * 31) + i) * 31) + getActionId();
    }

    @Override
    public String toString() {
        // The argument's own toString is embedded, so the readability of this text depends on how
        // ModelArgumentFragment prints itself.
        return "ActionHomeFragmentToRegisterImperceptibleFragment(actionId=" + getActionId() + "){modelArgumentFragment=" + getModelArgumentFragment() + "}";
    }
}
