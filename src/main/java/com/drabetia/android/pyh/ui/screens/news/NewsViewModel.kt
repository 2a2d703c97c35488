/*
 * Holds the news form as Compose state and publishes the results of registering and tracking news
 * through read-only StateFlows. registerNews optionally reads a recorded voice file on the IO
 * dispatcher and Base64-encodes it. It attaches the encoding to a copy of registerNewsRequest and
 * sends it through NewsRepository. trackingNews fetches the list, and both pass their results
 * through handleResult.
 */
package com.drabetia.android.pyh.ui.screens.news

import android.util.Base64
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.drabetia.android.pyh.core.AuthManage
import com.drabetia.android.pyh.ui.screens.news.model.RegisterNewsRequest
import com.drabetia.android.pyh.ui.screens.news.model.RegisterNewsResponse
import com.drabetia.android.pyh.ui.screens.news.model.ResponseNewsTracking
import com.drabetia.android.pyh.viewemodel.BaseViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

class NewsViewModel @Inject constructor(
    private val newsRepository: NewsRepository,
    authManage: AuthManage,
): BaseViewModel(authManage){

    /**
     * The request sent by registerNews; the audio is set only on a copy at send time, so this
     * stored value keeps its own base64Audio.
     */
    var registerNewsRequest by mutableStateOf(RegisterNewsRequest())

    var vehicle by mutableStateOf("")
    var level by mutableStateOf("")
    var organ by mutableStateOf("")
    var officerName by mutableStateOf("")
    var officerFace by mutableStateOf("")
    var officerCode by mutableStateOf("")
    var detail by mutableStateOf("")


    /**
     * Stays null until a successful trackingNews, which lets null (not loaded) be told apart from
     * an empty list.
     */
    private val _trackingNewsResponse = MutableStateFlow<List<ResponseNewsTracking>?>(null)
    val trackingNewsResponse = _trackingNewsResponse.asStateFlow()

    private val _registerResponse = MutableStateFlow<RegisterNewsResponse?>(null)
    val registerResponse = _registerResponse.asStateFlow()


    fun registerNews(voiceFile: File? = null) {
        launchWithLoading {
            // Read the recorded voice off the main thread and send it as Base64
            val base64Voice = voiceFile?.let { file ->
                withContext(Dispatchers.IO) {
                    // A failed read or an empty file (via check) both become null here.
                    runCatching {
                        val bytes = file.readBytes()
                        check(bytes.isNotEmpty())
                        // NO_WRAP produces a single line without inserted line breaks.
                        Base64.encodeToString(bytes, Base64.NO_WRAP)
                    }.getOrNull()
                }.also { converted ->
                    if (converted == null) {
                        setError("خواندن پیام صوتی ممکن نشد؛ لطفاً دوباره ضبط کنید.")
                        // Leaves the whole launched block, so no request is sent when a given file
                        // cannot be read.
                        return@launchWithLoading
                    }
                }
            }
            // With no voiceFile, base64Voice is null and the request goes out with base64Audio
            // null.
            val resultNewsRegister = newsRepository.registerNews(
                registerNewsRequest.copy(base64Audio = base64Voice)
            )
            // Only the onSuccess handler given here writes _registerResponse.
            handleResult(
                resultNewsRegister,
                onSuccess = { registerResponse ->
                    _registerResponse.value = registerResponse
                }
            )

        }
    }

    fun trackingNews() {
        launchWithLoading {
            val resultTrackingResponse = newsRepository.trackingNews()
            handleResult(
                resultTrackingResponse,
                onSuccess = { listTracking ->
                    _trackingNewsResponse.value = listTracking
                }
            )

        }
    }
}
