/*
 * Drives the car and motorcycle plate composables and the location picker under Robolectric. Each
 * test stores the latest PlateModel or pick in a local through the composable's callback and
 * asserts on it after typing or touch input. Fields are found by their set-text action, so their
 * indexes follow the order of nodes in the semantics tree, not the order in which the user fills
 * them. The place test needs the stub server, which answers the picker's address request.
 */
package com.drabetia.android.pyh.ui.component

import android.app.Application
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import com.drabetia.android.pyh.data.model.PlateModel
import com.drabetia.android.pyh.testing.StubServer
import com.drabetia.android.pyh.testing.await
import com.drabetia.android.pyh.ui.component.carPlate.AddCarPlateView
import com.drabetia.android.pyh.ui.component.locationpicker.LocationPickerView
import com.drabetia.android.pyh.ui.component.motorPlate.AddMotorPlateView
import com.drabetia.android.pyh.util.PlateTypes
import org.belrotro.common.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The plate entry fields of the car and motorcycle plates, and the place field of the same forms. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlateFieldsTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules = withComponentActivity(compose)

    @Test
    fun carPlateTakesTwoDigitsThenALetterFromThePickerThenThreeAndTwoDigits() {
        var plate = PlateModel()
        compose.setContent { AddCarPlateView(onValuesChange = { plate = it }) }
        // In the row: value4, value3, then value1, which is entered first.
        val fields = compose.onAllNodes(hasSetTextAction())
        // The first part goes into fields[2]. Tapping the letter in the picker then gives a plate
        // holding value1 "12" and a letter whose code is "02".
        fields[2].performTextInput("12")
        compose.onNodeWithText("\u0628").performClick()
        assertEquals("12", plate.value1)
        assertEquals("02", plate.plateAlpha?.code)
        // Four digits in a three-digit part are refused as a whole: value3 stays null and the
        // field stays empty, so the following "345" is its full content.
        fields[1].performTextInput("3456")
        assertEquals(null, plate.value3)
        fields[1].performTextInput("345")
        fields[0].performTextInput("67")
        assertEquals(listOf("12", "345", "67"), listOf(plate.value1, plate.value3, plate.value4))
        assertEquals(PlateTypes.CAR, plate.type)
    }

    @Test
    fun motorPlateTakesThreeThenFiveDigits() {
        var plate = PlateModel()
        compose.setContent { AddMotorPlateView(onValuesChange = { plate = it }) }
        val fields = compose.onAllNodes(hasSetTextAction())
        // Same rule on the motorcycle plate: "1234" in the three-digit part leaves value1 null.
        fields[0].performTextInput("1234")
        assertEquals(null, plate.value1)
        fields[0].performTextInput("123")
        fields[1].performTextInput("45678")
        assertEquals(listOf("123", "45678"), listOf(plate.value1, plate.value2))
        assertEquals(PlateTypes.MOTOR, plate.type)
    }

    @Test
    fun placeIsPickedByDraggingTheMap() {
        // The picker asks the server in stubs/ for the address of the point.
        StubServer.baseUrl
        var picked: LatLng? = null
        var address = ""
        // The callback writes both locals; picked stays null until the position is confirmed.
        compose.setContent { LocationPickerView(address, "آدرس سد معبر") { latLng, text -> picked = latLng; address = text } }
        compose.onNodeWithText("آدرس سد معبر").performClick()
        // A finger drags the map right and down: the centre under the picker's mark moves west and north.
        compose.onNodeWithText("انتخاب موقعیت").performTouchInput { swipe(center, center + Offset(200f, 100f)) }
        compose.onNodeWithText("ثبت موقعیت").performClick()
        // The callback only runs after the main looper has processed the reply, so await drives
        // the looper for up to 20 s.
        await("the picked place") { picked != null }
        assertTrue(picked!!.longitude < 51.389 && picked!!.latitude > 35.6892)
        // The address text comes from the stub server's reply for the picked point.
        assertTrue(address.contains("میدان آزادی"))
    }
}
