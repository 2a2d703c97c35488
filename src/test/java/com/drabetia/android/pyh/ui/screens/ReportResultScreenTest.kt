/*
 * Renders screens that start from a server reply. Each test signs in its own TestGraph, gets the
 * reply through a view model, and then sets the Compose content on the host activity that the rule
 * provides. Waits run Robolectric's main looper as well as checking state, because the screens'
 * effects are posted to it. Two tests replace platform parts: a result registry that answers file
 * picks from a queue, and Robolectric's record of started activities, which is read to see whether
 * a link was opened.
 */
package com.drabetia.android.pyh.ui.screens

import com.drabetia.android.pyh.testing.await
import com.drabetia.android.pyh.testing.TestGraph
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.util.Base64
import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.performClick
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.test.core.app.ApplicationProvider
import com.drabetia.android.pyh.data.model.request.dispatch.CheckCreateRequestPermissionRequest
import com.drabetia.android.pyh.ui.screens.dispatchService.userPanel.UserPanelViewModel
import com.drabetia.android.pyh.ui.screens.dispatchService.userPanel.requestHistory.RequestHistoryScreen
import com.drabetia.android.pyh.ui.screens.places.finePayment.FinePaymentViewModel
import com.drabetia.android.pyh.ui.screens.places.finePayment.PlacesFineScreen
import java.io.File
import kotlinx.coroutines.runBlocking
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.navigation.compose.rememberNavController
import com.drabetia.android.pyh.data.model.request.ScamRequest
import com.drabetia.android.pyh.ui.component.walletOwner
import com.drabetia.android.pyh.ui.component.withComponentActivity
import com.drabetia.android.pyh.ui.screens.caseManagement.DefectSection
import com.drabetia.android.pyh.ui.screens.caseManagement.CaseManagementViewModel
import com.drabetia.android.pyh.ui.screens.scam.ReportResultScreen
import com.drabetia.android.pyh.ui.screens.scam.ScamViewModel
import com.drabetia.android.pyh.util.DigitUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Screens that open with the server's answer: the card-to-card fraud report's result, a judicial
 * case's status, a conscript's request history, the places fines' payment link.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReportResultScreenTest {
    /**
     * withComponentActivity wraps this rule into the JUnit rule below, and the tests drive the
     * screens through compose directly.
     */
    private val compose = createComposeRule()

    @get:Rule
    val rules = withComponentActivity(compose)

    /** Runs the main looper and the screen until [done] holds. */
    private fun settle(done: () -> Boolean) = compose.waitUntil(30_000) { shadowOf(Looper.getMainLooper()).idle(); done() }

    @Test
    fun fraudReportOpensItsResultWithTheTrackingNumber() {
        // Each test builds and signs in a graph of its own with keepUser set, rather than sharing
        // a field.
        val me = TestGraph().signIn(keepUser = true)
        val vm = ScamViewModel(me.agahi, me.baseInfo, me.authManage)
        vm.request = ScamRequest("02155501234", "6037991122334455", "6219861099887766", "1403/05/02", "1200000", crimeProvince = "1610007")
        vm.reportScam()
        // The wait ends on either outcome, so an error stops it at once and the next line fails
        // the test with the message.
        await("report") { !vm.isLoading.value && (vm.reportScamResponse.value != null || vm.errorMessage.value != null) }
        assertNull(vm.errorMessage.value)
        val result = vm.reportScamResponse.value!!

        compose.setContent { ReportResultScreen(rememberNavController(), result) }
        // The screen shows the reply in Persian digits, so the expected text goes through the same
        // conversion.
        compose.onNodeWithText(DigitUtils.convertEnglishDigitToPersianDigit(result)).assertIsDisplayed()
        compose.onNodeWithText("بازگشت به خانه").assertIsDisplayed()
    }

    @Test
    fun judicialCaseStatusOpensWithItsDocumentUpload() {
        val me = TestGraph().signIn(keepUser = true)
        val vm = CaseManagementViewModel(me.entezami, me.authManage)
        vm.getAllCases()
        await("cases") { vm.casesResponse.value != null }
        // single fails the test unless exactly one case carries this number.
        vm.selectedNewsNumber = vm.casesResponse.value!!.single { it.caseNo == "140210001" }
        vm.getCaseStatus()
        await("status") { vm.casesStatusResponse.value != null }

        // The status screen's section of defects, each with its upload button.
        compose.setContent { DefectSection(vm.casesStatusResponse.value!!.defectItems!!, vm) }
        // Every defect row has its own upload button, so this text matches several nodes and
        // onFirst picks one of them.
        compose.onAllNodesWithText("بارگزاری فایل").onFirst().assertIsDisplayed()
        compose.onNodeWithText("ارسال مستندات").assertIsDisplayed()
    }

    @Test
    fun judicialCaseDocumentPickedAgainReplacesTheFirst() {
        val me = TestGraph().signIn(keepUser = true)
        val vm = CaseManagementViewModel(me.entezami, me.authManage)
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Two cache files, each holding its own name as text, are queued in the order they will be
        // picked.
        val picks = ArrayDeque(listOf("اول", "دوم").map { text -> Uri.fromFile(File(app.cacheDir, "$text.txt").apply { writeText(text) }) })
        // The file picker answers each launch with the next file.
        val files = object : ActivityResultRegistryOwner {
            override val activityResultRegistry = object : ActivityResultRegistry() {
                override fun <I, O> onLaunch(requestCode: Int, contract: ActivityResultContract<I, O>, input: I, options: ActivityOptionsCompat?) {
                    // Each launch is answered at once with the next queued URI; a third launch
                    // would throw on the empty deque.
                    dispatchResult(requestCode, picks.removeFirst())
                }
            }
        }
        compose.setContent { CompositionLocalProvider(LocalActivityResultRegistryOwner provides files) { DefectSection(emptyList(), vm) } }
        compose.onNodeWithText("بارگزاری فایل").performClick()
        // The second click happens only after the first file is in the list, so what gets tested
        // is a replacement.
        settle { vm.modelCaseDocumentations.isNotEmpty() }
        compose.onNodeWithText("بارگزاری فایل").performClick()
        // Decodes each stored document's base64 content and waits until one of them equals the
        // second file's text.
        settle { vm.modelCaseDocumentations.any { String(Base64.decode(it.docContent.orEmpty(), Base64.DEFAULT)) == "دوم" } }
        // The row shows the second file only, so only the second is sent.
        assertEquals(1, vm.modelCaseDocumentations.size)
    }

    @Test
    fun conscriptRequestHistoryTitlesEachRequestByItsType() {
        val me = TestGraph().signIn(keepUser = true)
        // A request is created through the dispatch source first, so the history has an entry
        // whose type can be titled.
        runBlocking { me.dispatch.checkPermissionOtp(CheckCreateRequestPermissionRequest("3")) }
        compose.setContent { CompositionLocalProvider(LocalViewModelStoreOwner provides walletOwner(me)) { RequestHistoryScreen(UserPanelViewModel(me.dispatch, me.authManage)) } }
        // The screen loads the history by itself; the test passes once any node shows this type's
        // title.
        compose.waitUntil(30_000) { compose.onAllNodesWithText("درخواست توجیه غیبت").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun placesFinePaymentLinkOpensOnceForItsPay() {
        val me = TestGraph().signIn(keepUser = true)
        val vm = FinePaymentViewModel(me.places, me.authManage)
        val app = ApplicationProvider.getApplicationContext<Application>()
        // This is Compose state, so flipping it below removes the screen and then adds it back
        // within the same composition.
        var shown by mutableStateOf(true)
        compose.setContent { CompositionLocalProvider(LocalViewModelStoreOwner provides walletOwner(me)) { if (shown) PlacesFineScreen(vm) } }
        vm.personInquiryRequest("F-880011")
        settle { shadowOf(app).peekNextStartedActivity() != null }
        // Reading nextStartedActivity also removes that record, so the null check below sees only
        // activities started after this point.
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).nextStartedActivity.action)
        // The screen built again (as on rotation) does not open the link without a tap on pay.
        shown = false
        compose.waitForIdle()
        shown = true
        compose.waitForIdle()
        // Null means the screen, once added back, started nothing without a tap on pay.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
