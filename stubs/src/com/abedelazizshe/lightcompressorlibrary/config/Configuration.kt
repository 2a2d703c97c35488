// Stand-in for the LightCompressor library (not served by the Maven mirror).
package com.abedelazizshe.lightcompressorlibrary.config

import com.abedelazizshe.lightcompressorlibrary.VideoQuality

class Configuration(
    val quality: VideoQuality,
    val isMinBitrateCheckEnabled: Boolean,
    val keepOriginalResolution: Boolean,
    val videoNames: List<String>
)

/** Output goes to the app's own files folder. */
class AppSpecificStorageConfiguration
