/*
 * Packages one required ModelArgumentFragment value for the navigation action
 * R.id.action_violationInquiryFragment_to_inquiryFragment, as a NavDirections that supplies the
 * action id and an argument Bundle. The constructor and the setter keep the value in the public
 * arguments map under "modelArgumentFragment", and getArguments builds a fresh Bundle from it on
 * each call. equals and hashCode compare both the value and the action id, so instances carrying
 * equal values are interchangeable.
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

public class ViolationInquiryFragmentDirections$ActionViolationInquiryFragmentToInquiryFragment implements NavDirections {
    /**
     * Raw name-to-value map whose only key set here is "modelArgumentFragment". The reference is
     * fixed, but the public map can still be changed from outside.
     */
    public final HashMap arguments;

    public ViolationInquiryFragmentDirections$ActionViolationInquiryFragmentToInquiryFragment(@NonNull ModelArgumentFragment modelArgumentFragment) {
        arguments = new HashMap<>();
        // The annotation gives no run-time check, so a null is turned away here with
        // IllegalArgumentException.
        if (modelArgumentFragment == null) {
            throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("modelArgumentFragment", modelArgumentFragment);
    }

    @NonNull
    public ViolationInquiryFragmentDirections$ActionViolationInquiryFragmentToInquiryFragment setModelArgumentFragment(@NonNull ModelArgumentFragment modelArgumentFragment) {
        if (modelArgumentFragment == null) {
            throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
        }
        // Replaces the earlier value, and the returned this allows chained calls.
        this.arguments.put("modelArgumentFragment", modelArgumentFragment);
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        // The key is present unless outside code removed it from the map, and without it an empty
        // Bundle is returned.
        if (arguments.containsKey("modelArgumentFragment")) {
            ModelArgumentFragment modelArgumentFragment = (ModelArgumentFragment) arguments.get("modelArgumentFragment");
            // Decided by ModelArgumentFragment's declared type: Parcelable, or a null value, uses
            // putParcelable, Serializable uses putSerializable, and any other class throws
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
        // Returns the map's current entry, and a foreign type put into the public map makes this
        // cast throw ClassCastException.
        return (ModelArgumentFragment) arguments.get("modelArgumentFragment");
    }

    @Override
    public int getActionId() {
        return R.id.action_violationInquiryFragment_to_inquiryFragment;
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
        ViolationInquiryFragmentDirections$ActionViolationInquiryFragmentToInquiryFragment that = (ViolationInquiryFragmentDirections$ActionViolationInquiryFragmentToInquiryFragment) object;
        // An instance missing the key never equals one that has it, even if that one's value is
        // null.
        if (arguments.containsKey("modelArgumentFragment") != that.arguments.containsKey("modelArgumentFragment")) {
            return false;
        }
        // Two nulls count as equal, otherwise the value's own equals decides.
        if (getModelArgumentFragment() != null ? !getModelArgumentFragment().equals(that.getModelArgumentFragment()) : that.getModelArgumentFragment() != null) {
            return false;
        }
        // Both objects are of the same class and so return the same constant, which keeps this
        // test in line with hashCode.
        if (getActionId() != that.getActionId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // A value hashing to 7 gives 31*1+7 = 38, then 31*38 + actionId = 1178 + actionId on the
        // next line, and a null value contributes 0.
        result = 31 * result + (getModelArgumentFragment() != null ? getModelArgumentFragment().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        // Produces text such as
        // ActionViolationInquiryFragmentToInquiryFragment(actionId=<id>){modelArgumentFragment=<value>},
        // using the value's toString.
        return "ActionViolationInquiryFragmentToInquiryFragment(actionId="
                + getActionId()
                + "){"
                + "modelArgumentFragment=" + getModelArgumentFragment()
                + "}";
    }
}
