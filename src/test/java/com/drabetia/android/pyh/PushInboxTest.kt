/*
 * Tests push activation and delivery end to end against a python stubs server (the portal) and an
 * in-process MQTT broker, both started once for the whole class. A daemon thread copies every line
 * the portal prints into a queue, and nextLine reads that queue both to wait for startup and to
 * pick up the OTP the portal logs. setUp clears the push managers' singletons and points the
 * client's enable-device URL at this portal's port, so each test starts without a manager from an
 * earlier test. One test activates the push client directly, one turns push on through the
 * Settings switch of the real app, and one checks the cleanup after the broker can't be reached.
 */
package com.drabetia.android.pyh

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.PowerManager
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.drabetia.android.pyh.navigation.BottomNavItem
import com.drabetia.android.pyh.repository.InboxRepository
import com.drabetia.android.pyh.testing.StubServer
import com.drabetia.android.pyh.testing.TestGraph
import com.drabetia.android.pyh.util.PushEndpoints
import com.google.gson.JsonParser
import io.moquette.broker.Server
import io.moquette.broker.config.MemoryConfig
import ir.solrimex.pushsdk.android.Constant
import ir.solrimex.pushsdk.android.NajiPush
import ir.solrimex.pushsdk.android.NajiPushCallBack
import ir.solrimex.pushsdk.android.SharedPrefs
import ir.solrimex.pushsdk.android.connection.NajiPushAlarmManager
import ir.solrimex.pushsdk.android.connection.NajiPushConnectionManager
import java.io.File
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.URL
import java.util.Properties
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlarmManager

