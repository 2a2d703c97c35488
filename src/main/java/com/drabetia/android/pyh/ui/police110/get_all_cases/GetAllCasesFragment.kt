/*
 * Looks up police cases for a national code and routes the answer to a result screen or a dialog.
 * The title from the navigation arguments goes on the host activity's toolbar, the field is
 * prefilled from the view model, and the button starts the query in the lifecycle scope. The
 * response body is written back to JSON by Gson and read again as a typed list. A non-empty list
 * travels inside the navigation argument to the result screen; an empty one shows a dialog that
 * leads back.
 */
package com.drabetia.android.pyh.ui.police110.get_all_cases

import android.os.Bundle
import android.util.Log
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.base.BaseFragment
import com.drabetia.android.pyh.databinding.FragmentCasesInquiryBinding
import com.drabetia.android.pyh.factory.AghahiViewModelFactory
import com.drabetia.android.pyh.data.network.response.PortalResponse
import com.drabetia.android.pyh.utils.hideKeyboard
import com.drabetia.android.pyh.utils.showDialog
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment
import com.drabetia.android.pyh.widget.fullDataClass.ModelDialog
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import java.lang.reflect.Type
import kotlin.properties.Delegates

class GetAllCasesFragment :
        BaseFragment<GetAllCasesViewModel, FragmentCasesInquiryBinding>(
                GetAllCasesViewModel::class.java),

        KodeinAware {
    override val kodein by kodein()

    private val factory: AghahiViewModelFactory by instance()

    /**
     * Reading this before setUpView assigns it throws, because the delegate only allows access
     * after a value has been set.
     */
    private var modelArgumentFragment: ModelArgumentFragment by Delegates.notNull()

    override fun getLayoutId(): Int {
        return R.layout.fragment_cases_inquiry
    }

    override fun setUpView(savedInstanceState: Bundle?) {
        // requireArguments throws when the fragment was opened without arguments, so this screen
        // must be reached through its navigation action.
        val args = GetAllCasesFragmentArgs.fromBundle(requireArguments())
        modelArgumentFragment = args.modelArgumentFragment
        // With a null title none of the setup below runs: there is no toolbar title, no prefill
        // and no click listener.
        modelArgumentFragment.strTitle?.let { strTitle ->
            try {
                // If the activity has no view with this id, the lookup yields null and the
                // assignment throws a NullPointerException, which the catch below turns into a
                // step back.
                requireActivity().findViewById<TextView>(R.id.txtTitleToolbar).text =
                        strTitle

                // The prefill is asynchronous, so a value typed before it finishes can be
                // overwritten.
                lifecycleScope.launch {
                    val nationalCode = viewModel.getNationalCode()
                    binding.edtNationalCode.setText(nationalCode)
                }

                binding.btnInquiry.setOnClickListener {
                    val nationCode = binding.edtNationalCode.text.toString()

                    showLoading("در حال استعلام پرونده انتظامی")

                    hideKeyBoard()
                    // The handler receives any failure from the request, the cast or the list
                    // parsing, clears the loading state and shows an error dialog.
                    lifecycleScope.launch(Dispatchers.Main + CoroutineExceptionHandler { _, _ ->
                        hideLoading()
                        view?.showDialog(ModelDialog(message = "خطا در استعلام پرونده انتظامی"), { })
                    }) {

                        // The cast throws if the view model returns something other than
                        // PortalResponse, and that failure also goes to the handler.
                        showResult(Gson().toJson((viewModel.getAllCases(nationCode) as PortalResponse<*>).body), nationCode)
                    }
                }
            } catch (e: NullPointerException) {
                findNavController().navigateUp()
            }
        }
    }

    override fun getMyFactory(): AghahiViewModelFactory {
        return factory
    }

    override fun initViewModel(viewModel: GetAllCasesViewModel) {
        (binding).run {
        }
    }

    override fun onPause() {
        super.onPause()
        // Hiding the keyboard here keeps it from staying open after the fragment is left.
        requireActivity().window.decorView.hideKeyboard()
    }

    private fun showResult(
            result: String,
            nationalCode: String
    ) {
        // The TypeToken keeps the element type, so Gson builds typed list elements and not generic
        // maps.
        val listType: Type = object : TypeToken<List<Gen_ModelRespondSearchCase>>() {}.type

        val list: List<Gen_ModelRespondSearchCase> =
                Gson().fromJson(result, listType)

        Log.i("TAG_LIST_SSS", "showResult list.isNotEmpty(): " + list.isNotEmpty())

        // The search result is passed inside the navigation argument, together with the national
        // code as strParam.
        if (list.isNotEmpty()) {

            try {
                val modelArgumentFragment = ModelArgumentFragment(
                        strTitle = "جواب استعلام پرونده",
                        strParam = nationalCode,
                        listGenModelRespondSearchCase = list
                )
                val action = GetAllCasesFragmentDirections.actionGetAllCasesFragmentToResultInquiryFragment(
                        modelArgumentFragment
                )
                val navController = findNavController()
                // A result that arrives after this screen has already been left, for example after
                // a second tap, is ignored. Other navigation failures lead back instead.
                if (navController.currentDestination?.getAction(action.actionId) == null) return
                navController.navigate(action)
            } catch (t: IllegalArgumentException) {
                findNavController().navigateUp()
            }
        } else {
            // The dialog's callback navigates up, so an empty answer returns the user to the
            // previous screen.
            requireView().showDialog(
                    ModelDialog(message = "شما هیچ پرونده ای تا این لحظه ندارید."),
                    { findNavController().navigateUp() }
            )
        }
    }
}
