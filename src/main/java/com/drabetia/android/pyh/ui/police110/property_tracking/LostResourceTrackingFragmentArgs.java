/*
 * Carries one required navigation argument between a Bundle and a typed object: a
 * ModelArgumentFragment stored under the key "modelArgumentFragment". fromBundle reads and checks
 * that key, and toBundle writes it back. Both go through the shared arguments map, which the
 * getter, equals, hashCode and toString also read. The no-argument constructor leaves the map
 * empty, so getModelArgumentFragment then returns null despite its @NonNull mark.
 */
package com.drabetia.android.pyh.ui.police110.property_tracking;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment;

import java.io.Serializable;
import java.util.HashMap;

public class LostResourceTrackingFragmentArgs {
  /**
   * Raw map keyed by argument name. It is public and mutable, so entries put in or removed after
   * construction change what every method returns.
   */
  public final HashMap arguments = new HashMap();
  @SuppressWarnings("unchecked")
  public LostResourceTrackingFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the caller's map don't reach this object. Nothing
    // here checks the key or the value's type.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public LostResourceTrackingFragmentArgs() {
  }

  @NonNull
  public static LostResourceTrackingFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LostResourceTrackingFragmentArgs __result = new LostResourceTrackingFragmentArgs();
    // Sets this class's loader on the bundle before any value is read, so a stored object can be
    // rebuilt with app classes.
    bundle.setClassLoader(LostResourceTrackingFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("modelArgumentFragment")) {
      // This check runs before the read: the type must be Parcelable or Serializable to be held in
      // a Bundle. Otherwise it throws UnsupportedOperationException even though the key is
      // present.
      if (!Parcelable.class.isAssignableFrom(ModelArgumentFragment.class) && !Serializable.class.isAssignableFrom(ModelArgumentFragment.class)) {
        throw new UnsupportedOperationException(ModelArgumentFragment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      ModelArgumentFragment modelArgumentFragment;
      // If a value of another type is stored under this key, this cast throws ClassCastException.
      modelArgumentFragment = (ModelArgumentFragment) bundle.get("modelArgumentFragment");
      if (modelArgumentFragment == null) {
        throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("modelArgumentFragment", modelArgumentFragment);
    } else {
      // A missing key is an error because the argument has no default. A key that is present but
      // holds null fails with the other IllegalArgumentException above.
      throw new IllegalArgumentException("Required argument \"modelArgumentFragment\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ModelArgumentFragment getModelArgumentFragment() {
    return (ModelArgumentFragment) arguments.get("modelArgumentFragment");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("modelArgumentFragment")) {
      ModelArgumentFragment modelArgumentFragment = (ModelArgumentFragment) arguments.get("modelArgumentFragment");
      // Parcelable is tried first. A null value also takes this branch and is stored as a null
      // parcelable, so a null entry never reaches the throwing branch.
      if (Parcelable.class.isAssignableFrom(ModelArgumentFragment.class) || modelArgumentFragment == null) {
        __outBundle.putParcelable("modelArgumentFragment", (Parcelable) Parcelable.class.cast(modelArgumentFragment));
      } else if (Serializable.class.isAssignableFrom(ModelArgumentFragment.class)) {
        __outBundle.putSerializable("modelArgumentFragment", (Serializable) Serializable.class.cast(modelArgumentFragment));
      } else {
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
    if (object != null && LostResourceTrackingFragmentArgs.class == object.getClass()) {
      LostResourceTrackingFragmentArgs that = (LostResourceTrackingFragmentArgs) object;
      // Presence is compared before value, so an absent key and a key mapped to null are not
      // equal, although both give a null getter result.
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
    // Starts at 1 and adds the value's hash to 31 times the running result. An absent or null
    // value adds 0, giving 31*1+0 = 31.
    result = 31 * result + (getModelArgumentFragment() != null ? getModelArgumentFragment().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LostResourceTrackingFragmentArgs{"
        + "modelArgumentFragment=" + getModelArgumentFragment()
        + "}";
  }
}
