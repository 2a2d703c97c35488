/*
 * Three client kinds, phone, web and desktop, as a plain enum.
 */
package ir.solrimex.pushsdk.android.model;

public enum TypeClient {
    PHONE,
    WEB,
    DESKTOP
}
