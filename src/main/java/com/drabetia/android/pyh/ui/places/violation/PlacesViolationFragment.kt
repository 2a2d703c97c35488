/*
 * Loads the violation list for a place through the view model on an IO coroutine, then shows it in
 * a RecyclerView or shows an empty view. setUpView reads the navigation arguments first, because
 * they can replace the message text and the app bar title, and then starts the load. Tapping a row
 * calls getLink, which starts a second coroutine built from ResponseWork and ResponseErrorHandler.
 * The catch blocks handle known exceptions; ErrorHandler handles the rest and offers a retry on
 * socket timeouts.
 */
package com.drabetia.android.pyh.ui.places.violation

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.drabetia.android.pyh.MyApplication
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.base.BaseFragment
import com.drabetia.android.pyh.ui.screens.places.models.PlacesFineResponse
import com.drabetia.android.pyh.databinding.FragmentPlacesViolationBinding
import com.drabetia.android.pyh.factory.PlacesViewModelFactory
import com.drabetia.android.pyh.ui.common.AppBarTitle
import com.drabetia.android.pyh.ui.places.registerPlaces.stepper.PlacesViewModel
import com.drabetia.android.pyh.utils.ApiException
import com.drabetia.android.pyh.utils.AppConstants
import com.drabetia.android.pyh.utils.DialogUtils
import com.drabetia.android.pyh.utils.NetworkException
import com.drabetia.android.pyh.utils.SessionException
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment
import java.net.SocketTimeoutException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

