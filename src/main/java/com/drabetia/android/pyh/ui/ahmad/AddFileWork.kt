package com.drabetia.android.pyh.ui.ahmad

import com.drabetia.android.pyh.data.db.entities.TblMyTestFile
import java.io.File

/** Stores a row for each file in the socket_file folder: its path, and its extension as the type. */
class AddFileWork(private val viewModel: AhmadSliderViewModel) {

    suspend operator fun invoke() {
        val folder = File(viewModel.getApplication<android.app.Application>().getExternalFilesDir(null), "socket_file")
        folder.listFiles()?.filter { it.isFile }?.forEach {
            viewModel.insertFile(TblMyTestFile(tfStrPath = it.absolutePath, tfTypeFile = it.extension))
        }
    }
}
