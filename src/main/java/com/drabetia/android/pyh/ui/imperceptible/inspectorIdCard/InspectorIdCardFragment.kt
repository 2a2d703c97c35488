/*
 * Shows an inspector's identity card and its hokm details, and saves each as a one-page PDF in the
 * public Downloads folder. setUpView reads the navigation arguments, sets the toolbar title and
 * starts serviceGetInspectorIdCard. That method runs the view model request on the IO dispatcher
 * and fills two groups of views on the main thread: the card fields and the hokm fields. It also
 * stores the base64 personal image in bitmap. onClick copies the text already on screen into a
 * separate detached layout, draws it into a PdfDocument page sized to the display, and writes the
 * PDF to a file. The card button needs a successful fetch first, because bitmap is lateinit and is
 * set only there.
 */
package com.drabetia.android.pyh.ui.imperceptible.inspectorIdCard

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.drabetia.android.pyh.MyApplication
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.base.BaseFragment
import com.drabetia.android.pyh.databinding.FragmentInspectorIdCardBinding
import com.drabetia.android.pyh.factory.SendMessageViewModelFactory
import com.drabetia.android.pyh.utils.AppConstants
import com.drabetia.android.pyh.utils.ConnectionException
import com.drabetia.android.pyh.utils.DialogUtils
import com.drabetia.android.pyh.utils.ServiceException
import com.drabetia.android.pyh.utils.SessionExpiredException
import com.drabetia.android.pyh.utils.base64ToBitmap
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel.Companion.TITLE_ERROR
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.properties.Delegates

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.net.SocketTimeoutException

class InspectorIdCardFragment :
    BaseFragment<InspectorIdCardViewModel, FragmentInspectorIdCardBinding>(InspectorIdCardViewModel::class.java),
    KodeinAware,
    View.OnClickListener

