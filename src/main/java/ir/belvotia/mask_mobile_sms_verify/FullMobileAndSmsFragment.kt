/*
 * Runs a two-step phone verification screen: the user enters a mobile number and sends it, then
 * types or automatically receives an SMS code that is multiDigit digits long. Settings travel as
 * Bundle arguments from newInstance into fields read in onCreate, and onCreateView inflates the
 * layout, styles it, wires the buttons and observes LiveMaskData and ServerEventHub. Requests go
 * out by writing LiveMaskData.mobileState and smsCodeState, and results come back through
 * mobileResult, smsResult, verifyCodeState and continueState. Incoming SMS arrive through the
 * receiver built in initBroadCast, and registerReceiverC and unregisterReceiverC depend on it
 * existing, so they must run after onCreateView. A CountDownTimer started by startTimerReciveSms
 * shows the time left and then swaps the timer text for the retry button.
 */
package ir.belvotia.mask_mobile_sms_verify

import android.annotation.SuppressLint
import android.content.Context
import android.content.IntentFilter
import android.graphics.drawable.GradientDrawable
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.material.textfield.TextInputLayout

import com.drabetia.android.pyh.R
import ir.belvotia.mask_mobile_sms_verify.livedata.LiveMaskData
import ir.belvotia.mask_mobile_sms_verify.livedata.MobileState
import ir.belvotia.mask_mobile_sms_verify.livedata.SmsCodeState
import ir.belvotia.mask_mobile_sms_verify.livedata.VerifyCodeState
import ir.belvotia.mask_mobile_sms_verify.mask.CodeMaskedEditText
import ir.belvotia.mask_mobile_sms_verify.mask.MaskedEditText
import ir.belvotia.mask_mobile_sms_verify.preference.PreferenceProvider
import ir.belvotia.mask_mobile_sms_verify.sms.AppSMSBroadcastReceiver
import ir.belvotia.mask_mobile_sms_verify.utils.internet.NetworkMonitor
import ir.belvotia.mask_mobile_sms_verify.utils.internet.model.NetworkState
import ir.belvotia.mask_mobile_sms_verify.utils.server.ServerEventHub

import java.util.concurrent.TimeUnit
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Holds the whole screen state in mutable fields shared by the click listeners, the LiveData
 * observers, the SMS callback and the timer, all of which run on the main thread.
 */
class FullMobileAndSmsFragment() : Fragment() {

