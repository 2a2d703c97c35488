package ir.draritra.paymentmodule.Model;

/**
 * Which direct-pay services the merchant has; a status of 2 means active.
 */
public class ActivationStatus {
    public int chargeStatus;
    public int billStatus;
}
