/*
 * Gives the card inquiry screen typed access to its single required argument, a
 * ModelArgumentFragment kept under the key "modelArgumentFragment". fromBundle reads and validates
 * that key and fills the shared arguments map. getModelArgumentFragment reads the value back from
 * the map, and toBundle writes the map out again, using putParcelable or putSerializable depending
 * on which interface the type has. equals, hashCode and toString all go through the getter, so two
 * instances compare by that one value.
 */
package com.drabetia.android.pyh.ui.rahvar.card_inquiry;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment;

import java.io.Serializable;
import java.util.HashMap;

public class CardInquiryFragmentArgs  {
    @SuppressWarnings("rawtypes")
    public final HashMap arguments = new HashMap();

    public CardInquiryFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public CardInquiryFragmentArgs(HashMap argumentsMap) {
        // Copies the entries instead of keeping the caller's map, so later changes to argumentsMap
        // do not reach this instance; a null map makes putAll throw.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static CardInquiryFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CardInquiryFragmentArgs __result = new CardInquiryFragmentArgs();
        // The class loader is set before any read so that the stored ModelArgumentFragment can be
        // rebuilt with the app's own classes.
        bundle.setClassLoader(CardInquiryFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("modelArgumentFragment")) {
            // The check looks at the declared class, not the stored value, so it gives the same
            // answer for every bundle.
            if (Parcelable.class.isAssignableFrom(ModelArgumentFragment.class) || Serializable.class.isAssignableFrom(ModelArgumentFragment.class)) {
                ModelArgumentFragment modelArgumentFragment = (ModelArgumentFragment) bundle.get("modelArgumentFragment");
                if (modelArgumentFragment == null) {
                    // A key that is present but holds null is rejected just as a missing key is
                    // below, so an instance returned from here always holds a non-null value.
                    throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("modelArgumentFragment", modelArgumentFragment);
            } else {
                throw new UnsupportedOperationException(ModelArgumentFragment .class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"modelArgumentFragment\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ModelArgumentFragment getModelArgumentFragment() {
        // Returns null when the map has no entry, which the no-argument or map constructor can
        // produce, despite the NonNull mark.
        return (ModelArgumentFragment) arguments.get("modelArgumentFragment");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // An empty map gives an empty Bundle rather than an exception.
        if (arguments.containsKey("modelArgumentFragment")) {
            ModelArgumentFragment modelArgumentFragment = (ModelArgumentFragment) arguments.get("modelArgumentFragment");
            // A null value takes this branch whatever the type, so a null is stored under the key,
            // and fromBundle would later reject that bundle.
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
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || CardInquiryFragmentArgs.class != object.getClass()) {
            return false;
        }
        CardInquiryFragmentArgs that = (CardInquiryFragmentArgs) object;
        // Key presence is compared first, so a map holding the key with null and a map without the
        // key are unequal even though both getters return null.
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
        // A null value gives 31*1+0 = 31; otherwise the result is 31 plus the value's hash code.
        result = 31 * result + (getModelArgumentFragment() != null ? getModelArgumentFragment().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        return "CardInquiryFragmentArgs{"
                + "modelArgumentFragment=" + getModelArgumentFragment()
                + "}";
    }
}
