package ir.draritra.paymentmodule.Model.request.card;

/**
 * Extra data sent with a card to be saved; empty unless the app adds some.
 */
public class CardTokenPayload {
}
