/*
 * A reusable one-argument String function that does nothing and returns Unit.
 */
package com.drabetia.android.pyh.ui.rahvar.license_inquiry;

// Ignores the value passed back by the dialog
public final class NoOpStringCallback extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> {
    /**
     * A shared instance, so callers need not create a new handler each time.
     */
    public static final com.drabetia.android.pyh.ui.rahvar.license_inquiry.NoOpStringCallback instance = new NoOpStringCallback();

    public NoOpStringCallback() {
        super(1);
    }
    
    @java.lang.Override()
    public kotlin.Unit invoke(@org.jetbrains.annotations.NotNull()
    java.lang.String it) {
        // The string is never read.
        return kotlin.Unit.INSTANCE;
    }
}
