/*
 * Converts a single required ModelArgumentFragment argument, keyed "modelArgumentFragment",
 * between a Bundle and this typed holder. fromBundle validates the key and fills the shared
 * arguments map, and toBundle writes that map back out. The getter, equals, hashCode and toString
 * all read the same map. After the no-argument constructor the map is empty and the getter returns
 * null.
 */
package com.drabetia.android.pyh.ui.police110.register_theft_car;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment;

import java.io.Serializable;
import java.util.HashMap;

public class RegisterTheftCarFragmentArgs {
  /**
   * Public and mutable. Whatever sits under "modelArgumentFragment" at call time is what toBundle,
   * equals and hashCode use.
   */
  public final HashMap arguments = new HashMap();
  @SuppressWarnings("unchecked")
  public RegisterTheftCarFragmentArgs(HashMap argumentsMap) {
    // Copies the caller's entries without validating them. A wrong value type only shows up later
    // as a ClassCastException in the getter or toBundle.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public RegisterTheftCarFragmentArgs() {
  }

  @NonNull
  public static RegisterTheftCarFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RegisterTheftCarFragmentArgs __result = new RegisterTheftCarFragmentArgs();
    // The loader must be set before bundle.get so that a parcelled value can be unmarshalled with
    // app classes.
    bundle.setClassLoader(RegisterTheftCarFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("modelArgumentFragment")) {
      // Fails with UnsupportedOperationException when the type is neither Parcelable nor
      // Serializable, before the key's value is even read.
      if (!Parcelable.class.isAssignableFrom(ModelArgumentFragment.class) && !Serializable.class.isAssignableFrom(ModelArgumentFragment.class)) {
        throw new UnsupportedOperationException(ModelArgumentFragment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      ModelArgumentFragment modelArgumentFragment;
      modelArgumentFragment = (ModelArgumentFragment) bundle.get("modelArgumentFragment");
      // A present key holding null is rejected, just like an absent key, so a successful
      // fromBundle always leaves a non-null value in the map.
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
    // Returns null when the key is absent, despite the @NonNull mark.
    return (ModelArgumentFragment) arguments.get("modelArgumentFragment");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("modelArgumentFragment")) {
      ModelArgumentFragment modelArgumentFragment = (ModelArgumentFragment) arguments.get("modelArgumentFragment");
      // A null value goes through putParcelable, so toBundle writes the key even when the stored
      // value is null.
      if (Parcelable.class.isAssignableFrom(ModelArgumentFragment.class) || modelArgumentFragment == null) {
        __outBundle.putParcelable("modelArgumentFragment", (Parcelable) Parcelable.class.cast(modelArgumentFragment));
      } else if (Serializable.class.isAssignableFrom(ModelArgumentFragment.class)) {
        __outBundle.putSerializable("modelArgumentFragment", (Serializable) Serializable.class.cast(modelArgumentFragment));
      } else {
        // Reached only for a non-null value whose type is neither Parcelable nor Serializable.
        throw new UnsupportedOperationException(ModelArgumentFragment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outBundle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object != null && RegisterTheftCarFragmentArgs.class == object.getClass()) {
      RegisterTheftCarFragmentArgs that = (RegisterTheftCarFragmentArgs) object;
      // Compares key presence first, so a holder with no entry differs from one holding null.
      if (arguments.containsKey("modelArgumentFragment") != that.arguments.containsKey("modelArgumentFragment")) {
        return false;
      }
      if (getModelArgumentFragment() != null ? !getModelArgumentFragment().equals(that.getModelArgumentFragment()) : that.getModelArgumentFragment() != null) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For a value with hash h the result is 31+h; when the value is absent or null it is 31.
    result = 31 * result + (getModelArgumentFragment() != null ? getModelArgumentFragment().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RegisterTheftCarFragmentArgs{"
        + "modelArgumentFragment=" + getModelArgumentFragment()
        + "}";
  }
}
