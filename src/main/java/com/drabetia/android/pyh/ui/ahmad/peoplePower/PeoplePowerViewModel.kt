package com.drabetia.android.pyh.ui.ahmad.peoplePower

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.drabetia.android.pyh.repository.RahvarRepository

/** The public-participation report: the notice shown before pictures are picked, and the screen's state. */
class PeoplePowerViewModel(val repository: RahvarRepository) : ViewModel() {

    /** What the screen asks of the activity: openGplaySetting is set after a permission answer. */
    class State {
        val openGplaySetting = MutableLiveData<Boolean>()
    }

    val state = State()

    suspend fun getNotice(): String = repository.getPeoplePowerNotice()
}
