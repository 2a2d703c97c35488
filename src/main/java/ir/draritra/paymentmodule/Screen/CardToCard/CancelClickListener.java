/*
 * Handles the cancel button by posting a CancelRunnable on the button 200 ms later; that runnable
 * reports the cancellation and closes the screen.
 */
package ir.draritra.paymentmodule.Screen.CardToCard;

import android.view.View;

public final class CancelClickListener implements View.OnClickListener {
    public final View_CardToCard owner;

    public CancelClickListener(View_CardToCard owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        View_CardToCard.getCancelButton(owner).postDelayed(new CancelRunnable(this), 200);
    }
}
