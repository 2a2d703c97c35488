/*
 * Declares what a card-to-card screen must do: close itself, build the card request, report
 * whether the save-card box is ticked, toggle loading and a timer, and show an error, card
 * suggestions, a card list, a verification result or the one-time-password dialog.
 */
package ir.draritra.paymentmodule.Screen.CardToCard;

import java.util.ArrayList;

import ir.draritra.paymentmodule.Model.request.card.CardInfoRequest;
import ir.draritra.paymentmodule.Model.request.transfer.PaymentSession;
import ir.draritra.paymentmodule.Model.response.card.CardInfo;
import ir.draritra.paymentmodule.Model.response.transfer.PaymentResponse;
import ir.draritra.paymentmodule.Model.response.transfer.TransferResult;

/**
 * What the card-to-card presenter asks of its screen.
 */
public interface CardToCardView {
    void closeScreen();

    CardInfoRequest buildPaymentRequest();

    boolean isSaveCardChecked();

    void setLoading(boolean isActive);

    void startTimer();

    void cancelTimer();

    void showErrorDialog(String message);

    void showCardSuggestions(ArrayList<CardInfo> cardInfos);

    void showCardList(BinListResponse response);

    void showVerificationDialog(TransferResult result);

    /**
     * Takes the server's payment response together with the session, which are the two objects
     * OtpDialog needs to build its summary text.
     */
    void showOtpDialog(PaymentResponse response, PaymentSession session);
}
