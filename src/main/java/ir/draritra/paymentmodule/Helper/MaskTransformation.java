package ir.draritra.paymentmodule.Helper;

import android.text.method.PasswordTransformationMethod;

/**
 * Shows PIN2 and CVV2 as dots.
 */
public class MaskTransformation extends PasswordTransformationMethod {
}
