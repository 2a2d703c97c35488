package com.drabetia.android.pyh.ui.screens

import com.drabetia.android.pyh.testing.await
import com.drabetia.android.pyh.testing.TestGraph
import android.app.Application
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.navigation.compose.rememberNavController
import com.drabetia.android.pyh.data.model.request.ScamRequest
import com.drabetia.android.pyh.ui.component.withComponentActivity
import com.drabetia.android.pyh.ui.screens.caseManagement.DefectSection
import com.drabetia.android.pyh.ui.screens.caseManagement.CaseManagementViewModel
import com.drabetia.android.pyh.ui.screens.scam.ReportResultScreen
import com.drabetia.android.pyh.ui.screens.scam.ScamViewModel
import com.drabetia.android.pyh.util.DigitUtils
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Screens that open with the server's answer: the card-to-card fraud report's result, a judicial case's status. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReportResultScreenTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules = withComponentActivity(compose)

    @Test
    fun fraudReportOpensItsResultWithTheTrackingNumber() {
        val me = TestGraph().signIn(keepUser = true)
        val vm = ScamViewModel(me.agahi, me.baseInfo, me.authManage)
        vm.request = ScamRequest("02155501234", "6037991122334455", "6219861099887766", "1403/05/02", "1200000", crimeProvince = "1610007")
        vm.reportScam()
        await("report") { !vm.isLoading.value && (vm.reportScamResponse.value != null || vm.errorMessage.value != null) }
        assertNull(vm.errorMessage.value)
        val result = vm.reportScamResponse.value!!

        compose.setContent { ReportResultScreen(rememberNavController(), result) }
        compose.onNodeWithText(DigitUtils.convertEnglishDigitToPersianDigit(result)).assertIsDisplayed()
        compose.onNodeWithText("بازگشت به خانه").assertIsDisplayed()
    }

    @Test
    fun judicialCaseStatusOpensWithItsDocumentUpload() {
        val me = TestGraph().signIn(keepUser = true)
        val vm = CaseManagementViewModel(me.entezami, me.authManage)
        vm.getAllCases()
        await("cases") { vm.casesResponse.value != null }
        vm.selectedNewsNumber = vm.casesResponse.value!!.single { it.caseNo == "140210001" }
        vm.getCaseStatus()
        await("status") { vm.casesStatusResponse.value != null }

        // The status screen's section of defects, each with its upload button.
        compose.setContent { DefectSection(vm.casesStatusResponse.value!!.defectItems!!, vm) }
        compose.onAllNodesWithText("بارگزاری فایل").onFirst().assertIsDisplayed()
        compose.onNodeWithText("ارسال مستندات").assertIsDisplayed()
    }
}
