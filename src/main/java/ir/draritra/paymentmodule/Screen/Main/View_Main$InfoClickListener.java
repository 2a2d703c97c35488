/*
 * Click handler for the info area that passes the activity to PaymentRequester.showInfo.
 */
package ir.draritra.paymentmodule.Screen.Main;

import android.view.View;

import ir.draritra.paymentmodule.Helper.PaymentRequester;

public final class View_Main$InfoClickListener implements View.OnClickListener {
    public final View_Main main;

    public View_Main$InfoClickListener(View_Main main) {
        this.main = main;
    }

    @Override
    public final void onClick(View arg0) {
        PaymentRequester.showInfo(this.main);
    }
}
