package ir.draritra.paymentmodule.Screen.CardToCard;

/**
 * The first six digits of a bank's cards, and whether its cards get a dynamic password.
 */
public class BinEntry {
    public String bin;
    public boolean allowed;

    public BinEntry() {
    }

    public BinEntry(String bin, boolean allowed) {
        this.bin = bin;
        this.allowed = allowed;
    }
}
