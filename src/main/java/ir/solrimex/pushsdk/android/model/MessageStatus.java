/*
 * Two message states, seen and delivered, as an enum with no logic.
 */
package ir.solrimex.pushsdk.android.model;

public enum MessageStatus {
    SEEN,
    DELIVERED
}
