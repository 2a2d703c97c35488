/*
 * Holds the state for the event screens and turns each user action into a repository call run
 * inside launchWithLoading. Results land in Compose state: resultText for a confirmation message,
 * judicialItems for the parsed appointment list, and organId and organName for the authority found
 * from coordinates. Empty or unreadable outcomes are reported through setError instead. The first
 * user record from baseInfo is read once, at construction, into userInfo, and resultText stays set
 * until clearResult is called.
 */
package com.drabetia.android.pyh.ui.screens.events

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.google.gson.Gson
import com.drabetia.android.pyh.core.AuthManage
import com.drabetia.android.pyh.data.db.entities.UserEntity
import com.drabetia.android.pyh.data.network.remote.JudicialOrderRequest
import com.drabetia.android.pyh.data.network.remote.OrganRequest
import com.drabetia.android.pyh.data.network.remote.SendNewsRequest
import com.drabetia.android.pyh.repository.BaseInfoRepository
import com.drabetia.android.pyh.viewemodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * ViewModel مشترک صفحات رویداد.
 *
 * - کاربر لاگین‌شده را از [BaseInfoRepository] می‌خواند.
 * - درخواست قضایی ثبت می‌کند، فهرست نوبت‌ها را می‌گیرد و خبر (با پیام صوتی اختیاری) ارسال می‌کند.
 * - `organId` و نام مرجع را بر اساس lat/lng با repo.getOrgan به دست می‌آورد.
 */
@HiltViewModel
class EventViewModel @Inject constructor(
    private val repo: EventRepository,
    private val baseInfo: BaseInfoRepository,
    auth: AuthManage,
) : BaseViewModel(auth) {

    /**
     * Holds an empty UserEntity until the init block stores the first emission from getUserInfo.
     */
    val userInfo = MutableStateFlow(UserEntity())
    var resultText by mutableStateOf<String?>(null)

    var judicialItems by mutableStateOf<List<EventModels.JudicialItem>>(emptyList())
    /**
     * This flag belongs to the list alone, so the screen can tell list loading apart from other
     * calls made through launchWithLoading.
     */
    var judicialListLoading by mutableStateOf(false)

    var organId by mutableStateOf<Int?>(null)
    var organName by mutableStateOf("")

    init {
        launchWithLoading {
            userInfo.value = baseInfo.getUserInfo().first()
        }
    }

    fun submitJudicial(r: JudicialOrderRequest) {
        launchWithLoading {
            handleResult(repo.judicialOrder(r)) {
                // Missing fields fall back to "-" and a generic authority name, so a message is
                // still built from a partial response.
                val trackingCode = it?.entity?.trackingCode ?: "-"
                val organName = it?.entity?.orgName ?: "مرجع مربوطه"
                resultText =
                    "درخواست شما با شماره پیگیری $trackingCode در $organName ثبت گردیده و متعاقباً نتیجه به شما اعلام خواهد شد."
            }
        }
    }

    fun loadJudicialList() {
        judicialListLoading = true
        launchWithLoading {
            try {
                handleResult(repo.judicialList()) {
                    // Each entity element is a separate JSON string; one that fails to parse is
                    // dropped. For example, three strings with one malformed give two items.
                    judicialItems = it?.entity?.mapNotNull { s ->
                        runCatching { Gson().fromJson(s, EventModels.JudicialItem::class.java) }.getOrNull()
                    } ?: emptyList()
                    // This also covers a null entity, which becomes an empty list first.
                    if (judicialItems.isEmpty()) {
                        setError("هیچ نوبتی برای شما ثبت نشده است")
                    }
                }
            } finally {
                // Placed in finally so the flag is reset even when handleResult throws or the
                // coroutine is cancelled.
                judicialListLoading = false
            }
        }
    }

    fun submitNews(r: SendNewsRequest, voiceFile: File? = null) {
        launchWithLoading {
            val finalReq = if (voiceFile == null) r else {
                // The file is read on the IO dispatcher. An empty file fails check, so, like a
                // read error, it gives null.
                val base64 = withContext(Dispatchers.IO) {
                    runCatching {
                        val bytes = voiceFile.readBytes()
                        check(bytes.isNotEmpty())
                        // NO_WRAP yields one unbroken Base64 line.
                        android.util.Base64.encodeToString(bytes, android.util.Base64.NO_WRAP)
                    }.getOrNull()
                }
                // اگر فایل صوتی خوانده نشد، به کاربر خطا نشان می‌دهیم تا دوباره ضبط کند.
                if (base64 == null) {
                    setError("خواندن پیام صوتی ممکن نشد؛ لطفاً دوباره ضبط کنید.")
                    // Leaves early, so no news request is sent without its voice data.
                    return@launchWithLoading
                }
                r.copy(voice = base64)
            }
            handleResult(repo.sendNews(finalReq)) { res ->
                if (res?.status == 200) {
                    resultText =
                        "درخواست شما با شماره پیگیری ${res.content?.newsNumber ?: "-"} ثبت گردیده و متعاقباً نتیجه به شما اعلام خواهد شد."
                } else {
                    setError(res?.error ?: "خطایی رخ داد")
                }
            }
        }
    }

    fun resolveOrgan(latitude: String, longitude: String) {
        launchWithLoading {
            handleResult(repo.getOrgan(OrganRequest(latitude, longitude))) {
                // A response without entityModel clears organId to null and organName to empty.
                organId = it?.entityModel?.organId
                organName = it?.entityModel?.organName ?: ""
            }
        }
    }

    fun clearResult() { resultText = null }
}
