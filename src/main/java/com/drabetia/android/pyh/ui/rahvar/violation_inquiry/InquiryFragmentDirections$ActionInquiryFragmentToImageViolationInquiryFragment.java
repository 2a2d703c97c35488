/*
 * Packages one required ModelArgumentFragment value for the navigation action
 * R.id.action_inquiryFragment_to_imageViolationInquiryFragment, in the NavDirections form that
 * exposes an action id and a Bundle of arguments. The value sits in the public arguments map under
 * the key "modelArgumentFragment". The constructor and the setter both write that key, and
 * getArguments copies it into a new Bundle on every call. equals and hashCode use both the stored
 * value and the action id.
 */
package com.drabetia.android.pyh.ui.rahvar.violation_inquiry;

import android.os.Bundle;
import android.os.Parcelable;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class InquiryFragmentDirections$ActionInquiryFragmentToImageViolationInquiryFragment implements NavDirections {
    /**
     * Raw map from argument name to value, and the only key written here is
     * "modelArgumentFragment". The field is final, but it is public, so outside code can still
     * change its contents.
     */
    public final HashMap arguments;

    public InquiryFragmentDirections$ActionInquiryFragmentToImageViolationInquiryFragment(@NonNull ModelArgumentFragment modelArgumentFragment) {
        arguments = new HashMap<>();
        // @NonNull is not enforced at run time, so a null is rejected here with
        // IllegalArgumentException before it can reach the map.
        if (modelArgumentFragment == null) {
            throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("modelArgumentFragment", modelArgumentFragment);
    }

    @NonNull
    public InquiryFragmentDirections$ActionInquiryFragmentToImageViolationInquiryFragment setModelArgumentFragment(@NonNull ModelArgumentFragment modelArgumentFragment) {
        if (modelArgumentFragment == null) {
            throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
        }
        // Overwrites the value set by the constructor under the same key, and returning this lets
        // calls be chained.
        this.arguments.put("modelArgumentFragment", modelArgumentFragment);
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        // The constructor always stores the key, so it is missing only if it was removed from the
        // public map, and then the Bundle comes back empty.
        if (arguments.containsKey("modelArgumentFragment")) {
            ModelArgumentFragment modelArgumentFragment = (ModelArgumentFragment) arguments.get("modelArgumentFragment");
            // The branch is picked from the declared class, not the instance: a Parcelable
            // ModelArgumentFragment, or a null value, goes through putParcelable, otherwise
            // Serializable is tried, and a class that is neither throws
            // UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(ModelArgumentFragment.class) || modelArgumentFragment == null) {
                __outBundle.putParcelable("modelArgumentFragment", (Parcelable) Parcelable.class.cast(modelArgumentFragment));
            } else if (Serializable.class.isAssignableFrom(ModelArgumentFragment.class)) {
                __outBundle.putSerializable("modelArgumentFragment", (Serializable) Serializable.class.cast(modelArgumentFragment));
            } else {
                throw new UnsupportedOperationException(ModelArgumentFragment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __outBundle;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ModelArgumentFragment getModelArgumentFragment() {
        // Returns whatever the map holds, and a value of another type placed there from outside
        // fails this cast with ClassCastException.
        return (ModelArgumentFragment) arguments.get("modelArgumentFragment");
    }

    @Override
    public int getActionId() {
        return R.id.action_inquiryFragment_to_imageViolationInquiryFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        InquiryFragmentDirections$ActionInquiryFragmentToImageViolationInquiryFragment that = (InquiryFragmentDirections$ActionInquiryFragmentToImageViolationInquiryFragment) object;
        // Key presence is compared first, so a map without the key never matches one that holds a
        // null value.
        if (arguments.containsKey("modelArgumentFragment") != that.arguments.containsKey("modelArgumentFragment")) {
            return false;
        }
        // Null-safe comparison: two nulls match, otherwise ModelArgumentFragment.equals decides.
        if (getModelArgumentFragment() != null ? !getModelArgumentFragment().equals(that.getModelArgumentFragment()) : that.getModelArgumentFragment() != null) {
            return false;
        }
        // Objects that passed the getClass check return the same constant here, and keeping the id
        // in the test matches hashCode, which also mixes it in.
        if (getActionId() != that.getActionId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With a value hashing to 7 this gives 31*1+7 = 38, and the next line gives 31*38 +
        // actionId = 1178 + actionId, with a null value counting as 0.
        result = 31 * result + (getModelArgumentFragment() != null ? getModelArgumentFragment().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionInquiryFragmentToImageViolationInquiryFragment(actionId="
                + getActionId()
                + "){"
                + "modelArgumentFragment=" + getModelArgumentFragment()
                + "}";
    }
}
