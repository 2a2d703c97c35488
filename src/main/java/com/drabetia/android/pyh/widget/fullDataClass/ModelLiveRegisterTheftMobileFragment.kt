package com.drabetia.android.pyh.widget.fullDataClass

import java.io.File

/** A picture picked for the stolen phone's box: [boolean] is true while it is still to be shown. */
data class ModelLiveRegisterTheftMobileFragment(val boolean: Boolean?, val myFile: File?)
