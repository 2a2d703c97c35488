/*
 * Empties the PIN2 field when its clear icon is tapped and refocuses it; Pin2ClearWatcher then
 * hides the icon again.
 */
package ir.draritra.paymentmodule.Screen.CardToCard;

import android.view.View;

public final class Pin2ClearClickListener implements View.OnClickListener {
    public final View_CardToCard owner;

    public Pin2ClearClickListener(View_CardToCard owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        View_CardToCard.getPin2Edit(owner).setText(null);
        View_CardToCard.getPin2Edit(owner).requestFocus();
    }
}
