/*
 * Shows the user's past messages to management and lets them send a new one tagged with a problem
 * type picked in a dialog. On setup it reads the navigation argument, sets the toolbar title,
 * starts loading the conversations through the view model on the IO dispatcher and wires the send
 * button. Pressing send observes the view model's viewState, and that observer opens the problem
 * dialog. The chosen problem and the typed text become a SendImperceptibleMessageRequest; after it
 * is sent, the list is loaded again. Small private worker classes carry each outcome back to the
 * main thread: drawing the list, showing error dialogs, retrying after a timeout or ending the
 * session.
 */
package com.drabetia.android.pyh.ui.imperceptible.sendMessageToManagement

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drabetia.android.pyh.MyApplication
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.base.BaseFragment
import com.drabetia.android.pyh.data.network.request.SendImperceptibleMessageRequest
import com.drabetia.android.pyh.data.network.response.ImperceptibleMessageDetailsResponse
import com.drabetia.android.pyh.databinding.FragmentHomeSendMessagesBinding
import com.drabetia.android.pyh.factory.SendMessageViewModelFactory
import com.drabetia.android.pyh.ui.imperceptible.sendMessageToManagement.adapter.ConversationsAdapter
import com.drabetia.android.pyh.ui.imperceptible.sendMessageToManagement.model.SendMessagesViewModelUi
import com.drabetia.android.pyh.utils.ApiException
import com.drabetia.android.pyh.utils.AppConstants
import com.drabetia.android.pyh.utils.CheckSessionException
import com.drabetia.android.pyh.utils.NoDataException
import com.drabetia.android.pyh.utils.showErrorDialog
import com.drabetia.android.pyh.utils.showErrorDialogWithActions
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.widget.dialog.imperceptible.CustomDialogImperceptible
import com.drabetia.android.pyh.widget.dialog.imperceptible.adapter.model.ModelImperceptible
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment
import com.drabetia.android.pyh.widget.fullDataClass.ModelDialogImperceptible
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance
import java.io.File
import java.net.SocketTimeoutException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.properties.Delegates

