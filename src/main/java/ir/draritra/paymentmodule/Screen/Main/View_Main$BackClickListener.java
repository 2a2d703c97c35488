/*
 * Click handler for the toolbar back area that calls onBackPressed, which View_Main routes to a
 * cancel-button click.
 */
package ir.draritra.paymentmodule.Screen.Main;

import android.view.View;

public final class View_Main$BackClickListener implements View.OnClickListener {
    public final View_Main main;

    public View_Main$BackClickListener(View_Main main) {
        this.main = main;
    }

    @Override
    public final void onClick(View view) {
        this.main.onBackPressed();
    }
}
