/*
 * Opens the custom CVV2 keypad when a touch on the CVV2 field ends, seeding the keypad with the
 * field's trimmed text, and hides the system keyboard.
 */
package ir.draritra.paymentmodule.Screen.CardToCard;

import android.view.MotionEvent;
import android.view.View;

import ir.draritra.paymentmodule.ui.Cvv2Keypad;

public final class Cvv2TouchListener implements View.OnTouchListener {
    public final View_CardToCard owner;

    public Cvv2TouchListener(View_CardToCard owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            View_CardToCard.showDialog(new Cvv2Keypad(View_CardToCard.getActivity(owner), View_CardToCard.getCvv2Edit(owner).getText().toString().trim(), new Cvv2KeypadCallback(this)));
            View_CardToCard.hideKeyboard(owner);
        }
        // Returning false lets the field still handle the touch itself, so it takes focus and its
        // cursor as usual.
        return false;
    }
}
