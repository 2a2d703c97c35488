package com.drabetia.android.pyh.ui.rahvar.violation_inquiry;

import android.os.Bundle;
import android.os.Parcelable;

import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.HashMap;

/** The arguments of InquiryFragment: the inquiry answer to show, in a ModelArgumentFragment. */
@SuppressWarnings("unused")
public class InquiryFragmentArgs {
    public final HashMap arguments = new HashMap();

    public InquiryFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static InquiryFragmentArgs fromBundle(@NonNull Bundle bundle) {
        InquiryFragmentArgs __result = new InquiryFragmentArgs();
        // The class loader is set before reading so the stored Parcelable can be rebuilt as
        // ModelArgumentFragment. Reading first could fail to find the class.
        bundle.setClassLoader(InquiryFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("modelArgumentFragment")) {
            // The type is checked before the value is read, so an unsupported class fails with
            // this message rather than with a cast error.
            if (!Parcelable.class.isAssignableFrom(ModelArgumentFragment.class) && !Serializable.class.isAssignableFrom(ModelArgumentFragment.class)) {
                throw new UnsupportedOperationException(ModelArgumentFragment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            ModelArgumentFragment modelArgumentFragment = (ModelArgumentFragment) bundle.get("modelArgumentFragment");
            // A key mapped to null is rejected just like a missing key, so a returned instance
            // always holds a non-null value.
            if (modelArgumentFragment == null) {
                throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("modelArgumentFragment", modelArgumentFragment);
        } else {
            throw new IllegalArgumentException("Required argument \"modelArgumentFragment\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ModelArgumentFragment getModelArgumentFragment() {
        return (ModelArgumentFragment) arguments.get("modelArgumentFragment");
    }
}
