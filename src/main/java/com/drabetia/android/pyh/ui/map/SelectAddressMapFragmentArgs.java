/*
 * Holds one required string argument, "strTitle", and moves it between a Bundle and a
 * HashMap-backed object. fromBundle reads and checks the bundle, getStrTitle reads the map, and
 * toBundle writes the map back. equals, hashCode and toString all look only at that one value, so
 * two instances built from bundles with the same title compare equal.
 */
package com.drabetia.android.pyh.ui.map;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

public class SelectAddressMapFragmentArgs {
    /**
     * Keys are argument names. The map-taking constructor copies the entries into a new map, so
     * later changes to the caller's map do not show up here.
     */
    public final HashMap arguments;

    public SelectAddressMapFragmentArgs() {
        this.arguments = new HashMap();
    }


    public SelectAddressMapFragmentArgs(HashMap argumentsMap) {
        this.arguments = new HashMap();
        this.arguments.putAll(argumentsMap);
    }


    @NonNull
    public static SelectAddressMapFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SelectAddressMapFragmentArgs __result = new SelectAddressMapFragmentArgs();
        // lets the bundle resolve the argument classes while unparcelling
        bundle.setClassLoader(SelectAddressMapFragmentArgs.class.getClassLoader());
        // A missing key and a key present with a null value both throw, so any instance returned
        // by fromBundle holds a non-null title.
        if (bundle.containsKey("strTitle")) {
            String strTitle = bundle.getString("strTitle");
            if (strTitle == null) {
                throw new IllegalArgumentException("Argument \"strTitle\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("strTitle", strTitle);
        } else {
            throw new IllegalArgumentException("Required argument \"strTitle\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }


    @NonNull

    public String getStrTitle() {
        // This returns null when the instance came from the no-argument constructor and nothing
        // was put into arguments.
        return (String) arguments.get("strTitle");
    }


    @SuppressWarnings("unchecked")
    @NonNull

    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // If the key is absent, the bundle is returned empty rather than holding a null string.
        if (arguments.containsKey("strTitle"))
            __result.putString("strTitle", (String) arguments.get("strTitle"));
        return __result;
    }


    @Override

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || SelectAddressMapFragmentArgs.class != object.getClass()) {
            return false;
        }
        SelectAddressMapFragmentArgs that = (SelectAddressMapFragmentArgs) object;
        if (arguments.containsKey("strTitle") != that.arguments.containsKey("strTitle")) {
            return false;
        }
        // The comparison is null-safe, so two null titles count as equal.
        if (getStrTitle() != null ? !getStrTitle().equals(that.getStrTitle()) : that.getStrTitle() != null) {
            return false;
        }
        return true;
    }


    @Override

    public int hashCode() {
        int result = 1;
        // With no title, the result stays 31*1+0 = 31.
        result = 31 * result + (getStrTitle() != null ? getStrTitle().hashCode() : 0);
        return result;
    }


    @Override

    public String toString() {
        return "SelectAddressMapFragmentArgs{"
                + "strTitle=" + getStrTitle()
                + "}";
    }

}
