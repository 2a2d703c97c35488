/*
 * Pairs the card payment screen with its presenter. The view shows merchant data, the order's
 * title and amount, messages and the payment result, and it also supplies the request, session and
 * card-token objects to send. The presenter starts the flow, sends the payment, sets the result
 * for the calling app and offers logo decoding and phone checks.
 */
package ir.draritra.paymentmodule.Screen.Main;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;

import java.util.ArrayList;

import ir.draritra.paymentmodule.Model.ActivationStatus;
import ir.draritra.paymentmodule.Model.request.PaymentRequest;
import ir.draritra.paymentmodule.Model.request.card.CardInfoRequest;
import ir.draritra.paymentmodule.Model.request.session.PaymentSession;
import ir.draritra.paymentmodule.Model.response.PaymentResult;
import ir.draritra.paymentmodule.Model.response.card.CardInfo;
import ir.draritra.paymentmodule.Model.response.merchant.MerchantInfo;

/**
 * What the card payment screen and its presenter ask of each other.
 */
public interface MainContract {
    interface PaymentView {
        void setOtpDialogVisible(boolean show);

        void cancelResendTimer();

        void startResendTimer();

        void showBackMessage(String message);

        void updateAmountAndTitle(String title, long amount);

        void showExitMessage(String message);

        void setCardSuggestions(ArrayList<CardInfo> cardInfos);

        void showSubtitleAndAmount(String title, long amount);

        void showMerchantInfo(MerchantInfo paymentInfo);

        void showPaymentResult(PaymentResult result);

        void closeScreen();

        void updateEligibility(ActivationStatus status);

        /**
         * MainPresenter calls this first and passes the request it returns into
         * createPaymentSession, then overwrites the session's additionalData.
         */
        PaymentRequest createPaymentRequest();

        PaymentSession createPaymentSession(PaymentRequest paymentRequest);

        CardInfoRequest createCardTokenRequest();

        /**
         * MainPresenter reads this only after a successful payment, to decide whether to save the
         * card.
         */
        boolean isAddCardChecked();
    }

    interface PaymentPresenter {
        void init();

        void submitPayment();

        void sendResult(MainPresenter.PaymentStatus status, Bundle extras);

        Bitmap decodeLogo(String logo);

        boolean checkPhoneNumber(Context context, String phoneNumber);
    }
}
