/*
 * Contract between the card-to-card screen and its presenter: load the banks and cards, send the
 * inquiry, confirm it with the session the inquiry yields, and set the screen's result.
 */
package ir.draritra.paymentmodule.Screen.CardToCard;

import android.os.Bundle;

import ir.draritra.paymentmodule.Model.request.transfer.PaymentRequest;
import ir.draritra.paymentmodule.Model.request.transfer.PaymentSession;
import ir.draritra.paymentmodule.Screen.Main.MainPresenter;

/**
 * What the card-to-card screen asks of its presenter.
 */
public interface CardToCardPresenter {
    void loadData();

    void submitPayment(PaymentRequest request);

    void confirmPayment(PaymentSession session);

    void sendResult(MainPresenter.PaymentStatus status, Bundle extras);
}
