/*
 * Wraps one required argument, "modelArgumentFragment" of type ModelArgumentFragment, for moving
 * between a Bundle and a typed object backed by a HashMap. fromBundle returns an instance only
 * when the key is present, the type is Parcelable or Serializable, and the value is not null.
 * Otherwise it throws IllegalArgumentException or UnsupportedOperationException. toBundle reverses
 * the step, choosing putParcelable or putSerializable from the type's interfaces. Equality and
 * hashing compare only this single value.
 */
package com.drabetia.android.pyh.ui.military.card_information;

import android.os.Bundle;
import android.os.Parcelable;

import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.HashMap;

public class CardInformationInquiryFragmentArgs {
    /**
     * Argument name to value. It is filled either by fromBundle or by copying a caller's map
     * through the second constructor.
     */
    public final HashMap arguments;

    public CardInformationInquiryFragmentArgs() {
        this.arguments = new HashMap();
    }


    public CardInformationInquiryFragmentArgs(HashMap argumentsMap) {
        this.arguments = new HashMap();
        this.arguments.putAll(argumentsMap);
    }


    @NonNull
    public static CardInformationInquiryFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CardInformationInquiryFragmentArgs __result = new CardInformationInquiryFragmentArgs();
        // lets the bundle resolve the argument classes while unparcelling
        bundle.setClassLoader(CardInformationInquiryFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("modelArgumentFragment")) {
            // The test is on ModelArgumentFragment.class itself, so its outcome is fixed for the
            // type and does not vary with the bundle contents.
            if (Parcelable.class.isAssignableFrom(ModelArgumentFragment.class) || Serializable.class.isAssignableFrom(ModelArgumentFragment.class)) {
                // The stored object is cast directly; a value of another type under this key makes
                // the cast throw ClassCastException before the null check.
                ModelArgumentFragment modelArgumentFragment = (ModelArgumentFragment) bundle.get("modelArgumentFragment");
                if (modelArgumentFragment == null) {
                    throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("modelArgumentFragment",
                        modelArgumentFragment);
            } else {
                throw new UnsupportedOperationException(ModelArgumentFragment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"modelArgumentFragment\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }


    @NonNull

    public ModelArgumentFragment getModelArgumentFragment() {
        // The getter gives null when the map lacks the entry, for example after the no-argument
        // constructor.
        return (ModelArgumentFragment) arguments.get("modelArgumentFragment");
    }


    @SuppressWarnings("unchecked")
    @NonNull

    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("modelArgumentFragment")) {
            ModelArgumentFragment modelArgumentFragment = (ModelArgumentFragment) arguments.get("modelArgumentFragment");
            // a null value is stored through putParcelable
            if (Parcelable.class.isAssignableFrom(ModelArgumentFragment.class) || modelArgumentFragment == null) {
                __result.putParcelable("modelArgumentFragment", (Parcelable) Parcelable.class.cast(modelArgumentFragment));
            } else if (Serializable.class.isAssignableFrom(ModelArgumentFragment.class)) {
                __result.putSerializable("modelArgumentFragment", (Serializable) Serializable.class.cast(modelArgumentFragment));
            } else {
                // This is reached only for a non-null value whose type implements neither
                // interface.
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
        if (object == null || CardInformationInquiryFragmentArgs.class != object.getClass()) {
            return false;
        }
        CardInformationInquiryFragmentArgs that = (CardInformationInquiryFragmentArgs) object;
        // An instance with the key mapped to null and one without the key are unequal here,
        // although both getters return null.
        if (arguments.containsKey("modelArgumentFragment") != that.arguments.containsKey("modelArgumentFragment")) {
            return false;
        }
        if (getModelArgumentFragment() != null ? !getModelArgumentFragment().equals(that.getModelArgumentFragment()) : that.getModelArgumentFragment() != null) {
            return false;
        }
        return true;
    }


    @Override

    public int hashCode() {
        int result = 1;
        // For a null value the result is 31; otherwise it is 31 plus the value's own hash code.
        result = 31 * result + (getModelArgumentFragment() != null ? getModelArgumentFragment().hashCode() : 0);
        return result;
    }


    @Override

    public String toString() {
        return "CardInformationInquiryFragmentArgs{"
                + "modelArgumentFragment=" + getModelArgumentFragment()
                + "}";
    }

}
