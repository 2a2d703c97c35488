/*
 * Loads a list of public education videos from the view model and shows it in a vertically
 * scrolling RecyclerView, with a progress indicator shown while the request runs. setUpView starts
 * one coroutine on the IO dispatcher tied to the view's lifecycle, and it switches to the main
 * thread for every UI change. Session, server and network exceptions are caught inside that
 * coroutine and lead to an error dialog or a logout. Any other uncaught exception reaches
 * ExceptionHandler, which shows the message and hides the progress.
 */
package com.drabetia.android.pyh.ui.publicEducation

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drabetia.android.pyh.MyApplication
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.base.BaseFragment
import com.drabetia.android.pyh.databinding.FragmentPubliceduBinding
import com.drabetia.android.pyh.factory.RahvarViewModelFactory
import com.drabetia.android.pyh.utils.DialogUtils
import com.drabetia.android.pyh.utils.NetworkException
import com.drabetia.android.pyh.utils.ServerException
import com.drabetia.android.pyh.utils.SessionException
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.kodein.di.KodeinAware
import org.kodein.di.KodeinTrigger
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class PublicEduFragment :
    BaseFragment<PublicEduViewModel, FragmentPubliceduBinding>(PublicEduViewModel::class.java),
    KodeinAware {


    override val kodein by kodein()
    override val kodeinTrigger: KodeinTrigger? = null

    /**
     * Injected through Kodein and handed to the base class through getMyFactory so it can build
     * PublicEduViewModel.
     */
    private val factory: RahvarViewModelFactory by instance()

    override fun getMyFactory(): RahvarViewModelFactory {
        return factory
    }

    /**
     * Assigned only after loadPublicEdu returns, on the IO thread, before it is attached on the
     * main thread.
     */
    private lateinit var publicEduAdapter: PublicEduAdapter

    // Shows uncaught errors of the loading coroutine on the main thread and hides the progress
    private class ExceptionHandler(private val fragment: PublicEduFragment) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        /**
         * This can run on the IO worker that failed, so the UI work is posted to a new main-thread
         * scope, and a null message becomes an empty string.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {

            CoroutineScope(Dispatchers.Main).launch {
                DialogUtils.showMessage(fragment.rootView, exception.localizedMessage.orEmpty())
                fragment.hideLoading()
            }
        }
    }

    override fun setUpView(savedInstanceState: Bundle?) {

        // The toolbar lives in the host activity, not in this fragment's layout, so it is found
        // through requireActivity.
        requireActivity().findViewById<TextView>(R.id.txtTitleToolbar).text = "فیلم های آموزش همگانی"

        showLoading("در حال استعلام از سرور")
        // Because the scope belongs to viewLifecycleOwner, the request is cancelled when the view
        // is destroyed, and the IO dispatcher keeps loadPublicEdu off the main thread.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO + ExceptionHandler(this@PublicEduFragment)) {
            try {
                val result = getViewModel().loadPublicEdu()
                publicEduAdapter = PublicEduAdapter(requireContext(), result)
                // Views may only be touched on the main thread, so the progress is hidden and the
                // list attached here.
                withContext(Dispatchers.Main) {
                    hideLoading()
                    val rvPublicEdu = requireView().findViewById<RecyclerView>(R.id.rvPublicEdu)
                    rvPublicEdu.apply {

                        adapter = publicEduAdapter
                        layoutManager = LinearLayoutManager(
                            rvPublicEdu.context,
                            LinearLayoutManager.VERTICAL,
                            false
                        )
                    }
                }
            } catch (e: SessionException) {
                // A null message skips all handling, while a message equal to "20" logs out
                // instead of showing a dialog.
                e.message?.let {
                    if (it == "20") {
                        MyApplication.getInstance()
                        MyApplication.logout()
                    } else {
                        withContext(Dispatchers.Main) {
                            // Any open bottom sheet is dismissed first so the error dialog is not
                            // stacked on top of it.
                            DialogUtils.dismissBottomSheet(rootView)
                            DialogUtils.showError(
                                rootView, parentFragmentManager,
                                ErrorModel(ErrorModel.TITLE_ERROR, message = it)
                            )
                        }

                    }
                    // Runs after either branch, so the progress is hidden whether the user was
                    // logged out or shown the error.
                    withContext(Dispatchers.Main) { hideLoading() }
                }
            } catch (e: ServerException) {
                // Handled like a session error that is not "20": dismiss the sheet, show the
                // message, hide the progress.
                e.message?.let {
                    withContext(Dispatchers.Main) {
                        DialogUtils.dismissBottomSheet(rootView)
                        DialogUtils.showError(
                            rootView, parentFragmentManager,
                            ErrorModel(ErrorModel.TITLE_ERROR, message = it)
                        )
                        hideLoading()
                    }

                }
            } catch (e: NetworkException) {
                // A network failure hides the progress and then logs out on the main thread rather
                // than showing a message.
                e.message?.let {
                    withContext(Dispatchers.Main) { hideLoading() }
                    CoroutineScope(Dispatchers.Main).launch {
                        MyApplication.getInstance()
                        MyApplication.logout()
                    }
                }
            }


        }


    }

    override fun initViewModel(viewModel: PublicEduViewModel) {
        val binding = getBinding()
    }


    override fun getLayoutId(): Int {
        // Layout resource this fragment's view and binding are built from.
        return R.layout.fragment_publicedu
    }


    override fun onDestroyView() {

        super.onDestroyView()
    }
}