    companion object {
        /**
         * Only construction path that fills the argument keys onCreate reads back; the two string
         * sets must stay identical, or the matching field silently gets the Bundle default (null,
         * 0 or false).
         */
        @JvmStatic
        fun newInstance(
            titleMobile: String,
            titleSendCode: String,
            strBtnMobile: String,
            strBtnSendSms: String,
            strBtnSendCode: String,
            strBtnTrySendSms: String,
            strTitleDuration: String,
            duration: Long,
            autoRead: Boolean,
            manualRead: Boolean,
            strBgMobile: Int,
            digitNumber: Int,
            isCheckInternet: Boolean,
            isValidationCode: Boolean,
            colorBorderNormal: Int,
            colorBorderFocused: Int,
            colorBorderError: Int,
            colorTextNormal: Int,
            colorTextError: Int,
            colorEditTextFull: Int,
            colorEditTextNormal: Int,
            colorEditTextHint: Int,
            colorTextBtn: Int,
            colorHintBtn: Int
        ): FullMobileAndSmsFragment {
            val fragment = FullMobileAndSmsFragment()
            // The color arguments are plain ints, and setColorBorderView and setColorTextView skip
            // a value of 0, so passing 0 leaves that element with its layout styling.
            val args = Bundle().apply {
                putString("ARG_TITLE_MOBILE", titleMobile)
                putString("ARG_TITLE_SEND_CODE", titleSendCode)
                putString("ARG_STR_BTN_MOBILE", strBtnMobile)
                putString("ARG_STR_BTN_SEND_SMS", strBtnSendSms)
                putString("ARG_STR_BTN_SEND_CODE", strBtnSendCode)
                putString("ARG_STR_BTN_TRY_SEND_SMS", strBtnTrySendSms)
                putString("ARG_STR_TITLE_DURATION", strTitleDuration)
                putLong("ARG_DURATION", duration)
                putBoolean("ARG_AUTO_READ", autoRead)
                putBoolean("ARG_MANUAL_READ", manualRead)
                putInt("ARG_COLOR_STRING_BG_MOBILE", strBgMobile)
                putInt("ARG_MULTI_DIGIT", digitNumber)
                putBoolean("ARG_IS_CHECK_INTERNET", isCheckInternet)
                putBoolean("ARG_IS_VALIDATION_CODE", isValidationCode)

                putInt("ARG_COLOR_BORDER_NORMAL", colorBorderNormal)
                putInt("ARG_COLOR_BORDER_FOCUSED", colorBorderFocused)
                putInt("ARG_COLOR_BORDER_ERROR", colorBorderError)
                putInt("ARG_COLOR_TEXT_NORMAL", colorTextNormal)
                putInt("ARG_COLOR_TEXT_ERROR", colorTextError)
                putInt("ARG_COLOR_EDIT_TEXT_FULL", colorEditTextFull)
                putInt("ARG_COLOR_EDIT_TEXT_NORMAL", colorEditTextNormal)
                putInt("ARG_COLOR_EDIT_TEXT_HINT", colorEditTextHint)
                putInt("ARG_COLOR_TEXT_BTN", colorTextBtn)
                putInt("ARG_COLOR_HINT_BTN", colorHintBtn)


            }
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Texts for titles and buttons, copied from the arguments in onCreate and put on the views in
     * onCreateView.
     */
    private var titleMobile: String? = null
    private var titleSendCode: String? = null
    private var strBtnMobile: String? = null
    private var strBtnSendSms: String? = null
    private var strBtnSendCode: String? = null
    private var strBtnTrySendSms: String? = null
    private var strTitleDuration: String? = null
    /**
     * Countdown length in milliseconds handed to the CountDownTimer; startTimerReciveSms
     * dereferences it with !!, so onCreate must have run first.
     */
    private var duration: Long? = null
    private var autoRead: Boolean? = null
    /**
     * Read together with autoRead to decide whether the code field stays editable, whether
     * btnSendSms is shown and whether a typed code is published without comparing it to strCode.
     */
    private var manuallyRead: Boolean? = null
    /**
     * A nonzero value paints the background of five containers in onCreateView; zero keeps the
     * layout backgrounds.
     */
    private var colorStringBgMobile: Int? = 0
    /**
     * Expected code length; it sets the regex width in parseCode, picks the 4- or 6-slot mask and
     * gates btnSendSms in the text watcher.
     */
    private var multiDigit = 0
    /**
     * While true, onSmsReceived returns right after cancelling the timer, so an SMS that arrives
     * after a number correction is not written into the field; btnSendMobile sets it back to
     * false.
     */
    private var isNumberCorrection = false
    /**
     * Last mobile number reported as successful by mobileResult; reused by btnSendMobile and
     * btnTrySendSms when publishing MobileState.
     */
    var strMobile: String = ""
    /**
     * Code parsed from the last SMS, or empty; btnSendSms compares the typed code against it when
     * manual read is off, and btnTrySendSms and unregisterReceiverC clear it.
     */
    var strCode: String = ""

    private val resetCode: String = "0"

    /**
     * One instance that is mutated and republished: the verifyCodeState observer copies into it,
     * and btnTrySendSms resets it and posts the same object back.
     */
    private var verifyCodeM: VerifyCodeState? = VerifyCodeState()

    private var isCheckInternet: Boolean? = null
    /**
     * When true, a failed verifyCodeState paints the code box with colorBorderError; otherwise the
     * failure leaves the border alone.
     */
    internal var isValidationCode: Boolean? = false
    /**
     * Border colors for the two input boxes, applied through setColorBorderView on focus changes,
     * on edits and on server results.
     */
    private var colorBorderNormal: Int? = null
    internal var colorBorderFocused: Int? = null
    internal var colorBorderError: Int? = null
    private var colorTextNormal: Int? = null
    private var colorTextError: Int? = null

    private var colorEditTextFull: Int? = null
    private var colorEditTextNormal: Int? = null
    private var colorEditTextHint: Int? = null

    private var colorTextBtn: Int? = null
    private var colorHintBtn: Int? = null


    /**
     * Created in initBroadCast during onCreateView; registerReceiverC and unregisterReceiverC use
     * it, so they must run after that point.
     */
    private var appSMSBroadcastReceiver: AppSMSBroadcastReceiver? = null
    private var intentFilter: IntentFilter? = null
    /**
     * Assigned only in startTimerReciveSms, so every timer.cancel() elsewhere catches
     * UninitializedPropertyAccessException for the case where no countdown ever started.
     */
    private lateinit var timer: CountDownTimer
    /**
     * Written by both the mobileResult and smsResult observers, so it holds whichever result came
     * last; the network observer reads it to re-enable btnSendMobile.
     */
    private var isBoolSuccess: Boolean? = null
    private var customCheckInternet: NetworkMonitor? = null
    /**
     * Latest state emitted by NetworkMonitor; the result observers read it when isCheckInternet is
     * true to decide whether btnSendMobile may be enabled.
     */
    private var modleInternet: NetworkState? = NetworkState()

    /**
     * Root view from onCreateView; callbacks look views up through it, so any access before
     * onCreateView throws.
     */
    internal lateinit var inflate: View
    private lateinit var preferenceProvider: PreferenceProvider

    /**
     * Builds the SMS receiver and its SMS_RETRIEVED_ACTION filter but does not register them;
     * registerReceiverC does that.
     */
    @SuppressLint("SetTextI18n")
    private fun initBroadCast() {

        intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        appSMSBroadcastReceiver = AppSMSBroadcastReceiver()
        appSMSBroadcastReceiver!!.setOnSmsListener(object : AppSMSBroadcastReceiver.SmsListener {

            // Runs for each SMS the receiver passes on and fills the code field with the last run
            // of multiDigit digits found in the message.
            override fun onSmsReceived(message: String) {
                Log.i("TAG_SSSSSS", "initBroadCast: $message")
                // Cancels the countdown first, so onFinish cannot later overwrite the received
                // code or flip the views a second time.
                try {
                    timer.cancel()
                } catch (e: UninitializedPropertyAccessException) {
                    e.printStackTrace()

                }
                // Once the user has chosen to correct the number, a late SMS is dropped here and
                // the code field stays empty.
                if (isNumberCorrection) return

                // setText fills what the user sees, while setResponseCode hands the same value to
                // the masked field.
                strCode = parseCode(message, multiDigit)
                inflate.findViewById<CodeMaskedEditText>(R.id.edtVerifyCode).setText(strCode)
                inflate.findViewById<CodeMaskedEditText>(R.id.edtVerifyCode).setResponseCode(strCode)

                // After 200 ms the timer label gives way to the retry button, and the code is
                // published as a successful SmsCodeState with 0 in its second slot.
                Handler(Looper.getMainLooper()).postDelayed({
                    inflate.findViewById<TextView>(R.id.txtTimer).visibility = View.GONE
                    inflate.findViewById<Button>(R.id.btnTrySendSms).visibility = View.VISIBLE

                    // With auto read off the user still has to confirm, so the send button gets
                    // its active color and the field becomes editable.
                    if (autoRead != true) {
                        inflate.findViewById<Button>(R.id.btnSendSms).setTextColor(colorTextBtn!!)
                        inflate.findViewById<CodeMaskedEditText>(R.id.edtVerifyCode).isEnabled = true
                    }
                    LiveMaskData.smsCodeState.value =
                        SmsCodeState(true, 0, strCode)
                }, 200)

            }
        })
    }

    /**
     * Scans the message for every whole-word run of exactly multiDigit digits and keeps the last
     * one. Example: "Code 4821, ref 9930" with multiDigit 4 gives "9930"; "12345678" with
     * multiDigit 6 gives "" because the \b anchors reject a longer run.
     */
    private fun parseCode(message: String, multiDigit: Int): String {
        var code: String = ""
        // The width comes straight from multiDigit, so a length of 0 or less makes a pattern that
        // cannot return a digit run.
        val p: Pattern = Pattern.compile("\\b\\d{${multiDigit}}\\b")
        val m: Matcher = p.matcher(message)
        while (m.find()) {
            code = m.group(0)
        }
        return code
    }

    /**
     * Switches the mobile box border between the focused and normal colors; both colors are
     * dereferenced with !!, so onCreate must have loaded them.
     */
    @SuppressLint("NewApi")
    private fun focuseEdtMobile() {
        inflate.findViewById<MaskedEditText>(R.id.edtMobile).onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(view: View, hasFocus: Boolean) {
                if (!hasFocus) {
                    setColorBorderView(inflate.findViewById(R.id.layEdtMobile), colorBorderNormal!!.toInt())
                } else {
                    setColorBorderView(inflate.findViewById(R.id.layEdtMobile), colorBorderFocused!!.toInt())
                }
            }
        }
    }


    /**
     * Returns to the number-entry step: stops the countdown, clears both fields, shows the mobile
     * group, hides the SMS group and publishes a MobileState with false.
     */
    private fun reset() {
        Log.i("TAG_KDDKDK", "onCreateView isNumberCorrection:" + isNumberCorrection)
        isNumberCorrection = isNumberCorrection.not()
        Log.i("TAG_KDDKDK", "onCreateView __________isNumberCorrection:" + isNumberCorrection)


        // Whatever the toggle above produced, the flag ends up true, which makes onSmsReceived
        // ignore SMS until btnSendMobile is pressed again.
        isNumberCorrection = true
        try {
            timer.cancel()
        } catch (e: UninitializedPropertyAccessException) {
            e.printStackTrace()

        }
        // Uses requireView, so reset throws if it runs while the fragment has no view, for example
        // from unregisterReceiverC after the view is gone.
        requireView().findViewById<MaskedEditText>(R.id.edtMobile).setTextManually("")
        requireView().findViewById<CodeMaskedEditText>(R.id.edtVerifyCode).setTextManually("")
        inflate.findViewById<LinearLayout>(R.id.layMobileGrop).visibility = View.VISIBLE
        inflate.findViewById<LinearLayout>(R.id.layMobile).visibility = View.VISIBLE
        inflate.findViewById<LinearLayout>(R.id.laySmsGrop).visibility = View.GONE
        // Carries the current resend count along with an empty number and false.
        LiveMaskData.mobileState.value = MobileState(false, count, "")
    }


    /**
     * Resend counter placed in every MobileState; only btnTrySendSms raises it, by pre-increment,
     * so the first retry sends 1.
     */
    var count = 0

    /**
     * Restarts the SMS Retriever listening session and starts a countdown of duration ms that
     * ticks once per second, keeping the retry button hidden until it finishes.
     */
    fun startTimerReciveSms() {
        // Each retry needs a new retriever session, because the one started in onCreateView may
        // already have delivered or expired.
        smsListener()
        try {
            // Assigning a new timer without cancelling the previous one leaves the old countdown
            // running, and only the newest is reachable through the field.
            timer = object : CountDownTimer(duration!!, 1000) {
                @SuppressLint("DefaultLocale")
                override fun onTick(millisUntilFinished: Long) {
                    inflate.findViewById<Button>(R.id.btnTrySendSms).visibility = View.GONE
                    inflate.findViewById<TextView>(R.id.txtTimer).visibility = View.VISIBLE

                    // Splits the remaining time into minutes within the hour and seconds within
                    // the minute. Example: 125000 ms gives 2 - 0 = 2 minutes and 125 - 120 = 5
                    // seconds, shown as "02:05".
                    val timeString = java.lang.String.format(
                        "%02d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                                - TimeUnit.HOURS.toMinutes(
                            TimeUnit.MILLISECONDS.toHours(
                                millisUntilFinished
                            )
                        ),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                        )
                    )
                    Log.i("TAG_JSJSSJSJSJ", "onTick:  ${strTitleDuration} (${timeString})")
                    inflate.findViewById<TextView>(R.id.txtTimer).text = "${strTitleDuration} (${timeString})"
                }

                // Runs only when no SMS cancelled the timer, so strCode is whatever was parsed
                // before, possibly empty.
                override fun onFinish() {

                    inflate.findViewById<CodeMaskedEditText>(R.id.edtVerifyCode).setResponseCode(strCode)
                    inflate.findViewById<CodeMaskedEditText>(R.id.edtVerifyCode).setText(strCode)

                    // With auto read off, the field is opened for typing, and the send button is
                    // colored only when the current text length already equals multiDigit.
                    if (autoRead != true) {
                        Log.i("TAG_MULTIDIGIT", "onFinish multiDigit: $multiDigit")
                        if (inflate.findViewById<CodeMaskedEditText>(R.id.edtVerifyCode).text!!.length == multiDigit) {
                            inflate.findViewById<Button>(R.id.btnSendSms).setTextColor(colorTextBtn!!)
                        }
                        inflate.findViewById<CodeMaskedEditText>(R.id.edtVerifyCode).isEnabled = true
                    } else {
                        // With auto read on, the code, even an empty one, is published as a
                        // successful SmsCodeState, and the field is opened only when manual read
                        // is also on.
                        if (manuallyRead == true) {
                            inflate.findViewById<CodeMaskedEditText>(R.id.edtVerifyCode).isEnabled = true
                        }
                        LiveMaskData.smsCodeState.value =
                            SmsCodeState(true, 0, strCode)
                    }

                    inflate.findViewById<TextView>(R.id.txtTimer).text = "${strTitleDuration} (00:00)"

                    // The 200 ms delay lets the final "(00:00)" label appear before the retry
                    // button replaces it.
                    Handler(Looper.getMainLooper()).postDelayed({
                        inflate.findViewById<TextView>(R.id.txtTimer).visibility = View.GONE
                        inflate.findViewById<Button>(R.id.btnTrySendSms).visibility = View.VISIBLE

                    }, 200)


                }
            }.start()
        } catch (e: UninitializedPropertyAccessException) {
            e.printStackTrace()

        }
    }


    /**
     * Hides the soft keyboard for the window holding v; needs an attached fragment because of
     * requireContext.
     */
    fun hideKeyboard(v: View) {
        val imm =
            requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(v.windowToken, 0)
    }

    /**
     * Copies every argument into fields; without an arguments Bundle the color fields stay null
     * and the !! reads in onCreateView throw.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here so the click listeners and unregisterReceiverC can record and read whether
        // SMS are expected.
        preferenceProvider = PreferenceProvider(requireContext())
        arguments?.let {
            titleMobile = it.getString("ARG_TITLE_MOBILE")
            titleSendCode = it.getString("ARG_TITLE_SEND_CODE")
            strBtnMobile = it.getString("ARG_STR_BTN_MOBILE")
            strBtnSendSms = it.getString("ARG_STR_BTN_SEND_SMS")
            strBtnSendCode = it.getString("ARG_STR_BTN_SEND_CODE")
            strBtnTrySendSms = it.getString("ARG_STR_BTN_TRY_SEND_SMS")
            strTitleDuration = it.getString("ARG_STR_TITLE_DURATION")
            duration = it.getLong("ARG_DURATION")
            autoRead = it.getBoolean("ARG_AUTO_READ")
            manuallyRead = it.getBoolean("ARG_MANUAL_READ")
            colorStringBgMobile = it.getInt("ARG_COLOR_STRING_BG_MOBILE")
            multiDigit = it.getInt("ARG_MULTI_DIGIT")
            isCheckInternet = it.getBoolean("ARG_IS_CHECK_INTERNET")
            isValidationCode = it.getBoolean("ARG_IS_VALIDATION_CODE")

            colorBorderNormal = it.getInt("ARG_COLOR_BORDER_NORMAL")
            colorBorderFocused = it.getInt("ARG_COLOR_BORDER_FOCUSED")
            colorBorderError = it.getInt("ARG_COLOR_BORDER_ERROR")
            colorTextNormal = it.getInt("ARG_COLOR_TEXT_NORMAL")
            colorTextError = it.getInt("ARG_COLOR_TEXT_ERROR")
            colorEditTextFull = it.getInt("ARG_COLOR_EDIT_TEXT_FULL")
            colorEditTextNormal = it.getInt("ARG_COLOR_EDIT_TEXT_NORMAL")
            colorEditTextHint = it.getInt("ARG_COLOR_EDIT_TEXT_HINT")
            colorTextBtn = it.getInt("ARG_COLOR_TEXT_BTN")
            colorHintBtn = it.getInt("ARG_COLOR_HINT_BTN")
        }
    }

    /**
     * Inflates and styles the layout, then wires the buttons, the text watcher and the observers
     * that move the screen between the number step and the code step.
     */
    @SuppressLint("NewApi")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        inflate = inflater.inflate(R.layout.fragment_full_mobile_and_sms, container, false)


        // Borders first get the normal color; the focus listeners and result observers later
        // switch them.
        setColorBorderView(inflate.findViewById(R.id.layEdtMobile), colorBorderNormal!!.toInt())
        setColorBorderView(inflate.findViewById(R.id.layEdtVerifyCode), colorBorderNormal!!.toInt())

        setColorTextView(inflate.findViewById(R.id.txtTitleMobile), colorTextNormal!!.toInt())
        setColorTextView(inflate.findViewById(R.id.txtTitleVerifyCode), colorTextNormal!!.toInt())
        setColorTextView(inflate.findViewById(R.id.txtTimer), colorTextNormal!!.toInt())

        setColorTextView(inflate.findViewById(R.id.txt1), colorTextNormal!!.toInt())
        setColorTextView(inflate.findViewById(R.id.txt2), colorTextNormal!!.toInt())
        setColorTextView(inflate.findViewById(R.id.txtMobileLoading), colorTextNormal!!.toInt())


        // The code group stays hidden until something shows it; reset hides it again.
        inflate.findViewById<LinearLayout>(R.id.laySmsGrop).visibility = View.GONE

        inflate.findViewById<MaskedEditText>(R.id.edtMobile).setColorTextFull(colorEditTextFull!!)
        inflate.findViewById<MaskedEditText>(R.id.edtMobile).setColorText(colorEditTextNormal!!)
        inflate.findViewById<MaskedEditText>(R.id.edtMobile).setColorTextHint(colorEditTextHint!!)


        inflate.findViewById<CodeMaskedEditText>(R.id.edtVerifyCode)
            .setColorTextFull(colorEditTextFull!!)
        inflate.findViewById<CodeMaskedEditText>(R.id.edtVerifyCode).setColorText(colorEditTextNormal!!)
        inflate.findViewById<CodeMaskedEditText>(R.id.edtVerifyCode)
            .setColorTextHint(colorEditTextHint!!)


        inflate.findViewById<Button>(R.id.btnTrySendSms).setTextColor(colorTextBtn!!)
        inflate.findViewById<Button>(R.id.btnNumberCorrection).setTextColor(colorTextBtn!!)
        inflate.findViewById<Button>(R.id.btnNumberCorrection).text =
            "\u0627\u0635\u0644\u0627\u062d \u0634\u0645\u0627\u0631\u0647"


        // Applies the one background color to every container so the mobile and code sections look
        // the same.
        if (colorStringBgMobile == null || colorStringBgMobile != 0) {
            inflate.findViewById<FrameLayout>(R.id.layAll)
                .setBackgroundColor(colorStringBgMobile!!)
            inflate.findViewById<FrameLayout>(R.id.layMainMobile)
                .setBackgroundColor(colorStringBgMobile!!)
            inflate.findViewById<LinearLayout>(R.id.layMainMobileTitle)
                .setBackgroundColor(colorStringBgMobile!!)
            inflate.findViewById<FrameLayout>(R.id.layMainCode)
                .setBackgroundColor(colorStringBgMobile!!)
            inflate.findViewById<LinearLayout>(R.id.layMainCodeTitle)
                .setBackgroundColor(colorStringBgMobile!!)
        }

        inflate.findViewById<TextView>(R.id.txtTitleMobile).text = titleMobile
        inflate.findViewById<TextView>(R.id.txtTitleVerifyCode).text = titleSendCode
        inflate.findViewById<Button>(R.id.btnSendMobile).text = strBtnMobile
        inflate.findViewById<Button>(R.id.btnSendSms).text = strBtnSendSms
        inflate.findViewById<Button>(R.id.btnTrySendSms).text = strBtnTrySendSms


        // The monitor's LiveData is observed with the fragment as owner, while the other observers
        // use viewLifecycleOwner.
        customCheckInternet = NetworkMonitor(context)
        customCheckInternet!!.status.observe(/* owner = */
            this@FullMobileAndSmsFragment,
            /* observer = */ Observer<NetworkState?> {
                // Caches the state so the mobileResult and smsResult observers can check
                // connectivity without querying the monitor.
                modleInternet = it
                if (it?.connected == true) {
                    requireView().findViewById<TextView>(R.id.txtErrorInternet).visibility =
                        View.GONE
                    // Going back online re-enables btnSendMobile only when the last number or code
                    // result was a success.
                    if (isBoolSuccess == true) {
                        inflate.findViewById<Button>(R.id.btnSendMobile).isEnabled = true
                        inflate.findViewById<Button>(R.id.btnSendMobile).setTextColor(colorTextBtn!!)

                    }
                    // btnSendSms gets its active color only after a successful verification;
                    // otherwise it is disabled and greyed.
                    if (verifyCodeM?.success == true) {
                        inflate.findViewById<Button>(R.id.btnSendSms).setTextColor(colorTextBtn!!)
                    } else {
                        inflate.findViewById<Button>(R.id.btnSendSms).isEnabled = false
                        inflate.findViewById<Button>(R.id.btnSendSms).setTextColor(colorHintBtn!!)
                    }
                    inflate.findViewById<Button>(R.id.btnTrySendSms).isEnabled = true
                    inflate.findViewById<Button>(R.id.btnTrySendSms).setTextColor(colorTextBtn!!)

                } else {
                    requireView().findViewById<TextView>(R.id.txtErrorInternet).visibility =
                        View.VISIBLE
                    requireView().findViewById<TextView>(R.id.txtErrorInternet)
                        .setText(R.string.error_internet)
                    inflate.findViewById<Button>(R.id.btnSendMobile).isEnabled = false
                    inflate.findViewById<Button>(R.id.btnSendMobile).setTextColor(colorHintBtn!!)

                    inflate.findViewById<Button>(R.id.btnSendSms).isEnabled = false
                    inflate.findViewById<Button>(R.id.btnSendSms).setTextColor(colorHintBtn!!)

                    inflate.findViewById<Button>(R.id.btnTrySendSms).isEnabled = false
                    inflate.findViewById<Button>(R.id.btnTrySendSms).setTextColor(colorTextBtn!!)
                }
            })



        // Auto read shows btnSendSms only if manual read is also allowed; without auto read the
        // button is always shown, and the field gets manual-read mode and the digit count when
        // manual read is on.
        if (autoRead == true) {

            if (manuallyRead == true) {
                inflate.findViewById<Button>(R.id.btnSendSms).visibility = View.VISIBLE
            } else {
                inflate.findViewById<Button>(R.id.btnSendSms).visibility = View.GONE
            }
        } else {
            inflate.findViewById<Button>(R.id.btnSendSms).visibility = View.VISIBLE

            if (manuallyRead == true) {
                inflate.findViewById<CodeMaskedEditText>(R.id.edtVerifyCode).setManualRead(manuallyRead!!)
                inflate.findViewById<CodeMaskedEditText>(R.id.edtVerifyCode).setMultiDigit(multiDigit)
            }

        }
        inflate.findViewById<MaskedEditText>(R.id.edtMobile).visibility = View.VISIBLE


        // A value of 1 marks the mobile box as focused; any other value does nothing, and a null
        // value throws at the !!.
        LiveMaskData.mobileChange.observe(/* owner = */
            viewLifecycleOwner, /* observer = */
            Observer {
                when (it!!) {
                    1 -> {
                        setColorBorderView(inflate.findViewById(R.id.layEdtMobile), colorBorderFocused!!.toInt())
                    }
                }
            })


        LiveMaskData.codeChange.observe(/* owner = */
            viewLifecycleOwner, /* observer = */
            Observer {
                when (it!!) {
                    1 -> {
                        setColorBorderView(inflate.findViewById(R.id.layEdtVerifyCode), colorBorderFocused!!.toInt())

                    }
                }
            })


        // A valid number hides the keyboard, shows the send row and enables btnSendMobile, unless
        // the internet check is on and the cached state is offline.
        LiveMaskData.mobileResult.observe(viewLifecycleOwner, Observer {
            isBoolSuccess = it!!.success
            Log.i(
                "TAG_DKDKJDKDKD",
                "mldataMobile.observe mobile: ${it.mobile} isBoolSuccess:${it!!.success} "
            )

            if (it!!.success) {
                hideKeyboard(inflate.findViewById<MaskedEditText>(R.id.edtMobile))
                inflate.findViewById<LinearLayout>(R.id.laySendMobile).visibility = View.VISIBLE


                if (isCheckInternet == true) {
                    if (modleInternet?.connected == true) {
                        inflate.findViewById<Button>(R.id.btnSendMobile).isEnabled = true
                        inflate.findViewById<Button>(R.id.btnSendMobile).setTextColor(colorTextBtn!!)

                    } else {
                        inflate.findViewById<Button>(R.id.btnSendMobile).isEnabled = false
                        inflate.findViewById<Button>(R.id.btnSendMobile).setTextColor(colorHintBtn!!)
                    }
                } else {

                    inflate.findViewById<Button>(R.id.btnSendMobile).isEnabled = true
                    inflate.findViewById<Button>(R.id.btnSendMobile).setTextColor(colorTextBtn!!)


                }


                // Stored only on success, so an invalid entry keeps the last valid number for the
                // send and retry buttons.
                strMobile = it.mobile


            } else {

                inflate.findViewById<Button>(R.id.btnSendMobile).isEnabled = false
                inflate.findViewById<Button>(R.id.btnSendMobile).setTextColor(colorHintBtn!!)


            }
        })

        // Handles code results the same way as number results, and also hides the keyboard once
        // the reported length reaches multiDigit.
        LiveMaskData.smsResult.observe(viewLifecycleOwner, Observer {
            isBoolSuccess = it!!.success
            Log.i(
                "TAG_DKDK_SKSS",
                "mldataMobile.observe strCode: ${it.code} isBoolSuccess:${it!!.success} "
            )

            if (it.length == multiDigit) {
                hideKeyboard(inflate.findViewById<MaskedEditText>(R.id.edtMobile))
            }

            if (it!!.success) {
                hideKeyboard(inflate.findViewById<MaskedEditText>(R.id.edtMobile))
                inflate.findViewById<LinearLayout>(R.id.laySendMobile).visibility = View.VISIBLE


                if (isCheckInternet == true) {
                    if (modleInternet?.connected == true) {
                        inflate.findViewById<Button>(R.id.btnSendMobile).isEnabled = true
                        inflate.findViewById<Button>(R.id.btnSendMobile).setTextColor(colorTextBtn!!)

                    } else {
                        inflate.findViewById<Button>(R.id.btnSendMobile).isEnabled = false
                        inflate.findViewById<Button>(R.id.btnSendMobile).setTextColor(colorHintBtn!!)
                    }
                } else {

                    inflate.findViewById<Button>(R.id.btnSendMobile).isEnabled = true
                    inflate.findViewById<Button>(R.id.btnSendMobile).setTextColor(colorTextBtn!!)

                }

            } else {
                inflate.findViewById<Button>(R.id.btnSendMobile).isEnabled = false
                inflate.findViewById<Button>(R.id.btnSendMobile).setTextColor(colorHintBtn!!)
            }
        })


        // Mirrors every verification result into verifyCodeM before branching, so the network
        // observer sees the latest success flag.
        LiveMaskData.verifyCodeState.observe(/* owner = */
            viewLifecycleOwner, /* observer = */
            Observer {
                verifyCodeM!!.success = it.success
                verifyCodeM!!.code = it.code
                Log.i(
                    "TAG_DKDKJDKDKD",
                    "onCreateView: ${it!!.code} isBoolSuccess:${it!!.success} resetCode:${resetCode} "
                )
                if (it!!.success) {

                    hideKeyboard(inflate.findViewById<MaskedEditText>(R.id.edtMobile))
                    inflate.findViewById<Button>(R.id.btnSendSms).setTextColor(colorTextBtn!!)
                    inflate.findViewById<TextView>(R.id.txtErrorSmsCode).visibility = View.GONE

                    // Success is forwarded to finalVerify, and the code box border goes back to
                    // normal.
                    LiveMaskData.finalVerify.value = it!!.success
                    setColorBorderView(inflate.findViewById(R.id.layEdtVerifyCode), colorBorderNormal!!.toInt())

                } else {
                    // On failure btnSendSms stays usable only when both auto read and manual read
                    // are on; every other mix disables it.
                    if (autoRead == true) {
                        if (manuallyRead == true) {
                            inflate.findViewById<Button>(R.id.btnSendSms).setTextColor(colorTextBtn!!)
                        } else {
                            inflate.findViewById<Button>(R.id.btnSendSms).isEnabled = false
                            inflate.findViewById<Button>(R.id.btnSendSms).setTextColor(colorHintBtn!!)
                        }
                    } else {
                        inflate.findViewById<Button>(R.id.btnSendSms).isEnabled = false
                        inflate.findViewById<Button>(R.id.btnSendSms).setTextColor(colorHintBtn!!)
                    }



                    if (strCode.equals(resetCode)) {
                    }

                    if (isValidationCode == true) {
                        setColorBorderView(inflate.findViewById(R.id.layEdtVerifyCode), colorBorderError!!.toInt())

                    }
                }
            })


        inflate.findViewById<Button>(R.id.btnSendMobile).text = strBtnMobile
        inflate.findViewById<Button>(R.id.btnSendSms).text = strBtnSendSms

        // Both send buttons start disabled and greyed; the result observers and the text watcher
        // enable them later.
        inflate.findViewById<Button>(R.id.btnSendMobile).isEnabled = false
        inflate.findViewById<Button>(R.id.btnSendMobile).setTextColor(colorHintBtn!!)

        inflate.findViewById<Button>(R.id.btnSendSms).isEnabled = false
        inflate.findViewById<Button>(R.id.btnSendSms).setTextColor(colorHintBtn!!)

        inflate.findViewById<TextView>(R.id.txtErrorSmsCode).visibility = View.GONE

        // Sends the number: clears the correction flag so SMS are accepted again, records that an
        // SMS is expected and publishes MobileState with the current count.
        inflate.findViewById<Button>(R.id.btnSendMobile)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {

                    isNumberCorrection = false
                    preferenceProvider.setReceivingSms(true)

                    Log.i("TAG_DKDKD", "setOnClickListener: ")

                    hideKeyboard(v)
                    LiveMaskData.mobileState.value =
                        MobileState(true, count, strMobile)
                }
            })

        // A true value posts ContinueRunnable, built with this fragment, to the main looper 200 ms
        // later; false or null is only logged.
        LiveMaskData.continueState.observe(/* owner = */
            viewLifecycleOwner, /* observer = */
            Observer {
                if (it == true) {
                    Handler(Looper.getMainLooper()).postDelayed(
                        ContinueRunnable(this),
                        200
                    )
                }
                Log.i("TAG_DKDKD_KDKD", "mldResponseServerForContinue: $it")
            })

        // Asks for a new SMS: empties strCode, reopens and clears the field, publishes a reset
        // verification state, disables btnSendSms, republishes the number with a raised count and
        // restarts the countdown.
        inflate.findViewById<Button>(R.id.btnTrySendSms)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {

                    preferenceProvider.setReceivingSms(true)
                    strCode = ""
                    inflate.findViewById<CodeMaskedEditText>(R.id.edtVerifyCode).isEnabled = true
                    inflate.findViewById<CodeMaskedEditText>(R.id.edtVerifyCode).text!!.clear()
                    // Changes the shared verifyCodeM in place before posting it, so the
                    // verifyCodeState observer copies back the same values and takes its failure
                    // branch.
                    verifyCodeM!!.success = false
                    verifyCodeM!!.code = ""
                    LiveMaskData.verifyCodeState.value = verifyCodeM
                    inflate.findViewById<TextView>(R.id.txtErrorSmsCode).visibility =
                        View.GONE
                    inflate.findViewById<Button>(R.id.btnSendSms).isEnabled = false
                    inflate.findViewById<Button>(R.id.btnSendSms).setTextColor(colorHintBtn!!)


                    LiveMaskData.mobileState.value =
                        MobileState(true, ++count, strMobile)
                    startTimerReciveSms()
                }
            })


        // Records that no SMS is expected and returns to the number step through reset.
        inflate.findViewById<Button>(R.id.btnNumberCorrection)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    preferenceProvider.setReceivingSms(false)
                    reset()
                }
            })


        // Only 4 gets the four-slot mask and hint; every other multiDigit value gets the six-slot
        // ones.
        if (multiDigit == 4) {
            inflate.findViewById<CodeMaskedEditText>(R.id.edtVerifyCode).setcHint("----")
            inflate.findViewById<CodeMaskedEditText>(R.id.edtVerifyCode).setMask_a("# # # #")
        } else {
            inflate.findViewById<CodeMaskedEditText>(R.id.edtVerifyCode).setcHint("------")
            inflate.findViewById<CodeMaskedEditText>(R.id.edtVerifyCode).setMask_a("# # # # # #")

        }


        // Starts a retriever session and builds the receiver that will get its broadcast once
        // registerReceiverC registers it.
        smsListener()
        initBroadCast()

        val connectivityManager =
            requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        val isConnected: Boolean = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting

        focuseEdtMobile()

        inflate.findViewById<CodeMaskedEditText>(R.id.edtVerifyCode).onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(view: View, hasFocus: Boolean) {
                if (!hasFocus) {
                    setColorBorderView(inflate.findViewById(R.id.layEdtVerifyCode), colorBorderNormal!!.toInt())
                } else {
                    setColorBorderView(inflate.findViewById(R.id.layEdtVerifyCode), colorBorderFocused!!.toInt())
                }
            }
        }

        // On every edit, hides a visible error and restores the focused border, then enables
        // btnSendSms and hides the keyboard only when the raw text length equals multiDigit.
        inflate.findViewById<CodeMaskedEditText>(R.id.edtVerifyCode).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                val replace: String = s.toString().replace(" ", "")
                Log.i(
                    "TAG_DKDKDKDK_DD",
                    "onCreateView text: $s  error:${
                        requireView().findViewById<TextView>(R.id.txtErrorSmsCode).visibility == View.VISIBLE
                    }  replace:$replace  text:${inflate.findViewById<CodeMaskedEditText>(R.id.edtVerifyCode).rawText}  multiDigit:${multiDigit}"
                )
                if (requireView().findViewById<TextView>(R.id.txtErrorSmsCode).visibility == View.VISIBLE) {
                    requireView().findViewById<TextView>(R.id.txtErrorSmsCode).visibility = View.GONE
                    setColorBorderView(inflate.findViewById(R.id.layEdtVerifyCode), colorBorderFocused!!.toInt())
                }


                if (inflate.findViewById<CodeMaskedEditText>(R.id.edtVerifyCode).rawText.length == multiDigit) {
                    inflate.findViewById<Button>(R.id.btnSendSms).isEnabled = true
                    hideKeyboard(inflate.findViewById<CodeMaskedEditText>(R.id.edtVerifyCode))
                } else {
                    inflate.findViewById<Button>(R.id.btnSendSms).isEnabled = false
                }


            }

            override fun afterTextChanged(s: Editable?) {
            }

        })


        // Submits the typed code with its spaces removed and records that no SMS is expected any
        // more.
        inflate.findViewById<Button>(R.id.btnSendSms).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {


                preferenceProvider.setReceivingSms(false)
                val code: String = inflate.findViewById<CodeMaskedEditText>(R.id.edtVerifyCode).text.toString().replace(" ", "")
                // With manual read, the typed code is published as is; otherwise it must match
                // strCode. Example: parsed "4821" and typed "4 8 2 1" become "4821" and are
                // published, while any other text shows the error and error border.
                if (manuallyRead == true) {
                    inflate.findViewById<TextView>(R.id.txtErrorSmsCode).visibility = View.GONE
                    inflate.findViewById<CodeMaskedEditText>(R.id.edtVerifyCode).setTextColor(colorEditTextFull!!.toInt())

                    LiveMaskData.smsCodeState.value = SmsCodeState(true, 0, code)
                } else {

                    if (strCode == code) {
                        inflate.findViewById<TextView>(R.id.txtErrorSmsCode).visibility = View.GONE
                        inflate.findViewById<CodeMaskedEditText>(R.id.edtVerifyCode).setTextColor(colorEditTextFull!!.toInt())

                        LiveMaskData.smsCodeState.value =
                            SmsCodeState(true, 0, strCode)
                    } else {
                        inflate.findViewById<TextView>(R.id.txtErrorSmsCode).visibility = View.VISIBLE
                        inflate.findViewById<TextView>(R.id.txtErrorSmsCode).text =
                            requireContext().resources.getString(R.string.error_sms_code)
                        setColorBorderView(inflate.findViewById(R.id.layEdtVerifyCode), colorBorderError!!.toInt())
                    }
                }

            }
        })


        // Branches on the enum's ordinal, so the three cases depend on the declaration order of
        // the event type.
        ServerEventHub.events.observe(/* owner = */
            viewLifecycleOwner, /* observer = */
            Observer {

                when (it.ordinal) {

                    // Ordinal 1 clears the error, stops the countdown, hides the timer and
                    // disables btnSendSms.
                    1 -> {
                        inflate.findViewById<TextView>(R.id.txtErrorSmsCode).visibility = View.GONE
                        setColorBorderView(inflate.findViewById(R.id.layEdtVerifyCode), colorBorderFocused!!.toInt())
                        try {
                            timer.cancel()
                        } catch (e: UninitializedPropertyAccessException) {
                            e.printStackTrace()

                        }
                        inflate.findViewById<TextView>(R.id.txtTimer).visibility = View.GONE

                        inflate.findViewById<Button>(R.id.btnSendSms).isEnabled = false


                    }
                    // Ordinal 0 empties the code field and shows the code error with the error
                    // border.
                    0 -> {

                        requireView().findViewById<CodeMaskedEditText>(R.id.edtVerifyCode).setTextManually("")


                        inflate.findViewById<TextView>(R.id.txtErrorSmsCode).visibility = View.VISIBLE
                        inflate.findViewById<TextView>(R.id.txtErrorSmsCode).text =
                            requireContext().resources.getString(R.string.error_sms_code)


                        setColorBorderView(inflate.findViewById(R.id.layEdtVerifyCode), colorBorderError!!.toInt())

                    }

                    // Ordinal 2 fills the code field with a fixed literal, both as response code
                    // and as text.
                    2 -> {

                        inflate.findViewById<CodeMaskedEditText>(R.id.edtVerifyCode)
                            .setResponseCode("123456")
                        inflate.findViewById<CodeMaskedEditText>(R.id.edtVerifyCode).setText("123456")


                    }
                }
            })


        return inflate
    }

    /**
     * Starts a SmsRetriever session on the Play services client; the result task is not observed
     * here.
     */
    private fun smsListener() {
        val client = SmsRetriever.getClient(requireContext())
        client.startSmsRetriever()
    }


    /**
     * Registers the SMS receiver as exported but limited to senders holding
     * SmsRetriever.SEND_PERMISSION, and when isCheckInternet is true also registers the network
     * monitor's receiver for Wi-Fi state and connectivity change broadcasts.
     */
    fun registerReceiverC() {
        context?.let {
            // intentFilter is dereferenced with !!, so this must follow initBroadCast in
            // onCreateView.
            ContextCompat.registerReceiver(
                it, appSMSBroadcastReceiver, intentFilter!!,
                SmsRetriever.SEND_PERMISSION, null, ContextCompat.RECEIVER_EXPORTED
            )
        }
        // The Wi-Fi and mobile data readings are only logged; the enabled state of the buttons
        // comes from the NetworkMonitor observer.
        if (isCheckInternet == true) {
            val wifi = requireContext().getSystemService(Context.WIFI_SERVICE) as WifiManager
            val mgr = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val wifiEnabled = wifi.isWifiEnabled
            val mobileConnected = mgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)?.state == NetworkInfo.State.CONNECTED
            Log.i(
                "TAG_WIFI_DATA",
                "registerReceiverC wifiEnabled: $wifiEnabled mobileConnected:$mobileConnected connected:${mgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)?.isConnected}"
            )

            customCheckInternet?.let {
                val filter = IntentFilter()
                filter.addAction("android.net.wifi.STATE_CHANGE")
                filter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
                requireContext().registerReceiver(customCheckInternet!!.receiver, filter)
            }
        }


    }


    /**
     * Looks up a declared field of TextInputLayout by name through reflection and writes color
     * into it on this object; any exception is printed and swallowed, so the call never throws.
     */
    fun setDefaultBoxColor(color: Int) {
        try {
            val defaultStrokeColor = TextInputLayout::class.java.getDeclaredField("V0")
            defaultStrokeColor.isAccessible = true
            defaultStrokeColor[this] = color
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Clears the parsed code, unregisters the receivers, then returns to the number step when the
     * stored receiving flag is false.
     */
    fun unregisterReceiverC() {

        try {
            strCode = ""
            context?.unregisterReceiver(appSMSBroadcastReceiver)
            if (isCheckInternet == true) {
                customCheckInternet?.unregister(customCheckInternet?.receiver)
            }
        } catch (e: UninitializedPropertyAccessException) {
            e.printStackTrace()

        }

        // Reads KEY_RECEIVING_SMS from the provider's shared preferences, defaulting to false, so
        // a missing value also leads to reset.
        if (preferenceProvider.sharedPreferences.getBoolean("KEY_RECEIVING_SMS", false)?.not() == true) {
            reset()
        }


    }

    /**
     * Changes only the stroke of the view's background, 2 px wide; the background must be a
     * GradientDrawable or the cast throws ClassCastException.
     */
    internal fun setColorBorderView(mView: View, colorTxt: Int) {
        // A color of 0 means "not configured" and keeps the current stroke.
        if (colorTxt == 0) return
        val drawable: GradientDrawable = mView!!.getBackground() as GradientDrawable
        drawable.setStroke(2, colorTxt)
    }

    /**
     * Sets the text color unless it is 0, the value that leaves the layout's own color.
     */
    private fun setColorTextView(mView: TextView, colorTxt: Int) {

        if (colorTxt == 0) return
        mView.setTextColor(colorTxt!!.toInt())

    }
}
