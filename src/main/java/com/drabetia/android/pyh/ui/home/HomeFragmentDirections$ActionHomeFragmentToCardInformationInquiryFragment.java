/*
 * Carries one required ModelArgumentFragment together with a fixed action resource id, as the
 * androidx Navigation NavDirections type expects. Construction stores the argument in the
 * arguments map. getArguments rebuilds a Bundle from it on each call, choosing putParcelable or
 * putSerializable by the interfaces of the argument type, and getActionId names the action. The
 * setter can swap the argument later, which changes the results of equals and hashCode.
 */
package com.drabetia.android.pyh.ui.home;

import android.os.Bundle;
import android.os.Parcelable;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class HomeFragmentDirections$ActionHomeFragmentToCardInformationInquiryFragment implements NavDirections {
    /**
     * The key "modelArgumentFragment" maps to the argument; the constructor and setter write it.
     */
    public final HashMap arguments;

    @Override
    public boolean equals(Object other) {
        // Defaults to true, so that two null arguments compare as equal.
        boolean z = true;
        if (this == other) {
            return true;
        }
        if (other == null || HomeFragmentDirections$ActionHomeFragmentToCardInformationInquiryFragment.class != other.getClass()) {
            return false;
        }
        HomeFragmentDirections$ActionHomeFragmentToCardInformationInquiryFragment that = (HomeFragmentDirections$ActionHomeFragmentToCardInformationInquiryFragment) other;
        // A mismatch in key presence alone makes the objects unequal.
        if (this.arguments.containsKey("modelArgumentFragment") != that.arguments.containsKey("modelArgumentFragment")) {
            return false;
        }
        if (getModelArgumentFragment() != null) {
            z = getModelArgumentFragment().equals(that.getModelArgumentFragment());
        } else if (that.getModelArgumentFragment() != null) {
            z = false;
        }
        if (z && getActionId() == that.getActionId()) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes hashes on a base of 31: a hash of 10 gives (10 + 31) * 31 = 1271, plus the action
        // id; a null argument counts as 0.
        return (((getModelArgumentFragment() != null ? getModelArgumentFragment().hashCode() : 0) + 31) * 31) + getActionId();
    }

    /**
     * Needs a non-null argument; null makes the constructor throw IllegalArgumentException.
     */
    public HomeFragmentDirections$ActionHomeFragmentToCardInformationInquiryFragment(@NonNull ModelArgumentFragment modelArgumentFragment) {
        this.arguments = new HashMap();
        if (modelArgumentFragment != null) {
            this.arguments.put("modelArgumentFragment", modelArgumentFragment);
            return;
        }
        throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("modelArgumentFragment")) {
            ModelArgumentFragment modelArgumentFragment = (ModelArgumentFragment) this.arguments.get("modelArgumentFragment");
            // The type test is on the declared class, so every call takes the same branch, except
            // that a null value always goes to putParcelable.
            if (Parcelable.class.isAssignableFrom(ModelArgumentFragment.class) || modelArgumentFragment == null) {
                __result.putParcelable("modelArgumentFragment", (Parcelable) Parcelable.class.cast(modelArgumentFragment));
            } else if (Serializable.class.isAssignableFrom(ModelArgumentFragment.class)) {
                // Fallback for a type that is Serializable but not Parcelable.
                __result.putSerializable("modelArgumentFragment", (Serializable) Serializable.class.cast(modelArgumentFragment));
            } else {
                throw new UnsupportedOperationException(ModelArgumentFragment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_homeFragment_to_cardInformationInquiryFragment;
    }

    @NonNull
    public ModelArgumentFragment getModelArgumentFragment() {
        // Null only if the key is missing or null was put into the map directly.
        return (ModelArgumentFragment) this.arguments.get("modelArgumentFragment");
    }

    /**
     * Chainable; a null argument is refused and the stored value stays.
     */
    @NonNull
    public HomeFragmentDirections$ActionHomeFragmentToCardInformationInquiryFragment setModelArgumentFragment(@NonNull ModelArgumentFragment modelArgumentFragment) {
        if (modelArgumentFragment != null) {
            this.arguments.put("modelArgumentFragment", modelArgumentFragment);
            return this;
        }
        throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
    }

    @Override
    public String toString() {
        return "ActionHomeFragmentToCardInformationInquiryFragment(actionId=" + getActionId() + "){modelArgumentFragment=" + getModelArgumentFragment() + "}";
    }
}
