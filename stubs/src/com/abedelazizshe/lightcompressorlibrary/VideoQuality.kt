// Stand-in for the LightCompressor library (not served by the Maven mirror).
package com.abedelazizshe.lightcompressorlibrary

enum class VideoQuality { MEDIUM }
