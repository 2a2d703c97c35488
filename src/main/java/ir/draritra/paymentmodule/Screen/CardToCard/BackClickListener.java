/*
 * Routes a tap on the toolbar back area to the activity's onBackPressed, which in turn clicks the
 * cancel button.
 */
package ir.draritra.paymentmodule.Screen.CardToCard;

import android.view.View;

public final class BackClickListener implements View.OnClickListener {
    public final View_CardToCard owner;

    public BackClickListener(View_CardToCard owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.onBackPressed();
    }
}
