/*
 * Click handler for the add-card row that flips the save-card checkbox through
 * View_Main.toggleAddCard on the activity it holds.
 */
package ir.draritra.paymentmodule.Screen.Main;

import android.view.View;

public final class View_Main$AddCardToggleListener implements View.OnClickListener {
    public final View_Main main;

    public View_Main$AddCardToggleListener(View_Main main) {
        this.main = main;
    }

    @Override
    public final void onClick(View arg0) {
        View_Main.toggleAddCard(this.main);
    }
}
