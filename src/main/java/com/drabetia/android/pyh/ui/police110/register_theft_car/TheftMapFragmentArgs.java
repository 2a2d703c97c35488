/*
 * Reads three required string arguments from a Bundle into the shared arguments map: a title, plus
 * a latitude and longitude kept as text. toBundle writes them back. fromBundle checks the keys in
 * the order strTitle, strLatitude, strLongitude and throws at the first one that is missing or
 * null, so an incomplete Bundle never yields an instance. Getters, equals, hashCode and toString
 * all read the same map, and after the no-argument constructor each getter returns null.
 */
package com.drabetia.android.pyh.ui.police110.register_theft_car;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

public class TheftMapFragmentArgs {
  /**
   * Public raw map, filled either by fromBundle or by copying a caller's map in the one-argument
   * constructor.
   */
  public final HashMap arguments = new HashMap();
  @SuppressWarnings("unchecked")
  public TheftMapFragmentArgs(HashMap argumentsMap) {
    // Does not check that the three keys exist or hold strings. A non-String value surfaces later
    // as a ClassCastException in a getter or toBundle.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public TheftMapFragmentArgs() {
  }

  @NonNull
  public static TheftMapFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TheftMapFragmentArgs __result = new TheftMapFragmentArgs();
    bundle.setClassLoader(TheftMapFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("strTitle")) {
      String strTitle;
      // getString returns null both for a stored null and for a value of another type under the
      // key, so both cases end in the IllegalArgumentException below.
      strTitle = bundle.getString("strTitle");
      if (strTitle == null) {
        throw new IllegalArgumentException("Argument \"strTitle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("strTitle", strTitle);
    } else {
      // Because checks run in order, a Bundle missing both title and latitude reports only the
      // title.
      throw new IllegalArgumentException("Required argument \"strTitle\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("strLatitude")) {
      String strLatitude;
      strLatitude = bundle.getString("strLatitude");
      if (strLatitude == null) {
        throw new IllegalArgumentException("Argument \"strLatitude\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("strLatitude", strLatitude);
    } else {
      throw new IllegalArgumentException("Required argument \"strLatitude\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("strLongitude")) {
      String strLongitude;
      strLongitude = bundle.getString("strLongitude");
      if (strLongitude == null) {
        throw new IllegalArgumentException("Argument \"strLongitude\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("strLongitude", strLongitude);
    } else {
      throw new IllegalArgumentException("Required argument \"strLongitude\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getStrTitle() {
    return (String) arguments.get("strTitle");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getStrLatitude() {
    // The latitude stays a string. Nothing here parses it or checks its range, and the longitude
    // is handled the same way.
    return (String) arguments.get("strLatitude");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getStrLongitude() {
    return (String) arguments.get("strLongitude");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    // Each key is written only if present. A holder built from a partial map therefore gives a
    // Bundle that fromBundle would reject.
    if (arguments.containsKey("strTitle")) {
      String strTitle = (String) arguments.get("strTitle");
      __outBundle.putString("strTitle", strTitle);
    }
    if (arguments.containsKey("strLatitude")) {
      String strLatitude = (String) arguments.get("strLatitude");
      __outBundle.putString("strLatitude", strLatitude);
    }
    if (arguments.containsKey("strLongitude")) {
      String strLongitude = (String) arguments.get("strLongitude");
      __outBundle.putString("strLongitude", strLongitude);
    }
    return __outBundle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object != null && TheftMapFragmentArgs.class == object.getClass()) {
      TheftMapFragmentArgs that = (TheftMapFragmentArgs) object;
      // Fields are compared in the same order as in fromBundle, each checking key presence before
      // value.
      if (arguments.containsKey("strTitle") != that.arguments.containsKey("strTitle")) {
        return false;
      }
      if (getStrTitle() != null ? !getStrTitle().equals(that.getStrTitle()) : that.getStrTitle() != null) {
        return false;
      }
      if (arguments.containsKey("strLatitude") != that.arguments.containsKey("strLatitude")) {
        return false;
      }
      if (getStrLatitude() != null ? !getStrLatitude().equals(that.getStrLatitude()) : that.getStrLatitude() != null) {
        return false;
      }
      if (arguments.containsKey("strLongitude") != that.arguments.containsKey("strLongitude")) {
        return false;
      }
      if (getStrLongitude() != null ? !getStrLongitude().equals(that.getStrLongitude()) : that.getStrLongitude() != null) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with hashes a, b and c for title, latitude and longitude, the result is
    // 31*(31*(31+a)+b)+c. Swapping latitude and longitude therefore usually changes the hash, and
    // the int arithmetic wraps on overflow.
    result = 31 * result + (getStrTitle() != null ? getStrTitle().hashCode() : 0);
    result = 31 * result + (getStrLatitude() != null ? getStrLatitude().hashCode() : 0);
    result = 31 * result + (getStrLongitude() != null ? getStrLongitude().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints each value through its getter, so an absent argument appears as "null".
    return "TheftMapFragmentArgs{"
        + "strTitle=" + getStrTitle()
        + ", strLatitude=" + getStrLatitude()
        + ", strLongitude=" + getStrLongitude()
        + "}";
  }
}
