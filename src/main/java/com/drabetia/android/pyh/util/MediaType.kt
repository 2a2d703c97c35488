/*
 * Two-case sealed type that ImageVideoCompressor uses to choose image or video compression.
 */
package com.drabetia.android.pyh.util

sealed class MediaType {
    data object Image : MediaType()
    data object Video : MediaType()
}
