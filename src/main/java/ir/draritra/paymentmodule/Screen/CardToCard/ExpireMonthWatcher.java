/*
 * Advances focus from the expiry month field to the expiry year field as soon as the month holds
 * two characters.
 */
package ir.draritra.paymentmodule.Screen.CardToCard;

import android.text.Editable;
import android.text.TextWatcher;

public final class ExpireMonthWatcher implements TextWatcher {
    public final View_CardToCard owner;

    public ExpireMonthWatcher(View_CardToCard owner) {
        this.owner = owner;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Fires only on length exactly 2, so a one-digit month such as 7 stays put;
        // validateAndSubmit later pads it to 07.
        if (s.length() == 2) {
            View_CardToCard.getExpireYearEdit(owner).requestFocus();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
