/*
 * Wraps the one required ModelArgumentFragment passed to this screen, storing it in a HashMap
 * under "modelArgumentFragment" and translating it to and from an Android Bundle. fromBundle reads
 * the value and throws unless it is present and non-null; Builder collects the value for build and
 * toBundle. equals, hashCode and toString each use only that entry.
 */
package com.drabetia.android.pyh.ui.rahvar.accident;

import android.os.Bundle;
import android.os.Parcelable;

import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.HashMap;

public class AccidentAddFragmentArgs {
  /**
   * Public raw map holding at most one entry, open to direct changes by any caller.
   */
  public final HashMap arguments = new HashMap();
  public AccidentAddFragmentArgs() {
  }

  public AccidentAddFragmentArgs(HashMap argumentsMap) {
    // Copies entries so the source map, such as a Builder's, stays independent of this object.
    arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AccidentAddFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AccidentAddFragmentArgs __result = new AccidentAddFragmentArgs();
    // Lets the bundle resolve the app's class while unparcelling the value.
    bundle.setClassLoader(AccidentAddFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("modelArgumentFragment")) {
      ModelArgumentFragment modelArgumentFragment;
      // Decided by the type alone, so this branch either always passes or always throws.
      if (Parcelable.class.isAssignableFrom(ModelArgumentFragment.class) || Serializable.class.isAssignableFrom(ModelArgumentFragment.class)) {
        modelArgumentFragment = (ModelArgumentFragment) bundle.get("modelArgumentFragment");
      } else {
        throw new UnsupportedOperationException(ModelArgumentFragment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A stored null is rejected as well as a missing key, so a successful call always holds a
      // non-null value.
      if (modelArgumentFragment == null) {
        throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("modelArgumentFragment", modelArgumentFragment);
    } else {
      throw new IllegalArgumentException("Required argument \"modelArgumentFragment\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public ModelArgumentFragment getModelArgumentFragment() {
    // Returns null despite the annotation when the entry was never set.
    return (ModelArgumentFragment) arguments.get("modelArgumentFragment");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // With no entry nothing is written and the Bundle stays empty, which fromBundle would then
    // reject.
    if (arguments.containsKey("modelArgumentFragment")) {
      ModelArgumentFragment modelArgumentFragment = (ModelArgumentFragment) arguments.get("modelArgumentFragment");
      // Null values go through putParcelable; non-null values use Parcelable before Serializable.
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

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    AccidentAddFragmentArgs that = (AccidentAddFragmentArgs) object;
    // Compared before the values because an absent key and a null value both read back as null.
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
    // A value with hashCode 7 gives 31 * 1 + 7 = 38; no value gives 31.
    result = 31 * result + (getModelArgumentFragment() != null ? getModelArgumentFragment().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AccidentAddFragmentArgs{"
        + "modelArgumentFragment=" + getModelArgumentFragment()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static class Builder {
    /**
     * build copies this map, so the builder stays reusable after building.
     */
    private final HashMap arguments = new HashMap();

    public Builder(AccidentAddFragmentArgs original) {
      // Shares the original's value object, copying only the map entries.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public AccidentAddFragmentArgs build() {
      AccidentAddFragmentArgs result = new AccidentAddFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public AccidentAddFragmentArgs.Builder setModelArgumentFragment(
        @NonNull ModelArgumentFragment modelArgumentFragment) {
      // Enforced at runtime since the annotation alone does not block null.
      if (modelArgumentFragment == null) {
        throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("modelArgumentFragment", modelArgumentFragment);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public ModelArgumentFragment getModelArgumentFragment() {
      // Null until setModelArgumentFragment has been called.
      return (ModelArgumentFragment) arguments.get("modelArgumentFragment");
    }
  }
}
