/*
 * Socket reads and file writes run on the caller's dispatcher, and only the closing dialog, toast
 * and saved-state update switch to the main thread. Any IOException stops the transfer and deletes
 * the file that was being written, but files already finished stay in the folder. The saved-state
 * entry is set whether the transfer failed or not.
 */
package com.drabetia.android.pyh.ui.rahvar.accident.accidentInquiry.details

import android.util.Log
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.drabetia.android.pyh.utils.LoadingDialog
import java.io.BufferedInputStream
import java.io.DataInputStream
import java.io.EOFException
import java.io.File
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches the accident's photos and films from the file server at [ipServer]:[portServer] into
 * [directoryPath]. The server sends each file as its name (UTF), its length (long) and its bytes,
 * until it closes the connection. Then the loading dialog closes and the screen's grid is
 * reloaded from the folder.
 */
suspend fun launchCO(ipServer: String, portServer: Int, fragment: AccidentDetailsFragment, directoryPath: String) {
    // The folder is made canonical so that the prefix check below compares resolved paths, not raw
    // strings.
    val directory = File(directoryPath).apply { mkdirs() }.canonicalFile
    var partial: File? = null
    var failed = false
    try {
        Socket().use { socket ->
            socket.connect(InetSocketAddress(ipServer, portServer), 30_000)
            val input = DataInputStream(BufferedInputStream(socket.getInputStream()))
            // The loop ends only when readUTF reaches end of stream between two files. An end
            // inside a length or a body throws instead and counts as a failure.
            while (true) {
                val name = try {
                    input.readUTF()
                } catch (e: EOFException) {
                    break
                }
                var remaining = input.readLong()
                val target = File(directory, name).canonicalFile
                // This rejects a name such as "../x" that resolves outside the folder. Adding the
                // separator also rejects a sibling folder such as "accident2" next to "accident",
                // and a name that resolves to the folder itself.
                if (!target.path.startsWith(directory.path + File.separator)) {
                    throw IOException("File name is outside the accident folder: $name")
                }
                // partial marks the file being written so that the catch can remove its incomplete
                // bytes.
                partial = target
                target.outputStream().use { output ->
                    val buffer = ByteArray(4096)
                    while (remaining > 0) {
                        // Each read asks for no more than remains, so the next file's header is
                        // not consumed. For example, a remaining 5000 is read as 4096 and then
                        // 904.
                        val count = input.read(buffer, 0, minOf(buffer.size.toLong(), remaining).toInt())
                        if (count == -1) throw EOFException("The file $name ended early")
                        output.write(buffer, 0, count)
                        remaining -= count
                    }
                }
                partial = null
            }
        }
    } catch (e: IOException) {
        Log.i("TAG_SOCKET", "launchCO: ${e.message}")
        partial?.delete()
        failed = true
    }
    withContext(Dispatchers.Main) {
        LoadingDialog.changeAlertDialog?.dismiss()
        if (failed) {
            fragment.context?.let { Toast.makeText(it, "خطا در دریافت عکس و فیلم", Toast.LENGTH_LONG).show() }
        }
        // This is set even after a failure, so the files that did arrive are still shown.
        fragment.findNavController().currentBackStackEntry?.savedStateHandle?.set("MY_NAV_FRAGMENT", "AccidentDetailsFragment")
    }
}
