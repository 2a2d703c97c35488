/*
 * Describes the navigation step from the lost-passport screen to the city screen as an action id
 * plus the required ModelArgumentFragment. As an androidx NavDirections, it is passed to
 * NavController.navigate, which reads getActionId for the destination and getArguments for the
 * Bundle. The Bundle key matches the one LostPassportCityFragmentArgs.fromBundle reads, so the
 * city screen recovers the same value.
 */
package com.drabetia.android.pyh.ui.passport.lost_passport;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment;

import java.io.Serializable;
import java.util.HashMap;

public class LostPassportFragmentDirections$ActionLostPassportFragmentToLostPassportCityFragment implements NavDirections {
    /**
     * Filled in the constructor with a non-null value. setModelArgumentFragment replaces it in
     * place, and getArguments builds a fresh Bundle from it on each call.
     */
    public final HashMap arguments;

    public LostPassportFragmentDirections$ActionLostPassportFragmentToLostPassportCityFragment(@NonNull ModelArgumentFragment modelArgumentFragment) {
        arguments = new HashMap();
        if (modelArgumentFragment == null) {
            throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
        }
        arguments.put("modelArgumentFragment", modelArgumentFragment);
    }

    @NonNull
    public LostPassportFragmentDirections$ActionLostPassportFragmentToLostPassportCityFragment setModelArgumentFragment(@NonNull ModelArgumentFragment modelArgumentFragment) {
        if (modelArgumentFragment == null) {
            throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("modelArgumentFragment", modelArgumentFragment);
        return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("modelArgumentFragment")) {
            ModelArgumentFragment modelArgumentFragment = (ModelArgumentFragment) arguments.get("modelArgumentFragment");
            // Parcelable types use putParcelable, a Serializable-only type uses putSerializable,
            // and any other declared type ends in UnsupportedOperationException.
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
    public int getActionId() {
        // Resource id from the app's R class, which also takes part in equals and hashCode.
        return R.id.actionLostPassportFragmentToLostPassportCityFragment;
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
        if (object == null || LostPassportFragmentDirections$ActionLostPassportFragmentToLostPassportCityFragment.class != object.getClass()) {
            return false;
        }
        LostPassportFragmentDirections$ActionLostPassportFragmentToLostPassportCityFragment that = (LostPassportFragmentDirections$ActionLostPassportFragmentToLostPassportCityFragment) object;
        if (arguments.containsKey("modelArgumentFragment") != that.arguments.containsKey("modelArgumentFragment")) {
            return false;
        }
        if (getModelArgumentFragment() != null ? !getModelArgumentFragment().equals(that.getModelArgumentFragment()) : that.getModelArgumentFragment() != null) {
            return false;
        }
        // Compares the action id too, though for this class it is a fixed resource id and so is
        // equal between any two instances.
        if (getActionId() != that.getActionId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getModelArgumentFragment() != null ? getModelArgumentFragment().hashCode() : 0);
        // Folds the action id in after the value's hash. With a value hash of 7 the result is 31 *
        // (31 * 1 + 7) + actionId, that is 1178 + actionId.
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionLostPassportFragmentToLostPassportCityFragment(actionId=" + getActionId() + "){"
                + "modelArgumentFragment=" + getModelArgumentFragment()
                + "}";
    }
}
