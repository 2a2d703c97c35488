/*
 * Copies the PIN entered in the keypad dialog into the PIN2 field and moves the cursor to its end,
 * leaving focus where it is.
 */
package ir.draritra.paymentmodule.Screen.CardToCard;

import ir.draritra.paymentmodule.ui.KeypadDialog;

public final class Pin2KeypadCallback implements KeypadDialog.OnInputListener {
    public final Pin2TouchListener parent;

    public Pin2KeypadCallback(Pin2TouchListener parent) {
        this.parent = parent;
    }

    @Override
    public void onInput(String pin) {
        View_CardToCard.getPin2Edit(parent.owner).setText(pin);
        View_CardToCard.getPin2Edit(parent.owner).setSelection(pin.length());
    }
}
