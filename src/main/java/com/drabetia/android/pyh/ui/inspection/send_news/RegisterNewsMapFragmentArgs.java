/*
 * Holds three string arguments (title, latitude and longitude) in a public HashMap keyed by
 * argument name. fromBundle reads them from a Bundle in a fixed order: title, then latitude, then
 * longitude. It throws on the first one that is missing or null, so a successful result always has
 * all three. toBundle writes back only the keys present. equals, hashCode and toString all go
 * through the getters, so two instances compare by their three values, not by identity.
 */
package com.drabetia.android.pyh.ui.inspection.send_news;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

public class RegisterNewsMapFragmentArgs {
    /**
     * Raw, public map from argument name to value with no type checking. A value of the wrong type
     * put here directly surfaces later as a ClassCastException in a getter.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Leaves the map empty. Every getter then returns null, and toBundle returns an empty Bundle
     * that fromBundle would reject at the strTitle check.
     */
    public RegisterNewsMapFragmentArgs() {
    }

    public RegisterNewsMapFragmentArgs(HashMap hashMap) {
        // Copies the entries of the given map, so later puts into that map do not reach this
        // object; the values themselves are shared rather than copied.
        this.arguments.putAll(hashMap);
    }

    @NonNull
    public static RegisterNewsMapFragmentArgs fromBundle(@NonNull Bundle bundle) {
        RegisterNewsMapFragmentArgs registerNewsMapFragmentArgs = new RegisterNewsMapFragmentArgs();
        // Set before any value is read, so any class stored in the bundle can be resolved with
        // this class's loader when it is unparcelled.
        bundle.setClassLoader(RegisterNewsMapFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("strTitle")) {
            throw new IllegalArgumentException("Required argument \"strTitle\" is missing and does not have an android:defaultValue");
        } else if (bundle.getString("strTitle") == null) {
            throw new IllegalArgumentException("Argument \"strTitle\" is marked as non-null but was passed a null value.");
        } else {
            registerNewsMapFragmentArgs.arguments.put("strTitle", bundle.getString("strTitle"));
            if (!bundle.containsKey("strLatitude")) {
                throw new IllegalArgumentException("Required argument \"strLatitude\" is missing and does not have an android:defaultValue");
            } else if (bundle.getString("strLatitude") == null) {
                throw new IllegalArgumentException("Argument \"strLatitude\" is marked as non-null but was passed a null value.");
            } else {
                registerNewsMapFragmentArgs.arguments.put("strLatitude", bundle.getString("strLatitude"));
                if (!bundle.containsKey("strLongitude")) {
                    throw new IllegalArgumentException("Required argument \"strLongitude\" is missing and does not have an android:defaultValue");
                } else if (bundle.getString("strLongitude") == null) {
                    throw new IllegalArgumentException("Argument \"strLongitude\" is marked as non-null but was passed a null value.");
                } else {
                    registerNewsMapFragmentArgs.arguments.put("strLongitude", bundle.getString("strLongitude"));
                    // Reached only when all three keys held non-null strings. For example, a
                    // bundle with only strTitle set passes the first check and then fails at the
                    // strLatitude check.
                    return registerNewsMapFragmentArgs;
                }
            }
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && RegisterNewsMapFragmentArgs.class == obj.getClass()) {
            RegisterNewsMapFragmentArgs registerNewsMapFragmentArgs = (RegisterNewsMapFragmentArgs) obj;
            // Key presence is compared separately because an absent key and a key mapped to null
            // both read as null through the getter.
            if (this.arguments.containsKey("strTitle") != registerNewsMapFragmentArgs.arguments.containsKey("strTitle")) {
                return false;
            }
            if (getStrTitle() == null ? registerNewsMapFragmentArgs.getStrTitle() != null : !getStrTitle().equals(registerNewsMapFragmentArgs.getStrTitle())) {
                return false;
            }
            if (this.arguments.containsKey("strLatitude") != registerNewsMapFragmentArgs.arguments.containsKey("strLatitude")) {
                return false;
            }
            if (getStrLatitude() == null ? registerNewsMapFragmentArgs.getStrLatitude() != null : !getStrLatitude().equals(registerNewsMapFragmentArgs.getStrLatitude())) {
                return false;
            }
            if (this.arguments.containsKey("strLongitude") != registerNewsMapFragmentArgs.arguments.containsKey("strLongitude")) {
                return false;
            }
            if (getStrLongitude() == null ? registerNewsMapFragmentArgs.getStrLongitude() != null : !getStrLongitude().equals(registerNewsMapFragmentArgs.getStrLongitude())) {
                return false;
            }
            return true;
        }
        return false;
    }

    @NonNull
    public String getStrLatitude() {
        // Returns null when the key was never stored, for example after the no-argument
        // constructor, despite the annotation.
        return (String) this.arguments.get("strLatitude");
    }

    @NonNull
    public String getStrLongitude() {
        return (String) this.arguments.get("strLongitude");
    }

    @NonNull
    public String getStrTitle() {
        return (String) this.arguments.get("strTitle");
    }

    public int hashCode() {
        // Folds the three hashes as ((h(title)+31)*31 + h(lat))*31 + h(lon), using 0 for a null
        // value. For "a", "b", "c" (hashes 97, 98, 99) this is (128*31+98)*31+99 = 4066*31+99 =
        // 126145.
        return ((((getStrTitle() != null ? getStrTitle().hashCode() : 0) + 31) * 31) + (getStrLatitude() != null ? getStrLatitude().hashCode() : 0)) * 31 + (getStrLongitude() != null ? getStrLongitude().hashCode() : 0);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Absent keys are skipped rather than written as null, so fromBundle on the result
        // succeeds only if all three were set.
        if (this.arguments.containsKey("strTitle")) {
            bundle.putString("strTitle", (String) this.arguments.get("strTitle"));
        }
        if (this.arguments.containsKey("strLatitude")) {
            bundle.putString("strLatitude", (String) this.arguments.get("strLatitude"));
        }
        if (this.arguments.containsKey("strLongitude")) {
            bundle.putString("strLongitude", (String) this.arguments.get("strLongitude"));
        }
        return bundle;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Produces text such as RegisterNewsMapFragmentArgs{strTitle=x, strLatitude=y,
        // strLongitude=z}, printing null for any value not stored.
        sb.append("RegisterNewsMapFragmentArgs{");
        sb.append("strTitle=");
        sb.append(getStrTitle());
        sb.append(", strLatitude=");
        sb.append(getStrLatitude());
        sb.append(", strLongitude=");
        sb.append(getStrLongitude());
        sb.append("}");
        return sb.toString();
    }
}
