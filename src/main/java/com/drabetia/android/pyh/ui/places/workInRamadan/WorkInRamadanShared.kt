package com.drabetia.android.pyh.ui.places.workInRamadan

import androidx.lifecycle.MutableLiveData
import com.drabetia.android.pyh.ui.places.workInRamadan.childs.step2.model.WorkInRamadanRequest

/** What the Ramadan work-permit steps share: the licence being edited and its request, and whether step two is complete. */
object WorkInRamadanShared {
    var currentLicenseId: Long? = null
    var currentRequest = WorkInRamadanRequest()
    val isStepTwoValid = MutableLiveData<Boolean>()

    /** The request of the licence being edited. */
    fun requestModel(): WorkInRamadanRequest = currentRequest

    /** The kind of request the first step chose; type 1 asks for a fourth image. */
    class SharedModel(var type: Int = 0)
}
