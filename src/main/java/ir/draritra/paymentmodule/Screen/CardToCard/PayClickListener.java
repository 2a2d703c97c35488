/*
 * Handles the pay button by posting a PayRunnable on the button 200 ms later; that runnable runs
 * validation and submission.
 */
package ir.draritra.paymentmodule.Screen.CardToCard;

import android.view.View;

public final class PayClickListener implements View.OnClickListener {
    public final View_CardToCard owner;

    public PayClickListener(View_CardToCard owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        View_CardToCard.getPayButton(owner).postDelayed(new PayRunnable(this), 200);
    }
}
