package com.drabetia.android.pyh.ui.accident

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import java.io.File

/** The older accident report screen; the main screen hands it the video picked from the gallery. */
class AccidentFragment : Fragment() {
    companion object {
        val selectedVideoFile = MutableLiveData<File>()
    }
}
