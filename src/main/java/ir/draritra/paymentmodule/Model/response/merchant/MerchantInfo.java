package ir.draritra.paymentmodule.Model.response.merchant;

import java.util.ArrayList;

import ir.draritra.paymentmodule.Model.ActivationStatus;
import ir.draritra.paymentmodule.Model.response.card.CardInfo;

/**
 * Answer to the start of a payment: the merchant, its direct-pay services and the cards saved on
 * this device.
 */
public class MerchantInfo {
    public Merchant merchant;
    public ActivationStatus activation;
    public ArrayList<CardInfo> cards;

    public static class Merchant {
        public String title;
        /** Base64 image, or null. */
        public String logo;
    }
}
