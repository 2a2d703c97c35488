/*
 * Builds a dialog in code that shows one right-aligned message and one button, both in the
 * module's font. Tapping the button dismisses the dialog and then runs the listener.
 */
package ir.draritra.paymentmodule.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import ir.draritra.paymentmodule.Helper.FontHelper;

/**
 * A message with one action button; the button runs the action and closes the dialog.
 */
public class MessageDialog extends Dialog {
    public interface OnActionListener {
        void onAction();
    }

    public MessageDialog(Context context, String message, String action, boolean cancelable, final OnActionListener listener) {
        super(context);
        // When cancelable is true, back or an outside tap closes the dialog without calling the
        // listener. Only the button runs the action.
        setCancelable(cancelable);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(48, 48, 48, 32);
        TextView text = new TextView(context);
        text.setText(message);
        text.setGravity(Gravity.RIGHT);
        text.setTypeface(FontHelper.getFont(context));
        Button button = new Button(context);
        button.setText(action);
        button.setTypeface(FontHelper.getFont(context));
        button.setOnClickListener(v -> {
            // The dialog is dismissed before onAction, so the action can open another dialog or
            // finish the screen.
            dismiss();
            listener.onAction();
        });
        root.addView(text);
        root.addView(button);
        setContentView(root);
    }
}
