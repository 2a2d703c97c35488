package com.drabetia.android.pyh.ui.rahvar.accident.accidentHandling.childs.cameraCapcher

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.io.File

/**
 * The numbers camera's activity-wide state: the picture saved last (its path and file), the
 * picture being read, and the numbers read for the accident (kept for the activity: the older
 * database has no table for them).
 */
class RahvarViewModel : ViewModel() {
    val pictureImageSavedPath = MutableLiveData<Pair<String, File>>()
    var currentPhotoPath: String? = null
        private set
    val simpleNumberDetectorTables = arrayListOf<SimpleNumberDetectorTable>()
    val accidentNumbers = arrayListOf<AccidentTypeNumbers>()

    fun setCurrentPhotoPath(path: String) {
        currentPhotoPath = path
    }

    fun insertSimpleNumberDetectorTable(list: List<SimpleNumberDetectorTable>) {
        simpleNumberDetectorTables.addAll(list)
    }

    fun insertAccidentNumbers(list: List<AccidentTypeNumbers>) {
        accidentNumbers.addAll(list)
    }
}
