/*
 * Maps a phone number prefix to a Bundle holding a display name under "name" and a drawable id
 * under "logo", falling back to a generic name and the mobile icon when no pattern matches.
 */
package ir.draritra.paymentmodule.Helper;

import android.os.Bundle;

import ir.draritra.paymentmodule.R;

/**
 * Name and logo of a mobile operator by its four-digit prefix.
 */
public final class OperatorInfo {
    private OperatorInfo() {
    }

    public static Bundle getOperator(String providerId) {
        // Null becomes empty and spaces are trimmed, so " 0935 " is read as 0935; String.matches
        // needs the whole prefix to match, so 09121 falls through to the generic entry.
        String prefix = providerId == null ? "" : providerId.trim();
        Bundle operator = new Bundle();
        if (prefix.matches("091\\d|099[0-4]")) {
            operator.putString("name", "همراه اول");
            operator.putInt("logo", R.drawable.operator_mci);
        } else if (prefix.matches("090[1-5]|0930|0933|093[5-9]|0941")) {
            operator.putString("name", "ایرانسل");
            operator.putInt("logo", R.drawable.operator_irancell);
        } else if (prefix.matches("092[0-2]")) {
            operator.putString("name", "رایتل");
            operator.putInt("logo", R.drawable.operator_rightel);
        } else {
            operator.putString("name", "اپراتور");
            operator.putInt("logo", R.drawable.mobile);
        }
        return operator;
    }
}