class HomeSendMessagesFragment :
    BaseFragment<HomeSendMessagesViewModel, FragmentHomeSendMessagesBinding>(
        HomeSendMessagesViewModel::class.java
    ), KodeinAware {

    override val kodein: Kodein by closestKodein()
    /**
     * Resolved lazily from the closest Kodein container on first access. getMyFactory hands it to
     * the base class, which builds the view model with it.
     */
    private val factory: SendMessageViewModelFactory by instance()

    override fun getMyFactory(): SendMessageViewModelFactory = factory

    override fun getLayoutId(): Int = R.layout.fragment_home_send_messages

    /**
     * Delegates.notNull throws IllegalStateException if this is read before setUpView assigns it.
     */
    private var modelArgumentFragment: ModelArgumentFragment by Delegates.notNull()

    override fun initViewModel(viewModel: HomeSendMessagesViewModel) {
        with(binding) {
        }
    }

    override fun setUpView(savedInstanceState: Bundle?) {
        // requireArguments throws if the fragment was opened without arguments.
        modelArgumentFragment =
            HomeSendMessagesFragmentArgs.fromBundle(requireArguments()).modelArgumentFragment
        with(modelArgumentFragment) {
            // The title is set only when strTitle is non-null. If the toolbar TextView is not
            // found, writing its text throws NullPointerException and the screen navigates up
            // instead.
            strTitle?.let {
                try {
                    requireActivity().findViewById<TextView>(R.id.txtTitleToolbar).text = it
                } catch (e: NullPointerException) {
                    findNavController().navigateUp()
                }
            }
        }
        // Any exception while starting the load, seeding the state or wiring the button leaves the
        // screen. The load itself runs in a coroutine, so its later failures are not caught here
        // but by that coroutine's own handlers.
        try {
            serviceListOfConversations()
            // LiveData delivers its current value to a newly active observer. Seeding a value here
            // is what makes the observer added in onSendClicked fire at once on a click.
            viewModel.viewState.value = SendMessagesViewModelUi(
                binding.etMessage.text!!.length > 0
            )
            binding.btnSend.setOnClickListener { onSendClicked() }
        } catch (e: Exception) {
            findNavController().navigateUp()
        }
    }


    /** Lets the user pick the problem type, then sends the typed message with it. */
    private fun showProblemDialog() {
        // A non-empty field opens the dialog. An empty field only sets an empty error on it, so
        // nothing is sent.
        if (binding.etMessage.text.toString() != "") {
            val view = getRootView()
            val fragmentManager = parentFragmentManager
            // The dialog model holds a title, the typed message and six fixed problem options.
            val modelDialog = ModelDialogImperceptible(
                "\u0645\u0634\u06a9\u0644 \u0631\u0648 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f",
                binding.etMessage.text.toString(),
                arrayListOf(
                    ModelImperceptible("\u062e\u0637\u0627 \u062f\u0631 \u0633\u0631\u0648\u06cc\u0633 \u0627\u0633\u062a\u0639\u0644\u0627\u0645 \u0645\u0634\u062e\u0635\u0627\u062a \u062e\u0648\u062f\u0631\u0648"),
                    ModelImperceptible("\u062e\u0637\u0627 \u062f\u0631 \u0646\u0645\u0627\u06cc\u0634 \u0646\u0642\u0634\u0647 \u0648 \u0645\u0648\u0642\u0639\u06cc\u062a \u062c\u063a\u0631\u0627\u0641\u06cc\u0627\u06cc\u06cc"),
                    ModelImperceptible("\u062e\u0637\u0627\u06cc \u0628\u0633\u062a\u0647 \u0634\u062f\u0646 \u0646\u0627\u06af\u0647\u0627\u0646\u06cc \u0628\u0631\u0646\u0627\u0645\u0647"),
                    ModelImperceptible("\u062e\u0637\u0627 \u062f\u0631 \u062b\u0628\u062a \u0646\u0647\u0627\u06cc\u06cc \u062a\u062e\u0644\u0641"),
                    ModelImperceptible("\u062b\u0628\u062a \u062a\u062e\u0644\u0641 \u062a\u06a9\u0631\u0627\u0631\u06cc"),
                    ModelImperceptible("\u0633\u0627\u06cc\u0631"),
                )
            )
            // The text is read again when an option is chosen, so edits made while the dialog is
            // open are what gets sent. The chosen option's strProblem becomes the request's first
            // field.
            val callBack: (ModelImperceptible) -> Unit = { model ->
                serviceSendMessageToManagement(
                    SendImperceptibleMessageRequest(
                        model.strProblem,
                        binding.etMessage.text.toString()
                    )
                )
            }
            // If creating or showing the dialog throws either of these two exception types, the
            // exception is dropped and the screen stays as it is.
            try {
                CustomDialogImperceptible.newInstance().apply {
                    addModelDialogImperceptible(modelDialog)
                    show(fragmentManager, "CustomDialogMyLoading")
                    callBackModelImperceptible { callBack(it) }
                }
            } catch (e: NoSuchMethodException) {
            } catch (e: IllegalStateException) {
            }
        } else if (binding.etMessage.text.toString() == "") {
            binding.etMessage.error = ""
        }
    }

    // Every state delivered to this observer opens the problem dialog.
    private fun onSendClicked() {
        // Clearing earlier observers first stops repeated clicks from stacking observers, each of
        // which would open its own dialog.
        viewModel.viewState.removeObservers(viewLifecycleOwner)
        viewModel.viewState.observe(viewLifecycleOwner, Observer {
            showProblemDialog()
        })
    }

    //services
    private fun serviceListOfConversations() {
        // The loading indicator is shown before the launch, so every path below has to hide it
        // again.
        showLoading("\u062f\u0631 \u062d\u0627\u0644 \u067e\u0631\u062f\u0627\u0632\u0634 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0634\u0645\u0627")
        // The request runs on IO. Any exception other than the three caught below reaches
        // ExceptionHandler.
        lifecycleScope.launch(Dispatchers.IO + ExceptionHandler(this)) {
            try {
                val results = viewModel.sendRequestToServer()
                withContext(Dispatchers.Main) {
                    // Drawing the list touches views, so it is moved to the main thread.
                    ShowConversationsWork(results, this@HomeSendMessagesFragment).run()
                }
            } catch (e: CheckSessionException) {
                // Session handling is posted to the main thread in a new scope that is not tied to
                // the fragment's lifecycle.
                CoroutineScope(Dispatchers.Main).launch {
                    CheckSessionWork(e).run()
                }
                hideLoading()
            } catch (e: NoDataException) {
                // This path only hides loading. The empty-state layout is not shown for it.
                hideLoading()
            } catch (e: ApiException) {
                (e.message ?: getString(R.string.errorServerNull)).let { message ->
                    hideLoading()
                    CoroutineScope(Dispatchers.Main).launch {
                        ShowErrorWork(this@HomeSendMessagesFragment, message).run()
                    }
                }
            }
        }
    }

    /**
     * Shows loading, then sends on IO. If the send throws, ExceptionHandler hides loading and
     * shows an error, and the list is not reloaded.
     */
    private fun serviceSendMessageToManagement(sendImperceptibleMessageRequest: SendImperceptibleMessageRequest) {
        showLoading("\u062f\u0631 \u062d\u0627\u0644 \u067e\u0631\u062f\u0627\u0632\u0634 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0634\u0645\u0627")
        lifecycleScope.launch(Dispatchers.IO + ExceptionHandler(this)) {
            SendIncapacityResultWork(
                sendImperceptibleMessageRequest,
                this@HomeSendMessagesFragment
            ).run()
        }
    }

    //class handler
    private class ExceptionHandler(private val fragment: HomeSendMessagesFragment) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        /**
         * This can run on the thread that failed, so UI work is moved to the main thread first.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            CoroutineScope(Dispatchers.Main).launch {
                ServiceErrorWork(fragment, exception).run()
            }
        }
    }

    //work
    private class ShowConversationsWork(
        private val list: ArrayList<ImperceptibleMessageDetailsResponse>,
        private val fragment: HomeSendMessagesFragment,
    ) {
        fun run() {
            // A non-empty list hides the empty layout and builds the adapter. An empty list shows
            // the empty layout. Both paths end by hiding loading.
            if (list.size > 0) {
                fragment.binding.layoutEmpty.visibility = View.GONE
                var myImage: Bitmap? = null
                fragment.requireContext().filesDir?.let { filesDir ->
                    File(filesDir.absolutePath + File.separator + "myAvatar/avatar.png").also {
                        if (it.exists()) {
                            myImage = BitmapFactory.decodeFile(it.absolutePath)
                        }
                    }
                }
                fragment.binding.rvConversations.adapter = ConversationsAdapter(list, myImage)
                // With reverseLayout set to true, the list's first item sits at the bottom and
                // later items stack above it.
                fragment.binding.rvConversations.layoutManager = LinearLayoutManager(
                    fragment.requireActivity(),
                    RecyclerView.VERTICAL, true
                )
            } else {
                fragment.binding.layoutEmpty.visibility = View.VISIBLE
            }
            fragment.hideLoading()
        }
    }

    private class ServiceErrorWork(
        private val fragment: HomeSendMessagesFragment,
        private val error: Throwable,
    ) {

        fun run() {
            fragment.hideLoading()
            // Only a SocketTimeoutException gets a non-cancelable retry dialog: its positive
            // button runs RetryAction and its negative button does nothing. Every other error
            // shows a plain dialog with the localized message, or errorServerNull when that
            // message is null, passed through AppConstants.format.
            when (val error = error) {
                is SocketTimeoutException -> fragment.getRootView().showErrorDialogWithActions(
                    fragment.parentFragmentManager,
                    ErrorModel(
                        title = ErrorModel.TITLE_ERROR,
                        desc = fragment.getString(R.string.try_again_desc),
                        textButtonOk = fragment.getString(R.string.try_again),
                        textButtonNo = fragment.getString(R.string.cancel_btn),
                        isCancelable = false,
                    ),
                    positive = RetryAction(
                        fragment
                    ),
                    negative = {}
                )
                else -> {
                    fragment.getRootView().showErrorDialog(
                        fragment.parentFragmentManager,
                        ErrorModel(
                            title = ErrorModel.TITLE_ERROR,
                            desc = AppConstants.format(
                                error.localizedMessage
                                    ?: fragment.requireContext().resources.getString(R.string.errorServerNull)
                            ),
                        )
                    )
                }
            }
        }
    }

    /**
     * Implementing the function type lets this object be passed as the dialog's positive action.
     * It always reloads the conversation list, even when the timeout came from a send.
     */
    private class RetryAction(private val fragment: HomeSendMessagesFragment) : () -> Unit {
        override fun invoke() {
            fragment.serviceListOfConversations()
        }
    }

    private class CheckSessionWork(private val x: CheckSessionException) {
        fun run() {
            // Only a message exactly equal to "20" acts, by clearing the session and restarting
            // the app. Any other message does nothing, and the caller has already hidden loading.
            when (x.message) {
                "20" -> {
                    MyApplication.clearSession()
                    MyApplication.restartApp()
                }
            }
        }
    }

    private class ShowErrorWork(
        private val fragment: HomeSendMessagesFragment,
        private val message: String,
    ) {
        /**
         * The caller hides loading before posting this, so it only shows the dialog with the given
         * message.
         */
        fun run() {
            fragment.getRootView().showErrorDialog(
                fragment.parentFragmentManager,
                ErrorModel(
                    title = ErrorModel.TITLE_ERROR,
                    desc = message,
                )
            )
        }
    }

    private class SendIncapacityResultWork(
        private val sendImperceptibleMessageRequest: SendImperceptibleMessageRequest,
        private val fragment: HomeSendMessagesFragment,
    ) {
        /**
         * This suspends on IO until the send finishes. It continues only if the send did not
         * throw: the main thread then hides loading and reloads the list, which shows loading
         * again.
         */
        suspend fun run() {
            fragment.viewModel.serviceSendMessageToManagement(sendImperceptibleMessageRequest)
            CoroutineScope(Dispatchers.Main).launch {
                fragment.hideLoading()
                fragment.serviceListOfConversations()
            }
        }
    }
}
