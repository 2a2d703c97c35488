package com.drabetia.android.pyh.ui.rahvar.accident.accidentInquiry.details

import androidx.lifecycle.ViewModel
import com.drabetia.android.pyh.BuildConfig
import com.drabetia.android.pyh.repository.RahvarRepository

/** One accident of the user's accident inquiry; the screen calls the [repository] itself. */
class AccidentDetailsViewModel(val repository: RahvarRepository) : ViewModel() {
    /** Whether the raw server messages are shown too (debug builds). */
    fun devEnabled(): Boolean = BuildConfig.DEBUG
}
