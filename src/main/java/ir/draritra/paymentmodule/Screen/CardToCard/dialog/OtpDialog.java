/*
 * Builds a dialog in code that shows a right-aligned summary of the transfer (amount, destination
 * card and, when the server sent one, the owner's name), a numeric password field and a confirm
 * button. The confirm button checks the entry and passes the trimmed code to the listener.
 */
package ir.draritra.paymentmodule.Screen.CardToCard.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.InputType;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import ir.draritra.paymentmodule.Helper.FontHelper;
import ir.draritra.paymentmodule.Model.request.transfer.PaymentSession;
import ir.draritra.paymentmodule.Model.response.transfer.PaymentResponse;

/**
 * Confirmation of a transfer: the amount and the destination card's owner, and the field for the
 * dynamic password (or PIN2 for a card of a bank that gives none).
 */
public class OtpDialog extends Dialog {
    public interface OtpDialogListener {
        void onOtpEntered(String otpCode);
    }

    public OtpDialog(Context context, String amount, PaymentSession session, PaymentResponse response, final OtpDialogListener listener, boolean panSupported) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(48, 48, 48, 32);
        TextView summary = new TextView(context);
        summary.setGravity(Gravity.RIGHT);
        summary.setTypeface(FontHelper.getFont(context));
        // The amount is shown exactly as the caller formatted it, and the owner line is added only
        // when destinationName is not null.
        summary.setText("انتقال " + amount + " ریال به کارت " + session.request.cardData.panTo
                + (response.destinationName != null ? "\nبه نام " + response.destinationName : ""));
        final EditText otp = new EditText(context);
        // A numeric password variation, so the keyboard offers digits and the entered characters
        // are hidden.
        otp.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // The hint depends on panSupported: it asks for the dynamic password when it is true and
        // for the second password otherwise.
        otp.setHint(panSupported ? "رمز پویا" : "رمز دوم");
        Button confirm = new Button(context);
        confirm.setText("تایید");
        confirm.setOnClickListener(v -> {
            // After trimming, fewer than five characters is rejected and the dialog stays open
            // with an error, so "1234" fails and "12345" passes. No upper limit is checked.
            if (otp.getText().toString().trim().length() < 5) {
                otp.setError("رمز وارد شده صحیح نیست");
                return;
            }
            // The dialog is dismissed before the listener runs, so the listener is free to open
            // another dialog or start a request.
            dismiss();
            listener.onOtpEntered(otp.getText().toString().trim());
        });
        root.addView(summary);
        root.addView(otp);
        root.addView(confirm);
        setContentView(root);
    }
}
