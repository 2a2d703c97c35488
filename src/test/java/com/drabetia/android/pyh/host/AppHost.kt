package com.drabetia.android.pyh.host

import android.app.Activity
import android.app.Application
import android.content.ClipData
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaRecorder
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.os.PowerManager
import android.os.SystemClock
import android.provider.MediaStore
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.toSize
import androidx.core.content.FileProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.drabetia.android.pyh.MainActivity
import com.drabetia.android.pyh.testing.StubServer
import io.moquette.broker.Server
import io.moquette.broker.config.MemoryConfig
import java.io.File
import java.time.Duration
import java.util.Properties
import kotlin.math.abs
import kotlin.math.sign
import kotlin.system.exitProcess
import org.belrotro.mapsdk.MapView
import org.junit.Rule
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaRecorder
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import org.robolectric.util.ReflectionHelpers
import stubs.AndroidKeyStoreStandIn

/** build/start runs this: the app in its host, driven from the terminal. */
fun main() {
    // A window gets the size it asks for, as on a phone. Otherwise a dialog's window keeps the
    // screen's width, and a dialog that holds a text field is laid out again and again: the app
    // never gets idle and the host stopped.
    System.setProperty("robolectric.windowManager.useRequestedSize", "true")
    val result = JUnitCore.runClasses(AppHost::class.java)
    result.failures.forEach { System.err.println(it.trace) }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}

private const val HELP = """commands:
  click TEXT        click the first element showing TEXT
  click TEXT #N     click the N-th element showing TEXT (0 is the first)
  tap N             click the element marked <N> in the print (icons, switches, check boxes...)
  scroll TEXT       scroll the list or page that holds TEXT until TEXT shows
  scroll TEXT #N    scroll the list marked [list N] in the print to its item whose whole text is TEXT
  type N TEXT       type TEXT into the N-th input field (0 is the first)
  clear N           empty the N-th input field (as holding the delete key)
  pick PATH         answer the gallery, file or camera picker the app opened with the file PATH
  otp PHONE         the last code the server sent to PHONE
  drag DX DY        drag the map on the screen by DX, DY pixels (right, down)
  wait              let the app run for a second
  back              press Back
  quit"""

