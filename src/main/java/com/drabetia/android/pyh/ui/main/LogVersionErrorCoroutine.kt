/*
 * Prints a version-check error's localized message to standard output.
 */
package com.drabetia.android.pyh.ui.main

class LogVersionErrorCoroutine(private val error: Throwable) {

    suspend fun execute() {
        println(error.localizedMessage)
    }
}
