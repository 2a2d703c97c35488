package com.drabetia.android.pyh.ui.ahmad

import androidx.lifecycle.ViewModel
import com.drabetia.android.pyh.ui.screens.places.PlacesRepository

/** The second developer test screen: its tasks run on the repository's model-table worker. */
class AhmadTest_2ViewModel(val repository: PlacesRepository) : ViewModel()
