/*
 * Shows a transfer receipt that cannot be cancelled. It contains a success or failure headline,
 * the server's optional message, the transaction id and the optional trace number. Its single
 * button dismisses it and finishes the hosting activity.
 */
package ir.draritra.paymentmodule.Screen.CardToCard.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import ir.draritra.paymentmodule.Helper.FontHelper;
import ir.draritra.paymentmodule.Model.response.transfer.TransferResult;

/**
 * Receipt of a transfer. Closing it closes the card-to-card screen.
 */
public class PaymentConfirmDialog extends Dialog {
    public PaymentConfirmDialog(final Context context, TransferResult result, String transactionId) {
        super(context);
        // Not cancelable, so back or an outside tap cannot close it and the screen can only be
        // left through the button.
        setCancelable(false);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(48, 48, 48, 32);
        TextView receipt = new TextView(context);
        receipt.setGravity(Gravity.RIGHT);
        receipt.setTypeface(FontHelper.getFont(context));
        // The headline depends only on result.success. The transaction id line is always added,
        // while the message and trace number lines appear only when they are not null.
        receipt.setText((result.success ? "انتقال وجه انجام شد" : "انتقال وجه انجام نشد")
                + (result.message != null ? "\n" + result.message : "")
                + "\nشماره تراکنش: " + transactionId
                + (result.traceNumber != null ? "\nشماره پیگیری: " + result.traceNumber : ""));
        Button close = new Button(context);
        close.setText("بازگشت");
        close.setOnClickListener(v -> {
            dismiss();
            // The screen is finished only when the dialog was created with an Activity context.
            // Any other context just dismisses the dialog.
            if (context instanceof Activity) ((Activity) context).finish();
        });
        root.addView(receipt);
        root.addView(close);
        setContentView(root);
    }
}
