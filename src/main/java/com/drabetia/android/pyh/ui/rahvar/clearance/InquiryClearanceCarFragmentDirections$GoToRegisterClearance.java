/*
 * Describes the navigation action with id goToRegisterClearance, which leaves the inquiry
 * clearance screen carrying a required ModelArgumentFragment. The constructor and the setter
 * refuse null and keep the value under "modelArgumentFragment" in the shared map. The navigation
 * library asks for getActionId and getArguments, and getArguments builds the outgoing Bundle from
 * the map, choosing Parcelable or Serializable storage by the type. equals and hashCode take both
 * the argument and the action id into account.
 */
package com.drabetia.android.pyh.ui.rahvar.clearance;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment;

import java.io.Serializable;
import java.util.HashMap;

public class InquiryClearanceCarFragmentDirections$GoToRegisterClearance implements NavDirections {
    @SuppressWarnings("rawtypes")
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public InquiryClearanceCarFragmentDirections$GoToRegisterClearance(@NonNull ModelArgumentFragment modelArgumentFragment) {
        // The NonNull mark alone does not stop a null at run time; this check keeps the map and
        // the later Bundle free of it.
        if (modelArgumentFragment == null) {
            throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("modelArgumentFragment", modelArgumentFragment);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public InquiryClearanceCarFragmentDirections$GoToRegisterClearance setModelArgumentFragment(@NonNull ModelArgumentFragment modelArgumentFragment) {
        // Repeats the constructor's check before overwriting the stored value; returning this
        // allows chained calls.
        if (modelArgumentFragment == null) {
            throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("modelArgumentFragment", modelArgumentFragment);
        return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // The key is always present after construction unless outside code removed it from the
        // public map.
        if (arguments.containsKey("modelArgumentFragment")) {
            ModelArgumentFragment modelArgumentFragment = (ModelArgumentFragment) arguments.get("modelArgumentFragment");
            // A null value would take this branch as well and be stored as null.
            if (Parcelable.class.isAssignableFrom(ModelArgumentFragment.class) || modelArgumentFragment == null) {
                __result.putParcelable("modelArgumentFragment", (Parcelable) Parcelable.class.cast(modelArgumentFragment));
            } else if (Serializable.class.isAssignableFrom(ModelArgumentFragment.class)) {
                __result.putSerializable("modelArgumentFragment", (Serializable) Serializable.class.cast(modelArgumentFragment));
            } else {
                throw new UnsupportedOperationException(ModelArgumentFragment .class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public int getActionId() {
        // Returns the same resource id for every instance, and navigation uses it to choose the
        // destination.
        return R.id.goToRegisterClearance;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ModelArgumentFragment getModelArgumentFragment() {
        return (ModelArgumentFragment) arguments.get("modelArgumentFragment");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || InquiryClearanceCarFragmentDirections$GoToRegisterClearance.class != object.getClass()) {
            return false;
        }
        InquiryClearanceCarFragmentDirections$GoToRegisterClearance that = (InquiryClearanceCarFragmentDirections$GoToRegisterClearance) object;
        if (arguments.containsKey("modelArgumentFragment") != that.arguments.containsKey("modelArgumentFragment")) {
            return false;
        }
        if (getModelArgumentFragment() != null ? !getModelArgumentFragment().equals(that.getModelArgumentFragment()) : that.getModelArgumentFragment() != null) {
            return false;
        }
        // Because the id never differs between instances of this class, equality in practice rests
        // on the argument alone.
        if (getActionId() != that.getActionId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getModelArgumentFragment() != null ? getModelArgumentFragment().hashCode() : 0);
        // With argument hash h, the result is 31*(31+h) + the action id; a null argument gives
        // 31*31 + the action id.
        result = 31 * result + getActionId();
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        // Includes the action id in the prefix so log output identifies the action as well as its
        // argument.
        return "GoToRegisterClearance(actionId=" + getActionId() + "){"
                + "modelArgumentFragment=" + getModelArgumentFragment()
                + "}";
    }
}