class PlacesViolationFragment :
    BaseFragment<PlacesViewModel, FragmentPlacesViolationBinding>(
        PlacesViewModel::class.java
    ), KodeinAware {
    /**
     * The Kodein container comes from the closest enclosing DI scope, and the factory is taken
     * from it when first read; getMyFactory hands it to BaseFragment.
     */
    override val kodein by closestKodein()
    private val factory: PlacesViewModelFactory by instance()

    override fun getMyFactory(): PlacesViewModelFactory {
        return factory
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_places_violation
    }

    public override fun initViewModel(viewModel: PlacesViewModel) {
        binding.apply { }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Delegates.notNull throws IllegalStateException if this is read before setUpView assigns it.
     */
    private var modelArgumentFragment: ModelArgumentFragment by Delegates.notNull()

    /**
     * Default text given to every adapter built here; a non-null descDialog argument replaces it.
     */
    var message =
        "پرداخت مبلغ 1,000,000 تومان جریمه نزد کلیه‌ی شعب بانک ملی به شماره حساب 4001057601001473 و شناسه پرداخت 12345 متعلق به وزارت صمت و تحویل رسید واریزی به پلیس اماکن"

    /**
     * If the arguments are missing or invalid, or the synchronous start of the load throws, the
     * fragment navigates back instead of showing an error.
     */
    override fun setUpView(savedInstanceState: Bundle?) {
        try {
            val args = PlacesViolationFragmentArgs.fromBundle(requireArguments())
            modelArgumentFragment = args.modelArgumentFragment
            modelArgumentFragment.descDialog?.let {
                message = it
            }
            // A null title leaves the shared app bar title unchanged.
            modelArgumentFragment.strTitle?.let {
                AppBarTitle.titleLiveData.value = it
            }

            getPlacesViolation()

        } catch (e: Exception) {
            findNavController().navigateUp()

        }
    }

    private fun getPlacesViolation() {
        showLoading("در حال استعلام از سرور")
        // The scope belongs to the view lifecycle, so destroying the view cancels the load.
        // ErrorHandler is registered under the CoroutineExceptionHandler key, so exceptions that
        // escape the three catch blocks go to it.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO + ErrorHandler(CoroutineExceptionHandler, this@PlacesViolationFragment)) {
            try {
                viewModel.getPlacesViolationList().let {
                    // list is loaded off the main thread, the views are updated on it
                    launch(Dispatchers.Main) {
                        if (it.isNotEmpty()) {
                            binding.recyclerView.visibility = View.VISIBLE
                            binding.emptyView.visibility = View.GONE
                            binding.recyclerView.apply {
                                // The lambda parameter is the tapped PlacesFineResponse, which
                                // shadows the list's it. A fresh adapter replaces the old one on
                                // every successful load, including retries.
                                adapter = PlacesViolationAdapter(it, message) {
                                    getLink(it)
                                }
                                layoutManager = LinearLayoutManager(requireContext())
                            }

                        } else {
                            binding.emptyView.visibility = View.VISIBLE
                            binding.recyclerView.visibility = View.GONE

                        }
                        hideLoading()
                    }
                }

            } catch (e: ApiException) {
                // A null message skips both the dialog and hideLoading. The exact message "20"
                // logs out instead of showing a dialog.
                e.message?.let {
                    if (e.message!! == "20") {
                        MyApplication.getInstance()
                        MyApplication.logout()
                    } else {

                        DialogUtils.showErrorDialog(
                            getRootView(), parentFragmentManager,
                            ErrorModel(title = ErrorModel.TITLE_ERROR, message = it)
                        )
                    }
                    hideLoading()
                }


            } catch (e: NetworkException) {

                // With a null message the coroutine just returns, and the loading indicator is not
                // hidden.
                e.message?.let {
                    DialogUtils.showErrorDialog(
                        getRootView(), parentFragmentManager,
                        ErrorModel(title = ErrorModel.TITLE_ERROR, message = it)
                    )
                    hideLoading()
                } ?: return@launch

            } catch (e: SessionException) {
                e.message?.let {
                    hideLoading()
                    // This scope is not tied to the fragment, so logout still runs if the view is
                    // destroyed first.
                    CoroutineScope(Dispatchers.Main).launch {
                        MyApplication.getInstance()
                        MyApplication.logout()
                    }
                } ?: return@launch
            }

        }

    }

    /**
     * Uses the fragment's lifecycleScope rather than the view's, so the request outlives view
     * destruction until the fragment itself is destroyed. ResponseErrorHandler receives the tapped
     * model along with the fragment.
     */
    private fun getLink(model: PlacesFineResponse) {
        showLoading("در حال استعلام از سرور")

        lifecycleScope.launch(
            Dispatchers.IO + ResponseErrorHandler(
                CoroutineExceptionHandler, this, model
            ), block = ResponseWork(this, model, null)
        )

    }

    /**
     * Passing CoroutineExceptionHandler as the key puts this element in the handler slot of the
     * coroutine context.
     */
    class ErrorHandler(
        key: CoroutineContext.Key<*>, private val fragment: PlacesViolationFragment
    ) : AbstractCoroutineContextElement(key),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Called once on the thread that reports the exception and again on Main.
            fragment.hideLoading()
            CoroutineScope(Dispatchers.Main).launch {
                fragment.hideLoading()
                // A timeout opens a non-cancelable bottom sheet. Its positive button reruns the
                // whole load, and its negative button does nothing.
                if (exception is SocketTimeoutException) {

                    DialogUtils.showErrorBottomSheet(
                        fragment.getRootView(),
                        fragment.parentFragmentManager,
                        ErrorModel(
                            desc = fragment.getString(R.string.try_again_desc),
                            title = ErrorModel.TITLE_ERROR,
                            textButtonOk = fragment.getString(R.string.try_again),
                            textButtonNo = fragment.getString(R.string.cancel_btn),
                            isCancelable = false
                        ),
                        positiveButtonTapped = {

                            fragment.getPlacesViolation()
                        },
                        negativeButtonTapped = {

                        }
                    )

                } else {

                    // For any other exception, the localized message is used, or the
                    // errorServerNull string when that is null, and it is passed through
                    // AppConstants.format before display.
                    DialogUtils.showErrorDialog(
                        fragment.getRootView(),
                        fragment.parentFragmentManager,
                        ErrorModel(
                            title = ErrorModel.TITLE_ERROR,
                            message = AppConstants.format(
                                exception.localizedMessage ?: fragment.requireContext().resources.getString(R.string.errorServerNull)
                            )
                        )
                    )
                }
            }
        }
    }
}
