package ir.belvotia.mask_mobile_sms_verify.utils.server

import androidx.lifecycle.MutableLiveData

/** The host's verdict on the sent code, for the fragment. */
object ServerEventHub {

    enum class ServerEvent {
        /** The code was wrong: the field is cleared and the error shown. */
        CODE_REJECTED,
        /** The code was accepted: the timer stops. */
        CODE_ACCEPTED,
        /** The host fills in its test code. */
        TEST_CODE
    }

    val events = MutableLiveData<ServerEvent>()
}
