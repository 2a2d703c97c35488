/*
 * Holds a fragment's navigation arguments in a name-keyed map whose one required entry is
 * "modelArgumentFragment". fromBundle reads that entry from a Bundle and rejects a missing key or
 * a null value. toBundle writes the entry back as a Parcelable or a Serializable, depending on
 * which interface ModelArgumentFragment implements. equals, hashCode and toString all look only at
 * that entry.
 */
package com.drabetia.android.pyh.ui.inspection.send_news;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment;

import java.io.Serializable;
import java.util.HashMap;

public class TrackingNewsFragmentArgs {
  /**
   * Raw map read by the getter, toBundle and equals; the map-taking constructor copies entries in,
   * so later changes to the passed map are not seen here.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public TrackingNewsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public TrackingNewsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static TrackingNewsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TrackingNewsFragmentArgs __result = new TrackingNewsFragmentArgs();
    // Setting the class loader before any read lets the bundle unmarshal app classes such as
    // ModelArgumentFragment.
    bundle.setClassLoader(TrackingNewsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("modelArgumentFragment")) {
      // The type is checked before the value is read, and the error message is the same one
      // toBundle throws.
      if (!Parcelable.class.isAssignableFrom(ModelArgumentFragment.class) && !Serializable.class.isAssignableFrom(ModelArgumentFragment.class)) {
        throw new UnsupportedOperationException(ModelArgumentFragment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      ModelArgumentFragment modelArgumentFragment = (ModelArgumentFragment) bundle.get("modelArgumentFragment");
      // A key that is present but holds null is rejected, just like an absent key, so a returned
      // instance always holds a non-null model.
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
    // Returns null when the instance came from the no-argument constructor and nothing was put in
    // the map.
    return (ModelArgumentFragment) arguments.get("modelArgumentFragment");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("modelArgumentFragment")) {
      ModelArgumentFragment modelArgumentFragment = (ModelArgumentFragment) arguments.get("modelArgumentFragment");
      // A null model takes this branch, because casting null succeeds, so the bundle stores null
      // under the key.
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || TrackingNewsFragmentArgs.class != object.getClass()) {
        return false;
    }
    TrackingNewsFragmentArgs that = (TrackingNewsFragmentArgs) object;
    // getModelArgumentFragment returns null both for an absent key and for a stored null, so key
    // presence is compared first to tell those cases apart.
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
    // An absent or null model gives 31 * 1 + 0 = 31.
    result = 31 * result + (getModelArgumentFragment() != null ? getModelArgumentFragment().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TrackingNewsFragmentArgs{"
        + "modelArgumentFragment=" + getModelArgumentFragment()
        + "}";
  }
}
