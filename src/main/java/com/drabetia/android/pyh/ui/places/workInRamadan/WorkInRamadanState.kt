package com.drabetia.android.pyh.ui.places.workInRamadan

import androidx.lifecycle.MutableLiveData
import com.drabetia.android.pyh.ui.places.workInRamadan.childs.step1.model.StepOneModel

/** The Ramadan work-permit request being edited: what it held when opened, the first page, and whether the page is valid. */
object WorkInRamadanState {
    lateinit var modelMainWorkInRamadan: ModelMainWorkInRamadan
    lateinit var modelPageOne: StepOneModel
    val liveData = MutableLiveData<Boolean>()

    fun isModelMainWorkInRamadanInitialized() = ::modelMainWorkInRamadan.isInitialized
    fun isModelPageOneInitialized() = ::modelPageOne.isInitialized

    /** A saved request: its first page. */
    class ModelMainWorkInRamadan(val pageOne: StepOneModel?)
}
