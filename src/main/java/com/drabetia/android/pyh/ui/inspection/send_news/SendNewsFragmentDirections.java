/*
 * Builds navigation actions for the androidx Navigation component. Each nested class implements
 * NavDirections, pairing a fixed action id from R.id with a Bundle of string arguments. The
 * constructors and setters reject null and keep the arguments in a public map; getArguments copies
 * that map into a fresh Bundle on each call. Static factories create the select-address actions,
 * and two static helpers decode Base64 text and convert dp to pixels.
 */
package com.drabetia.android.pyh.ui.inspection.send_news;

import android.content.Context;
import android.os.Bundle;
import android.util.Base64;
import android.util.TypedValue;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.police110.register_theft_car.RegisterTheftCarFragmentDirections$GoToSelectAddressMapFragment;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class SendNewsFragmentDirections {
    /**
     * Action carrying title, latitude and longitude strings. Its bundle uses the same three keys
     * that RegisterNewsMapFragmentArgs.fromBundle requires.
     */
    public static class GoToNewsMapFragment implements NavDirections {
        /**
         * Filled through the constructor and the setters, each of which rejects null. Through
         * those paths every key is present and holds a non-null string.
         */
        public final HashMap arguments;

        public GoToNewsMapFragment(@NonNull String str, @NonNull String str2, @NonNull String str3) {
            this.arguments = new HashMap();
            // Checks title, then latitude, then longitude, storing each before testing the next.
            // The first null throws IllegalArgumentException naming that argument, and no object
            // is returned.
            if (str != null) {
                this.arguments.put("strTitle", str);
                if (str2 != null) {
                    this.arguments.put("strLatitude", str2);
                    if (str3 != null) {
                        this.arguments.put("strLongitude", str3);
                        return;
                    }
                    throw new IllegalArgumentException("Argument \"strLongitude\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Argument \"strLatitude\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"strTitle\" is marked as non-null but was passed a null value.");
        }

        @Override
        public int getActionId() {
            // Fixed for this class. NavDirections hands this id to the NavController, which uses
            // it to look up the action to perform.
            return R.id.goToNewsMapFragment;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj != null && GoToNewsMapFragment.class == obj.getClass()) {
                GoToNewsMapFragment goToNewsMapFragment = (GoToNewsMapFragment) obj;
                // Presence is compared before the value because the getters give null both for an
                // absent key and for a key mapped to null.
                if (this.arguments.containsKey("strTitle") != goToNewsMapFragment.arguments.containsKey("strTitle")) {
                    return false;
                }
                if (getStrTitle() == null ? goToNewsMapFragment.getStrTitle() != null : !getStrTitle().equals(goToNewsMapFragment.getStrTitle())) {
                    return false;
                }
                if (this.arguments.containsKey("strLatitude") != goToNewsMapFragment.arguments.containsKey("strLatitude")) {
                    return false;
                }
                if (getStrLatitude() == null ? goToNewsMapFragment.getStrLatitude() != null : !getStrLatitude().equals(goToNewsMapFragment.getStrLatitude())) {
                    return false;
                }
                if (this.arguments.containsKey("strLongitude") != goToNewsMapFragment.arguments.containsKey("strLongitude")) {
                    return false;
                }
                if (getStrLongitude() == null ? goToNewsMapFragment.getStrLongitude() != null : !getStrLongitude().equals(goToNewsMapFragment.getStrLongitude())) {
                    return false;
                }
                // Compared only after all three argument values match. Both sides are the exact
                // same class at this point.
                if (getActionId() == goToNewsMapFragment.getActionId()) {
                    return true;
                }
                return false;
            }
            return false;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on each call, so a caller that changes the returned Bundle
            // does not alter this action's map.
            Bundle bundle = new Bundle();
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
            // Uses the same fold as the args class, followed by a final *31 + actionId. With "a",
            // "b", "c" the fold gives 126145, so the result is 126145*31 + actionId = 3910495 +
            // actionId.
            return (((((((getStrTitle() != null ? getStrTitle().hashCode() : 0) + 31) * 31) + (getStrLatitude() != null ? getStrLatitude().hashCode() : 0)) * 31) + (getStrLongitude() != null ? getStrLongitude().hashCode() : 0)) * 31) + getActionId();
        }

        @NonNull
        public GoToNewsMapFragment setStrLatitude(@NonNull String str) {
            if (str != null) {
                this.arguments.put("strLatitude", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"strLatitude\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public GoToNewsMapFragment setStrLongitude(@NonNull String str) {
            if (str != null) {
                this.arguments.put("strLongitude", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"strLongitude\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public GoToNewsMapFragment setStrTitle(@NonNull String str) {
            if (str != null) {
                this.arguments.put("strTitle", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"strTitle\" is marked as non-null but was passed a null value.");
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            // Puts the action id before the braces, giving text such as
            // GoToNewsMapFragment(actionId=<id>){strTitle=..., strLatitude=..., strLongitude=...}.
            sb.append("GoToNewsMapFragment(actionId=");
            sb.append(getActionId());
            sb.append("){");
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

    /**
     * Has the same three arguments and null checks as GoToNewsMapFragment but its own action id.
     * An instance is never equal to a GoToNewsMapFragment, because the exact-class check fails
     * first.
     */
    public static class GoToRegisterNewsMapFragment implements NavDirections {
        public final HashMap arguments;

        public GoToRegisterNewsMapFragment(@NonNull String str, @NonNull String str2, @NonNull String str3) {
            // The null checks run in the same order: title, then latitude, then longitude. A null
            // latitude therefore throws even when the longitude is valid.
            this.arguments = new HashMap();
            if (str != null) {
                this.arguments.put("strTitle", str);
                if (str2 != null) {
                    this.arguments.put("strLatitude", str2);
                    if (str3 != null) {
                        this.arguments.put("strLongitude", str3);
                        return;
                    }
                    throw new IllegalArgumentException("Argument \"strLongitude\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Argument \"strLatitude\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"strTitle\" is marked as non-null but was passed a null value.");
        }

        @Override
        public int getActionId() {
            // This id differs in name from the one in GoToNewsMapFragment and is what separates
            // the two actions when navigating.
            return R.id.goToRegisterNewsMapFragment;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj != null && GoToRegisterNewsMapFragment.class == obj.getClass()) {
                GoToRegisterNewsMapFragment goToRegisterNewsMapFragment = (GoToRegisterNewsMapFragment) obj;
                // Presence is compared before each value so that a key mapped to null is not
                // treated as equal to a missing key.
                if (this.arguments.containsKey("strTitle") != goToRegisterNewsMapFragment.arguments.containsKey("strTitle")) {
                    return false;
                }
                if (getStrTitle() == null ? goToRegisterNewsMapFragment.getStrTitle() != null : !getStrTitle().equals(goToRegisterNewsMapFragment.getStrTitle())) {
                    return false;
                }
                if (this.arguments.containsKey("strLatitude") != goToRegisterNewsMapFragment.arguments.containsKey("strLatitude")) {
                    return false;
                }
                if (getStrLatitude() == null ? goToRegisterNewsMapFragment.getStrLatitude() != null : !getStrLatitude().equals(goToRegisterNewsMapFragment.getStrLatitude())) {
                    return false;
                }
                if (this.arguments.containsKey("strLongitude") != goToRegisterNewsMapFragment.arguments.containsKey("strLongitude")) {
                    return false;
                }
                if (getStrLongitude() == null ? goToRegisterNewsMapFragment.getStrLongitude() != null : !getStrLongitude().equals(goToRegisterNewsMapFragment.getStrLongitude())) {
                    return false;
                }
                // Reached only when all three values match, so two actions with the same strings
                // and id are equal.
                if (getActionId() == goToRegisterNewsMapFragment.getActionId()) {
                    return true;
                }
                return false;
            }
            return false;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // Writes the keys that RegisterNewsMapFragmentArgs.fromBundle reads, so a bundle from
            // a fully constructed action passes that method's checks.
            Bundle bundle = new Bundle();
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
            // Follows the same formula as GoToNewsMapFragment. Equal strings therefore give hashes
            // that differ only by the difference between the two action ids.
            return (((((((getStrTitle() != null ? getStrTitle().hashCode() : 0) + 31) * 31) + (getStrLatitude() != null ? getStrLatitude().hashCode() : 0)) * 31) + (getStrLongitude() != null ? getStrLongitude().hashCode() : 0)) * 31) + getActionId();
        }

        @NonNull
        public GoToRegisterNewsMapFragment setStrLatitude(@NonNull String str) {
            if (str != null) {
                this.arguments.put("strLatitude", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"strLatitude\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public GoToRegisterNewsMapFragment setStrLongitude(@NonNull String str) {
            if (str != null) {
                this.arguments.put("strLongitude", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"strLongitude\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public GoToRegisterNewsMapFragment setStrTitle(@NonNull String str) {
            if (str != null) {
                this.arguments.put("strTitle", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"strTitle\" is marked as non-null but was passed a null value.");
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            // Produces text such as GoToRegisterNewsMapFragment(actionId=<id>){strTitle=...}, with
            // null for any value not stored.
            sb.append("GoToRegisterNewsMapFragment(actionId=");
            sb.append(getActionId());
            sb.append("){");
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

    /**
     * Action with a single required strTitle argument and its own action id.
     */
    public static class GoToSelectAddressMapFragment implements NavDirections {
        public final HashMap arguments;

        public GoToSelectAddressMapFragment(@NonNull String str) {
            this.arguments = new HashMap();
            // A null title throws IllegalArgumentException, so a constructed instance always holds
            // a non-null title.
            if (str != null) {
                this.arguments.put("strTitle", str);
                return;
            }
            throw new IllegalArgumentException("Argument \"strTitle\" is marked as non-null but was passed a null value.");
        }

        @Override
        public int getActionId() {
            // Fixed for this class and compared in equals after the title.
            return R.id.goToSelectAddressMapFragment;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj != null && GoToSelectAddressMapFragment.class == obj.getClass()) {
                GoToSelectAddressMapFragment goToSelectAddressMapFragment = (GoToSelectAddressMapFragment) obj;
                // Presence is checked first, then the value, matching the pattern of the other
                // actions.
                if (this.arguments.containsKey("strTitle") != goToSelectAddressMapFragment.arguments.containsKey("strTitle")) {
                    return false;
                }
                if (getStrTitle() == null ? goToSelectAddressMapFragment.getStrTitle() != null : !getStrTitle().equals(goToSelectAddressMapFragment.getStrTitle())) {
                    return false;
                }
                if (getActionId() == goToSelectAddressMapFragment.getActionId()) {
                    return true;
                }
                return false;
            }
            return false;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // The bundle holds only strTitle. A new Bundle is built on each call.
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("strTitle")) {
                bundle.putString("strTitle", (String) this.arguments.get("strTitle"));
            }
            return bundle;
        }

        @NonNull
        public String getStrTitle() {
            return (String) this.arguments.get("strTitle");
        }

        public int hashCode() {
            // Computes (h(title)+31)*31 + actionId. For title "a" (hash 97) this is 128*31 +
            // actionId = 3968 + actionId. When no title is stored it is 31*31 + actionId = 961 +
            // actionId.
            return (((getStrTitle() != null ? getStrTitle().hashCode() : 0) + 31) * 31) + getActionId();
        }

        @NonNull
        public GoToSelectAddressMapFragment setStrTitle(@NonNull String str) {
            if (str != null) {
                this.arguments.put("strTitle", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"strTitle\" is marked as non-null but was passed a null value.");
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            // Produces text such as GoToSelectAddressMapFragment(actionId=<id>){strTitle=...}.
            sb.append("GoToSelectAddressMapFragment(actionId=");
            sb.append(getActionId());
            sb.append("){");
            sb.append("strTitle=");
            sb.append(getStrTitle());
            sb.append("}");
            return sb.toString();
        }
    }

    @NonNull
    public static GoToSelectAddressMapFragment goToSelectAddressMapFragment(@NonNull String str) {
        return new GoToSelectAddressMapFragment(str);
    }

    @NonNull
    public static RegisterTheftCarFragmentDirections$GoToSelectAddressMapFragment goToTheftCarSelectAddressMapFragment(@NonNull String str) {
        return new RegisterTheftCarFragmentDirections$GoToSelectAddressMapFragment(str);
    }

    // flag 2 = Base64.NO_WRAP
    public static String decodeBase64(String str) {
        // Turns the input into bytes with the platform default charset, decodes them as Base64,
        // and builds a String from the result with that same default charset. A null input throws
        // NullPointerException, and malformed padding makes Base64.decode throw
        // IllegalArgumentException.
        return new String(Base64.decode(str.getBytes(), Base64.NO_WRAP));
    }

    public static int dpToPx(Context context, int dp) {
        // applyDimension multiplies dp by the display density, and the int cast truncates toward
        // zero. For example, 10 dp at density 2.75 gives 27.5, and the method returns 27.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
