/*
 * Handler for the dynamic-password request area. When no saved card is chosen, it checks the typed
 * PAN first. It then builds an AuthRequest from the activity's amount, merchant, terminal and
 * request type, and asks PaymentRequester for an OTP.
 */
package ir.draritra.paymentmodule.Screen.Main;

import android.text.TextUtils;
import android.view.View;

import ir.draritra.paymentmodule.Helper.CardBankLookup;
import ir.draritra.paymentmodule.Model.request.AuthRequest;
import ir.draritra.paymentmodule.ui.Localizer;

public final class View_Main$SubmitClickListener implements View.OnClickListener {
    public final View_Main main;

    public View_Main$SubmitClickListener(View_Main main) {
        this.main = main;
    }

    @Override
    public final void onClick(View arg0) {
        String pan = View_Main.getPanField(this.main).getText().toString().replaceAll("-", "");
        // A saved card is identified by its token, so PAN checks apply only to a hand-typed
        // number.
        if (this.main.selectedCard == null) {
            if (TextUtils.isEmpty(pan)) {
                View_Main.getPanField(this.main).setError(Localizer.localize("شماره کارت جهت درخواست رمز پویا را وارد کنید", this.main));
                View_Main.getPanField(this.main).requestFocus();
                return;
            } else if (TextUtils.getTrimmedLength(pan) != 16 || !TextUtils.isDigitsOnly(pan) || !CardBankLookup.isValidPan(pan)) {
                View_Main.getPanField(this.main).setError(Localizer.localize("شماره کارت صحیح نیست", this.main));
                View_Main.getPanField(this.main).requestFocus();
                return;
            } else {
                View_Main.getPanField(this.main).setError(null);
            }
        }
        AuthRequest authRequest = new AuthRequest(this.main);
        authRequest.amount = View_Main.getAmount(this.main).longValue();
        authRequest.merchantId = View_Main.getMerchantId(this.main);
        authRequest.terminalId = View_Main.getTerminalId(this.main);
        authRequest.requestType = this.main.requestType;
        // Only one card identifier is sent: the PAN for manual entry, or the saved card's token.
        if (this.main.selectedCard == null) {
            authRequest.setPan(pan);
        } else {
            authRequest.cardToken = this.main.selectedCard.token;
        }
        View_Main.getPaymentRequester(this.main).requestOtp(this.main, authRequest, View_Main.getOtpRequestLayout(this.main));
    }
}
