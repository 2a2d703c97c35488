package ir.draritra.paymentmodule.Model.response.card;

/**
 * A card saved on this device: its masked number, the token that pays with it and whether its
 * expiry date is kept.
 */
public class CardInfo {
    public String pan;
    public String token;
    public boolean hasExpireDate;

    /** What the suggestion list shows and puts into the card number field. */
    @Override
    public String toString() {
        return pan;
    }
}
