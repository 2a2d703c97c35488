/*
 * Looks up medical council cases for a national code and shows them as a list or as a warning
 * dialog. setUpView fills the input with the code stored in the repository and wires the inquiry
 * button to callFind. callFind shows a loading indicator and runs getAllCases on the IO
 * dispatcher. It then returns to the main thread to hand the result to showResult. Request errors
 * go to a coroutine exception handler instead, and onPause dismisses any open dialog.
 */
package com.drabetia.android.pyh.ui.behdad.medical_council

import android.os.Bundle
import android.widget.Button
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.base.BaseFragment
import com.drabetia.android.pyh.data.network.response.MedicalCouncilResponse
import com.drabetia.android.pyh.databinding.FragmentMedicalCouncilInquiryBinding
import com.drabetia.android.pyh.factory.AghahiViewModelFactory
import com.drabetia.android.pyh.utils.DialogUtils
import com.drabetia.android.pyh.widget.MyEditText
import com.drabetia.android.pyh.widget.fullDataClass.ModelDialog
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class MedicalCouncilFragment :
    BaseFragment<MedicalCouncilViewModel, FragmentMedicalCouncilInquiryBinding>(MedicalCouncilViewModel::class.java),
    KodeinAware {
    override val kodein by kodein()
    private val factory: AghahiViewModelFactory by instance()
    override fun getMyFactory(): AghahiViewModelFactory = factory
    /**
     * Assigned only in showResult for a non-empty result, and replaced by a new adapter on each
     * such search.
     */
    private lateinit var caseAdapter: MedicalCouncilAdapter


    /**
     * A non-empty list gets a fresh adapter and a vertical layout manager on the cases list. An
     * empty list shows a warning whose callback leaves the screen through onBackPressed.
     */
    private fun showResult(result: List<MedicalCouncilResponse>) {
        if (result.isNotEmpty()) {
            caseAdapter = MedicalCouncilAdapter(result)
            requireView().findViewById<RecyclerView>(R.id.cases).apply {
                adapter = caseAdapter
                layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
            }
        } else {
            DialogUtils.showDialog(
                rootView,
                ModelDialog(
                    ModelDialog.WARNING_,
                    "\u0647\u06cc\u0686 \u067e\u0631\u0648\u0646\u062f\u0647 \u067e\u0632\u0634\u06a9\u06cc \u0628\u0631\u0627\u06cc \u0634\u0645\u0627 \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a."
                ),
                { requireActivity().onBackPressed() }
            )
        }
    }


    /**
     * The code is sent exactly as typed, with no length or format check here.
     */
    private fun callFind(nationalCode: String) {
        showLoading("\u062f\u0631 \u062d\u0627\u0644 \u0627\u0633\u062a\u0639\u0644\u0627\u0645 \u067e\u0631\u0648\u0646\u062f\u0647 \u0634\u0648\u0631\u0627\u06cc \u067e\u0632\u0634\u06a9\u06cc")
        hideKeyBoard()
        // Any exception from the request is printed, the loading is hidden and a warning dialog
        // shows its message.
        lifecycleScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
            // The handler may run on the IO thread, so hiding the loading and showing the dialog
            // are relaunched on Main.
            lifecycleScope.launch(Dispatchers.Main) {
                hideLoading()
                DialogUtils.showDialog(
                    rootView,
                    ModelDialog(ModelDialog.WARNING_, throwable.message ?: ""),
                    { }
                )
            }
        }) {
            // getAllCases is called inside the IO-dispatched coroutine, so it runs off the main
            // thread.
            with(viewModel as MedicalCouncilViewModel) {
                getAllCases(nationalCode).apply {
                    // views may only be touched on the main thread
                    withContext(Dispatchers.Main) {
                        // A failed reply throws and reaches the handler above; a reply without
                        // cases shows the same warning as an empty list.
                        hideLoading()
                        // A null body counts as no cases, so a search of 0 results leads to the
                        // dialog that goes back.
                        showResult(body ?: emptyList())
                    }
                }
            }
        }
    }

    override fun setUpView(savedInstanceState: Bundle?) {
        // getNationalCode is called from a coroutine, and the field is filled once at setup.
        lifecycleScope.launch {
            (viewModel as MedicalCouncilViewModel).let { viewmodel ->
                requireView().findViewById<MyEditText>(R.id.nationalCode).setText(viewmodel.repository.getNationalCode())
            }
        }

        // Each click reads the current text and starts its own request coroutine.
        requireView().findViewById<Button>(R.id.inquiry).setOnClickListener {
            callFind(
                requireView().findViewById<MyEditText>(R.id.nationalCode).text.toString()
            )
        }
    }

    override fun initViewModel(viewModel: MedicalCouncilViewModel) {
        binding
    }

    override fun getLayoutId() = R.layout.fragment_medical_council_inquiry
    /**
     * Dismissing here keeps dialogs from outliving the paused fragment.
     */
    override fun onPause() {
        super.onPause()
        DialogUtils.dismissDialog(rootView)
        DialogUtils.dismissDialog(rootView)
    }

}
