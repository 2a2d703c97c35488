package com.drabetia.android.pyh.ui.rahvar.accident.accidentHandling.childs.cameraVideo

import androidx.lifecycle.ViewModel
import com.drabetia.android.pyh.repository.RahvarRepository

/** The film screen of the accident; it keeps nothing of its own. */
class TimeLapseCameraViewModel(val repository: RahvarRepository) : ViewModel()
