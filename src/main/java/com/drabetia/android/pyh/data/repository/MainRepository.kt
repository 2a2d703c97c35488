package com.drabetia.android.pyh.data.repository

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.drabetia.android.pyh.data.db.entities.NewsBox
import com.drabetia.android.pyh.data.db.entities.User
import com.drabetia.android.pyh.data.db.DataBaseHelper
import com.drabetia.android.pyh.data.model.request.ChargeRequest
import com.drabetia.android.pyh.data.model.request.DepositWalletRequest
import com.drabetia.android.pyh.data.model.request.SendMoneyRequest
import com.drabetia.android.pyh.data.model.response.ActiveBankResponse
import com.drabetia.android.pyh.data.model.response.ChargeResponse
import com.drabetia.android.pyh.data.model.response.TollsPaymentResponse
import com.drabetia.android.pyh.data.model.response.TransactionReportResponse
import com.drabetia.android.pyh.data.model.response.ViolationPaymentResponse
import com.drabetia.android.pyh.data.model.response.WalletResponse
import com.drabetia.android.pyh.data.model.response.WalletTransactionResponse
import com.drabetia.android.pyh.data.network.ResponseResult
import com.drabetia.android.pyh.data.network.base.PYHApiNoEncryption
import com.drabetia.android.pyh.data.network.remote.AuthApiService
import com.drabetia.android.pyh.data.network.remote.PayApiService
import com.drabetia.android.pyh.data.network.remote.ProfileApiService
import com.drabetia.android.pyh.data.network.remote.ReportApiService
import com.drabetia.android.pyh.data.network.remote.WalletApiService
import com.drabetia.android.pyh.data.network.request.FaceDetectionRequest
import com.drabetia.android.pyh.data.network.request.FeedBackRequest
import com.drabetia.android.pyh.data.network.response.FeedBackResponse
import com.drabetia.android.pyh.ui.screens.suggestionAndCriticism.SuggestionRequest
import com.drabetia.android.pyh.data.network.request.SendTicketRequest
import com.drabetia.android.pyh.data.network.request.TicketListRequest
import com.drabetia.android.pyh.data.network.request.VersionRequest
import com.drabetia.android.pyh.data.network.request.standard.StandardRequest
import com.drabetia.android.pyh.data.network.response.BuyResponse
import com.drabetia.android.pyh.data.network.response.LoginByPassResponse
import com.drabetia.android.pyh.data.network.response.PortalResponse
import com.drabetia.android.pyh.data.network.response.Services
import com.drabetia.android.pyh.data.network.response.VersionResponse
import com.drabetia.android.pyh.ui.home.modle.ModelSlider

