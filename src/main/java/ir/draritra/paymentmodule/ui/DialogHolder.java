package ir.draritra.paymentmodule.ui;

import android.app.Dialog;
import android.content.Context;

/**
 * A dialog the payment screen keeps open and closes when it finishes.
 */
public class DialogHolder extends Dialog {
    public DialogHolder(Context context) {
        super(context);
    }
}
