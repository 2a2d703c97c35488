// Stands in for the camera library's recording settings (not in the tree, not served): only the
// quality the older identity-check screen sets.
package com.drabetia.android.pyh.ui.navigation.sakhaAuthentication.camera.c.configuration

import java.io.Serializable

class CameraConfiguration private constructor(val quality: Int) : Serializable {

    class Builder {
        private var quality = 0

        fun setQuality(quality: Int): Builder = apply { this.quality = quality }

        fun build(): CameraConfiguration = CameraConfiguration(quality)
    }
}
