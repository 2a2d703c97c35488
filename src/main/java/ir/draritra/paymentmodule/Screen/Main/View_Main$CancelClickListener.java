/*
 * Cancel-button handler that does not cancel at once but posts a CancelTask on the button to run
 * 200 ms later.
 */
package ir.draritra.paymentmodule.Screen.Main;

import android.view.View;

public final class View_Main$CancelClickListener implements View.OnClickListener {
    public final View_Main main;

    public View_Main$CancelClickListener(View_Main main) {
        this.main = main;
    }

    @Override
    public final void onClick(View v) {
        View_Main.getCancelButton(this.main).postDelayed(new View_Main$CancelClickListener$CancelTask(this), 200);
    }
}
