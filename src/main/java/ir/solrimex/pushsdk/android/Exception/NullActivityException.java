/*
 * Checked exception whose constructor just passes the given message on to Exception.
 */
package ir.solrimex.pushsdk.android.Exception;

public class NullActivityException extends Exception {
    public NullActivityException(String msg) {
        super(msg);
    }
}
