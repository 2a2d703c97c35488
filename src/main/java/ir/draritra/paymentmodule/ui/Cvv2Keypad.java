package ir.draritra.paymentmodule.ui;

import android.content.Context;

/**
 * The on-screen keypad for CVV2, up to four digits.
 */
public class Cvv2Keypad extends KeypadDialog {
    public Cvv2Keypad(Context context, String current, OnInputListener listener) {
        super(context, current, 4, listener);
    }
}
