package ir.draritra.paymentmodule.Screen.CardToCard;

/**
 * A card's bank: its name and logo.
 */
public class BankInfo {
    public final String name;
    public final int logo;

    public BankInfo(String name, int logo) {
        this.name = name;
        this.logo = logo;
    }
}
