package com.drabetia.android.pyh.ui.rahvar.accident.accidentHandling.childs.step1

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.drabetia.android.pyh.widget.fullDataClass.ModelAccidentGallery

/** The photo or film the accident's first step got from the camera screens of the activity. */
class AccidentShareStep1ViewModel : ViewModel() {
    val liveAccidentGallery = MutableLiveData<ModelAccidentGallery>()

    fun setModel(modelAccidentGallery: ModelAccidentGallery) {
        liveAccidentGallery.value = modelAccidentGallery
    }
}
