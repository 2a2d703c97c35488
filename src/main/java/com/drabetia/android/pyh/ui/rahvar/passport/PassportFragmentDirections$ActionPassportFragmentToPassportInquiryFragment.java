/*
 * Describes one navigation step from the passport screen to the passport inquiry screen. The
 * constructor or setter puts a non-null modelArgumentFragment into the arguments map, and a
 * NavController takes getActionId for the action and getArguments for the Bundle to hand over.
 * That Bundle uses the same key that PassportInquiryFragmentArgs.fromBundle looks for, so the
 * receiving side can rebuild the value.
 */
package com.drabetia.android.pyh.ui.rahvar.passport;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment;

import java.io.Serializable;
import java.util.HashMap;

public class PassportFragmentDirections$ActionPassportFragmentToPassportInquiryFragment implements NavDirections {
  /**
   * Filled by the constructor, so the entry exists from creation. Being public, the map can still
   * be edited directly by callers.
   */
  public final HashMap arguments = new HashMap();

  public PassportFragmentDirections$ActionPassportFragmentToPassportInquiryFragment(@NonNull ModelArgumentFragment modelArgumentFragment) {
    // Checked at run time because @NonNull is only an annotation, and a Java caller could still
    // pass null.
    if (modelArgumentFragment == null) {
      throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("modelArgumentFragment", modelArgumentFragment);
  }

  @NonNull
  public PassportFragmentDirections$ActionPassportFragmentToPassportInquiryFragment setModelArgumentFragment(@NonNull ModelArgumentFragment modelArgumentFragment) {
    if (modelArgumentFragment == null) {
      throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("modelArgumentFragment", modelArgumentFragment);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  @NonNull
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("modelArgumentFragment")) {
      ModelArgumentFragment modelArgumentFragment = (ModelArgumentFragment) arguments.get("modelArgumentFragment");
      // The type test is fixed for ModelArgumentFragment. The Serializable branch runs only when
      // the type is not Parcelable and the value is non-null, and the exception is thrown only
      // when the type is neither.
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
  public int getActionId() {
    // A resource id from the app's navigation graph. It is a constant in this class, so in equals
    // it never separates two instances of this class.
    return R.id.actionPassportFragmentToPassportInquiryFragment;
  }

  @NonNull
  public ModelArgumentFragment getModelArgumentFragment() {
    return (ModelArgumentFragment) arguments.get("modelArgumentFragment");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PassportFragmentDirections$ActionPassportFragmentToPassportInquiryFragment that = (PassportFragmentDirections$ActionPassportFragmentToPassportInquiryFragment) object;
    if (arguments.containsKey("modelArgumentFragment") != that.arguments.containsKey("modelArgumentFragment")) {
      return false;
    }
    if (getModelArgumentFragment() != null ? !getModelArgumentFragment().equals(that.getModelArgumentFragment()) : that.getModelArgumentFragment() != null) {
      return false;
    }
    if (getActionId() != that.getActionId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getModelArgumentFragment() != null ? getModelArgumentFragment().hashCode() : 0);
    // Example: an argument hashCode of 5 gives 31*1+5 = 36, then 36*31 + actionId = 1116 +
    // actionId.
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionPassportFragmentToPassportInquiryFragment(actionId=" + getActionId() + "){"
        + "modelArgumentFragment=" + getModelArgumentFragment()
        + "}";
  }
}
