/*
 * Runs the scam-report form: setUpView sets the toolbar title, fills the user's name, national
 * code and phone from the view model, and wires the help and send buttons. onSendClick reads the
 * radio buttons to choose which scammer-number and destination field to send. It then builds a
 * SendScamRequest, posts it through viewModel.sendScam and shows the returned message, or the
 * exception's message on failure. HelpDialogCoroutine builds the help dialog from the fragment's
 * view and the hint and digit count the help button hands it.
 */
package com.drabetia.android.pyh.ui.police110.scam

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.base.BaseFragment
import com.drabetia.android.pyh.data.network.request.SendScamRequest
import com.drabetia.android.pyh.databinding.FragmentSendScamBinding
import com.drabetia.android.pyh.factory.AghahiViewModelFactory
import com.drabetia.android.pyh.ui.police110.scam.model.ModelMain
import com.drabetia.android.pyh.utils.DialogUtils
import com.drabetia.android.pyh.widget.fullDataClass.ModelDialog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.TypeReference
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

/**
 * The scam-report form: the user's details are filled from the stored user, the help button
 * explains the scammer's number field, and send posts the report.
 */
class SendScamFragment : BaseFragment<SendScamViewModel, FragmentSendScamBinding>(SendScamViewModel::class.java),
    KodeinAware {
    override val kodein: Kodein by closestKodein()
    private val factory: AghahiViewModelFactory by instance()

    override fun getLayoutId(): Int = R.layout.fragment_send_scam

    override fun getMyFactory(): AghahiViewModelFactory = factory

    override fun initViewModel(viewModel: SendScamViewModel) {
        binding.viewModel = viewModel
    }

    override fun setUpView(savedInstanceState: Bundle?) {
        val strTitle = SendScamFragmentArgs.fromBundle(requireArguments()).modelArgumentFragment.strTitle
        // The safe call skips the title when the toolbar view is absent; the title is selected
        // only when it is longer than 15 characters.
        if (strTitle != null) requireActivity().findViewById<TextView>(R.id.txtTitleToolbar)?.run {
            text = strTitle
            isSelected = strTitle.length > 15
        }
        // The handler ignores every failure, so a field whose value fails to load keeps whatever
        // text it already had.
        lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            binding.edtName.setText(viewModel.getNameAndFamily())
            binding.edtMyNationalCode.setText(viewModel.getNationalCode())
            binding.edtPhoneNumber.setText(viewModel.getPhoneNumber())
        }
        binding.imgBntHelp.setOnClickListener {
            // A mobile number has 11 digits, a landline 8.
            val hint = Ref.ObjectRef<String>().apply { element = if (binding.rbMobile.isChecked) "شماره همراه" else "شماره ثابت" }
            val code = Ref.IntRef().apply { element = if (binding.rbMobile.isChecked) 11 else 8 }
            HelpDialogCoroutine(this, hint, code).show()
        }
        binding.btnSend.setOnClickListener { onSendClick() }
    }

    private fun onSendClick() {
        // A checked mobile radio sends the mobile field; otherwise the landline field is sent.
        // Likewise a checked card radio sends the card number, otherwise the account number.
        val scammerNumber = if (binding.rbMobile.isChecked) binding.edtHustlerMobile.text else binding.edtHustlerConstTell.text
        val destination = if (binding.radioCart.isChecked) binding.edtHustlerCardNumber.text else binding.edtHustlerAccountNumber.text
        // Every field except the date and the province goes through normalizeText before it is
        // sent.
        val request = SendScamRequest(
            telePhoneNumber = binding.edtPhoneNumber.text.toString().normalizeText(),
            sourceCardNum = binding.edtMyCardNumber.text.toString().normalizeText(),
            destinationCardNum = destination.toString().normalizeText(),
            occupancyDate = binding.edtDate.text.toString(),
            paymentPrice = binding.edtScamAmount.text.toString().normalizeText(),
            crimeProvince = binding.edtProvince.text.toString(),
            crimeTelephone = scammerNumber.toString().normalizeText()
        )
        showLoading("درحال ارسال اطلاعات")
        hideKeyBoard()
        lifecycleScope.launch(CoroutineExceptionHandler { _, e ->
            hideLoading()
            DialogUtils.showMessageDialog(requireView(), e.localizedMessage, false)
        }) {
            // The message returned by sendScam is shown only after the loading state is hidden; an
            // exception skips both lines and goes to the handler above.
            val message = viewModel.sendScam(request)
            hideLoading()
            DialogUtils.showMessageDialog(requireView(), message, true)
        }
    }
}


/**
 * Ignores both arguments and returns Unit.
 */
internal object  EmptyModelListCallback : (ModelMain,  ArrayList<*>)->Unit {
    override fun invoke(modelMain: ModelMain, list:  ArrayList<*>)=Unit
}
/**
 * The hint and digit count arrive in Ref holders and are read only when show() builds the text.
 */
internal class HelpDialogCoroutine(private val fragment: SendScamFragment, private val hint: Ref.ObjectRef<String>, private val code:
Ref.IntRef){

    /**
     * Runs in the fragment's scope, so requireView resolves against the fragment and throws if its
     * view is gone.
     */
    fun show()=fragment.run {
        // Built from the two holders: with the mobile radio checked, the mobile hint and 11 go
        // into the text.
        val desc="${hint.element}ی که کلاهبردار با آن به شما تماس گرفته را وارد کنید. \n در صورتی که شماره ای از کلاهبردار ندارید برای ${hint.element} ${code.element} رقم صفر وارد کنید . "

        val dialogArgs= ModelDialog("راهنما",desc)
        val builder = AlertDialog.Builder(requireView().context, R.style.CustomAlertDialog)
        val layout =
            LayoutInflater.from(requireView().context).inflate(R.layout.dialog_help, null)

        layout.findViewById<TextView>(R.id.dh_txtTitle).text = dialogArgs.title
        layout.findViewById<TextView>(R.id.dh_txtDesc).text = dialogArgs.desc
        layout.background=requireView().resources.getDrawable(R.color.transparent)
        builder.setView(layout)
        // Cancelable, so back or a tap outside also closes the dialog.
        builder.setCancelable(true)

        // The dialog is created before the OK listener is set so that the listener can dismiss it.
        val sexDialog = builder.create()
        layout.findViewById<Button>(R.id.dh_btnOk).setOnClickListener{
            DialogUtils.dismissDialog(sexDialog,it)
        }

        sexDialog.show()

    }
}
/**
 * The subclass keeps the generic argument AghahiViewModelFactory at runtime for Kodein.
 */
internal class ScamFactoryTypeRef : TypeReference<AghahiViewModelFactory>()
