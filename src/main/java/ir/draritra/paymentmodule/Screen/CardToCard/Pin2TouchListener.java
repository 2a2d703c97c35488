/*
 * Opens the custom PIN keypad dialog when a touch on the PIN2 field ends, preloaded with the
 * field's trimmed text, and hides the system keyboard.
 */
package ir.draritra.paymentmodule.Screen.CardToCard;

import android.view.MotionEvent;
import android.view.View;

import ir.draritra.paymentmodule.ui.KeypadDialog;

public final class Pin2TouchListener implements View.OnTouchListener {
    public final View_CardToCard owner;

    public Pin2TouchListener(View_CardToCard owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            View_CardToCard.showDialog(new KeypadDialog(View_CardToCard.getActivity(owner), View_CardToCard.getPin2Edit(owner).getText().toString().trim(), new Pin2KeypadCallback(this)));
            View_CardToCard.hideKeyboard(owner);
        }
        // Returns false so the field still handles the touch and takes focus, which in turn
        // triggers Pin2FocusListener.
        return false;
    }
}
