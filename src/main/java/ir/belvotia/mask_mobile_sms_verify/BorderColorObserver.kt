/*
 * Recolours a border layout in FullMobileAndSmsFragment from a Boolean LiveData value: true picks
 * the fragment's error colour and false its focused colour. The target must be that fragment and
 * each value a Boolean, or the casts throw.
 */
package ir.belvotia.mask_mobile_sms_verify

import android.util.Log
import com.drabetia.android.pyh.R
import android.widget.LinearLayout
import androidx.lifecycle.Observer

// kind 0 colours the mobile number field border, kind 1 the verification code field border
class BorderColorObserver<T>(val kind:Int, val target: Any):Observer<T>  {
    /**
     * Both colour fields are force-unwrapped, so they must be set on the fragment before the first
     * update arrives.
     */
    override fun onChanged(data: T) {
        // Any kind other than 0 or 1 throws on every update.
        when (kind) {
            0 -> {
                val value = data as Boolean
                if (value) {
                    (target as FullMobileAndSmsFragment).setColorBorderView(
                        target.inflate.findViewById<LinearLayout>(R.id.layEdtMobile),
                        target.colorBorderError!!
                    )
                } else {
                    (target as FullMobileAndSmsFragment).setColorBorderView(
                        target.inflate.findViewById<LinearLayout>(R.id.layEdtMobile),
                        target.colorBorderFocused!!
                    )
                }
                // Logs each received value, after the border is set.
                Log.i("TAG_DKDKDKDKD", "mldataBortherMobileError: $value")
            }
            1 -> {
                val value = data as Boolean
                if (value) {
                    // An error value only recolours when isValidationCode is exactly true; if it
                    // is false or null the border keeps its current colour.
                    if (((target as FullMobileAndSmsFragment).isValidationCode) == true) {
                        (target as FullMobileAndSmsFragment).setColorBorderView(
                            target.inflate.findViewById<LinearLayout>(R.id.layEdtVerifyCode),
                            target.colorBorderError!!
                        )
                    }
                } else {
                    (target as FullMobileAndSmsFragment).setColorBorderView(
                        target.inflate.findViewById<LinearLayout>(R.id.layEdtVerifyCode),
                        target.colorBorderFocused!!
                    )
                }
                Log.i("TAG_DKDKDKDKD", "mldataBortherMobileError: $value")
            }
            else -> throw NullPointerException()
        }
    }
}
