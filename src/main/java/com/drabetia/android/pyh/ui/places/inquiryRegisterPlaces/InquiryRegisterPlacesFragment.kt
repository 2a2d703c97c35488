/*
 * Loads a list of places from the view model when the screen is set up and shows it in a
 * RecyclerView. Tapping a row opens the next screen and passes that row's data along. setUpView
 * reads the navigation argument, may set the activity's toolbar title, and then calls getData.
 * getData shows a loading indicator, runs viewModel.loadPlaces on the IO dispatcher, and moves
 * back to the main thread to fill the list, hide the loading indicator or show errors.
 * PortalException, ServerException and NetworkException are caught inside the coroutine, and any
 * other throwable goes to the CoroutineExceptionHandler.
 */
package com.drabetia.android.pyh.ui.places.inquiryRegisterPlaces

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.drabetia.android.pyh.MyApplication
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.base.BaseFragment
import com.drabetia.android.pyh.ui.screens.places.models.InquiryRegisterPlacesResponse
import com.drabetia.android.pyh.databinding.FragmentInquiryRegisterPlaceBinding
import com.drabetia.android.pyh.factory.PlacesViewModelFactory
import com.drabetia.android.pyh.ui.places.inquiryRegisterPlaces.adapter.AdapterInquiryRegisterPlace
import com.drabetia.android.pyh.utils.AppConstants
import com.drabetia.android.pyh.utils.DialogUtils
import com.drabetia.android.pyh.utils.NetworkException
import com.drabetia.android.pyh.utils.PortalException
import com.drabetia.android.pyh.utils.ServerException
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import java.net.SocketTimeoutException
import kotlin.properties.Delegates

/**
 * The view model comes from the Kodein-supplied PlacesViewModelFactory through getMyFactory, and
 * the fragment itself receives the adapter's row clicks.
 */
class InquiryRegisterPlacesFragment : BaseFragment<InquiryRegisterPlacesViewModel, FragmentInquiryRegisterPlaceBinding>(InquiryRegisterPlacesViewModel::class.java),KodeinAware,AdapterInquiryRegisterPlace.InquiryRegisterPlaceClick {

    override fun getLayoutId()= R.layout.fragment_inquiry_register_place
    val factory by instance<PlacesViewModelFactory>()
    override val kodein by kodein()
    override fun getMyFactory(): ViewModelProvider.Factory = factory

    override fun initViewModel(viewModel: InquiryRegisterPlacesViewModel) {
        binding.setViewModel(viewModel)
    }


    /**
     * Delegates.notNull throws IllegalStateException if this is read before setUpView assigns it.
     */
    var args by Delegates.notNull<ModelArgumentFragment>()
    override fun setUpView(savedInstanceState: Bundle?) {

        // requireArguments throws if the fragment was opened without an arguments bundle.
        args = InquiryRegisterPlacesFragmentArgs.fromBundle(requireArguments()).modelArgumentFragment
        // When strTitle is null, the toolbar keeps its current text. The host activity's layout
        // must contain txtTitleToolbar, or this lookup fails.
        if (args.strTitle != null){
            requireActivity().findViewById<TextView>(R.id.txtTitleToolbar).text = args.strTitle
        }
        getData()

    }


    private fun getData(){
        showLoading("در حال استعلام از سرور")
        with(lifecycleScope){
            // Receives every throwable the catch blocks below do not handle. A
            // SocketTimeoutException shows a non-cancelable sheet whose OK button calls getData
            // again. Any other error shows its localized message, formatted by
            // AppConstants.format, or an empty message when it has none.
            val handler = CoroutineExceptionHandler { _, throwable ->
                CoroutineScope(Dispatchers.Main).launch {
                    hideLoading()
                    if (throwable is SocketTimeoutException) {
                        DialogUtils.showErrorBottomSheet(
                            rootView, parentFragmentManager, ErrorModel(
                            title = ErrorModel.TITLE_ERROR,
                            desc = getString(R.string.try_again_desc),
                            textButtonOk = getString(R.string.try_again),
                            textButtonNo = getString(R.string.cancel_btn),
                            isCancelable = false
                        ), { getData() }, {})
                    } else {
                        DialogUtils.showErrorDialog(rootView, parentFragmentManager, ErrorModel(
                            title = ErrorModel.TITLE_ERROR,
                            message = throwable.localizedMessage?.let { AppConstants.format(it) }?:""
                        ))
                    }
                }
            }
            // Adding handler to the context sends failures this launch does not catch to the
            // handler instead of crashing.
            launch(Dispatchers.IO + handler){
                try {
                val response =  viewModel.loadPlaces()
                // Views and adapters must be touched on the main thread, so the result is handed
                // to a new main-thread coroutine.
                CoroutineScope(Dispatchers.Main).launch {
                    // A null body leaves the list as it was, but the loading indicator is still
                    // hidden.
                    response.body?.let {
                        binding.rvInquiryRegisterPlaces.apply {
                            // Each successful load replaces the adapter and passes this fragment
                            // as the row-click listener.
                            this.adapter = AdapterInquiryRegisterPlace(it, this@InquiryRegisterPlacesFragment)
                            this.layoutManager = LinearLayoutManager(requireActivity())
                        }
                    }
                    hideLoading()
                }}
                catch (e: PortalException) {
                    CoroutineScope(Dispatchers.Main).launch {
                    // A PortalException without a message shows nothing here.
                    e.message?.let {message->
                        // Status "20" reloads the application instead of showing the message
                        if(message == "20"){
                            MyApplication.getInstance()
                            MyApplication.reloadApp()
                        } else{
                            DialogUtils.showErrorDialog(rootView, parentFragmentManager,ErrorModel(
                                title = ErrorModel.TITLE_ERROR,
                                message = message
                            )
                            )
                        }
                        hideLoading()}
                    }
                }
                catch (e: ServerException) {
                    // For a ServerException, the loading indicator is hidden whether or not a
                    // message exists, and a dialog appears only when there is one.
                    CoroutineScope(Dispatchers.Main).launch {
                    e.message?.let {message->
                        DialogUtils.showErrorDialog(rootView, parentFragmentManager,ErrorModel(
                            title = ErrorModel.TITLE_ERROR,
                            message = message
                        )
                        )
                    }
                    hideLoading()
                    }
                } catch (e: NetworkException) {
                    // A network failure that has a message reloads the application instead of
                    // showing a dialog.
                    e.message?.let {
                        CoroutineScope(Dispatchers.Main).launch {
                            hideLoading()
                            MyApplication.getInstance()
                            MyApplication.reloadApp()
                        }
                    }
                }
            }
        }
    }

    override fun onRegisterPlaceClick(inquiryRegisterPlacesResponse: InquiryRegisterPlacesResponse, position: Int) {
        val modelArgumentFragment = ModelArgumentFragment(
            strTitle = "ثبت اعتراض" )
        // The title is copied from the first model into a second one that also carries the tapped
        // row's response, and only the second model is passed on.
        val modelArgumentFragmentA = ModelArgumentFragment(
            strTitle = modelArgumentFragment.strTitle,inquiryRegisterPlacesResponse = inquiryRegisterPlacesResponse)
        val action =
            InquiryRegisterPlacesFragmentDirections.actionInquiryRegisterPlaces(modelArgumentFragmentA)
        try {
            // An IllegalArgumentException from navigate is swallowed, so the tap then has no
            // effect.
            findNavController().navigate(action)
        } catch (e: IllegalArgumentException) {
        }
    }

}
