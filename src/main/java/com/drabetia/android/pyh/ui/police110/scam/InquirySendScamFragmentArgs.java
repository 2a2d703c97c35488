/*
 * Passes one required ModelArgumentFragment between screens by keeping it in a HashMap under the
 * key "modelArgumentFragment" and converting that map to and from an Android Bundle. A receiver
 * calls fromBundle, which rejects a missing or null value, then reads it through
 * getModelArgumentFragment. A sender fills a Builder, calls build and passes on the result of
 * toBundle. equals, hashCode and toString look only at that single entry.
 */
package com.drabetia.android.pyh.ui.police110.scam;

import android.os.Bundle;
import android.os.Parcelable;

import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.HashMap;

public class InquirySendScamFragmentArgs {
    /**
     * Raw, public and mutable map holding at most the one entry, so any caller can change what the
     * getter and toBundle see.
     */
    public final HashMap arguments = new HashMap();
    public InquirySendScamFragmentArgs() {
    }
    public InquirySendScamFragmentArgs(HashMap argumentsMap) {
        // Copies the entries, so later changes to the passed map, such as a Builder's, do not
        // reach this object.
        arguments.putAll(argumentsMap);
    }
    @NonNull
    public static InquirySendScamFragmentArgs fromBundle(@NonNull Bundle bundle) {
        InquirySendScamFragmentArgs __result = new InquirySendScamFragmentArgs();
        // The class loader is set before reading so the bundle can resolve the app's own class
        // when it unparcels the stored value.
        bundle.setClassLoader(InquirySendScamFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("modelArgumentFragment")) {
            ModelArgumentFragment modelArgumentFragment;
            // The check depends only on the type, not on the bundle, so it passes on every call or
            // throws UnsupportedOperationException on every call.
            if (Parcelable.class.isAssignableFrom(ModelArgumentFragment.class) || Serializable.class.isAssignableFrom(ModelArgumentFragment.class)) {
                modelArgumentFragment = (ModelArgumentFragment) bundle.get("modelArgumentFragment");
            } else {
                throw new UnsupportedOperationException(ModelArgumentFragment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A key that is present but mapped to null fails here, just as an absent key fails in
            // the else branch.
            if (modelArgumentFragment == null) {
                throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("modelArgumentFragment", modelArgumentFragment);
        } else {
            throw new IllegalArgumentException("Required argument \"modelArgumentFragment\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public ModelArgumentFragment getModelArgumentFragment() {
        // Returns null, despite the annotation, for an object made by the no-argument constructor
        // or by an empty Builder.
        return (ModelArgumentFragment) arguments.get("modelArgumentFragment");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // With no entry the result is an empty Bundle, which fromBundle would reject as missing.
        if (arguments.containsKey("modelArgumentFragment")) {
            ModelArgumentFragment modelArgumentFragment = (ModelArgumentFragment) arguments.get("modelArgumentFragment");
            // A null value takes the putParcelable branch whatever the type implements; a non-null
            // value prefers Parcelable over Serializable.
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        InquirySendScamFragmentArgs that = (InquirySendScamFragmentArgs) object;
        // Key presence is compared first, so an object with no entry never equals one that has an
        // entry, even a null one.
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
        // A value whose hashCode is 5 gives 31 * 1 + 5 = 36, and a missing value gives 31.
        result = 31 * result + (getModelArgumentFragment() != null ? getModelArgumentFragment().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "InquirySendScamFragmentArgs{"
                + "modelArgumentFragment=" + getModelArgumentFragment()
                + "}";
    }

    @SuppressWarnings("unchecked")
    public static class Builder {
        /**
         * Copied by build, so the builder can keep being changed and reused afterwards.
         */
        private final HashMap arguments = new HashMap();
        public Builder(InquirySendScamFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }
        public Builder() {
        }

        @NonNull
        public InquirySendScamFragmentArgs build() {
            InquirySendScamFragmentArgs result = new InquirySendScamFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public InquirySendScamFragmentArgs.Builder setModelArgumentFragment(
                @NonNull ModelArgumentFragment modelArgumentFragment) {
            // Checked at runtime because the annotation alone does not stop a null being passed.
            if (modelArgumentFragment == null) {
                throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("modelArgumentFragment", modelArgumentFragment);
            return this;
        }

        @SuppressWarnings({"unchecked","GetterOnBuilder"})
        @NonNull
        public ModelArgumentFragment getModelArgumentFragment() {
            // Returns null until setModelArgumentFragment has been called.
            return (ModelArgumentFragment) arguments.get("modelArgumentFragment");
        }
    }
}
