/*
 * Holds one required ModelArgumentFragment navigation argument for a fragment, stored in a raw
 * HashMap under the key "modelArgumentFragment". fromBundle reads the value out of a Bundle and
 * rejects it if it is missing or null, and toBundle writes it back as a Parcelable or a
 * Serializable. The nested Builder makes an instance from a value or from a copy of another
 * instance. Equality, hashing and toString look only at the stored value.
 */
package com.drabetia.android.pyh.ui.rahvar.clearance;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment;

import java.io.Serializable;
import java.util.HashMap;

public class RegisterClearanceCarFragmentArgs {
  /**
   * Untyped map, so every read casts to ModelArgumentFragment; a key that is absent reads back as
   * null.
   */
  public final HashMap arguments = new HashMap();

  public RegisterClearanceCarFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public RegisterClearanceCarFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to argumentsMap do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RegisterClearanceCarFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RegisterClearanceCarFragmentArgs __result = new RegisterClearanceCarFragmentArgs();
    // The bundle's class loader is set to this class's loader so the value can be unmarshalled.
    bundle.setClassLoader(RegisterClearanceCarFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("modelArgumentFragment")) {
      // Runtime type check: if ModelArgumentFragment implements neither interface, a present key
      // raises UnsupportedOperationException instead of being read.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public ModelArgumentFragment getModelArgumentFragment() {
    return (ModelArgumentFragment) arguments.get("modelArgumentFragment");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // When the map lacks the key, nothing is written and an empty Bundle is returned.
    if (arguments.containsKey("modelArgumentFragment")) {
      ModelArgumentFragment modelArgumentFragment = (ModelArgumentFragment) arguments.get("modelArgumentFragment");
      // Parcelable is tried first, and a null value also takes this branch, so the key is written
      // with a null Parcelable.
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
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RegisterClearanceCarFragmentArgs that = (RegisterClearanceCarFragmentArgs) object;
    // An instance that lacks the key is not equal to one that holds it, even if the held value is
    // null.
    if (arguments.containsKey("modelArgumentFragment") != that.arguments.containsKey("modelArgumentFragment")) {
      return false;
    }
    // Values are compared with equals, and two null values count as equal.
    if (getModelArgumentFragment() != null ? !getModelArgumentFragment().equals(that.getModelArgumentFragment()) : that.getModelArgumentFragment() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a null value the result is 31 * 1 + 0 = 31; otherwise it is 31 plus the value's hash.
    result = 31 * result + (getModelArgumentFragment() != null ? getModelArgumentFragment().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RegisterClearanceCarFragmentArgs{"
        + "modelArgumentFragment=" + getModelArgumentFragment()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull RegisterClearanceCarFragmentArgs original) {
      // Copies the original's entries, so setter calls on this builder leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ModelArgumentFragment modelArgumentFragment) {
      if (modelArgumentFragment == null) {
        throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("modelArgumentFragment", modelArgumentFragment);
    }

    @NonNull
    public RegisterClearanceCarFragmentArgs build() {
      // The constructor copies the map, so later setter calls on this builder do not change
      // instances already built.
      RegisterClearanceCarFragmentArgs result = new RegisterClearanceCarFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setModelArgumentFragment(@NonNull ModelArgumentFragment modelArgumentFragment) {
      // Rejects null at the point of setting, so fromBundle never meets a null value from a
      // builder-made instance.
      if (modelArgumentFragment == null) {
        throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("modelArgumentFragment", modelArgumentFragment);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ModelArgumentFragment getModelArgumentFragment() {
      return (ModelArgumentFragment) arguments.get("modelArgumentFragment");
    }
  }
}
