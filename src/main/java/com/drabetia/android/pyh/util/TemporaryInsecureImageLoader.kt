package com.drabetia.android.pyh.util

import android.content.Context
import coil.ImageLoader

/**
 * One Coil image loader shared by the screens that show the server's menu icons, so they share
 * its memory and disk caches.
 */
object TemporaryInsecureImageLoader {
    @Volatile
    private var shared: ImageLoader? = null

    fun getShared(context: Context): ImageLoader =
        shared ?: synchronized(this) {
            shared ?: ImageLoader.Builder(context.applicationContext).build().also { shared = it }
        }
}
