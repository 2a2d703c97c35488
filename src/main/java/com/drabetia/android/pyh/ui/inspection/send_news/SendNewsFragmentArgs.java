/*
 * Carries one required ModelArgumentFragment value between a Bundle and a map keyed
 * "modelArgumentFragment". fromBundle checks three things in order: that the key exists, that the
 * declared type is Parcelable or Serializable, and that the stored value is non-null. toBundle
 * chooses putParcelable or putSerializable by the same type test. Equality and hashing go through
 * the getter, so they rest on ModelArgumentFragment's own equals and hashCode.
 */
package com.drabetia.android.pyh.ui.inspection.send_news;

import android.os.Bundle;
import android.os.Parcelable;

import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.HashMap;

public class SendNewsFragmentArgs {
    public final HashMap arguments = new HashMap();

    public SendNewsFragmentArgs() {
    }

    public SendNewsFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    @NonNull
    public static SendNewsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SendNewsFragmentArgs sendNewsFragmentArgs = new SendNewsFragmentArgs();
        // Set before the value is read, so the stored ModelArgumentFragment can be rebuilt with a
        // loader that can resolve the app's classes.
        bundle.setClassLoader(SendNewsFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("modelArgumentFragment")) {
            throw new IllegalArgumentException("Required argument \"modelArgumentFragment\" is missing and does not have an android:defaultValue");
        } else if (!Parcelable.class.isAssignableFrom(ModelArgumentFragment.class) && !Serializable.class.isAssignableFrom(ModelArgumentFragment.class)) {
            throw new UnsupportedOperationException(ModelArgumentFragment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        } else {
            // The cast throws ClassCastException if the key holds an object of another type. A key
            // mapped to null gets past the presence check above and is caught just below.
            ModelArgumentFragment modelArgumentFragment = (ModelArgumentFragment) bundle.get("modelArgumentFragment");
            if (modelArgumentFragment == null) {
                throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
            }
            sendNewsFragmentArgs.arguments.put("modelArgumentFragment", modelArgumentFragment);
            return sendNewsFragmentArgs;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && SendNewsFragmentArgs.class == obj.getClass()) {
            SendNewsFragmentArgs sendNewsFragmentArgs = (SendNewsFragmentArgs) obj;
            // Presence is compared before the values because a missing key and a key mapped to
            // null both read as null through the getter.
            if (this.arguments.containsKey("modelArgumentFragment") != sendNewsFragmentArgs.arguments.containsKey("modelArgumentFragment")) {
                return false;
            }
            // Delegates to ModelArgumentFragment.equals, so two separately unparcelled copies are
            // equal only if that class compares by content.
            if (getModelArgumentFragment() == null ? sendNewsFragmentArgs.getModelArgumentFragment() != null : !getModelArgumentFragment().equals(sendNewsFragmentArgs.getModelArgumentFragment())) {
                return false;
            }
            return true;
        }
        return false;
    }

    @NonNull
    public ModelArgumentFragment getModelArgumentFragment() {
        return (ModelArgumentFragment) this.arguments.get("modelArgumentFragment");
    }

    public int hashCode() {
        // Gives 31 plus the value's hash, or exactly 31 when no value is stored.
        return 31 + (getModelArgumentFragment() != null ? getModelArgumentFragment().hashCode() : 0);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("modelArgumentFragment")) {
            ModelArgumentFragment modelArgumentFragment = (ModelArgumentFragment) this.arguments.get("modelArgumentFragment");
            // A null value takes the putParcelable branch whatever the type, since casting null
            // yields null and the Bundle stores a null entry.
            if (!Parcelable.class.isAssignableFrom(ModelArgumentFragment.class) && modelArgumentFragment != null) {
                // Reached only for a non-null value whose type is Serializable but not Parcelable.
                if (Serializable.class.isAssignableFrom(ModelArgumentFragment.class)) {
                    bundle.putSerializable("modelArgumentFragment", (Serializable) Serializable.class.cast(modelArgumentFragment));
                } else {
                    throw new UnsupportedOperationException(ModelArgumentFragment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                bundle.putParcelable("modelArgumentFragment", (Parcelable) Parcelable.class.cast(modelArgumentFragment));
            }
        }
        return bundle;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SendNewsFragmentArgs{");
        sb.append("modelArgumentFragment=");
        sb.append(getModelArgumentFragment());
        sb.append("}");
        return sb.toString();
    }

}