{

    // Supplies the Kodein container that the instance() delegate below resolves from.
    override val kodein: Kodein by kodein()

    // Resolved lazily from Kodein on first access and handed to the base class through
    // getMyFactory.
    private val factory: SendMessageViewModelFactory by instance()




    // Arguments are read before anything else, because modelArgumentFragment is a notNull delegate
    // and throws if it is read while unset. The toolbar title is set only when strTitle is
    // non-null.
    override fun setUpView(savedInstanceState: Bundle?) {
        // Get Fragment Argument
        modelArgumentFragment =
            InspectorIdCardFragmentArgs.fromBundle(requireArguments()).modelArgumentFragment

        /* if there is no name no title for toolbar don't set title  on toolbar */
        val toolbarTitle = modelArgumentFragment.strTitle
        toolbarTitle?.also { strIt ->
            try {
                // findViewById returns null when the activity has no txtTitleToolbar, so setting
                // text then throws the NullPointerException caught below, and the fragment
                // navigates up.
                requireActivity().findViewById<TextView>(R.id.txtTitleToolbar).text = strIt
            } catch (e: NullPointerException) {
                findNavController().navigateUp()
            }

        }

        // This catch sees only failures that happen while starting the coroutine. Exceptions
        // inside the launched block go to its CoroutineExceptionHandler instead.
        try {
            serviceGetInspectorIdCard()
        } catch (e: Exception) {
            findNavController().navigateUp()
        }


        // Both buttons route to onClick, which tells them apart by view id.
        binding.btnDownloadCardPdf.setOnClickListener(this)
        binding.btnDownloadHokmPdf.setOnClickListener(this)


    }

    // Shows the loading indicator, then fetches on lifecycleScope with Dispatchers.IO. The
    // SessionExpired, Connection and Service exceptions are handled by the inner try. Any other
    // exception reaches the inline handler, which hides loading and shows an error.
    private fun serviceGetInspectorIdCard()
    {
        showLoading("در حال پردازش درخواست شما")

        // The anonymous object registers itself under the CoroutineExceptionHandler key, so the
        // coroutine context uses it as the handler.
        lifecycleScope.launch(Dispatchers.IO + object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                // The handler may run on an IO thread, so the dialogs are shown from a new
                // Main-dispatcher coroutine.
                CoroutineScope(Dispatchers.Main).launch {
                    hideLoading()
                    when (exception) {
                        is SocketTimeoutException -> {
                            // A timeout gets a non-cancelable bottom sheet. Its OK action calls
                            // serviceGetInspectorIdCard again, which repeats the whole fetch
                            // including the loading indicator, and the second action does nothing.
                            DialogUtils.showErrorBottomSheet(
                                getRootView(),
                                parentFragmentManager,
                                ErrorModel(
                                    TITLE_ERROR,
                                    desc = getString(R.string.try_again_desc),
                                    textButtonOk = getString(R.string.try_again),
                                    textButtonNo = getString(R.string.cancel_btn),
                                    isCancelable = false
                                ), { serviceGetInspectorIdCard() }, {})
                        }
                        else -> {
                            // Any other exception shows its localized message, or errorServerNull
                            // when that is null, after passing it through AppConstants.format.
                            DialogUtils.showErrorDialog(
                                getRootView(),
                                parentFragmentManager,
                                ErrorModel(
                                    TITLE_ERROR,
                                    desc = AppConstants.format(
                                        exception.localizedMessage
                                            ?: requireContext().resources.getString(R.string.errorServerNull)
                                    )
                                )
                            )
                        }
                    }

                }

            }


                }) {

            try {
                // Runs on the IO dispatcher. A thrown exception skips all view updates below.
                val result = viewModel.getInspectorCard()


                // Views may only be touched on the main thread, so the result is applied from a
                // Main-dispatcher coroutine.
                CoroutineScope(Dispatchers.Main).launch {
                    binding.txtResultFullName.text = result.agentName
                    binding.txtResultNationalCode.text = result.nationalCode
                    binding.txtResultIdCode.text = result.agentShenase
                    binding.txtResultDateOfIssue.text = result.persianDate
                    binding.txtResultValidityPeriod.text = result.validityPeriod
                    binding.layoutResult.visibility = View.VISIBLE
                    // The same base64 text is decoded for display here and kept in bitmap, so the
                    // card PDF can decode it again later.
                    binding.imgBazras.setImageBitmap(base64ToBitmap(result.personalImage.toString()))
                    this@InspectorIdCardFragment.bitmap = result.personalImage.toString()
                    // The hokm group reuses agentName, agentShenase and persianDate. onClick reads
                    // these views back for the hokm PDF.
                    binding.txtResultFullNameHokm.text = result.agentName
                    binding.txtResultCodeBazras.text = result.agentShenase
                    binding.txtResultDateSodor.text = result.persianDate




                    // Loading is hidden only after every field is filled.
                    hideLoading()
                }
            } catch (s: SessionExpiredException) {
                CoroutineScope(Dispatchers.Main).launch {
                    // Only a message exactly equal to "20" triggers logout. Any other
                    // session-expired message just hides loading.
                    if (s.message != null && s.message == "20") {
                        MyApplication.getInstance().logout()
                    }
                }
                hideLoading()
            } catch (c: ConnectionException) {
                // A connection failure hides loading and shows nothing else.
                hideLoading()
            } catch (j: ServiceException) {
                // The message, or errorServerNull when it is null, becomes the dialog text.
                hideLoading()
                (j.message ?: requireContext().resources.getString(R.string.errorServerNull)).also { strService ->
                    CoroutineScope(Dispatchers.Main).launch {
                        DialogUtils.showErrorDialog(
                            getRootView(),
                            parentFragmentManager,
                            ErrorModel(
                                TITLE_ERROR,
                                desc = strService
                            )
                        )
                    }
                }
            }
        }
    }

    override fun getMyFactory(): SendMessageViewModelFactory = factory
    // Set in setUpView. Reading it earlier throws IllegalStateException.
    private var modelArgumentFragment: ModelArgumentFragment by Delegates.notNull()

    // Holds the base64 image string from the last successful fetch, for the card PDF.
    private lateinit var bitmap: String
    // Nothing is bound here. All views are filled from the fetch result.
    override fun initViewModel(viewModel: InspectorIdCardViewModel) {
        with(binding)
        {

        }

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_inspector_id_card
    }

    // Each branch rebuilds a printable layout from the on-screen text, so the PDF reflects
    // whatever the last successful fetch displayed.
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_download_card_pdf -> {

                val strFullName = binding.txtResultFullName.text.toString()
                val strNationalCode = binding.txtResultNationalCode.text.toString()
                val strAgentShenase = binding.txtResultIdCode.text.toString()
                val strPersianDate = binding.txtResultDateOfIssue.text.toString()
                val strValidityPeriod = binding.txtResultValidityPeriod.text.toString()
                // Reading bitmap before a successful fetch throws
                // UninitializedPropertyAccessException.
                val strBitmap = bitmap

                // The view is inflated with no parent and is never attached, so it must be
                // measured and laid out by hand before it can draw.
                val view =
                    LayoutInflater.from(requireActivity())
                        .inflate(R.layout.fragment_inspector_id_card_pdf,null)

                val txtFullName = view.findViewById<TextView>(R.id.txt_result_full_name)
                val txtNationalCode = view.findViewById<TextView>(R.id.txt_result_national_code)
                val txtIdCode = view.findViewById<TextView>(R.id.txt_result_id_code)
                val txtDateOfIssue = view.findViewById<TextView>(R.id.txt_result_date_of_issue)
                val txtValidityPeriod = view.findViewById<TextView>(R.id.txt_result_validity_period)
                val imgBazras = view.findViewById<ImageView>(R.id.img_bazras)


                txtFullName.text = strFullName.toString()
                txtNationalCode.text = strNationalCode.toString()
                txtIdCode.text = strAgentShenase.toString()
                txtDateOfIssue.text = strPersianDate.toString()
                txtValidityPeriod.text = strValidityPeriod.toString()
                imgBazras.setImageBitmap(base64ToBitmap(strBitmap))



                val pdfDocument = PdfDocument()
                val dm = DisplayMetrics()

                // On API 30 and above, the activity's display gives the real metrics. Older
                // versions use the window manager's default display.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    val dispaly = requireActivity().display
                    dispaly!!.getRealMetrics(dm)

                } else {
                    requireActivity().windowManager.defaultDisplay.getMetrics(dm)
                }

                // EXACTLY specs force the view to the display size. For example, widthPixels 1080
                // and heightPixels 2340 give measuredWidth 1080 and measuredHeight 2340, so page 1
                // becomes 1080 by 2340.
                val widthSpec= View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.EXACTLY)
                val heightSpec= View.MeasureSpec.makeMeasureSpec(dm.heightPixels, View.MeasureSpec.EXACTLY)

                view.measure(widthSpec,heightSpec)
                Log.d("mylog","Width Now ${view.measuredWidth}")

                // layout positions the children inside that size. Without it, draw would render at
                // zero size.
                view.layout(0,0,dm.widthPixels,dm.heightPixels)
                val pageInfo= PdfDocument.PageInfo.Builder(view.measuredWidth,view.measuredHeight,1).create()

                // startPage and finishPage must pair before writeTo. Only page 1 is ever created.
                val page=pdfDocument.startPage(pageInfo)
                val canvas= page.canvas

                val paint= Paint()
                paint.color=Color.WHITE
                // Renders the detached view straight onto the page canvas.
                view.draw(canvas)
                pdfDocument.finishPage(page)

                //name of document

                val path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                // The file goes in the public Downloads folder under this fixed name. An existing
                // file with the same name is deleted first.
                val name = " NCard.pdf"
                val file = File(path, name)
                if(file.exists())
                {
                    file.delete()
                    Toast.makeText(requireActivity(),"XML", Toast.LENGTH_LONG)
                }
                run {
                    try {
                        val os: OutputStream = FileOutputStream(file)
                        // use closes the stream whether or not writing succeeds. An IOException
                        // shows the failure toast instead.
                        os.use { pdfDocument.writeTo(it) }
                        Toast.makeText(requireActivity(),"فایل با موفقیت ذخیره شد.", Toast.LENGTH_LONG).show()
                    }
                    catch (e:IOException){
                        e.printStackTrace()
                        Toast.makeText(requireActivity(),"ذخیره فایل انجام نشد.", Toast.LENGTH_LONG).show()
                    }
                    finally {
                        // The document is closed in every outcome, so each click builds a new
                        // PdfDocument.
                        pdfDocument.close()
                    }

                }

            }

            // Same pipeline as the card branch, with the hokm layout, three text fields and no
            // image.
            R.id.btn_download_hokm_pdf -> {

                val strFullName = binding.txtResultFullNameHokm.text.toString()
                // strNationalCode holds the text of txtResultCodeBazras, which the fetch filled
                // from agentShenase.
                val strNationalCode = binding.txtResultCodeBazras.text.toString()
                val strPersianDate = binding.txtResultDateSodor.text.toString()

                val view =
                    LayoutInflater.from(requireActivity())
                        .inflate(R.layout.fragment_inspector_id_hokm_pdf,null)


                val txtFullName = view.findViewById<TextView>(R.id.txt_result_full_name)
                val txtCodeBazras = view.findViewById<TextView>(R.id.txt_result_code_bazras)
                val txtDateSodor = view.findViewById<TextView>(R.id.txt_result_date_sodor)

                txtFullName.text = strFullName.toString()
                txtCodeBazras.text = strNationalCode.toString()
                txtDateSodor.text = strPersianDate.toString()


                val pdfDocument = PdfDocument()
                val dm = DisplayMetrics()

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    val dispaly = requireActivity().display
                    dispaly!!.getRealMetrics(dm)

                } else {
                    requireActivity().windowManager.defaultDisplay.getMetrics(dm)
                }

                val widthSpec= View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.EXACTLY)
                val heightSpec= View.MeasureSpec.makeMeasureSpec(dm.heightPixels, View.MeasureSpec.EXACTLY)

                view.measure(widthSpec,heightSpec)
                Log.d("mylog","Width Now ${view.measuredWidth}")

                view.layout(0,0,dm.widthPixels,dm.heightPixels)
                val pageInfo= PdfDocument.PageInfo.Builder(view.measuredWidth,view.measuredHeight,1).create()

                val page=pdfDocument.startPage(pageInfo)
                val canvas= page.canvas

                val paint= Paint()
                paint.color=Color.WHITE
                view.draw(canvas)
                pdfDocument.finishPage(page)

                //name of document

                val path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                // The fixed name for the hokm PDF, written to the same Downloads folder.
                val name = " Hoke.pdf"
                val file = File(path, name)
                if(file.exists())
                {
                    file.delete()
                    Toast.makeText(requireActivity(),"XML", Toast.LENGTH_LONG)
                }
                run {
                    try {
                        val os: OutputStream = FileOutputStream(file)
                        os.use { pdfDocument.writeTo(it) }
                        Toast.makeText(requireActivity(),"فایل با موفقیت ذخیره شد.", Toast.LENGTH_LONG).show()
                    }
                    catch (e:IOException){
                        e.printStackTrace()
                        Toast.makeText(requireActivity(),"ذخیره فایل انجام نشد.", Toast.LENGTH_LONG).show()
                    }
                    finally {
                        pdfDocument.close()
                    }

                }
            }
        }
    }

    // Only delegates to the base class. No extra state is released here.
    override fun onDestroyView() {
        super.onDestroyView()

    }


}
