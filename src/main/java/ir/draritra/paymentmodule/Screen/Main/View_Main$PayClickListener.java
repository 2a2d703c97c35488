/*
 * Pay-button handler that delays validation and submission by 200 ms, posting a PayValidateTask on
 * the button instead of validating immediately.
 */
package ir.draritra.paymentmodule.Screen.Main;

import android.view.View;

public final class View_Main$PayClickListener implements View.OnClickListener {
    public final View_Main main;

    public View_Main$PayClickListener(View_Main main) {
        this.main = main;
    }

    @Override
    public final void onClick(View v) {
        View_Main.getPayButton(this.main).postDelayed(new View_Main$PayClickListener$PayValidateTask(this), 200);
    }
}
