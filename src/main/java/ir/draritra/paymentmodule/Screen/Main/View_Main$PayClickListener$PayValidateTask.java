/*
 * Runnable posted by the pay-button handler that runs View_Main.validateAndSubmit for the activity
 * behind its parent listener.
 */
package ir.draritra.paymentmodule.Screen.Main;

public final class View_Main$PayClickListener$PayValidateTask implements Runnable {
    public final View_Main$PayClickListener parent;

    public View_Main$PayClickListener$PayValidateTask(View_Main$PayClickListener parent) {
        this.parent = parent;
    }

    @Override
    public final void run() {
        View_Main.validateAndSubmit(this.parent.main);
    }
}