/** The older home, wallet, history, ticketing and version services. */
class MainRepository(
    context: Context,
    database: DataBaseHelper,
    val api: PYHApiNoEncryption,
    val payApi: PayApiService,
    val walletApi: WalletApiService,
    val reportApi: ReportApiService,
    val profileApi: ProfileApiService,
    val authApi: AuthApiService
) : BaseRepository(context, database) {

    /** Opens a payment of [amount] rial into the wallet through the gateway [ipgAccount]. */
    suspend fun buy(amount: Long, ipgAccount: String): BuyResponse = execute {
        BuyResponse(payload { payApi.deposit(baseRequest(DepositWalletRequest(amount, ipgAccount))) }?.pgwUrl)
    }

    /** The gateways a wallet payment can go through. */
    suspend fun getActiveBanks(): List<ActiveBankResponse> =
        execute { payload { payApi.getActiveWalletAccount(baseRequest(null)) } ?: emptyList() }

    suspend fun getActiveBank(): List<ActiveBankResponse> = getActiveBanks()

    suspend fun getWallet(): WalletResponse? = execute { payload { walletApi.remainWallet(baseRequest(null)) } }

    suspend fun getTransactions(): List<TransactionReportResponse> =
        execute { payload { reportApi.getTransactionReport(baseRequest(null)) } ?: emptyList() }

    suspend fun getTolls(): List<TollsPaymentResponse> =
        execute { payload { reportApi.getTollsPayedReport(baseRequest(null)) } ?: emptyList() }

    suspend fun getViolations(): List<ViolationPaymentResponse> =
        execute { payload { reportApi.getViolationPaymentReport(baseRequest(null)) } ?: emptyList() }

    suspend fun getViolation(): List<ViolationPaymentResponse> = getViolations()

    /** The user's picture, as the portal reply whose result the screens show. */
    suspend fun loadPicture(nationalCode: String): PortalResponse<String> =
        execute { portal { profileApi.profileImage(baseRequest(null)) } }

    /** Ends the session on the server. */
    suspend fun logOut(): String? = execute { payload { authApi.logout(baseRequest(null)) } }

    /** The latest version of the app, from the older version service. */
    suspend fun getVersion(version: String): VersionResponse? =
        checkVersion(StandardRequest(token(), VersionRequest(version), ""))

    suspend fun checkVersion(request: StandardRequest<VersionRequest>): VersionResponse? =
        execute { unwrap(api.getVersion(request)) }

    /** Loads the services list of the older home and keeps it for [servicesSnippetListCache]. */
    suspend fun callStandard(request: StandardRequest<String>): Services? = execute {
        val services = unwrap(api.getServices(request))
        services?.let { saveServicesSnippetList(listOf(it)) }
        services
    }

    /** Sends a ticket; gives the server's message. */
    suspend fun sendTicket(request: SendTicketRequest): String = execute {
        val reply: ResponseResult<*> = api.sendTicket(StandardRequest(token(), request, ""))
        unwrap(reply)
        reply.resultMessage ?: ""
    }

    /** The signed-in user, as it changes. */
    fun getUser(): LiveData<User> = database.getUserDao().getUserFlow().asLiveData()

    fun userLiveData(): LiveData<User> = getUser()

    val user: LiveData<User>
        @JvmName("userValue") get() = getUser()

    /** The messages of the news box. */
    suspend fun getNewsBox(): List<NewsBox> = database.getNewsBoxDao().getAll()

    suspend fun getNewsBoxes(): List<NewsBox> = getNewsBox()

    /** Sends [value] rial from the wallet to the wallet of [phone]; the reply is the server's message. */
    suspend fun sendMoney(phone: String, value: Long): String =
        execute { payload { walletApi.sendMoney(baseRequest(SendMoneyRequest(phone, value))) }.orEmpty() }

    /** The dash-cam service's token for the signed-in user. */
    suspend fun loginByPass(): LoginByPassResponse =
        execute { payload { authApi.loginByPass(baseRequest(null)) } ?: LoginByPassResponse() }

    /** The user's report of the services used, as the server words it. */
    suspend fun report(): String = execute { payload { reportApi.report(baseRequest(null)) }.orEmpty() }

    /** The ticket kinds at [request]'s step under its kind, as the JSON the screens parse. */
    suspend fun ticketingList(request: TicketListRequest): String = execute {
        gson.toJson(unwrap(api.ticketingList(StandardRequest(token(), request, ""))))
    }

    /** The form of [request]'s ticket kind, as the JSON the screens parse. */
    suspend fun getTicket(request: TicketListRequest): String = execute {
        gson.toJson(unwrap(api.getTicket(StandardRequest(token(), request, ""))))
    }

    /** Sends the face picture [base64] for the identity check; gives the server's message. */
    suspend fun faceDetectionInquiry(base64: String): String = execute {
        val reply = api.faceDetectionInquiry(StandardRequest(token(), FaceDetectionRequest(base64), ""))
        unwrap(reply) ?: reply.resultMessage ?: ""
    }

    /** The wallet's transactions, for the older history screen. */
    suspend fun getWalletTransactions(): List<WalletTransactionResponse> =
        execute { payload { reportApi.getWalletTransactionReport(baseRequest(null)) } ?: emptyList() }

    /** The pictures of the older home's slider. */
    suspend fun getSlider(request: StandardRequest<String>): List<ModelSlider>? = execute { unwrap(api.getSlider(request)) }

    /** Opens the payment of a phone top-up of [amount] rial for [phone]. */
    suspend fun getCharge(phone: String, amount: Int): ChargeResponse? =
        execute { payload { payApi.chargeInitPay(baseRequest(ChargeRequest(phone, amount))) } }

    /** The older settings screen's feedback, sent as a suggestion; the reply says whether it was taken. */
    suspend fun sendFeedBack(request: FeedBackRequest): FeedBackResponse = execute {
        val reply = reportApi.suggestion(baseRequest(SuggestionRequest(request.textSug, request.suggestionType))).body()
        FeedBackResponse(reply?.resultCode == 1, reply?.resultMessage)
    }
}
