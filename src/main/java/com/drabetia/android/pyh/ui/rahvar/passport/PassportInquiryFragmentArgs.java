/*
 * Reads and writes the single required modelArgumentFragment argument of the passport inquiry
 * screen, under the same key the passport-to-inquiry direction puts in its Bundle. fromBundle is
 * the entry point on the receiving side: it rejects a missing or null value and fills the
 * arguments map. The getter, toBundle, equals, hashCode and toString all work from that map.
 */
package com.drabetia.android.pyh.ui.rahvar.passport;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment;

import java.io.Serializable;
import java.util.HashMap;

public class PassportInquiryFragmentArgs {
  /**
   * Empty after the no-arg constructor. In that case getModelArgumentFragment returns null and
   * toBundle produces an empty Bundle.
   */
  public final HashMap arguments = new HashMap();

  public PassportInquiryFragmentArgs() {
  }

  public PassportInquiryFragmentArgs(HashMap argumentsMap) {
    // Copies the mappings but not the objects they point to, and accepts any keys, not just
    // modelArgumentFragment.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static PassportInquiryFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PassportInquiryFragmentArgs __result = new PassportInquiryFragmentArgs();
    // Must come before bundle.get, since Bundle unparcels its contents lazily and needs this class
    // loader to resolve ModelArgumentFragment.
    bundle.setClassLoader(PassportInquiryFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("modelArgumentFragment")) {
      if (Parcelable.class.isAssignableFrom(ModelArgumentFragment.class) || Serializable.class.isAssignableFrom(ModelArgumentFragment.class)) {
        // Read with the untyped get and then cast, so a value of another type stored under this
        // key fails here with ClassCastException.
        ModelArgumentFragment modelArgumentFragment = (ModelArgumentFragment) bundle.get("modelArgumentFragment");
        if (modelArgumentFragment == null) {
          throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("modelArgumentFragment", modelArgumentFragment);
      } else {
        throw new UnsupportedOperationException(ModelArgumentFragment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // There is no default value, so fromBundle never returns an object lacking the key.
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
      // A null value is written through putParcelable as null, keeping the key present. Otherwise
      // the branch depends only on which interface the type implements.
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
    PassportInquiryFragmentArgs that = (PassportInquiryFragmentArgs) object;
    if (arguments.containsKey("modelArgumentFragment") != that.arguments.containsKey("modelArgumentFragment")) {
      return false;
    }
    // A null-safe comparison: two null values count as equal, and a non-null value delegates to
    // ModelArgumentFragment.equals.
    if (getModelArgumentFragment() != null ? !getModelArgumentFragment().equals(that.getModelArgumentFragment()) : that.getModelArgumentFragment() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Yields 31 when the value is null and 31 plus the value's hashCode otherwise, so objects that
    // are equal hash alike.
    result = 31 * result + (getModelArgumentFragment() != null ? getModelArgumentFragment().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PassportInquiryFragmentArgs{"
        + "modelArgumentFragment=" + getModelArgumentFragment()
        + "}";
  }
}
