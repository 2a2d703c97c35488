/*
 * Shows the scam inquiry screen: it reads the title from the navigation arguments, puts the stored
 * national code into its field, and on inquiry fetches the scam record and fills the form.
 * setUpView sets up the toolbar and the click listeners. onInquiryClick shows a loading state and
 * launches callInquiryScam on the lifecycle scope. callInquiryScam fetches the record through the
 * view model's repository, then decides for each group of fields whether to fill and lock it or
 * leave it open for the user. Any failure in that chain ends in the launch's exception handler,
 * which closes the loading state and shows a dialog.
 */
package com.drabetia.android.pyh.ui.police110.scam

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.base.BaseFragment
import com.drabetia.android.pyh.data.network.request.InquiryScamRequest
import com.drabetia.android.pyh.databinding.FragmentInquiryScamReportBinding
import com.drabetia.android.pyh.factory.AghahiViewModelFactory
import com.drabetia.android.pyh.utils.DialogUtils
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance
import kotlin.properties.Delegates

class InquirySendScamFragment : BaseFragment<SendScamViewModel, FragmentInquiryScamReportBinding>(
    SendScamViewModel::class.java
),
    KodeinAware {
    private lateinit var scamReportAdapter: ScamReportAdapter
    override val kodein: Kodein by closestKodein()

    /**
     * Supplied by Kodein from the closest container and handed to BaseFragment through
     * getMyFactory.
     */
    private val factory: AghahiViewModelFactory by instance()

    // The views of fragment_inquiry_scam_report this screen reads.
    private val edtNationalCode get() = binding.edtNationalCode
    private val btnBack get() = binding.btnBack
    private val btnInquiry get() = binding.btnInquiry
    /**
     * Each access calls requireView() and findViewById again, so these getters work only while the
     * view exists; otherwise requireView throws IllegalStateException.
     */
    private val edtSendSms1 get() = requireView().findViewById<EditText>(R.id.edtSendSms1)
    private val edtSendSms2 get() = requireView().findViewById<EditText>(R.id.edtSendSms2)
    private val edtSendSms3 get() = requireView().findViewById<EditText>(R.id.edtSendSms3)
    private val edtSendSms4 get() = requireView().findViewById<EditText>(R.id.edtSendSms4)
    private val edtSendEmail1 get() = requireView().findViewById<EditText>(R.id.edtSendEmail1)
    private val edtSendEmail2 get() = requireView().findViewById<EditText>(R.id.edtSendEmail2)
    private val edtDescription get() = requireView().findViewById<EditText>(R.id.edtDescription)
    private val edtTelegram get() = requireView().findViewById<EditText>(R.id.edtTelegram)
    private val edtInsta get() = requireView().findViewById<EditText>(R.id.edtInsta)
    private val btnHelp get() = requireView().findViewById<View>(R.id.btnHelp)
    private val btnSend get() = requireView().findViewById<View>(R.id.btnSend)

    override fun getLayoutId(): Int = R.layout.fragment_inquiry_scam_report

    override fun getMyFactory(): AghahiViewModelFactory = factory

    /**
     * Assigned in setUpView; reading it before that throws IllegalStateException.
     */
    private var modelArgumentFragment:ModelArgumentFragment by Delegates.notNull()




    override fun setUpView(savedInstanceState: Bundle?){
        // The listeners and the national-code load below are set up only when the arguments carry
        // a title.
        modelArgumentFragment= InquirySendScamFragmentArgs.fromBundle(requireArguments()).modelArgumentFragment
        val strTitle=modelArgumentFragment.strTitle
        if (strTitle!=null) {
            try {
                // findViewById gives a platform type here, so a missing toolbar title view throws
                // NullPointerException on assignment; the catch then leaves the screen.
                requireActivity().findViewById<TextView>(R.id.txtTitleToolbar).text =strTitle
                // Selected only for titles over 15 characters: a 16-character title is selected, a
                // 15-character one is not.
                requireActivity().findViewById<TextView>(R.id.txtTitleToolbar).isSelected=strTitle.length>15
                lifecycleScope.launch {
                    val strNationalCode=getViewModel().getNationalCode()
                    edtNationalCode.setText(strNationalCode)
                }

                btnBack.setOnClickListener(::onBackClick)
                btnInquiry.setOnClickListener(::onInquiryClick)
            }catch (ex:NullPointerException){
                findNavController().navigateUp()
            }
        }
    }

    override fun initViewModel(viewModel: SendScamViewModel) {
        val binding=getBinding()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * btnBack click
     */
    private fun onBackClick(view: View) {
        findNavController().navigateUp()
    }

    /**
     * btnInquiry click
     */
    private fun onInquiryClick(view: View){
        val inquiryClass= InquiryScamRequest("")
        showLoading("درحال دریافت اطلاعات")
        hideKeyBoard()
        // On the main thread, as callInquiryScam fills the views (the repository moves the request
        // to IO). A failure closes the loading and shows its message.
        lifecycleScope.launch(CoroutineExceptionHandler { _, e ->
            hideLoading()
            DialogUtils.showMessageDialog(requireView(), e.localizedMessage, false)
        }) {
            callInquiryScam(inquiryClass)
        }
    }
    private suspend fun callInquiryScam(inquiryClass:InquiryScamRequest) = coroutineScope{
        // The repository returned by init() fetches the record for this fragment class and
        // request; await rethrows any failure, so it reaches the launch handler in onInquiryClick.
        val deferred=async {
            val repo=getViewModel().init()
            repo.getInquiryInfoScam(InquirySendScamFragment::class.java,inquiryClass)
        }
        val result=deferred.await()
        val arrayConstant= arrayOf(result.phone1,result.phone2,result.phone3,result.phone4,result.email1,result.email1)
        val rRegexEmail1="(\\w+(\\.?\\w+)*(@(|\\/*\\?*){2}\\w+(\\.?\\w+)*)+\\.(|\\/*\\?*){2}com$".toRegex()
        val rRegexEmail1P="\\w+(\\.?\\w+)*@(|\\/*\\?*){2}(ir|com)$".toRegex()
        // The view model's phone check decides whether the four SMS fields are filled from the
        // record or left empty for the user to type in.
        val isPhone=getViewModel().checkPhones(arrayConstant)
        // All six contact fields start disabled; the branches below re-enable whichever group the
        // record can't supply.
        arrayOf(edtSendSms1,edtSendSms2,edtSendSms3, edtSendSms4,edtSendEmail1,edtSendEmail2).forEach {
            if(it is EditText)
                it.isEnabled=false
        }
        if(isPhone){
            edtSendSms1.setText(result.phone1?:"")
            edtSendSms2.setText(result.phone2?:"")
            edtSendSms3.setText(result.phone3?:"")
            edtSendSms4.setText(result.phone4?:"")
        }
        else{
            edtSendSms1.isEnabled=true
            edtSendSms2.isEnabled=true
            edtSendSms3.isEnabled=true
            edtSendSms4.isEnabled=true
        }
        // Only email1 is tested, against either pattern, and a null email1 is tested as an empty
        // string. On a match both email fields are filled and locked; otherwise both stay as they
        // were and become editable.
        if(rRegexEmail1.matches(result.email1?:"")||rRegexEmail1P.matches(result.email1?:"")){
            edtSendEmail1.setText(result.email1?:"")
            edtSendEmail2.setText(result.email2?:"")
            edtSendEmail1.isEnabled=false
            edtSendEmail2.isEnabled=false
        }else {
            edtSendEmail1.isEnabled=true
            edtSendEmail2.isEnabled=true
        }
        edtDescription.visibility = View.VISIBLE
        btnHelp.visibility = View.VISIBLE
        btnSend.visibility = View.VISIBLE

        // A handle without a leading '@' gets one, so "user" becomes "@user" and "@user" stays
        // unchanged; a null handle shows the lbl_text_empty string instead. Instagram below
        // follows the same rule.
        var telegramUser =result.telegram
        if (telegramUser != null) {
            if (!telegramUser.startsWith("@")){
                telegramUser = "@$telegramUser"
                edtTelegram.setText(telegramUser)
            }else{
                edtTelegram.setText(telegramUser)
            }
        }else {
            edtTelegram.setText(getString(R.string.lbl_text_empty))
        }

        var instaUser =result.instagram
        if (instaUser != null) {
            if (!instaUser.startsWith("@")){
                instaUser = "@$instaUser"
                edtInsta.setText(instaUser)
            }else{
                edtInsta.setText(instaUser)
            }
        }else {
            edtInsta.setText(getString(R.string.lbl_text_empty))
        }
        // Reached only on success; on failure the handler in onInquiryClick hides the loading
        // state instead.
        hideLoading()
    }
}
