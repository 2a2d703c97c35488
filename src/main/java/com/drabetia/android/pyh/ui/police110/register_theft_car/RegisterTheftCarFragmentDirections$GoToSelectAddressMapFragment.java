/*
 * Describes one navigation action, identified by R.id.goToSelectAddressMapFragment, that carries a
 * required string title under "strTitle". The constructor and setStrTitle both reject null and
 * store into the arguments map. getArguments turns that map into the Bundle handed to navigation.
 * equals and hashCode include the action id as well as the title.
 */
package com.drabetia.android.pyh.ui.police110.register_theft_car;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.drabetia.android.pyh.R;

import java.util.HashMap;

public class RegisterTheftCarFragmentDirections$GoToSelectAddressMapFragment implements NavDirections {
  /**
   * Public map holding the title. Both the constructor and setStrTitle fill it, so getArguments
   * includes "strTitle" unless an entry is removed from this map directly.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public RegisterTheftCarFragmentDirections$GoToSelectAddressMapFragment(@NonNull String strTitle) {
    // This explicit check is needed because @NonNull is only an annotation and does not stop a
    // null at run time.
    if (strTitle == null) {
      throw new IllegalArgumentException("Argument \"strTitle\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("strTitle", strTitle);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public RegisterTheftCarFragmentDirections$GoToSelectAddressMapFragment setStrTitle(@NonNull String strTitle) {
    if (strTitle == null) {
      throw new IllegalArgumentException("Argument \"strTitle\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("strTitle", strTitle);
    // Returns the same instance so calls can be chained before the action is passed on.
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    // A Bundle is built fresh on every call, so changing what a caller receives does not affect
    // this object.
    if (arguments.containsKey("strTitle")) {
      String strTitle = (String) arguments.get("strTitle");
      __outBundle.putString("strTitle", strTitle);
    }
    return __outBundle;
  }

  @Override
  public int getActionId() {
    return R.id.goToSelectAddressMapFragment;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getStrTitle() {
    // Returns null only if the entry has been removed from the public map.
    return (String) arguments.get("strTitle");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object != null && RegisterTheftCarFragmentDirections$GoToSelectAddressMapFragment.class == object.getClass()) {
      RegisterTheftCarFragmentDirections$GoToSelectAddressMapFragment that = (RegisterTheftCarFragmentDirections$GoToSelectAddressMapFragment) object;
      if (arguments.containsKey("strTitle") != that.arguments.containsKey("strTitle")) {
        return false;
      }
      if (getStrTitle() != null ? !getStrTitle().equals(that.getStrTitle()) : that.getStrTitle() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with title hash h, the result is 31*(31+h)+actionId, computed in wrapping int
    // arithmetic.
    result = 31 * result + (getStrTitle() != null ? getStrTitle().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "GoToSelectAddressMapFragment(actionId=" + getActionId() + "){"
        + "strTitle=" + getStrTitle()
        + "}";
  }
}
