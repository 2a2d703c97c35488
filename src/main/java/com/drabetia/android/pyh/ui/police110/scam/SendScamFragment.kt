package com.drabetia.android.pyh.ui.police110.scam

import android.view.LayoutInflater
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.factory.AghahiViewModelFactory
import com.drabetia.android.pyh.ui.police110.scam.model.ModelMain
import com.drabetia.android.pyh.utils.DialogUtils
import com.drabetia.android.pyh.widget.fullDataClass.ModelDialog
import kotlin.jvm.internal.Ref
import org.kodein.di.TypeReference


/**
 * A no-op callback for places that require a (ModelMain, ArrayList) listener but have nothing to
 * do.
 */
internal object  EmptyModelListCallback : (ModelMain,  ArrayList<*>)->Unit {
    override fun invoke(modelMain: ModelMain, list:  ArrayList<*>)=Unit
}
internal class HelpDialogCoroutine(private val fragment: SendScamFragment, private val hint: Ref.ObjectRef<String>, private val code:
Ref.IntRef){

    fun show()=fragment.run {
        // The refs are read when show() runs, so later changes to hint or code before showing
        // appear in the text. code.element is the count of zeros the user is told to enter when no
        // number is known.
        val desc="${hint.element}ی که کلاهبردار با آن به شما تماس گرفته را وارد کنید. \n در صورتی که شماره ای از کلاهبردار ندارید برای ${hint.element} ${code.element} رقم صفر وارد کنید . "

        val dialogArgs= ModelDialog("راهنما",desc)
        val builder = AlertDialog.Builder(requireView().context, R.style.CustomAlertDialog)
        val layout =
            LayoutInflater.from(requireView().context).inflate(R.layout.dialog_help, null)

        layout.findViewById<TextView>(R.id.dh_txtTitle).text = dialogArgs.title
        layout.findViewById<TextView>(R.id.dh_txtDesc).text = dialogArgs.desc
        layout.background=requireView().resources.getDrawable(R.color.transparent)
        builder.setView(layout)
        builder.setCancelable(true)

        val sexDialog = builder.create()
        layout.findViewById<Button>(R.id.dh_btnOk).setOnClickListener{
            // The OK button closes the dialog. Because it is cancelable, back or an outside tap
            // also closes it.
            DialogUtils.dismissDialog(sexDialog,it)
        }

        sexDialog.show()

    }
}
internal class ScamFactoryTypeRef : TypeReference<AghahiViewModelFactory>()
