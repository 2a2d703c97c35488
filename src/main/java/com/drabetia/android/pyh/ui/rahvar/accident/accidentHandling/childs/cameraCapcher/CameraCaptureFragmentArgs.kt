package com.drabetia.android.pyh.ui.rahvar.accident.accidentHandling.childs.cameraCapcher

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavArgs

/** The arguments of the numbers camera: the kind of capture ("NORMAL" or "SPECIAL") and the accident's folder. */
data class CameraCaptureFragmentArgs(val type: String?, val directoryName: String?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CameraCaptureFragmentArgs {
            bundle.classLoader = CameraCaptureFragmentArgs::class.java.classLoader
            return CameraCaptureFragmentArgs(bundle.getString("type"), bundle.getString("directoryName"))
        }
    }
}

/** The accident folder the pictures go to; null when the screen was given none. */
fun Fragment.getDirectoryName(): String? = arguments?.let { CameraCaptureFragmentArgs.fromBundle(it).directoryName }
