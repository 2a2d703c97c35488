/*
 * Carries the single required modelArgumentFragment value of the passport screen between a Bundle
 * and a typed object. fromBundle checks the value and stores it in the arguments map,
 * getModelArgumentFragment reads it back, and toBundle writes it out again under the same key.
 * That one map entry is the only state, so equals, hashCode and toString all derive from it.
 */
package com.drabetia.android.pyh.ui.rahvar.passport;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment;

import java.io.Serializable;
import java.util.HashMap;

public class PassportFragmentArgs {
  /**
   * Keyed by the literal "modelArgumentFragment". Every method here reads or writes that one key,
   * so the Bundle round trip depends on the spelling matching everywhere.
   */
  public final HashMap arguments = new HashMap();

  public PassportFragmentArgs() {
  }

  public PassportFragmentArgs(HashMap argumentsMap) {
    // putAll copies the mappings, so later changes to argumentsMap do not reach this object, but
    // the value objects themselves are shared.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static PassportFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PassportFragmentArgs __result = new PassportFragmentArgs();
    // Must run before bundle.get so that a stored custom object is rebuilt with the app's class
    // loader and its class can be found.
    bundle.setClassLoader(PassportFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("modelArgumentFragment")) {
      // Tests the declared type, not the value, so it gives the same answer on every call. A
      // missing key, a null value and an unsupported type each end in an exception rather than a
      // partially filled result.
      if (Parcelable.class.isAssignableFrom(ModelArgumentFragment.class) || Serializable.class.isAssignableFrom(ModelArgumentFragment.class)) {
        ModelArgumentFragment modelArgumentFragment = (ModelArgumentFragment) bundle.get("modelArgumentFragment");
        if (modelArgumentFragment == null) {
          throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("modelArgumentFragment", modelArgumentFragment);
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
    return (ModelArgumentFragment) arguments.get("modelArgumentFragment");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("modelArgumentFragment")) {
      ModelArgumentFragment modelArgumentFragment = (ModelArgumentFragment) arguments.get("modelArgumentFragment");
      // A null value also takes this branch, which stores null under the key, so the key still
      // appears in the Bundle.
      if (Parcelable.class.isAssignableFrom(ModelArgumentFragment.class) || modelArgumentFragment == null) {
        __result.putParcelable("modelArgumentFragment", Parcelable.class.cast(modelArgumentFragment));
      } else if (Serializable.class.isAssignableFrom(ModelArgumentFragment.class)) {
        __result.putSerializable("modelArgumentFragment", Serializable.class.cast(modelArgumentFragment));
      } else {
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
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PassportFragmentArgs that = (PassportFragmentArgs) object;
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
    // With no value the result is 31*1+0 = 31. With a value whose hashCode is 5 it is 36. Two null
    // values therefore hash alike, matching equals.
    result = 31 * result + (getModelArgumentFragment() != null ? getModelArgumentFragment().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PassportFragmentArgs{"
        + "modelArgumentFragment=" + getModelArgumentFragment()
        + "}";
  }
}
