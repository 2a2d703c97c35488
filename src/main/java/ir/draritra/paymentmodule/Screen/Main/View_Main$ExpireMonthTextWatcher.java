/*
 * Text watcher on the expiry-month field that jumps focus to the year field once two characters
 * are typed.
 */
package ir.draritra.paymentmodule.Screen.Main;

import android.text.Editable;
import android.text.TextWatcher;

public final class View_Main$ExpireMonthTextWatcher implements TextWatcher {
    public final View_Main main;

    public View_Main$ExpireMonthTextWatcher(View_Main main) {
        this.main = main;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Typing "0" then "7" reaches length 2 and moves focus on. A lone "7" stays put, and
        // validateAndSubmit pads it to "07" later.
        if (s.length() == 2) {
            View_Main.getExpireYearField(this.main).requestFocus();
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
