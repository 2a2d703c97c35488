/*
 * Checked exception that only forwards a caller-supplied message to its superclass.
 */
package ir.solrimex.pushsdk.android.Exception;

public class GrantActivityException extends Exception {
    public GrantActivityException(String message) {
        super(message);
    }
}
