package com.drabetia.android.pyh.testing

import java.io.File
import java.net.ServerSocket
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

/**
 * The stubs server (stubs/server/server.py), started once per test JVM on a free port and stopped
 * when the JVM ends. Tests point the app's Retrofit at [baseUrl] and read the codes the server
 * "sends by SMS" from its output with [lastOtp].
 */
object StubServer {
    private val lines = CopyOnWriteArrayList<String>()
    private val otp = Regex("""OTP nationalCode=(\S*) phoneNumber=(\S*) code=(\d+)""")

    private val port: Int by lazy {
        // The port that the app's settings (stubs/res) name, so the app itself reaches it; the
        // server of a test process that just ended may still hold it for a moment. A free port
        // when another process keeps it.
        val root = File(System.getProperty("user.dir"))
        val deadline = System.currentTimeMillis() + 20_000
        var port = 18080
        while (true) {
            val process = ProcessBuilder("python3", "stubs/server/server.py", "--port", "$port", "--data", "stubs/data", "--exit-on-eof", "--mqtt", "127.0.0.1:18830")
                .directory(root).redirectErrorStream(true).start()
            val ready = CountDownLatch(1)
            thread(isDaemon = true, name = "stub-server") {
                process.inputStream.bufferedReader().forEachLine {
                    lines += it
                    if (it.startsWith("LISTENING")) ready.countDown()
                }
                ready.countDown()
            }
            check(ready.await(30, TimeUnit.SECONDS)) { "stubs server did not start: $lines" }
            if ("LISTENING $port" in lines) {
                Runtime.getRuntime().addShutdownHook(Thread { process.destroy(); process.waitFor() })
                break
            }
            Thread.sleep(500)
            if (System.currentTimeMillis() > deadline) port = ServerSocket(0).use { it.localPort }
        }
        port
    }

    /** Root URL of the server, ending in '/'. */
    val baseUrl: String get() = "http://127.0.0.1:$port/"

    /** A link to the bank gateway stand-in, on the server's https listener. */
    val gatewayLink = Regex("""https://127\.0\.0\.1:\d+/gateway/\d+""")

    private val readUpTo = HashMap<String, Int>()

    /**
     * The last code the server sent to [phoneNumber] (optionally for [nationalCode]). The server
     * writes the line before it answers, but it may reach this reader later: a code already read
     * here is returned again only after 5 s without a newer one.
     */
    @Synchronized
    fun lastOtp(phoneNumber: String, nationalCode: String? = null): String {
        val key = "$phoneNumber/$nationalCode"
        val deadline = System.currentTimeMillis() + 5_000
        while (true) {
            val index = lines.indexOfLast { line ->
                otp.find(line)?.groupValues?.let { it[2] == phoneNumber && (nationalCode == null || it[1] == nationalCode) } == true
            }
            if (index >= 0 && (index > (readUpTo[key] ?: -1) || System.currentTimeMillis() > deadline)) {
                readUpTo[key] = index
                return otp.find(lines[index])!!.groupValues[3]
            }
            check(index >= 0 || System.currentTimeMillis() < deadline) { "no code sent to $phoneNumber: ${lines.takeLast(8)}" }
            Thread.sleep(20)
        }
    }
}
