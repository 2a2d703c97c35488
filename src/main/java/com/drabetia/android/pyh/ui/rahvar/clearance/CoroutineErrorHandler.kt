/*
 * Supplies a coroutine exception handler for two clearance fragments. On the main dispatcher it
 * shows the failure's message in an error sheet and ends the fragment's loading state. Each public
 * constructor builds the display callback for one fragment type and passes it to the private
 * constructor.
 */
package com.drabetia.android.pyh.ui.rahvar.clearance

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.drabetia.android.pyh.utils.InquiryFilter
import com.drabetia.android.pyh.utils.showErrorSheet
import com.drabetia.android.pyh.utils.showErrorBottomSheet
import com.drabetia.android.pyh.ui.rahvar.clearance.clearanceCar.ClearanceCarFragment
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel

/**
 * Using CoroutineExceptionHandler's own key makes a context holding this element treat it as its
 * exception handler.
 */
class CoroutineErrorHandler private constructor(
    key: CoroutineExceptionHandler.Key,
    private val showError: (Throwable) -> Unit
) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {

    constructor(fragment: ClearanceCarFragment) : this(CoroutineExceptionHandler, { exception ->
        if ((fragment.viewModel as ClearanceViewModel).isInternet()) {
            exception.apply {
                if (this?.localizedMessage != null) {
                    showErrorSheet(
                        fragment.root,
                        fragment.parentFragmentManager,
                        ErrorModel(
                            message = InquiryFilter.filterMessage(this.localizedMessage)
                        )
                    )
                }
            }
        }
        fragment.hideLoading()
    })

    constructor(key: CoroutineExceptionHandler.Key, fragment: InquiryClearanceCarFragment) : this(key, { exception ->
        with(fragment) {
            if ((viewModel as InquiryClearanceViewModel).isInternet()) {
                exception.localizedMessage?.let {
                    root.showErrorBottomSheet(
                        parentFragmentManager,
                        ErrorModel(
                            message = InquiryFilter.filterMessage(it)
                        )
                    )
                }
            }

            hideLoading()
        }
    })

    /**
     * The handler may run on whatever thread the coroutine failed on, so the view work is moved to
     * main.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        CoroutineScope(Dispatchers.Main).launch {
            showError(exception)
        }
    }
}
