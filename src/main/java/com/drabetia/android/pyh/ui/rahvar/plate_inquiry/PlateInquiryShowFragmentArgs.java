/*
 * Rebuilds the result screen's arguments from a navigation Bundle, keeping the model in a map that
 * the getter reads back.
 */
package com.drabetia.android.pyh.ui.rahvar.plate_inquiry;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment;

import java.util.HashMap;

/**
 * The arguments of the plate inquiry result screen: the required "modelArgumentFragment".
 */
public class PlateInquiryShowFragmentArgs {
  public final HashMap arguments = new HashMap();

  @NonNull
  public static PlateInquiryShowFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PlateInquiryShowFragmentArgs __result = new PlateInquiryShowFragmentArgs();
    // The loader is set before the read so the stored object can be rebuilt as
    // ModelArgumentFragment.
    bundle.setClassLoader(PlateInquiryShowFragmentArgs.class.getClassLoader());
    ModelArgumentFragment modelArgumentFragment = (ModelArgumentFragment) bundle.get("modelArgumentFragment");
    // A missing key and a key mapped to null both fail here, so an instance returned by fromBundle
    // always holds a value.
    if (modelArgumentFragment == null) {
      throw new IllegalArgumentException("Required argument \"modelArgumentFragment\" is missing or null.");
    }
    __result.arguments.put("modelArgumentFragment", modelArgumentFragment);
    return __result;
  }

  @NonNull
  public ModelArgumentFragment getModelArgumentFragment() {
    return (ModelArgumentFragment) arguments.get("modelArgumentFragment");
  }
}
