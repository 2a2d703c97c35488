/*
 * Shows a payment receipt built in code that cannot be cancelled. It has an optional logo image
 * and text lines for the outcome, message, grouped amount, card, trace number, date and optional
 * description. Its one button dismisses it and finishes the hosting activity.
 */
package ir.draritra.paymentmodule.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DecimalFormat;

import ir.draritra.paymentmodule.Helper.FontHelper;
import ir.draritra.paymentmodule.Model.response.PaymentResult;

/**
 * Receipt of a payment, with the app's logo and description when it set them. Closing it closes
 * the payment screen.
 */
public class ResultDialog extends Dialog {
    public ResultDialog(Context context, PaymentResult result, int type) {
        // Passes logo 0 and a null description, so this form shows neither an image nor a
        // description line.
        this(context, result, type, 0, null);
    }

    public ResultDialog(final Context context, PaymentResult result, int type, int logo, String description) {
        super(context);
        setCancelable(false);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(48, 48, 48, 32);
        // 0 is not a valid resource id, so it stands for no logo.
        if (logo != 0) {
            ImageView image = new ImageView(context);
            image.setImageResource(logo);
            root.addView(image);
        }
        StringBuilder text = new StringBuilder(result.success ? "پرداخت با موفقیت انجام شد" : "پرداخت انجام نشد");
        if (result.message != null) text.append('\n').append(result.message);
        // The amount is always shown, grouped by thousands and followed by the currency word, so
        // 1500000 becomes "1,500,000". The lines after it appear only when their field is not
        // null.
        text.append("\nمبلغ: ").append(new DecimalFormat("#,###").format(result.amount)).append(" ریال");
        if (result.pan != null) text.append("\nکارت: ").append(result.pan);
        if (result.traceNumber != null) text.append("\nشماره پیگیری: ").append(result.traceNumber);
        if (result.date != null) text.append("\nتاریخ: ").append(result.date);
        if (description != null) text.append('\n').append(description);
        TextView receipt = new TextView(context);
        receipt.setText(text);
        receipt.setGravity(Gravity.RIGHT);
        receipt.setTypeface(FontHelper.getFont(context));
        Button close = new Button(context);
        close.setText("بازگشت");
        close.setOnClickListener(v -> {
            dismiss();
            // The screen is finished only when the dialog was created with an Activity context.
            // Otherwise the button just dismisses the dialog.
            if (context instanceof Activity) ((Activity) context).finish();
        });
        root.addView(receipt);
        root.addView(close);
        setContentView(root);
    }
}
