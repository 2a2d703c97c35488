/*
 * Reads the news screens' one required argument from a Bundle and rejects a missing or null value,
 * so the getter never returns null.
 */
package com.drabetia.android.pyh.ui.news;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment;

/**
 * Typed view of the news screens' arguments. The only key is "modelArgumentFragment", and it is
 * required.
 */
public class NewsFragmentArgs {
    private final ModelArgumentFragment modelArgumentFragment;

    private NewsFragmentArgs(ModelArgumentFragment modelArgumentFragment) {
        this.modelArgumentFragment = modelArgumentFragment;
    }

    @NonNull
    public static NewsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        // The bundle's class loader is set to this class's loader so that the Serializable model's
        // class can be found when the bundle is read.
        bundle.setClassLoader(NewsFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("modelArgumentFragment")) {
            throw new IllegalArgumentException("Required argument \"modelArgumentFragment\" is missing and does not have an android:defaultValue");
        }
        // A value of another type would throw ClassCastException here.
        ModelArgumentFragment modelArgumentFragment = (ModelArgumentFragment) bundle.getSerializable("modelArgumentFragment");
        // A key that is present but holds null fails separately from a missing key.
        if (modelArgumentFragment == null) {
            throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
        }
        return new NewsFragmentArgs(modelArgumentFragment);
    }

    @NonNull
    public ModelArgumentFragment getModelArgumentFragment() {
        return modelArgumentFragment;
    }
}
