/*
 * Receives the digits typed in the CVV2 keypad dialog and writes them to the CVV2 field with the
 * cursor at the end. For a typed card only, it then moves focus to the expiry month and opens the
 * keyboard 50 ms later.
 */
package ir.draritra.paymentmodule.Screen.CardToCard;

import ir.draritra.paymentmodule.ui.Cvv2Keypad;

public final class Cvv2KeypadCallback implements Cvv2Keypad.OnInputListener {
    public final Cvv2TouchListener parent;

    public Cvv2KeypadCallback(Cvv2TouchListener parent) {
        this.parent = parent;
    }

    @Override
    public void onInput(String cvv2) {
        View_CardToCard.getCvv2Edit(parent.owner).setText(cvv2);
        View_CardToCard.getCvv2Edit(parent.owner).setSelection(cvv2.length());
        if (parent.owner.selectedCard == null) {
            View_CardToCard.getExpireMonthEdit(parent.owner).requestFocus();
            View_CardToCard.showKeyboardDelayed(parent.owner, View_CardToCard.getExpireMonthEdit(parent.owner));
        }
    }
}
