package com.drabetia.android.pyh.ui.rahvar.clearance

import android.app.Application
import android.util.Base64
import com.drabetia.android.pyh.data.network.response.SeizureListResponse
import com.drabetia.android.pyh.testing.TestGraph
import com.drabetia.android.pyh.utils.ApiException
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The older clearance screens: the ticket-number inquiry, and what a seizure record's card shows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClearanceInquiryTest {

    @Test
    fun ticketNumberInquiryFindsTheSeizureOfTheBill() {
        val viewModel = ClearanceViewModel(TestGraph().signIn().rahvar)
        val response = runBlocking { viewModel.callServiceClearanceWithTicketNumber("7001234", null) }
        val seizure = Gson().fromJson(response.result, Array<SeizureListResponse>::class.java).single()
        assertEquals("110422456", seizure.plate9)
        assertEquals("A-1001", seizure.arrestId)
        try {
            runBlocking { viewModel.callServiceClearanceWithTicketNumber("1", null) }
            fail("an unknown bill number is refused")
        } catch (e: ApiException) {
            assertEquals("خودرویی با این مشخصات در پارکینگ یافت نشد", e.message)
        }
    }

    @Test
    fun seizureCardHidesBillAndDriverOfAnotherUnitsSeizure() {
        val viewModel = InquiryClearanceViewModel(TestGraph().rahvar)
        fun b64(text: String) = Base64.encodeToString(text.toByteArray(), Base64.NO_WRAP)
        val record = SeizureListResponse(
            billNumber = "7001234", arrestDate = "1403/08/01", provineName = b64("تهران"), cityName = b64("تهران"),
            parkingName = b64("کاظمی"), unitName = b64("کلانتری"), mainParentName = b64("انتظامی"),
            haveDriver = 1, violationCurency = 0, insuranceNumber = "55",
            driverFirstName = b64("علی"), driverLastName = b64("رضایی"), driverNationalCode = b64("0012345678")
        )

        val otherUnit = viewModel.processesAdapter(record.copy(isUnitTrafficPolice = 0, arrestingPoliceReleased = 0))
        assertEquals("do not access-انتظامی,کلانتری", otherUnit.billNumber)
        assertEquals("", otherUnit.driverFirstName)

        // Released by the arresting police, the same seizure shows its bill and driver.
        val released = viewModel.processesAdapter(record.copy(isUnitTrafficPolice = 0, arrestingPoliceReleased = 1))
        assertEquals("7001234", released.billNumber)
        assertEquals("علی", released.driverFirstName)
        assertEquals("استان تهران شهر تهران پارکینگ کاظمی", released.place)

        assertEquals("", viewModel.processesAdapter(record.copy(insuranceNumber = null, driverFirstName = null)).insuranceNumber)
    }
}
