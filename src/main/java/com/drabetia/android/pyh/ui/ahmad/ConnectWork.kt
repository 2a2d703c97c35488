package com.drabetia.android.pyh.ui.ahmad

import android.util.Log
import java.io.DataInputStream
import java.io.EOFException
import java.io.File
import java.net.Socket

/**
 * A plain socket client: connects to [serverIp] on the fragment's port and saves each file the
 * server sends (its name as modified UTF-8, its length as a long, then its bytes) into the
 * socket_file folder the screen lists. Stops when the server closes the connection.
 */
class ConnectWork(private val serverIp: String, fragment: AhmadSliderFragment) {

    private val port = fragment.port
    private val folder = File(fragment.requireContext().getExternalFilesDir(null), "socket_file")

    operator fun invoke() {
        try {
            Socket(serverIp, port).use { socket ->
                folder.mkdirs()
                val input = DataInputStream(socket.getInputStream().buffered())
                while (true) {
                    val name = try {
                        input.readUTF()
                    } catch (end: EOFException) {
                        break
                    }
                    var left = input.readLong()
                    File(folder, File(name).name).outputStream().use { out ->
                        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                        while (left > 0) {
                            val n = input.read(buffer, 0, minOf(left, buffer.size.toLong()).toInt())
                            if (n < 0) throw EOFException()
                            out.write(buffer, 0, n)
                            left -= n
                        }
                    }
                    Log.i("TAG_KKSKSDSKDS", "received file: $name")
                }
            }
        } catch (ex: Exception) {
            Log.i("TAG_KKSKSDSKDS", "client: ${ex.message}")
        }
    }
}
