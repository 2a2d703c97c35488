package ir.draritra.paymentmodule.Model.response.transfer;

/**
 * Answer to a confirmed transfer.
 */
public class TransferResult {
    public boolean success;
    public String message;
    public String amount;
    public String traceNumber;
}
