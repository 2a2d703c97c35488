/*
 * Shows the PIN2 clear icon only while the field has text, and makes it INVISIBLE, keeping its
 * space, when the field is empty.
 */
package ir.draritra.paymentmodule.Screen.CardToCard;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

public final class Pin2ClearWatcher implements TextWatcher {
    public final View_CardToCard owner;

    public Pin2ClearWatcher(View_CardToCard owner) {
        this.owner = owner;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on every change, so setText from the keypad or the clear icon updates the icon at
        // once.
        if (s.length() == 0) {
            View_CardToCard.getClearPin2Icon(owner).setVisibility(View.INVISIBLE);
        } else {
            View_CardToCard.getClearPin2Icon(owner).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
