package com.drabetia.android.pyh.host

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.drabetia.android.pyh.MainActivity
import com.drabetia.android.pyh.testing.StubServer
import io.moquette.broker.Server
import io.moquette.broker.config.MemoryConfig
import java.util.Properties
import org.belrotro.mapsdk.MapView
import org.junit.Rule
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.AndroidKeyStoreStandIn
import kotlin.system.exitProcess

/** build/start runs this: the app in its host, driven from the terminal. */
fun main() {
    val result = JUnitCore.runClasses(AppHost::class.java)
    result.failures.forEach { System.err.println(it.trace) }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}

private const val HELP = """commands:
  click TEXT        click the first element showing TEXT
  type N TEXT       type TEXT into the N-th input field (0 is the first)
  otp PHONE         the last code the server sent to PHONE
  drag DX DY        drag the map on the screen by DX, DY pixels (right, down)
  wait              let the app run for a second
  back              press Back
  quit"""

/** Not a test (no Test in its name, so `mvn test` does not run it): the host of build/start. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AppHost {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun run() {
        AndroidKeyStoreStandIn.install()
        // The MQTT broker that the push client connects to (the settings in stubs/res name it).
        Server().startServer(MemoryConfig(Properties().apply {
            setProperty("host", "127.0.0.1")
            setProperty("port", "18830")
            setProperty("websocket_port", "disabled")
            setProperty("persistence_enabled", "false")
            setProperty("telemetry_enabled", "false")
            setProperty("allow_anonymous", "true")
        }))
        println("server in stubs/: ${StubServer.baseUrl}, MQTT broker: tcp://127.0.0.1:18830\n$HELP")
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The phone's active network (mobile data) reaches the internet (the server in stubs/).
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use { scenario ->
            val input = System.`in`.bufferedReader()
            while (true) {
                Thread.sleep(500)
                compose.waitForIdle()
                show()
                print("> ")
                System.out.flush()
                val line = input.readLine()?.trim() ?: break
                val command = line.substringBefore(' ')
                val argument = line.substringAfter(' ', "")
                runCatching {
                    when (command) {
                        "click" -> compose.onAllNodesWithText(argument, substring = true)[0].performClick()
                        "type" -> compose.onAllNodes(hasSetTextAction())[argument.substringBefore(' ').toInt()]
                            .performTextInput(argument.substringAfter(' '))
                        "otp" -> println(StubServer.lastOtp(argument))
                        "drag" -> drag(argument.substringBefore(' ').toFloat(), argument.substringAfter(' ').toFloat())
                        "back" -> scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
                        "wait", "" -> Thread.sleep(1000)
                        "quit" -> return
                        else -> println(HELP)
                    }
                }.onFailure { println("! ${it.message}") }
            }
        }
    }

    /** What the screen holds: each text, and each input field with its number. */
    private fun show() {
        val fields = compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().map { it.id }
        println("---- screen ----")
        compose.onAllNodes(isRoot()).fetchSemanticsNodes().forEach { walk(it, fields) }
    }

    private fun walk(node: SemanticsNode, fields: List<Int>) {
        val text = node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ")
        val edit = node.config.getOrNull(SemanticsProperties.EditableText)?.text
        when {
            node.id in fields -> println("[field ${fields.indexOf(node.id)}] ${edit.orEmpty()} ${text.orEmpty()}")
            !text.isNullOrBlank() -> println(text)
        }
        node.children.forEach { walk(it, fields) }
    }

    /** A finger put on the middle of the map (the last window's) and dragged DX, DY pixels. */
    private fun drag(dx: Float, dy: Float) {
        fun find(view: View): MapView? = view as? MapView
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        val map = WindowManagerGlobal.getInstance().windowViews.asReversed().firstNotNullOfOrNull { find(it) }
            ?: error("no map on the screen")
        val (x, y) = map.width / 2f to map.height / 2f
        val start = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to 0.5f, MotionEvent.ACTION_MOVE to 1f, MotionEvent.ACTION_UP to 1f)
            .forEachIndexed { i, (action, part) ->
                val event = MotionEvent.obtain(start, start + 20L * i, action, x + dx * part, y + dy * part, 0)
                map.dispatchTouchEvent(event)
                event.recycle()
            }
        println("map centre: ${map.cameraTargetPosition}")
    }
}
