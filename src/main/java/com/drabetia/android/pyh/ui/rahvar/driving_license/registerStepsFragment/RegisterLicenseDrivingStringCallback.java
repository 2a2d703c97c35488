/*
 * A single no-op Function1 of String to Unit, used as the result handler of the help dialog, which
 * discards the dialog's result name.
 */
package com.drabetia.android.pyh.ui.rahvar.driving_license.registerStepsFragment;

// Dialog callback that ignores the returned text.
public final class RegisterLicenseDrivingStringCallback extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> {
    /**
     * The one shared instance is passed to DialogUtils.showDialog from onHelpClick.
     */
    public static final RegisterLicenseDrivingStringCallback INSTANCE = new RegisterLicenseDrivingStringCallback();
    
    public RegisterLicenseDrivingStringCallback() {
        // Declares an arity of one for the Lambda base class.
        super(1);
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public final kotlin.Unit invoke(@org.jetbrains.annotations.NotNull()
    java.lang.String it) {
        return kotlin.Unit.INSTANCE;
    }
}
