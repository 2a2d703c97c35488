/*
 * Tests wallet top-up and its limits, and the transaction and toll reports, through
 * WalletViewModel and ReportViewModel. The balance helper reads the remaining balance once loading
 * has finished. A top-up returns a gateway URL whose last path segment is the order id, and the
 * tests parse that id and look it up in the reports or resend it.
 */
package com.drabetia.android.pyh.ui.screens

import com.drabetia.android.pyh.testing.awaitValue
import com.drabetia.android.pyh.testing.await
import com.drabetia.android.pyh.testing.TestGraph
import android.app.Application
import com.drabetia.android.pyh.testing.StubServer
import com.drabetia.android.pyh.ui.screens.report.ReportViewModel
import com.drabetia.android.pyh.ui.screens.wallet.WalletViewModel
import com.drabetia.android.pyh.util.Base64ImageUtilities
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Wallet balance and top-up through the bank gateway (which leaves it unpaid), and payment reports. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WalletAndReportTest {
    private val graph = TestGraph()

    @After
    fun close() = graph.close()

    private fun wallet() = WalletViewModel(graph.pay, graph.wallet, graph.reports, graph.authManage)

    /**
     * Starts getRemind and returns localResult once loading has ended and remainWallet is set; it
     * fails with a null error if either is missing.
     */
    private fun balance(model: WalletViewModel): Long {
        model.getRemind()
        await("the state") { !model.remindLoading.value && model.remainWallet.value != null }
        return model.remainWallet.value!!.localResult!!
    }

    @Test
    fun topUpOpensTheGatewayAndStaysUnpaid() {
        graph.signIn("0023456789", "09121111111")
        val model = wallet()
        val before = balance(model)
        model.getActiveWalletAccount()
        // The top-up sheet shows each account's icon as the app decodes it.
        assertNotNull(Base64ImageUtilities.decodeBase64ToImageBitmap(awaitValue { model.selectAccount.value }.iconContent))
        model.amount.value = 50_000
        model.deposit()
        val gateway = awaitValue { model.deposit.value?.pgwUrl }
        // The gateway address must fit the pattern StubServer exposes for its payment links.
        assertTrue(StubServer.gatewayLink.matches(gateway))

        // Nothing was paid at the gateway, so the balance stays and the order is listed as not done.
        assertEquals(before, balance(wallet()))
        model.getWalletTransactionReport()
        val orders = awaitValue { model.walletTransactionReports.value }
        // The order id is the last path segment of the gateway URL; for example ".../7001" gives
        // 7001.
        val orderId = gateway.substringAfterLast('/').toLong()
        assertTrue(orders.any { it.orderId == orderId && it.amount == 50_000L && it.status == "نامشخص" })
    }

    @Test
    fun walletRules() {
        graph.signIn("0023456789", "09121111111")
        val model = wallet()
        model.getActiveWalletAccount()
        awaitValue { model.selectAccount.value }
        model.amount.value = 5_000
        model.deposit()
        // 5,000 is below the 10,000 minimum, so deposit is refused and no deposit result is set.
        assertEquals("حداقل مبلغ افزایش موجودی ۱۰٬۰۰۰ ریال است", awaitValue { model.errorMessage.value })
        assertNull(model.deposit.value)

        // Asking to apply an unpaid order is refused and the reason shown.
        model.amount.value = 20_000
        model.deposit()
        val orderId = awaitValue { model.deposit.value?.pgwUrl }.substringAfterLast('/')
        // The order from the 20,000 top-up was never paid, so asking to apply it is refused.
        model.editTransactionByUser(orderId)
        assertEquals("پرداختی برای این تراکنش ثبت نشده است", awaitValue { model.errorMessage.value })
    }

    @Test
    fun reportsListWhatWasChargedAndPaid() {
        graph.signIn("0012345678", "09120000000")
        // The passport-status inquiry runs first, so that the report has a charge to list.
        runBlocking { graph.exitCountry.getPassportStatus() }
        val report = ReportViewModel(graph.reports, graph.baseInfo, graph.authManage)
        report.getTransactionReport()
        val charges = awaitValue { report.transactionReports.value }
        // The priced inquiry was charged to the wallet at ten times its catalogue price in toman.
        assertTrue(charges.any { it.serviceName == "وضعیت گذرنامه" && it.amount == "50000" })

        report.getTollsPayedReport()
        val tolls = awaitValue { report.tollsPayedReportReports.value }
        // Exactly one toll payment, with reference 88123456, is expected for this user.
        assertEquals(listOf("88123456"), tolls.map { it.refNo })
        // After the toll report loads, transactionReports reads null, so the two reports are not
        // held at the same time.
        assertNull(report.transactionReports.value)
    }
}
