package com.drabetia.android.pyh.ui.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import java.io.File

/** The older attachment screen; the main activity hands it the file the user picked through [selectedFile]. */
class AttachmentFragment : Fragment() {
    companion object {
        val selectedFile = MutableLiveData<File>()
    }
}