/** Push activation against the stubs portal and a local MQTT broker (the `mqtt_broker_uri` setting). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushInboxTest {

    companion object {
        /**
         * Used for the OTP sign-in, for activation and in the expected topic pyh/user/<code>.
         */
        private const val NATIONAL_CODE = "0012345678"
        private lateinit var broker: Server
        private lateinit var portal: Process
        /**
         * Set by startBrokerAndPortal before any test runs; post uses it in its default root.
         */
        private var portalPort = 0
        /**
         * Filled by the reader thread and emptied by nextLine; lines that don't match what
         * nextLine waits for are dropped.
         */
        private val portalLines = LinkedBlockingQueue<String>()

        @BeforeClass
        @JvmStatic
        fun startBrokerAndPortal() {
            broker = Server()
            broker.startServer(MemoryConfig(Properties().apply {
                setProperty("host", "127.0.0.1")
                setProperty("port", "18830")
                setProperty("websocket_port", "disabled")
                setProperty("persistence_enabled", "false")
                setProperty("telemetry_enabled", "false")
                setProperty("allow_anonymous", "true")
            }))
            // Binding port 0 lets the OS choose a free port; the socket is closed at once so the
            // portal can bind that port.
            portalPort = ServerSocket(0).use { it.localPort }
            // Runs from the project directory (user.dir), so the relative path
            // stubs/server/server.py resolves; stderr is merged into stdout so errors also reach
            // portalLines.
            portal = ProcessBuilder("python3", "stubs/server/server.py", "--port", "$portalPort", "--mqtt", "127.0.0.1:18830")
                .directory(File(System.getProperty("user.dir"))).redirectErrorStream(true).start()
            // A daemon thread doesn't keep the JVM alive; forEachLine ends when the portal's
            // output closes.
            thread(isDaemon = true) { portal.inputStream.bufferedReader().forEachLine { portalLines.put(it) } }
            // Blocks until the portal prints a line starting with LISTENING, so no test posts
            // before it accepts connections.
            nextLine("LISTENING")
        }

        @AfterClass
        @JvmStatic
        fun stopBrokerAndPortal() {
            // The portal is stopped before the broker it connects to.
            portal.destroy()
            broker.stopServer()
        }

        /**
         * Each poll waits up to 20 s for one more line, so the whole wait can run longer while
         * lines with another prefix keep arriving.
         */
        private fun nextLine(prefix: String): String {
            while (true) {
                val line = portalLines.poll(20, TimeUnit.SECONDS) ?: error("no '$prefix' line from the stubs server")
                if (line.startsWith(prefix)) return line
            }
        }

        /**
         * root defaults to this class's portal; the settings test passes StubServer.baseUrl
         * instead. Reading inputStream throws IOException on an HTTP error status, so a failed
         * post fails the test.
         */
        private fun post(path: String, json: String, root: String = "http://127.0.0.1:$portalPort/"): String {
            val connection = URL(root + path).openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(json.toByteArray()) }
            return connection.inputStream.bufferedReader().readText()
        }
    }

    /**
     * Only the settings test launches an activity and queries nodes.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * One object gets the flags from both setCallback and connectWithActivation; JUnit builds a
     * new test instance for each test, so the flags start false every time.
     */
    private val callback = object : NajiPushCallBack {
        var connected = false
        var failed = false
        override fun connected(serverUri: String) { connected = true }
        override fun connectFailed(serverUri: String) { failed = true }
        override fun reconnected(serverUri: String) {}
    }

    @Before
    fun setUp() {
        // The managers keep the first Application they see; each test has its own.
        for (type in listOf(NajiPushConnectionManager::class.java, NajiPushAlarmManager::class.java)) {
            // Sets the private static field instance to null by reflection, so the next
            // getInstance(context) builds a new manager bound to this test's Application.
            type.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        }
        // Fills Constant from the app's settings. The setApiUrls call then replaces ":18080/" in
        // the enable-device URL with this portal's port, so ...:18080/x becomes, for example,
        // ...:51234/x, and sets the other two URLs to empty strings.
        PushEndpoints.applyToConstant(context)
        // The stubs server of this test listens on its own port.
        Constant.setApiUrls(PushEndpoints.ENABLE_DEVICE_URL.replace(":18080/", ":$portalPort/"), "", "")
    }

    private fun activate() {
        // setup() takes the activity through create, start and resume, since connectWithActivation
        // needs an activity.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Returns the manager that setUp cleared and rebuilt, now bound to this test's context.
        val manager = NajiPushConnectionManager.getInstance(context)
        manager.setCallback(callback)
        manager.connectWithActivation(activity, Intent(), NATIONAL_CODE, "35.7", "51.4", callback)
    }

    /**
     * Unlike compose's waitUntil, this idles Robolectric's paused main looper on each round, so
     * callbacks the push client posts to the main thread run. The 50 ms sleep gives the client's
     * and the broker's threads time to progress, and the loop fails after 20 s.
     */
    private fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    @Test
    fun messageForActivatedUserIsStoredUnreadThenRead() = runBlocking {
        // Signs in on the portal directly: the portal logs the OTP in a line "OTP nationalCode=...
        // code=...", and the code is the text after "code=".
        post("api/sendSms", """{"parameters":{"nationalCode":"$NATIONAL_CODE","phoneNumber":"09120000000"}}""")
        val code = nextLine("OTP nationalCode=$NATIONAL_CODE").substringAfter("code=")
        val login = post("api/verifySms", """{"parameters":{"nationalCode":"$NATIONAL_CODE","phoneNumber":"09120000000","verifyCode":"$code"}}""")
        // The activation request takes the session token from Constant.TOKEN, so it is set before
        // activate().
        Constant.TOKEN = JsonParser.parseString(login).asJsonObject["response"].asJsonObject["token"].asString
        activate()
        waitUntil("connected") { callback.connected }
        // A successful connection stores the person's topic in SharedPrefs.
        assertEquals("pyh/user/$NATIONAL_CODE", SharedPrefs.getString(context, SharedPrefs.topic))

        // Sends a push through the portal's send endpoint; the body object holds fields, not a
        // plain string.
        post("portal/pushnotif/sending-notifications/send-push/v2",
            """{"nationalCode":"$NATIONAL_CODE","title":"تخلف جدید","body":{"پلاک":"12ب345-11","مبلغ":500000}}""")
        val inbox = InboxRepository(context)
        // refreshUnreadCount reloads the unreadCount flow; the loop polls until exactly one unread
        // message is stored.
        waitUntil("the message") { runBlocking { inbox.refreshUnreadCount() }; inbox.unreadCount.value == 1 }
        val stored = inbox.getMessages().single()
        assertTrue(stored.message.contains("تخلف جدید"))
        // isRead is kept as an Int: 0 for unread, 1 for read.
        assertEquals(0, stored.isRead)
        // The Robolectric shadow records every notification posted through NotificationManager.
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
        waitUntil("the notification") { notifications.allNotifications.size == 1 }

        // The next line checks the count with no wait, so markAsRead has to update unreadCount
        // before it returns.
        inbox.markAsRead(stored.messageId)
        assertEquals(0, inbox.unreadCount.value)
        assertEquals(1, inbox.getMessages().single().isRead)
        // Stops the client so its broker connection doesn't outlive the test.
        NajiPush.getShared(context).stopPush()
    }

    @Test
    @Config(application = MyApplication::class, qualifiers = "w411dp-h891dp-xxhdpi")
    fun theSettingsSwitchSubscribesTheSignedInPerson() {
        // Signed in on the app's own server, which is its push portal too; the phone allows push.
        TestGraph().signIn(NATIONAL_CODE).close()
        // Runs after signIn, under MyApplication, so Constant gets the endpoints from the app's
        // own settings.
        PushEndpoints.applyToConstant(context)
        shadowOf(context as Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        shadowOf(context.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(context.packageName, true)
        // The push client tells this listener when the person's topic is subscribed.
        NajiPushConnectionManager.getInstance(context).setCallback(callback)
        // Launches the real app, already signed in by TestGraph.
        ActivityScenario.launch<MainActivity>(context.packageManager.getLaunchIntentForPackage(context.packageName)!!).use {
            // Only a clickable node with the tab's title matches, not some other node that shows
            // the same text.
            val settingsTab = hasText(BottomNavItem.Setting.title) and hasClickAction()
            compose.waitUntil(30_000) { compose.onAllNodes(settingsTab).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(settingsTab).performClick()
            // onNode requires exactly one toggleable node on the screen; performScrollTo brings it
            // into view inside its scrolling container before the click.
            compose.onNode(isToggleable()).performScrollTo().performClick()
            // Touches the node with this text, which has to be shown once the switch is turned on.
            compose.onNodeWithText("ادامه").performClick()
            waitUntil("connected") { callback.connected }
            assertEquals("pyh/user/$NATIONAL_CODE", SharedPrefs.getString(context, SharedPrefs.topic))

            // Posts to the app's own server, which also serves the push portal endpoint.
            post("portal/pushnotif/sending-notifications/send-push/v2", """{"nationalCode":"$NATIONAL_CODE","title":"پلاک توقیف شد"}""", StubServer.baseUrl)
            val inbox = InboxRepository(context)
            // Looks for the title in any stored message, so earlier messages in the inbox don't
            // matter.
            waitUntil("the message") { runBlocking { inbox.getMessages() }.any { it.message.contains("پلاک توقیف شد") } }
            NajiPush.getShared(context).stopPush()
        }
    }

    @Test
    fun failedActivationIsCleanedUp() {
        // Nothing listens on this port: the portal activates the device, the broker can't be reached.
        Constant.MQTT_PORT = ServerSocket(0).use { it.localPort }.toString()
        // The portal activates the device and returns a broker port that nothing listens on, so
        // only the MQTT connection fails.
        activate()
        waitUntil("connectFailed") { callback.failed }
        val manager = NajiPushConnectionManager.getInstance(context)
        // After the failed connection the manager still reports isConnecting; that is the state
        // stopPush has to undo.
        assertTrue(manager.isConnecting)

        // What FailedPushActivationCleanup.cleanUp() does through MyApplication.pushManager.
        NajiPush.getShared(context).stopPush()

        // After stopPush the manager is neither connecting nor connected, no MQTT client is left,
        // and the stored session is an empty string.
        assertFalse(manager.isConnecting)
        assertEquals(NajiPushConnectionManager.ConnectionState.DISCONNECTED, manager.connectionState)
        assertNull(NajiPush.getMqttClient())
        assertEquals("", SharedPrefs.getString(context, SharedPrefs.session))
    }
}
