/*
 * Wraps a constant navigation action id and a single non-null ModelArgumentFragment for the
 * androidx Navigation component. The argument travels from the constructor or setter into the
 * arguments map, and from there into the Bundle built by getArguments. A NavController consumes
 * getActionId and that Bundle. Value-style equals, hashCode and toString are built on the same
 * map.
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

public class HomeFragmentDirections$ActionHomeFragmentToCardInquiryFragment implements NavDirections {
    /**
     * Single-entry map under "modelArgumentFragment" that sits behind every accessor.
     */
    public final HashMap arguments;

    @Override
    public boolean equals(Object other) {
        boolean z = true;
        if (this == other) {
            return true;
        }
        if (other == null || HomeFragmentDirections$ActionHomeFragmentToCardInquiryFragment.class != other.getClass()) {
            return false;
        }
        HomeFragmentDirections$ActionHomeFragmentToCardInquiryFragment that = (HomeFragmentDirections$ActionHomeFragmentToCardInquiryFragment) other;
        if (this.arguments.containsKey("modelArgumentFragment") != that.arguments.containsKey("modelArgumentFragment")) {
            return false;
        }
        // Null-aware comparison: uses ModelArgumentFragment.equals when a value is present, else
        // the two are equal only if the other side is null too.
        if (getModelArgumentFragment() != null) {
            z = getModelArgumentFragment().equals(that.getModelArgumentFragment());
        } else if (that.getModelArgumentFragment() != null) {
            z = false;
        }
        // The action id, the same constant for every instance of this class, is compared last.
        if (z && getActionId() == that.getActionId()) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // An argument hash h yields (h + 31) * 31 + action id; h = 3 gives 1054, plus the id, with
        // wrapping on overflow.
        return (((getModelArgumentFragment() != null ? getModelArgumentFragment().hashCode() : 0) + 31) * 31) + getActionId();
    }

    /**
     * A null argument throws IllegalArgumentException before anything is stored.
     */
    public HomeFragmentDirections$ActionHomeFragmentToCardInquiryFragment(@NonNull ModelArgumentFragment modelArgumentFragment) {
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
            // Parcelable wins when the type implements both interfaces; a null value is also
            // written as a Parcelable.
            if (Parcelable.class.isAssignableFrom(ModelArgumentFragment.class) || modelArgumentFragment == null) {
                __result.putParcelable("modelArgumentFragment", (Parcelable) Parcelable.class.cast(modelArgumentFragment));
            } else if (Serializable.class.isAssignableFrom(ModelArgumentFragment.class)) {
                __result.putSerializable("modelArgumentFragment", (Serializable) Serializable.class.cast(modelArgumentFragment));
            } else {
                // Neither interface is implemented, so the value cannot be put in a Bundle.
                throw new UnsupportedOperationException(ModelArgumentFragment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // The Bundle is empty when the map holds no argument.
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.actionHomeFragmentToCardInquiryFragment;
    }

    @NonNull
    public ModelArgumentFragment getModelArgumentFragment() {
        return (ModelArgumentFragment) this.arguments.get("modelArgumentFragment");
    }

    /**
     * Overwrites the argument and returns this for chaining; null throws and changes nothing.
     */
    @NonNull
    public HomeFragmentDirections$ActionHomeFragmentToCardInquiryFragment setModelArgumentFragment(@NonNull ModelArgumentFragment modelArgumentFragment) {
        if (modelArgumentFragment != null) {
            this.arguments.put("modelArgumentFragment", modelArgumentFragment);
            return this;
        }
        throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
    }

    @Override
    public String toString() {
        return "ActionHomeFragmentToCardInquiryFragment(actionId=" + getActionId() + "){modelArgumentFragment=" + getModelArgumentFragment() + "}";
    }
}
