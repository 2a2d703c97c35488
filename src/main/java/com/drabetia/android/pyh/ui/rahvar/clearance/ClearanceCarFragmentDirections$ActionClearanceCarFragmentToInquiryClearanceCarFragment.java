/*
 * Describes one navigation action from the clearance car screen to the inquiry clearance screen,
 * pairing the fixed action id with a required ModelArgumentFragment. The constructor and the
 * setter both reject null and store the value under "modelArgumentFragment" in the shared map. The
 * navigation library calls getActionId and getArguments, and getArguments turns the map into the
 * Bundle that InquiryClearanceCarFragmentArgs.fromBundle reads back under the same key. equals and
 * hashCode combine that value with the action id.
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

public class ClearanceCarFragmentDirections$ActionClearanceCarFragmentToInquiryClearanceCarFragment implements NavDirections {
    @SuppressWarnings("rawtypes")
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ClearanceCarFragmentDirections$ActionClearanceCarFragmentToInquiryClearanceCarFragment(@NonNull ModelArgumentFragment modelArgumentFragment) {
        // The NonNull mark is not enforced at run time, so this check is what keeps a null out of
        // the map and out of the Bundle sent on navigation.
        if (modelArgumentFragment == null) {
            throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("modelArgumentFragment", modelArgumentFragment);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ClearanceCarFragmentDirections$ActionClearanceCarFragmentToInquiryClearanceCarFragment setModelArgumentFragment(@NonNull ModelArgumentFragment modelArgumentFragment) {
        // Same null check as the constructor; the value replaces the earlier one under the same
        // key, and returning this lets calls be chained.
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
        // The constructor always puts the key, so this is skipped only if outside code removed the
        // entry from the public map.
        if (arguments.containsKey("modelArgumentFragment")) {
            ModelArgumentFragment modelArgumentFragment = (ModelArgumentFragment) arguments.get("modelArgumentFragment");
            // A null value would also take this branch and store null, which the receiving
            // fromBundle rejects.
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
        // A fixed resource id, so every instance of this class reports the same action.
        return R.id.action_clearanceCarFragment_to_inquiryClearanceCarFragment;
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
        if (object == null || ClearanceCarFragmentDirections$ActionClearanceCarFragmentToInquiryClearanceCarFragment.class != object.getClass()) {
            return false;
        }
        ClearanceCarFragmentDirections$ActionClearanceCarFragmentToInquiryClearanceCarFragment that = (ClearanceCarFragmentDirections$ActionClearanceCarFragmentToInquiryClearanceCarFragment) object;
        if (arguments.containsKey("modelArgumentFragment") != that.arguments.containsKey("modelArgumentFragment")) {
            return false;
        }
        if (getModelArgumentFragment() != null ? !getModelArgumentFragment().equals(that.getModelArgumentFragment()) : that.getModelArgumentFragment() != null) {
            return false;
        }
        // Since the id is constant, this comparison never fails for two instances of this class,
        // leaving the argument as the real difference.
        if (getActionId() != that.getActionId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getModelArgumentFragment() != null ? getModelArgumentFragment().hashCode() : 0);
        // Folds the id in after the argument: with value hash h, the result is 31*(31+h) +
        // actionId.
        result = 31 * result + getActionId();
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        // The action id is printed in the prefix so log lines show which action carried the
        // argument.
        return "ActionClearanceCarFragmentToInquiryClearanceCarFragment(actionId=" + getActionId() + "){"
                + "modelArgumentFragment=" + getModelArgumentFragment()
                + "}";
    }
}
