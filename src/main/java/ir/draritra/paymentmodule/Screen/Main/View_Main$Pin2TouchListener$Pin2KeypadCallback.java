/*
 * Receives the password entered in the KeypadDialog, writes it into the PIN2 field, and places the
 * cursor after the last character.
 */
package ir.draritra.paymentmodule.Screen.Main;

import ir.draritra.paymentmodule.ui.KeypadDialog;

public final class View_Main$Pin2TouchListener$Pin2KeypadCallback implements KeypadDialog.OnInputListener {
    public final View_Main$Pin2TouchListener parent;

    public View_Main$Pin2TouchListener$Pin2KeypadCallback(View_Main$Pin2TouchListener parent) {
        this.parent = parent;
    }

    @Override
    public final void onInput(String password) {
        View_Main.getPin2Field(this.parent.main).setText(password);
        View_Main.getPin2Field(this.parent.main).setSelection(password.length());
    }
}