/** Not a test (no Test in its name, so `mvn test` does not run it): the host of build/start. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi", shadows = [HostMicrophone::class, HostPdfDocument::class])
// A Canvas draws into its bitmap, as on a phone (the pages of the app's PDF: HostPdfDocument).
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppHost {
    @get:Rule
    val compose = createEmptyComposeRule()

    /** The node ids of the print's <N> marks, the picker waiting for an answer, what was answered. */
    private var taps = listOf<Int>()
    private var picker: ShadowActivity.IntentForResult? = null
    private var asked: ShadowActivity.PermissionsRequest? = null
    private var toasts = 0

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
        // The clock runs with the terminal's time, so a screen that animates forever does not stop
        // the host, and a message shown for a few seconds is in the prints of those seconds.
        compose.mainClock.autoAdvance = false
        // The phone's active network (mobile data) reaches the internet (the server in stubs/).
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use { scenario ->
            val input = System.`in`.bufferedReader()
            while (true) {
                runFor(500)
                answer(scenario, app)
                show()
                print("> ")
                System.out.flush()
                val line = input.readLine()?.trim() ?: break
                val command = line.substringBefore(' ')
                val argument = line.substringAfter(' ', "")
                runCatching {
                    when (command) {
                        "click" -> compose.onAllNodesWithText(argument.substringBefore(" #"), substring = true)[
                            argument.substringAfter(" #", "0").toInt()].tap()
                        "tap" -> compose.onNode(SemanticsMatcher("<$argument>") { it.id == taps[argument.toInt()] }).tap()
                        "scroll" -> scroll(argument)
                        "pick" -> pick(scenario, app, File(argument))
                        "type" -> compose.onAllNodes(hasSetTextAction())[argument.substringBefore(' ').toInt()]
                            .performTextInput(argument.substringAfter(' '))
                        "clear" -> compose.onAllNodes(hasSetTextAction())[argument.toInt()].performTextClearance()
                        "otp" -> println(StubServer.lastOtp(argument))
                        "drag" -> drag(argument.substringBefore(' ').toFloat(), argument.substringAfter(' ').toFloat())
                        "back" -> scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
                        "wait", "" -> runFor(1000)
                        "quit" -> return
                        else -> println(HELP)
                    }
                }.onFailure { println("! ${it.message}") }
            }
        }
    }

    /** Lets the app and its clock run for [millis]: background work ends, frames are drawn. */
    private fun runFor(millis: Long) {
        Thread.sleep(millis)
        // The phone's clock (SystemClock, the main thread's delayed messages) and Compose's.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        compose.waitForIdle()
        compose.mainClock.advanceTimeBy(millis)
        compose.waitForIdle()
    }

    /**
     * What the phone does with what the app asked for since the last print: the user allows the
     * permissions and settings it asks for; the activities it started (a browser, a dial, a
     * settings page, a picker) and its toasts are printed.
     */
    private fun answer(scenario: ActivityScenario<MainActivity>, app: Application) {
        scenario.onActivity { activity ->
            val request = shadowOf(activity).lastRequestedPermission
            if (request != null && request !== asked) {
                asked = request
                val permissions = request.requestedPermissions
                shadowOf(app).grantPermissions(*permissions)
                println("(the user allows ${permissions.joinToString()})")
                // The phone clears this when it answers; while set, the app's next request is refused at once.
                ReflectionHelpers.setField(activity, "mHasCurrentPermissionsRequest", false)
                activity.onRequestPermissionsResult(request.requestCode, permissions,
                    IntArray(permissions.size) { PackageManager.PERMISSION_GRANTED })
            }
        }
        // A permission request is answered above.
        generateSequence { shadowOf(app).nextStartedActivityForResult }.toList().asReversed()
            .filter { it.intent.action != PackageManager.ACTION_REQUEST_PERMISSIONS }.forEach {
            val intent = it.intent
            val shown = listOfNotNull(intent.action, intent.dataString, intent.type,
                intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.let { inner -> "(${inner.action} ${inner.dataString.orEmpty()})" })
            when (intent.action) {
                Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM -> ShadowAlarmManager.setCanScheduleExactAlarms(true)
                Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS ->
                    shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
            }
            if (it.requestCode >= 0) picker = it
            println(if (it.requestCode >= 0) "(the app waits for: ${shown.joinToString(" ")}; answer it with `pick PATH`)"
            else "(the phone opens: ${shown.joinToString(" ")})")
        }
        if (ShadowToast.shownToastCount() > toasts) println("(toast) ${ShadowToast.getTextOfLatestToast()}")
        toasts = ShadowToast.shownToastCount()
        runFor(100)
    }

    /**
     * Answers the picker the app opened with [file]: a camera writes it where the app asked, a
     * gallery or file picker gives a content Uri of it that the app can open and ask the name of.
     */
    private fun pick(scenario: ActivityScenario<MainActivity>, app: Application, file: File) {
        val request = picker ?: error("the app opened no picker")
        require(file.isFile) { "no file $file" }
        val output = request.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)
        val result = if (output != null) {
            app.contentResolver.openOutputStream(output)!!.use { file.inputStream().use { input -> input.copyTo(it) } }
            null
        } else {
            val copy = File(app.cacheDir, "picked/${file.name}")
            file.copyTo(copy, overwrite = true)
            val uri = FileProvider.getUriForFile(app, "${app.packageName}.fileprovider", copy)
            Intent().setData(uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                .apply { clipData = ClipData.newRawUri(file.name, uri) }
        }
        picker = null
        scenario.onActivity { shadowOf(it).receiveResult(request.intent, Activity.RESULT_OK, result) }
    }

    /**
     * Scrolls the page or list that holds [text] until [text] shows: a lazy list, which composes an
     * item only near the screen, is brought on item by item; then the nearest scrolling parent
     * scrolls by as much as the text lies outside it (the scroll runs on the clock, as a fling).
     * `TEXT #N` looks in the list marked [list N] alone, for the item whose whole text is TEXT.
     */
    private fun scroll(argument: String) {
        val text = argument.substringBefore(" #")
        val lists = compose.onAllNodes(hasScrollToIndexAction())
        val named = argument.substringAfter(" #", "").toIntOrNull()
        val target = if (named == null) hasText(text, substring = true) else lists[named].fetchSemanticsNode().id
            .let { id -> hasText(text) and hasAnyAncestor(SemanticsMatcher("[list $named]") { it.id == id }) }
        fun found() = compose.onAllNodes(target).fetchSemanticsNodes().firstOrNull()
        for (list in named?.let { listOf(it) } ?: lists.fetchSemanticsNodes().indices) {
            var index = 0
            while (found() == null && runCatching { lists[list].performScrollToIndex(index++) }.isSuccess) continue
        }
        bringIntoView(checkNotNull(found()) { "no list holds $text" })
    }

    /** The nearest scrolling parent of [node] scrolls to show it (on the clock, as a fling). */
    private fun bringIntoView(node: SemanticsNode) {
        val parent = generateSequence(node.parent) { it.parent }.firstOrNull { SemanticsActions.ScrollBy in it.config } ?: return
        val (box, view) = Rect(node.positionInRoot, node.size.toSize()) to parent.boundsInRoot
        val lazy = SemanticsActions.ScrollToIndex in parent.config
        // A lazy list's item is brought to its middle, where a wheel (the date picker's) reads its
        // value; else the least move that brings both edges in, none when they lie on both sides.
        fun delta(start: Float, end: Float) =
            if (lazy) (start + end) / 2 else if (sign(start) != sign(end)) 0f else if (abs(start) < abs(end)) start else end
        val rtl = parent.layoutInfo.layoutDirection == LayoutDirection.Rtl
        val reversedX = parent.config.getOrNull(SemanticsProperties.HorizontalScrollAxisRange)?.reverseScrolling == true
        val reversedY = parent.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange)?.reverseScrolling == true
        val dx = delta(box.left - view.left, box.right - view.right) * if (rtl != reversedX) -1 else 1
        val dy = delta(box.top - view.top, box.bottom - view.bottom) * if (reversedY) -1 else 1
        compose.onNode(SemanticsMatcher("the list holding it") { it.id == parent.id })
            .performSemanticsAction(SemanticsActions.ScrollBy) { it(dx, dy) }
    }

    /**
     * What the screen holds: each text, each input field and lazy list with its number, and each
     * element a finger can click marked <N> (`tap N`), with a switch's, check box's or choice's
     * state, and [disabled] when it does not answer a finger.
     */
    private fun show() {
        val fields = compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().map { it.id }
        val lists = compose.onAllNodes(hasScrollToIndexAction()).fetchSemanticsNodes().map { it.id }
        println("---- screen ----")
        taps = mutableListOf<Int>().also { marks -> compose.onAllNodes(isRoot()).fetchSemanticsNodes().forEach { walk(it, fields, lists, marks) } }
    }

    private fun walk(node: SemanticsNode, fields: List<Int>, lists: List<Int>, taps: MutableList<Int>) {
        val text = node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ")
            ?: node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")
        val edit = node.config.getOrNull(SemanticsProperties.EditableText)?.text
        val tap = if (SemanticsActions.OnClick in node.config) "<${taps.size}> ".also { taps += node.id } else ""
        val disabled = if (SemanticsProperties.Disabled in node.config) "[disabled] " else ""
        val state = disabled + when (node.config.getOrNull(SemanticsProperties.ToggleableState)) {
            ToggleableState.On -> "[on] "
            ToggleableState.Off -> "[off] "
            else -> if (node.config.getOrNull(SemanticsProperties.Selected) == true) "[selected] " else ""
        }
        when {
            node.id in fields -> println("$tap[field ${fields.indexOf(node.id)}] ${edit.orEmpty()} ${text.orEmpty()}")
            node.id in lists -> println("[list ${lists.indexOf(node.id)}]")
            // A field that can't be typed into (a picker's) shows its chosen value after its label.
            !text.isNullOrBlank() || tap.isNotEmpty() -> println("$tap$state${text.orEmpty()}${edit?.takeIf { it.isNotBlank() }?.let { ": $it" }.orEmpty()}")
        }
        node.children.forEach { walk(it, fields, lists, taps) }
    }

    /**
     * The element's own click (as a finger's tap on it), or a tap on its middle when it has none or
     * is disabled: a disabled element does not answer a finger, as on a phone (a field that can't
     * be typed into but opens a picker is marked disabled too, and its click answers the tap). The
     * page is scrolled first to bring it on the screen, where a finger can reach it.
     */
    private fun SemanticsNodeInteraction.tap() {
        val config = fetchSemanticsNode().config
        val disabled = SemanticsProperties.Disabled in config
        if (disabled) println("(disabled: a finger's touch, not its click action)").also { bringIntoView(fetchSemanticsNode()); runFor(500) }
        if (SemanticsActions.OnClick in config && !disabled) performSemanticsAction(SemanticsActions.OnClick) else performClick()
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

/**
 * The phone's microphone: a recording the app stops is in the file it named (the host hears
 * silence), and the phone's player plays it for as long as it was recorded.
 */
@Implements(MediaRecorder::class)
class HostMicrophone : ShadowMediaRecorder() {
    private var startedAt = 0L

    @Implementation
    override fun start() {
        super.start()
        startedAt = SystemClock.uptimeMillis()
    }

    @Implementation
    override fun stop() {
        super.stop()
        outputPath?.let {
            File(it).writeBytes(ByteArray(1024))
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(it), ShadowMediaPlayer.MediaInfo((SystemClock.uptimeMillis() - startedAt).toInt(), 0))
        }
    }
}
