/*
 * Holds the single required navigation argument "modelArgumentFragment" for the services screen
 * and moves it to and from a Bundle. fromBundle checks that the key is present and non-null before
 * storing the value. toBundle writes it back as a Parcelable or Serializable, depending on what
 * the argument's type implements. Builder edits its own copy of the map and build() copies that
 * map into a new instance. Equality and hashing depend on this one value.
 */
package com.drabetia.android.pyh.ui.services;

import android.os.Bundle;
import android.os.Parcelable;

import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.HashMap;

public class ServicesFragmentArgs {
  /**
   * A raw map keyed by the argument name, so every read must cast the value. Because the map is
   * public, callers can also put entries directly.
   */
  public final HashMap arguments = new HashMap();

  public ServicesFragmentArgs() {
  }

  public ServicesFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to argumentsMap do not affect this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ServicesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ServicesFragmentArgs __result = new ServicesFragmentArgs();
    // Sets the class loader so the Bundle can rebuild the custom argument type when it is read.
    bundle.setClassLoader(ServicesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("modelArgumentFragment")) {
      ModelArgumentFragment modelArgumentFragment;
      // This checks the declared class, not the stored value, so a type that is neither Parcelable
      // nor Serializable fails even when the key is present.
      if (Parcelable.class.isAssignableFrom(ModelArgumentFragment.class) || Serializable.class.isAssignableFrom(ModelArgumentFragment.class)) {
        modelArgumentFragment = (ModelArgumentFragment) bundle.get("modelArgumentFragment");
      } else {
        throw new UnsupportedOperationException(ModelArgumentFragment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected, just like a missing key.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("modelArgumentFragment")) {
      ModelArgumentFragment modelArgumentFragment = (ModelArgumentFragment) arguments.get("modelArgumentFragment");
      // When the stored value is null, this branch is taken and null is written under the key. An
      // empty map produces an empty Bundle.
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
    if (object == null || ServicesFragmentArgs.class != object.getClass()) {
        return false;
    }
    ServicesFragmentArgs that = (ServicesFragmentArgs) object;
    // Instances differ if only one holds the key, even though both getters would return null.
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
    // With no value, result = 31 * 1 + 0 = 31.
    result = 31 * result + (getModelArgumentFragment() != null ? getModelArgumentFragment().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ServicesFragmentArgs{"
        + "modelArgumentFragment=" + getModelArgumentFragment()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ServicesFragmentArgs original) {
      // Copies the original's entries, so changes made through the Builder leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ModelArgumentFragment modelArgumentFragment) {
      if (modelArgumentFragment == null) {
        throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("modelArgumentFragment", modelArgumentFragment);
    }

    @NonNull
    public ServicesFragmentArgs build() {
      // The constructor copies the map, so the Builder can be changed and reused after build().
      ServicesFragmentArgs result = new ServicesFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setModelArgumentFragment(@NonNull ModelArgumentFragment modelArgumentFragment) {
        if (modelArgumentFragment == null) {
          throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
        }
      this.arguments.put("modelArgumentFragment", modelArgumentFragment);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public ModelArgumentFragment getModelArgumentFragment() {
      // Returns null if nothing has been set, for example after the no-argument constructor.
      return (ModelArgumentFragment) arguments.get("modelArgumentFragment");
    }
  }
}
