package com.drabetia.android.pyh.widget.fullSealedClass

/** What making a file in the app's storage gave: its path, or why it could not be made. */
sealed class FileResult {
    data class Success(val path: String) : FileResult()

    sealed class Failure : FileResult() {
        object NullContext : Failure()
        object NoSpaceLeft : Failure()
        data class CreateDirectoryFailed(val path: String) : Failure()
        data class CreateFileFailed(val path: String) : Failure()
        data class IOExceptionOccurred(val message: String) : Failure()
    }
}
