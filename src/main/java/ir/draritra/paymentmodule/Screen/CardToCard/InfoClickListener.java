/*
 * Hands a tap on the info area to PaymentRequester.showInfo, passing the activity as its context.
 */
package ir.draritra.paymentmodule.Screen.CardToCard;

import android.view.View;

import ir.draritra.paymentmodule.Helper.PaymentRequester;

public final class InfoClickListener implements View.OnClickListener {
    public final View_CardToCard owner;

    public InfoClickListener(View_CardToCard owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        PaymentRequester.showInfo(owner);
    }
}
