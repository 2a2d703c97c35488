package com.drabetia.android.pyh.ui.police110.ownerLessCar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.drabetia.android.pyh.data.network.NetworkResponse
import com.drabetia.android.pyh.data.network.request.OwnerLessCarRequest
import com.drabetia.android.pyh.data.network.response.PortalResponse
import com.drabetia.android.pyh.repository.RahvarRepository
import com.drabetia.android.pyh.utils.ApiException
import com.drabetia.android.pyh.utils.DialogUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

/**
 * The owner-less car report of the older screens, as its helpers use it: a request is first sent
 * as an inquiry, the server's answer asks the user to confirm, and the confirmed request is sent
 * again as a registration whose answer is shown before the screen is left.
 */
class OwnerLessCarFragment : Fragment(), KodeinAware {
    override val kodein by closestKodein()
    private val repository: RahvarRepository by instance()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    fun getRootView(): View = requireView()

    fun hideProgress() = DialogUtils.hideProgress(requireView())

    fun callOwnerLessCar(request: OwnerLessCarRequest) {
        DialogUtils.showProgress(requireView())
        lifecycleScope.launch(ExceptionHandlerCoroutine(CoroutineExceptionHandler, this)) {
            when (val response = repository.abandonedVehicle(request)) {
                is NetworkResponse.Success -> if (request.isInquiry) {
                    hideProgress()
                    ShowRegisterPromptCoroutine(this@OwnerLessCarFragment, response.data ?: response.message.orEmpty(), request).run()
                } else {
                    ShowResponseDialogCoroutine(this@OwnerLessCarFragment, PortalResponse(response.message, body = response.data)).run()
                }
                is NetworkResponse.Error -> {
                    hideProgress()
                    if (response.resultCode == 0) ShowResultErrorCoroutine(this@OwnerLessCarFragment, response.message.orEmpty()).run()
                    else ShowMessageErrorCoroutine(ApiException(response.message, response.httpStatus ?: 0), this@OwnerLessCarFragment).run()
                }
            }
        }
    }
}
