/*
 * Robolectric Compose tests that build vehicle view models on a TestGraph after signIn, render
 * their screens, and check what is shown and what a click starts. The release helper sets the
 * plate, composes the inquiry screen under the graph's view-model store owner, and waits for the
 * seizures before any test clicks. The payment test then reads the activity that Robolectric
 * recorded as started.
 */
package com.drabetia.android.pyh.vehicles

import android.app.Application
import android.content.Intent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.test.core.app.ApplicationProvider
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.testing.StubServer
import com.drabetia.android.pyh.testing.TestGraph
import com.drabetia.android.pyh.testing.awaitValue
import com.drabetia.android.pyh.ui.component.walletOwner
import com.drabetia.android.pyh.ui.component.withComponentActivity
import com.drabetia.android.pyh.ui.screens.carDebts.PlateViolationViewModel
import com.drabetia.android.pyh.ui.screens.carDebts.components.ViolationDetailsView
import com.drabetia.android.pyh.ui.screens.parking.VehicleReleaseInquiryDetailScreen
import com.drabetia.android.pyh.ui.screens.parking.VehicleReleaseViewModel
import com.drabetia.android.pyh.util.PlateUtilities.convertStringToPlate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The vehicle screens on the server's records: what they offer and the links they open. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VehicleScreensTest {
    private val compose = createComposeRule()

    /**
     * The compose rule carries no annotation of its own; it is passed to withComponentActivity and
     * runs as part of this single rule.
     */
    @get:Rule
    val rules = withComponentActivity(compose)

    /** The release screen after the impound inquiry of [plate]; [onNext] is its step to the insurance. */
    private fun release(g: TestGraph, plate: String, onNext: () -> Unit = {}): VehicleReleaseViewModel {
        val vm = VehicleReleaseViewModel(g.rahvar, g.pay, g.authManage).apply { selectedPlate.value = plate.convertStringToPlate() }
        // View models that the screen asks the composition for come from walletOwner(g), not from
        // the test activity.
        compose.setContent { CompositionLocalProvider(LocalViewModelStoreOwner provides walletOwner(g)) { VehicleReleaseInquiryDetailScreen(vm, onNext) } }
        // Tests click only after this, once the screen holds the loaded seizures rather than its
        // empty state.
        awaitValue("the seizures") { vm.seizureList.value }
        return vm
    }

    @Test
    fun cameraViolationOffersItsPicture() {
        val g = TestGraph().signIn()
        val vm = PlateViolationViewModel(g.rahvar, g.pay, g.baseInfo, g.authManage).apply { selectedPlate = "670212345".convertStringToPlate() }
        // Runs loadViolationDetail and waits for violationDetail. A missing result fails on !!,
        // and first throws if no item has warning id W1001.
        val item = vm.await({ vm.violationDetail.value }) { vm.loadViolationDetail() }!!
            .violationDetailResult!!.violationDetailItems.first { it.warningId == "W1001" }
        compose.setContent { ViolationDetailsView(item, onClickItem = {}, onShowPic = {}) }
        // The text is looked up through the string resource, so the check follows the app's own
        // wording.
        compose.onNodeWithText(g.context.getString(R.string.show_fine_image)).assertExists()
    }

    @Test
    fun impoundAwaitingReleaseOffersTheRequest() {
        var next = false
        release(TestGraph().signIn("0045678901", "09122222222"), "451633789") { next = true }
        // The click has to reach onNext, which is the only thing that sets next.
        compose.onNodeWithText("درخواست ترخیص").performClick()
        assertTrue(next)
    }

    @Test
    fun parkingPaymentOpensTheUnpaidGateway() {
        val g = TestGraph().signIn()
        val vm = release(g, "110422456")
        compose.onNodeWithText("پرداخت هزینه").performClick()
        awaitValue("the payment") { vm.payParkingResponse.value }
        // Lets the composition handle the payment response before the started activity is read.
        compose.waitForIdle()
        // Robolectric records each started activity. If none was recorded, this is null and the
        // test fails below.
        val opened = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertTrue(StubServer.gatewayLink.matches(opened.dataString!!))
        // The gateway page has to show the unpaid text.
        assertTrue(g.page(opened.dataString!!).contains("پرداخت نشده"))
    }
}
