/*
 * Pairs one ModelArgumentFragment with the navigation action
 * R.id.actionHomeFragmentToInquirySendScamFragment, as a NavDirections implementation from the
 * Navigation library. Either the constructor or setModelArgumentFragment places the value in the
 * arguments map under "modelArgumentFragment". getArguments then turns that map entry into a
 * Bundle entry with the same key. equals, hashCode and toString read the value through
 * getModelArgumentFragment.
 */
package com.drabetia.android.pyh.ui.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment;

import java.io.Serializable;
import java.util.HashMap;

public class HomeFragmentDirections$ActionHomeFragmentToInquirySendScamFragment implements NavDirections {
  /**
   * The one piece of state in this class; each method reads or writes the "modelArgumentFragment"
   * entry of this map.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public HomeFragmentDirections$ActionHomeFragmentToInquirySendScamFragment(
      @NonNull ModelArgumentFragment modelArgumentFragment) {
    if (modelArgumentFragment == null) {
      throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("modelArgumentFragment", modelArgumentFragment);
  }

  /**
   * Swaps in a new value and returns this instance for chaining; a null argument throws
   * IllegalArgumentException and leaves the old value in place.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public HomeFragmentDirections$ActionHomeFragmentToInquirySendScamFragment setModelArgumentFragment(
      @NonNull ModelArgumentFragment modelArgumentFragment) {
    if (modelArgumentFragment == null) {
      throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("modelArgumentFragment", modelArgumentFragment);
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("modelArgumentFragment")) {
      ModelArgumentFragment modelArgumentFragment = (ModelArgumentFragment) arguments.get("modelArgumentFragment");
      // The branch is chosen by the class ModelArgumentFragment, not by the runtime object, so a
      // Parcelable type is always written with putParcelable; a null value also lands here, since
      // the cast of null succeeds.
      if (Parcelable.class.isAssignableFrom(ModelArgumentFragment.class) || modelArgumentFragment == null) {
        __outBundle.putParcelable("modelArgumentFragment", (Parcelable) Parcelable.class.cast(modelArgumentFragment));
      } else if(Serializable.class.isAssignableFrom(ModelArgumentFragment.class)) {
        __outBundle.putSerializable("modelArgumentFragment", (Serializable) Serializable.class.cast(modelArgumentFragment));
      } else {
        // Reached only when the type is neither Parcelable nor Serializable; the failure surfaces
        // on each getArguments call.
        throw new UnsupportedOperationException(ModelArgumentFragment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outBundle;
  }

  @Override
  public int getActionId() {
    return R.id.actionHomeFragmentToInquirySendScamFragment;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ModelArgumentFragment getModelArgumentFragment() {
    return (ModelArgumentFragment) arguments.get("modelArgumentFragment");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || HomeFragmentDirections$ActionHomeFragmentToInquirySendScamFragment.class != object.getClass()) {
        return false;
    }
    HomeFragmentDirections$ActionHomeFragmentToInquirySendScamFragment that = (HomeFragmentDirections$ActionHomeFragmentToInquirySendScamFragment) object;
    // An instance holding the key never equals one without it, even if the stored value is null.
    if (arguments.containsKey("modelArgumentFragment") != that.arguments.containsKey("modelArgumentFragment")) {
      return false;
    }
    if (getModelArgumentFragment() != null ? !getModelArgumentFragment().equals(that.getModelArgumentFragment()) : that.getModelArgumentFragment() != null) {
      return false;
    }
    // Same class means the same resource constant, so this comparison cannot fail after the class
    // test above.
    if (getActionId() != that.getActionId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For argument hash h and action id a the result is 31 * (31 + h) + a, that is 961 + 31h + a
    // in wrapping int arithmetic; an absent value contributes 0 for h.
    result = 31 * result + (getModelArgumentFragment() != null ? getModelArgumentFragment().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionHomeFragmentToInquirySendScamFragment(actionId=" + getActionId() + "){"
        + "modelArgumentFragment=" + getModelArgumentFragment()
        + "}";
  }
}
