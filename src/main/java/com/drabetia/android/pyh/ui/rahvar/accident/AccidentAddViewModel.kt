package com.drabetia.android.pyh.ui.rahvar.accident

import android.graphics.Typeface
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.drabetia.android.pyh.MyApplication
import com.drabetia.android.pyh.data.network.request.AccidentRequest
import com.drabetia.android.pyh.data.network.request.VerifyAccidentRequest
import com.drabetia.android.pyh.repository.RahvarRepository
import com.drabetia.android.pyh.ui.rahvar.accident.model.Tuple3
import com.drabetia.android.pyh.util.model.Tuple4

/**
 * The older accident registration: the plate's four parts, the driver's fields and the texted code
 * are checked as they are typed; the plate (and driver) is sent, then the code that confirms it.
 */
class AccidentAddViewModel(val repository: RahvarRepository) : ViewModel() {
    val liveValidatePlateCar = MutableLiveData<Tuple4<Boolean, Boolean, Boolean, Boolean>>()
    val liveValidateNotOwner = MutableLiveData<Tuple3<Boolean, Boolean, Boolean>>()
    val liveValidateVerifyCode = MutableLiveData<Boolean>()

    /** The typeface of the form's error texts. */
    val typeFace: Typeface get() = MyApplication.typefaceVerifyCode

    suspend fun sendAccidentOwner(request: AccidentRequest): String? = repository.sendAccidentOwner(request)

    suspend fun sendAccidentOwnerVerifyCode(request: VerifyAccidentRequest): String? =
        repository.sendAccidentOwnerVerifyCode(request)
}
