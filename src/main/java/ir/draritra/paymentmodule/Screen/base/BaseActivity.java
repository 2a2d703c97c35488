package ir.draritra.paymentmodule.Screen.base;

import android.app.Activity;

/**
 * Base of the payment screens: an activity with its presenter.
 */
public abstract class BaseActivity<P> extends Activity {
    public P presenter;
}
