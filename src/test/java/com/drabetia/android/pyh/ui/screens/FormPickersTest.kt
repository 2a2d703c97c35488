/*
 * Tests form pickers under Robolectric and checks that picked values land in view model state or
 * callbacks. Compose screens get real view models built from a signed-in TestGraph against the
 * stub server. walletOwner is provided through LocalViewModelStoreOwner so BaseScreen's pay sheet
 * can find its wallet model. View-based bottom sheets are shown in a FragmentActivity and driven
 * through its fragment manager and the main looper. One test checks the bundled place assets
 * against each other, and the tests that build a TestGraph close it at the end.
 */
package com.drabetia.android.pyh.ui.screens

import android.app.Application
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.widget.ListView
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import com.drabetia.android.pyh.data.db.entities.TblPlate
import com.drabetia.android.pyh.data.model.PlateModel
import com.drabetia.android.pyh.testing.TestGraph
import com.drabetia.android.pyh.testing.await
import com.drabetia.android.pyh.ui.bottomSheet.model.ModelItemBottomSheet
import com.drabetia.android.pyh.ui.component.singleSelect.SingleSelectView
import com.drabetia.android.pyh.ui.component.walletOwner
import com.drabetia.android.pyh.ui.component.withComponentActivity
import com.drabetia.android.pyh.ui.fragment.shomaareGozaari.buyer.bottomSheet.Frag_3BuyerBottomSheetCity
import com.drabetia.android.pyh.ui.fragment.shomaareGozaari.buyer.bottomSheet.Frag_3BuyerBottomSheetPlaque
import com.drabetia.android.pyh.ui.fragment.shomaareGozaari.buyer.bottomSheet.Frag_3BuyerBottomSheetTime
import com.drabetia.android.pyh.ui.imperceptible.bottomSheet.BottomSheetImperceptible
import com.drabetia.android.pyh.ui.main.BottomSheetPic
import com.drabetia.android.pyh.ui.main.BottomSheetTransfer
import com.drabetia.android.pyh.ui.navigation.ticketing.BottomSheetTicketingKind
import com.drabetia.android.pyh.ui.police10plus.send_persecute.BottomSheetMap
import com.drabetia.android.pyh.ui.police110.register_theft_car.BottomSheetMyPlate
import com.drabetia.android.pyh.ui.police110.register_theft_motor.BottomSheetTheftMap
import com.drabetia.android.pyh.ui.rahvar.plate_scheduling.BottomSheetPlateScheduling
import com.drabetia.android.pyh.ui.rahvar.violation_inquiry.BottomSheetViolationPic
import com.drabetia.android.pyh.ui.screens.concert.company.RequestErrors
import com.drabetia.android.pyh.ui.screens.concert.company.StepRequestScreen
import com.drabetia.android.pyh.ui.screens.lostPassport.LostPassportViewModel
import com.drabetia.android.pyh.ui.screens.lostPassport.RegisterLostPassportInfoScreen
import com.drabetia.android.pyh.ui.screens.places.models.PlacesCity
import com.drabetia.android.pyh.ui.screens.places.models.PlacesCounty
import com.drabetia.android.pyh.ui.screens.places.models.PlacesProvince
import com.drabetia.android.pyh.ui.screens.ticket.TicketViewModel
import com.drabetia.android.pyh.ui.screens.ticket.createTicket.CreateTicketScreen
import com.drabetia.android.pyh.ui.services.ServicesFragmentDirections
import com.drabetia.android.pyh.utils.DialogUtils
import com.drabetia.android.pyh.widget.dialog.imperceptible.CustomDialogImperceptible
import com.drabetia.android.pyh.widget.dialog.imperceptible.adapter.model.ModelImperceptible
import com.drabetia.android.pyh.widget.fullDataClass.ModelDialogImperceptible
import com.drabetia.android.pyh.widget.fullDataClass.ModelMyBottomSheet
import com.drabetia.android.pyh.widget.fullDataClass.ModelMyBottomSheetMain
import com.drabetia.android.pyh.widget.showBottomSheetList
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** What a form's pickers offer, and that the picked value reaches the request that is sent. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FormPickersTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules = withComponentActivity(compose)

    /**
     * index chooses among several nodes that carry the same field text; the default 0 takes the
     * first.
     */
    private fun pick(field: String, item: String, index: Int = 0) {
        // A finger opens the field (a disabled one stays shut); the sheet's rows are chosen by their click action.
        compose.onAllNodesWithText(field)[index].performClick()
        // onNodeWithText needs exactly one match, so an item whose text appears twice on screen
        // fails the test here.
        compose.onNodeWithText(item).performSemanticsAction(SemanticsActions.OnClick)
        compose.onNodeWithText("تایید").performSemanticsAction(SemanticsActions.OnClick)
        // Waiting for idle lets the picked value reach state and recompose before the caller
        // asserts or picks again.
        compose.waitForIdle()
    }

    @Test
    fun lostPassportCityIsThePlaceOfLoss() {
        // signIn returns the same graph, so it is signed in before the view model is built from
        // it.
        val g = TestGraph().signIn()
        val model = LostPassportViewModel(g.exitCountry, g.authManage)
        compose.setContent { CompositionLocalProvider(LocalViewModelStoreOwner provides walletOwner(g)) { RegisterLostPassportInfoScreen(model) {} } }
        pick("شهر محل فقدان گذرنامه", "شیراز")
        // The city picked in the sheet is the value the view model's request holds in
        // feghdanMakan.
        assertEquals("شیراز", model.request.feghdanMakan)
        g.close()
    }

    @Test
    fun organizerRequestTypeIsPicked() {
        var picked: Int? = null
        // No initial value, default RequestErrors and isArranging true; the callback stores what
        // the picker reports.
        compose.setContent { StepRequestScreen(null, RequestErrors(), isArranging = true) { picked = it } }
        pick("نوع درخواست", "درخواست جدید")
        assertEquals(1, picked)
    }

    @Test
    fun ticketTopicsOfAnotherFirstTitleAreCleared() {
        val g = TestGraph().signIn()
        val model = TicketViewModel(g.tickets, g.authManage)
        compose.setContent { CompositionLocalProvider(LocalViewModelStoreOwner provides walletOwner(g)) { CreateTicketScreen(rememberNavController(), model) } }
        // Each list of topics fills in only after a reply, so the test waits for it before opening
        // the matching field.
        await("topics") { model.listItem.isNotEmpty() }
        pick(" عنوان", "خودرو")
        await("sub topics") { model.listItemForSecondSpinner.isNotEmpty() }
        pick("انتخاب عنوان", "خلافی")
        await("third topics") { model.listItemForThirdSpinner.isNotEmpty() }
        // index = 1 takes the second node that shows this text at that moment.
        pick("انتخاب عنوان", "پرداخت خلافی", index = 1)
        // The first field now shows its picked title, so it is found by that text.
        pick("خودرو", "حساب کاربری")
        // The topics under "خودرو" do not belong to "حساب کاربری", so they must be picked again.
        assertEquals(listOf("2", null, null), listOf(model.title1.id, model.title2.id, model.title3.id))
        g.close()
    }

    @Test
    fun listThatFailedToLoadOffersRetry() {
        var retried = false
        // With an empty list and hasLoadError set, the field shows a control described as "Retry"
        // that calls onRetry.
        compose.setContent { SingleSelectView(value = "", placeHolder = "نوع مجوز", listItems = emptyList(), hasLoadError = true, onRetry = { retried = true }) {} }
        compose.onNodeWithContentDescription("Retry").performClick()
        assertTrue(retried)
    }

    @Test
    fun everyPlacesProvinceHasCountiesWithCities() {
        val assets = ApplicationProvider.getApplicationContext<Application>().assets
        // Parses the named asset into an array of T and returns it as a list; the array class is
        // passed in because the element type is erased at runtime.
        fun <T> read(name: String, type: Class<Array<T>>) = Gson().fromJson(assets.open(name).reader(), type).toList()
        val counties = read("estelam_amaken_county.json", Array<PlacesCounty>::class.java)
        val cities = read("estelam_amaken_city.json", Array<PlacesCity>::class.java)
        read("estelam_amaken_province.json", Array<PlacesProvince>::class.java).forEach { province ->
            val own = counties.filter { it.province == province.name }
            // A province passes only if it has at least one county and each of those counties has
            // at least one city. The message is the province name, so a failure names the
            // province; an empty province file asserts nothing.
            assertTrue(province.name, own.isNotEmpty() && own.all { county -> cities.any { it.county == county.name } })
        }
    }

    @Test
    fun savedCarPlateIsPickedWithItsLetter() {
        // setup() takes the activity through create, start and resume, so the sheet can be shown
        // in it.
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        var picked: PlateModel? = null
        // The parts are plate1 "12", letter code plate2 "02", plate3 "345" and plate4 "67"; the
        // expected "670212345" below reads plate4, plate2, plate1, plate3.
        val sheet = BottomSheetMyPlate(listOf(TblPlate(plateType = TblPlate.PLATE_CAR, plate1 = "12", plate2 = "02", plate2Alpha = "ب", plate3 = "345", plate4 = "67"))) { picked = it }
        sheet.show(screen.get().supportFragmentManager, "plates")
        // show() commits its transaction without running it, so the looper is idled before
        // requireView is called.
        shadowOf(Looper.getMainLooper()).idle()
        (sheet.requireView() as ListView).run { performItemClick(this, 0, 0) }
        // The inquiry that the pick starts sends the plate in its nine-digit form.
        assertEquals("670212345", ServicesFragmentDirections.carPlateOf(picked!!))
    }

    @Test
    fun openSheetsCloseWhenTheScreenIsRebuilt() {
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val view = View(screen.get())
        val fragments = screen.get().supportFragmentManager
        // Two sheets are shown through these helpers, which is the 2 added to the expected count
        // below.
        DialogUtils.showSheet(view, fragments, ModelMyBottomSheetMain("شهرستان", listOf(ModelMyBottomSheet(1, "شمیرانات"))), {}, {})
        view.showBottomSheetList(fragments, ModelMyBottomSheetMain("نوع سرقت", listOf(ModelItemBottomSheet("کیف‌قاپی"))), {}, {})
        // Thirteen sheets built with empty callbacks, so the expected count is 2 + 13 = 15
        // fragments.
        val sheets = listOf(
            Frag_3BuyerBottomSheetCity { _, _ -> }, Frag_3BuyerBottomSheetTime { _, _ -> }, Frag_3BuyerBottomSheetPlaque { _, _ -> },
            BottomSheetMap {}, BottomSheetMyPlate(emptyList()) {}, BottomSheetTheftMap { _, _ -> }, BottomSheetImperceptible("شهر", emptyList(), {}, {}),
            BottomSheetPlateScheduling(listOf("تهران")) {}, BottomSheetViolationPic(null as String?), BottomSheetPic(Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888)) {},
            BottomSheetTransfer { _, _ -> }, BottomSheetTicketingKind(emptyList()) { _, _ -> },
            CustomDialogImperceptible.newInstance().apply { addModelDialogImperceptible(ModelDialogImperceptible("مشکل", null, arrayListOf(ModelImperceptible("قطعی")))) }
        )
        // Each gets its own tag, "sheet0" to "sheet12".
        sheets.forEachIndexed { i, sheet -> sheet.show(fragments, "sheet$i") }
        // Runs the pending show transactions so every sheet is added before the fragments are
        // counted.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2 + sheets.size, fragments.fragments.size)
        // The rebuilt sheets have lost their callbacks, so they go rather than offer rows that lead nowhere.
        screen.recreate()
        // After recreate, screen.get() is the new activity; idling lets its fragment manager
        // finish restoring before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.get().supportFragmentManager.fragments.isEmpty())
    }
}
