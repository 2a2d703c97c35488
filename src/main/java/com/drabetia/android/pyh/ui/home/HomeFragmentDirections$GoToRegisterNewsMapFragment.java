/*
 * Describes a navigation action from the home screen that carries three string arguments: a title,
 * a latitude and a longitude. The constructor requires all three, and each setter replaces one
 * value and returns this for chaining. getArguments copies each present entry into a Bundle with
 * putString under the same key. equals, hashCode and toString read the same map together with the
 * action id.
 */
package com.drabetia.android.pyh.ui.home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.drabetia.android.pyh.R;

import java.util.HashMap;

public class HomeFragmentDirections$GoToRegisterNewsMapFragment implements NavDirections {
    /**
     * Keys are "strTitle", "strLatitude" and "strLongitude"; each key appears in getArguments, the
     * getters, the setters and the constructor, so renaming one means changing every use.
     */
    public final HashMap arguments;

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null) {
            // Exact class comparison, so subclass instances never compare equal to this class.
            if (HomeFragmentDirections$GoToRegisterNewsMapFragment.class == object.getClass()) {
                HomeFragmentDirections$GoToRegisterNewsMapFragment homeFragmentDirections$GoToRegisterNewsMapFragment = (HomeFragmentDirections$GoToRegisterNewsMapFragment) object;
                // Each argument is checked first for key presence and then for value, in title,
                // latitude, longitude order; the first mismatch returns false.
                if (this.arguments.containsKey("strTitle") != homeFragmentDirections$GoToRegisterNewsMapFragment.arguments.containsKey("strTitle")) {
                    return false;
                }
                if (getStrTitle() != null) {
                    if (!getStrTitle().equals(homeFragmentDirections$GoToRegisterNewsMapFragment.getStrTitle())) {
                        return false;
                    }
                } else {
                    if (homeFragmentDirections$GoToRegisterNewsMapFragment.getStrTitle() != null) {
                        return false;
                    }
                }
                if (this.arguments.containsKey("strLatitude") != homeFragmentDirections$GoToRegisterNewsMapFragment.arguments.containsKey("strLatitude")) {
                    return false;
                }
                if (getStrLatitude() != null) {
                    if (!getStrLatitude().equals(homeFragmentDirections$GoToRegisterNewsMapFragment.getStrLatitude())) {
                        return false;
                    }
                } else {
                    if (homeFragmentDirections$GoToRegisterNewsMapFragment.getStrLatitude() != null) {
                        return false;
                    }
                }
                if (this.arguments.containsKey("strLongitude") != homeFragmentDirections$GoToRegisterNewsMapFragment.arguments.containsKey("strLongitude")) {
                    return false;
                }
                if (getStrLongitude() != null) {
                    if (!getStrLongitude().equals(homeFragmentDirections$GoToRegisterNewsMapFragment.getStrLongitude())) {
                        return false;
                    }
                } else {
                    if (homeFragmentDirections$GoToRegisterNewsMapFragment.getStrLongitude() != null) {
                        return false;
                    }
                }
                // Equal arguments still need the same action id.
                if (getActionId() == homeFragmentDirections$GoToRegisterNewsMapFragment.getActionId()) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Only keys present in the map are written, so a key removed from the public map is left
        // out of the Bundle rather than written as null.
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

    @NonNull
    public String getStrLatitude() {
        // Latitude is kept as the string passed in; nothing here parses it or checks its range.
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

    @Override
    public int hashCode() {
        // Folds the title, latitude and longitude hashes in that order with factor 31, then adds
        // the action id, with null counted as 0. With all three hashes 0: (0 + 31) * 31 = 961, 961
        // * 31 = 29791, 29791 * 31 = 923521, so the result is actionId + 923521; int overflow
        // wraps.
        return getActionId() + (((((getStrTitle() != null ? getStrTitle().hashCode() : 0) + 31) * 31 + (getStrLatitude() != null ? getStrLatitude().hashCode() : 0)) * 31 + (getStrLongitude() != null ? getStrLongitude().hashCode() : 0)) * 31);
    }

    @NonNull
    public HomeFragmentDirections$GoToRegisterNewsMapFragment setStrLatitude(@NonNull String str) {
        // Null throws IllegalArgumentException; a non-null value overwrites the previous latitude,
        // and this is returned for chaining.
        if (str != null) {
            this.arguments.put("strLatitude", str);
            return this;
        }
        throw new IllegalArgumentException("Argument \"strLatitude\" is marked as non-null but was passed a null value.");
    }

    @NonNull
    public HomeFragmentDirections$GoToRegisterNewsMapFragment setStrLongitude(@NonNull String str) {
        // Same contract as the latitude setter, applied to the longitude key.
        if (str != null) {
            this.arguments.put("strLongitude", str);
            return this;
        }
        throw new IllegalArgumentException("Argument \"strLongitude\" is marked as non-null but was passed a null value.");
    }

    @NonNull
    public HomeFragmentDirections$GoToRegisterNewsMapFragment setStrTitle(@NonNull String str) {
        // Same contract as the latitude setter, applied to the title key.
        if (str != null) {
            this.arguments.put("strTitle", str);
            return this;
        }
        throw new IllegalArgumentException("Argument \"strTitle\" is marked as non-null but was passed a null value.");
    }

    @Override
    public String toString() {
        // Produces text shaped like GoToRegisterNewsMapFragment(actionId=N){strTitle=...,
        // strLatitude=..., strLongitude=...}.
        StringBuilder builder = new StringBuilder("GoToRegisterNewsMapFragment(actionId=");
        builder.append(getActionId());
        builder.append("){strTitle=");
        builder.append(getStrTitle());
        builder.append(", strLatitude=");
        builder.append(getStrLatitude());
        builder.append(", strLongitude=");
        builder.append(getStrLongitude());
        builder.append("}");
        return builder.toString();
    }

    public HomeFragmentDirections$GoToRegisterNewsMapFragment(@NonNull String str, @NonNull String str2, @NonNull String str3) {
        this.arguments = new HashMap();
        // Checks run in the order title, latitude, longitude. Earlier values are already in the
        // map when a later null throws, but the constructor then fails, so no partly filled
        // instance is returned.
        if (str != null) {
            this.arguments.put("strTitle", str);
            if (str2 != null) {
                this.arguments.put("strLatitude", str2);
                if (str3 != null) {
                    this.arguments.put("strLongitude", str3);
                } else {
                    throw new IllegalArgumentException("Argument \"strLongitude\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new IllegalArgumentException("Argument \"strLatitude\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Argument \"strTitle\" is marked as non-null but was passed a null value.");
        }
    }

    @Override
    public int getActionId() {
        // The id must name an action known to the navigation library; equals and hashCode depend
        // on it too.
        return R.id.goToRegisterNewsMapFragment;
    }
}
