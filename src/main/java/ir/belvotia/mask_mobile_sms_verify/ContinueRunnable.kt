package ir.belvotia.mask_mobile_sms_verify

import android.view.View
import android.widget.LinearLayout
import com.drabetia.android.pyh.R

/** The code was sent: moves the fragment from the mobile step to the code step and starts the timer. */
class ContinueRunnable(private val fragment: FullMobileAndSmsFragment) : Runnable {
    override fun run() {
        val view = fragment.view ?: return
        view.findViewById<LinearLayout>(R.id.layMobile).visibility = View.GONE
        view.findViewById<LinearLayout>(R.id.laySendMobile).visibility = View.GONE
        view.findViewById<LinearLayout>(R.id.laySmsGrop).visibility = View.VISIBLE
        fragment.startTimerReciveSms()
    }
}
