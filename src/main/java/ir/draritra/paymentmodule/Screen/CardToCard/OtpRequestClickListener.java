/*
 * Starts an OTP request through PaymentRequester.requestOtp when the OTP request area is tapped.
 * It checks the source PAN only when no saved card is selected, then checks the amount, and builds
 * an AuthRequest that carries either the raw PAN or the saved card's token. The first failing
 * check sets an error on its field, focuses that field and stops.
 */
package ir.draritra.paymentmodule.Screen.CardToCard;

import android.text.TextUtils;
import android.view.View;

import ir.draritra.paymentmodule.Helper.CardBankLookup;
import ir.draritra.paymentmodule.Model.request.AuthRequest;
import ir.draritra.paymentmodule.ui.Localizer;

public final class OtpRequestClickListener implements View.OnClickListener {
    public final View_CardToCard owner;

    public OtpRequestClickListener(View_CardToCard owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Dashes added by the formatter are stripped, so 1234-5678-9012-3456 becomes
        // 1234567890123456.
        String pan = View_CardToCard.getPanEdit(owner).getText().toString().replaceAll("-", "");
        if (owner.selectedCard == null) {
            if (TextUtils.isEmpty(pan.trim())) {
                View_CardToCard.getPanEdit(owner).setError(Localizer.localize("لطفا کارت مبدا جهت دریافت رمز پویا را وارد نمایید", owner));
                View_CardToCard.getPanEdit(owner).requestFocus();
                return;
            } else if (TextUtils.getTrimmedLength(pan) != 16 || !TextUtils.isDigitsOnly(pan) || !CardBankLookup.isValidPan(pan)) {
                View_CardToCard.getPanEdit(owner).setError(Localizer.localize("شماره کارت صحیح نیست", owner));
                View_CardToCard.getPanEdit(owner).requestFocus();
                return;
            } else if (!View_CardToCard.isBinListed(owner, View_CardToCard.getPanEdit(owner).getText().toString())) {
                View_CardToCard.getPanEdit(owner).setError(Localizer.localize("این بانک در حال حاضر پشتیبانی نمی\u200cشود", owner));
                View_CardToCard.getPanEdit(owner).requestFocus();
                return;
            }
            View_CardToCard.getPanEdit(owner).setError(null);
        }
        // Removes the Arabic thousands separator, commas and the Arabic comma, so 1,250,000
        // becomes 1250000; Long.valueOf below needs a plain decimal number.
        String amount = View_CardToCard.getAmountEdit(owner).getText().toString().trim().replaceAll("٬", "").replaceAll(",", "").replaceAll("،", "");
        if (amount.length() == 0) {
            View_CardToCard.getAmountEdit(owner).setError("لطفا مبلغ را وارد نمایید");
            View_CardToCard.getAmountEdit(owner).requestFocus();
            return;
        }

        AuthRequest authRequest = new AuthRequest(owner);
        authRequest.amount = Long.valueOf(amount);
        authRequest.merchantId = owner.merchantId;
        authRequest.terminalId = owner.terminalId;
        authRequest.serviceType = 22;
        // A saved card is identified by its token, so the PAN is set only for a typed card.
        if (owner.selectedCard == null) {
            authRequest.setPan(pan);
        } else {
            authRequest.cardToken = owner.selectedCard.token;
        }

        View_CardToCard.getRequestHelper(owner).requestOtp(owner, authRequest, View_CardToCard.getOtpRequestLayout(owner));
    }
}
