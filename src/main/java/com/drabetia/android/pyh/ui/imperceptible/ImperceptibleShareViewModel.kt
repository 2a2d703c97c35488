package com.drabetia.android.pyh.ui.imperceptible

import androidx.lifecycle.ViewModel

/** The plate letter chosen on the register screen, kept in the activity while the map screen is open. */
class ImperceptibleShareViewModel : ViewModel() {
    var machinePlate2: String = ""
    var resourcesImagePlate2: Int = 0
}
