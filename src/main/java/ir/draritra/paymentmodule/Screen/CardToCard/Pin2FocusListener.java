/*
 * Hides the system keyboard whenever the PIN2 field gains focus, because PIN2 is entered through
 * the custom keypad dialog.
 */
package ir.draritra.paymentmodule.Screen.CardToCard;

import android.view.View;

public final class Pin2FocusListener implements View.OnFocusChangeListener {
    public final View_CardToCard owner;

    public Pin2FocusListener(View_CardToCard owner) {
        this.owner = owner;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            View_CardToCard.hideKeyboard(owner);
        }
    }
}
