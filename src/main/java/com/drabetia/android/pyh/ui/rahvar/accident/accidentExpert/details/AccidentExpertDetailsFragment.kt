/*
 * Shows one accident referral to an expert and downloads its evidence files into the app's
 * external "Downloads" folder. It lists those files in a three-column grid and lets the expert
 * open a file, go to the judgment screen or submit a judgment. setUpView reads the navigation
 * argument and fills the views. On the first setup after arriving from the accident-expert list,
 * it asks the view model for the file paths and hands them to myDownloadAccidentFile. That method
 * clears the folder and fetches each path through myDownloadSingleFile, whose saveFile and
 * saveResponseBodyToDisk write the bodies to disk, while counters shared by the callbacks decide
 * when the progress bar hides and whether the submit button shows.
 */
package com.drabetia.android.pyh.ui.rahvar.accident.accidentExpert.details

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.base.BaseFragment
import com.drabetia.android.pyh.data.network.request.AccidentExpertJudgmentRequest
import com.drabetia.android.pyh.data.network.request.AccidentInquiryFilesRequest
import com.drabetia.android.pyh.databinding.FragmentAccidentExpertDetailsBinding
import com.drabetia.android.pyh.factory.RahvarViewModelFactory
import com.drabetia.android.pyh.ui.main.TitleHeader
import com.drabetia.android.pyh.util.PlateUtilities.convertPlateToString
import com.drabetia.android.pyh.ui.rahvar.accident.accidentExpert.details.model.ModelErrorDownloadFile
import com.drabetia.android.pyh.ui.rahvar.accident.accidentInquiry.details.adapter.AccidentDetailsAdapter
import com.drabetia.android.pyh.utils.ApiException
import com.drabetia.android.pyh.util.showNormalDialog
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment
import com.drabetia.android.pyh.widget.fullDataClass.ModelDialog
import com.drabetia.android.pyh.widget.fullDataClass.ModelDialogGuilty
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import kotlin.properties.Delegates

class AccidentExpertDetailsFragment : BaseFragment<AccidentExpertDetailsViewModel, FragmentAccidentExpertDetailsBinding>(
    AccidentExpertDetailsViewModel::class.java
), KodeinAware {
    /**
     * Assigned from the navigation arguments at the start of setUpView; Delegates.notNull makes
     * any read before that throw IllegalStateException.
     */
    private var modelArgumentFragment: ModelArgumentFragment by Delegates.notNull()
    private var accidentDetailsAdapter: AccidentDetailsAdapter = AccidentDetailsAdapter()
    override val kodein by closestKodein()
    private val factory: RahvarViewModelFactory by instance()
    private var directoryPath: String = ""
    /**
     * Holds both plates from the arguments and is read when the judgment is submitted, where its
     * isSelectFirstPlate, isSelectSecondPlate and strDesc decide the request body.
     */
    var modelDialogGuilty = ModelDialogGuilty()
    /**
     * Lives on the fragment instance rather than the view, so a view rebuilt when coming back from
     * the back stack skips the file fetch and download.
     */
    private var isInitialized: Boolean = false
    /**
     * Subfolder name given to getExternalFilesDir; downloads are written, listed and opened from
     * this one folder.
     */
    private var nameFolder: String = "Downloads"

    override fun getLayoutId(): Int = R.layout.fragment_accident_expert_details

    override fun getMyFactory(): RahvarViewModelFactory = factory

    override fun initViewModel(viewModel: AccidentExpertDetailsViewModel) {
        // Nothing is bound here; all view setup and listeners are done in setUpView.
        binding.apply { }
    }

    override fun setUpView(savedInstanceState: Bundle?) {
        try {
            // Tell the previous screen which fragment it is returning from
            findNavController().previousBackStackEntry?.savedStateHandle?.apply {
                set("MY_NAV_FRAGMENT", "AccidentDetailsFragment")
            }

            // requireArguments throws when the fragment was opened without arguments, and the
            // generated Args class reads modelArgumentFragment from that bundle.
            modelArgumentFragment = AccidentExpertDetailsFragmentArgs.fromBundle(requireArguments()).modelArgumentFragment
            modelArgumentFragment.strTitle?.apply {
                TitleHeader.setTitleText(this)
            }
            // The submit button stays hidden until the file path list has been fetched and the
            // downloads start.
            binding.btnSubmitJudgment.visibility = View.GONE
            binding.grdRMsg.visibility = View.GONE
            binding.grdRResult.visibility = View.GONE
            modelArgumentFragment.modelAccidentExpert?.apply {
                first?.apply {
                    binding.imgFirst.setImageResource(itemResImageId)
                    binding.txtFirstPlaque.text = item1
                    binding.txtFirstPlateSerial.text = item2
                    binding.txtFirstPlateType.text = item3
                    modelDialogGuilty.firstPlateModel = this
                }
                second?.apply {
                    binding.imgSecond.setImageResource(itemResImageId)
                    binding.txtSecondPlaque.text = item1
                    binding.txtSecondPlateSerial.text = item2
                    binding.txtSecondPlateType.text = item3
                    modelDialogGuilty.secondPlateModel = this
                }
                codeReferralText?.apply {
                    binding.txtCodeRef.text = this
                }
                descResReferral?.apply {
                    binding.txtResDesc.text = this
                }
                // A true status shows the title button and paints the status red; false hides that
                // button and paints it green.
                stsReferralResponse?.apply {
                    if (this) {
                        binding.btnSubmitTitle.visibility = View.VISIBLE
                        binding.txtStatus.setTextColor(requireContext().resources.getColor(R.color.red_500))
                    } else {
                        binding.btnSubmitTitle.visibility = View.GONE
                        binding.txtStatus.setTextColor(requireContext().resources.getColor(R.color.green_500))
                    }
                }
                descResReferralResponse?.apply {
                    binding.txtStatus.text = this
                }
                val fileNamePrefix = "${codeReferral}_${centerCode}"
                directoryPath = "${requireContext().getExternalFilesDir(null)?.absolutePath}/socket_file/$fileNamePrefix/"
            }
            binding.pgbSendFile.visibility = View.GONE
            binding.rvFiles.layoutManager = GridLayoutManager(requireContext(), 3)
            binding.rvFiles.adapter = accidentDetailsAdapter
            findNavController().currentBackStackEntry?.savedStateHandle?.apply {
                // Rebuilds the grid from the download folder whenever the value equals
                // "AccidentDetailsFragment". listFiles returns null for a missing folder, which is
                // treated as an empty list.
                getLiveData<String>("MY_NAV_FRAGMENT").observe(viewLifecycleOwner) { savedStateHandle ->
                    Log.i("TAG_FKF", "savedStateHandle: $savedStateHandle")
                    if (savedStateHandle == "AccidentDetailsFragment") {
                        val f = requireContext().getExternalFilesDir(nameFolder)?.listFiles()
                        val fileList = f?.toList() ?: listOf()
                        accidentDetailsAdapter.setFileList(fileList)
                    }
                }
            }
            // Only the first setup of this instance may start the fetch; the flag is set before
            // the navigation check, so it is also consumed when the check fails.
            if (!isInitialized) {
                isInitialized = true
                // Files are fetched only when the destination below this screen is the
                // accident-expert list.
                if (findNavController().previousBackStackEntry?.destination?.id == R.id.accidentExpertFragment) {
                    Log.i("TAG_FKF", "-------- accidentInquiryFragment ")
                    modelArgumentFragment.modelAccidentExpert?.apply {
                        Log.i("TAG_FKF", "itModelInquiry:$this")
                        val req = AccidentInquiryFilesRequest(codeReferral, centerCode)
                        showLoading("در حال ارتباط با سرور ")
                        // The exception handler hides the loading indicator if the path request
                        // throws, and the submit button then stays hidden.
                        lifecycleScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> hideLoading() }) {
                            val accidentFilesPathList = viewModel.getListPathFileAccidentDetails(req)
                            withContext(Dispatchers.Main) {
                                hideLoading()
                                binding.btnSubmitJudgment.visibility = View.VISIBLE
                                myDownloadAccidentFile(accidentFilesPathList)
                            }
                        }
                    }
                }
            }
            // Tapping a grid item opens the document screen with the download folder path and that
            // file's name, so the document screen reads the file from the same folder.
            val listenerSelect: (file: File) -> Unit = {
                Log.i("TAG_DKDK_XX", "getListenerSelect: $it")
                val accidentModel = ModelArgumentFragment(
                    strTitle = "جزییات مستندات",
                    strPathFile = requireContext().getExternalFilesDir(nameFolder)?.absolutePath,
                    strFileName = it.name
                )
                val action = AccidentExpertDetailsFragmentDirections.actionAccidentExpertDetailsToDocument(accidentModel)
                try {
                    // navigate throws IllegalArgumentException when the action is not available
                    // from the current destination, for example after a quick second tap; this is
                    // logged instead of crashing.
                    findNavController().navigate(action)
                } catch (e: IllegalArgumentException) {
                    Log.i("TAG_42152", "navigateToAccidentDocumentFragment: ${e.message}")
                }
            }
            accidentDetailsAdapter.setListenerSelect(listenerSelect)
            accidentDetailsAdapter.notifyDataSetChanged()
            binding.btnSubmitTitle.setOnClickListener {
                // Without an accident model there is nothing to judge, so the tap does nothing.
                val modelAccidentExpert = modelArgumentFragment.modelAccidentExpert ?: return@setOnClickListener
                modelDialogGuilty.firstPlateModel = modelAccidentExpert.first
                modelDialogGuilty.secondPlateModel = modelAccidentExpert.second
                modelDialogGuilty.strTitle = "تعیین مقصر"
                val modelExpertJudgment = ModelArgumentFragment(
                    strTitle = "تعیین مقصر",
                    modelAccidentExpert = modelArgumentFragment.modelAccidentExpert ?: return@setOnClickListener
                )
                val action =
                    AccidentExpertDetailsFragmentDirections.actionAccidentExpertDetailsToJudgment(modelExpertJudgment)
                try {
                    // As with the document screen, an IllegalArgumentException from a repeated or
                    // stale navigation is caught here, but it is not logged.
                    findNavController().navigate(action)
                } catch (e: IllegalArgumentException) {

                }
            }
            binding.btnSubmitJudgment.setOnClickListener {
                requireActivity().showNormalDialog(
                    ModelDialog(
                        ModelDialog.NOTICK_,
                        "آیا از ارسال این مستندات مطمئن هستید؟ \n قابل توجه : از صحت اطلاعات اطمینان لازم را کسب نمایید چرا که بعد از ارسال ، امکان ویرایش وجود ندارد.  "
                    )
                ) {
                    // If the accident model is missing, confirming the dialog sends nothing.
                    val model = modelArgumentFragment.modelAccidentExpert ?: return@showNormalDialog
                    val referenceCode = model.codeReferral
                    val centerCode = model.centerCode
                    // The first plate wins when both flags are true; with isSelectFirstPlate false
                    // and isSelectSecondPlate true the second plate's string is sent, and with
                    // neither set the judgment is an empty string.
                    val judgment = if (modelDialogGuilty.isSelectFirstPlate == true) {
                        modelDialogGuilty.firstPlateModel?.convertPlateToString() ?: ""
                    } else if (modelDialogGuilty.isSelectSecondPlate == true) {
                        modelDialogGuilty.secondPlateModel?.convertPlateToString() ?: ""
                    } else ""
                    val accidentJudgment = AccidentExpertJudgmentRequest(referenceCode, centerCode, modelDialogGuilty.strDesc, judgment)
                    showLoading("در حال استعلام")
                    // The handler only hides the loading indicator on failure; the button is
                    // hidden only after a successful send, so the expert can try again.
                    lifecycleScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> hideLoading() }) {
                        viewModel.sendJudgmentAccidentExpert(accidentJudgment)
                        withContext(Dispatchers.Main) {
                            hideLoading()
                            binding.btnSubmitJudgment.isGone = true
                        }
                    }
                }
            }
        } catch (e: Exception) {

        }
    }

    private suspend fun myDownloadAccidentFile(accidentFilesPathList: List<String>) {
        requireContext().getExternalFilesDir(nameFolder)?.apply {
            // Emptying and recreating the folder removes files left from an earlier referral, so
            // the grid and the final count reflect only this download.
            deleteRecursively()
            mkdirs()
        }
        val totalCount = accidentFilesPathList.size
        binding.pgbSendFile.visibility = View.VISIBLE
        val listFailureFileList = arrayListOf<ModelErrorDownloadFile>()
        var finishedCount = 0
        // Runs on the main dispatcher; each getFileFromServer call suspends in turn, so requests
        // go one after another while their saves run in separate coroutines.
        lifecycleScope.launch {
            accidentFilesPathList.forEach { pathFile ->
                myDownloadSingleFile(pathFile, {
                    // Both callbacks run on the main thread, so finishedCount and
                    // listFailureFileList are changed without races; the grid is refreshed after
                    // every saved file.
                    finishedCount++
                    accidentDetailsAdapter.setFileList(requireContext().getExternalFilesDir(nameFolder)?.listFiles()?.toList() ?: listOf())
                    // With three paths and one failure, the last callback to finish shows the
                    // message with 3 sent and 2 recorded, and makes the submit button visible.
                    if (finishedCount == totalCount) {
                        Log.i("TAG_KKO", "listFailureFileList:$listFailureFileList 000")
                        if (listFailureFileList.size == 0) {
                            binding.btnSubmitJudgment.isGone = true
                        } else {
                            binding.btnSubmitJudgment.isVisible = true
                        }
                        binding.pgbSendFile.visibility = View.GONE
                        binding.lblMsg.text = "فایل های ارسالی $totalCount فایل می باشند که ${totalCount - listFailureFileList.size} فایل در سیستم ثبت گردید."
                    }
                }, {
                    // A failure is counted as finished too, so the summary still appears once
                    // every path has either succeeded or failed.
                    Log.i("TAG_KKO", "failureAccident:$it")
                    listFailureFileList.add(it)
                    finishedCount++
                    if (finishedCount == totalCount) {
                        Log.i("TAG_KKO", "listFailureFileList:$listFailureFileList 111")
                        binding.pgbSendFile.visibility = View.GONE
                        binding.btnSubmitJudgment.isGone = false
                        binding.lblMsg.text = "فایل های ارسالی $totalCount فایل می باشند که ${totalCount - listFailureFileList.size} فایل در سیستم ثبت گردید."
                    }
                })
            }
        }
    }

    private suspend fun myDownloadSingleFile(
        fileName: String,
        callBackSuccess: () -> Unit,
        callBackError: (ModelErrorDownloadFile) -> Unit
    ) {
        try {
            // If the view lifecycle is already gone, nothing is launched, the response body is
            // closed and neither callback fires, so the summary for that batch never appears.
            val response = viewModel.getFileFromServer(fileName)
            // Each file is saved in its own coroutine on Main, while saveFile moves the disk work
            // to IO. The success callback is invoked only after the save succeeds.
            viewLifecycleOwnerLiveData.value?.lifecycleScope?.launch {
                saveFile(response, fileName)
                    .onSuccess { callBackSuccess.invoke() }
                    .onFailure { callBackError.invoke(ModelErrorDownloadFile(it.message, fileName)) }
            } ?: response.close()
        } catch (ex: ApiException) {
            // An ApiException from the request is reported at once, without a save, with the
            // server message and the path that failed.
            callBackError.invoke(ModelErrorDownloadFile(ex.message, fileName))
        }
    }

    private suspend fun saveFile(responseBody: ResponseBody, fileName: String): Result<String> =
        withContext(Dispatchers.IO) {
            // runCatching turns a failed write into a failed Result instead of throwing, so the
            // caller can report it through the error callback.
            runCatching { saveResponseBodyToDisk(responseBody, fileName) }
        }

    /**
     * Streams the body into the download folder under fileName and returns the written file's
     * path, or throws IOException after deleting a partial file; the body and both streams are
     * closed on every path.
     */
    suspend fun saveResponseBodyToDisk(body: ResponseBody, fileName: String): String {
        var fullPath = ""
        try {
            var ins: InputStream? = null
            try {
                ins = body.byteStream()
                var fos: FileOutputStream? = null
                try {
                    // Copies in 4096-byte chunks so a large file is never held in memory whole.
                    val data = ByteArray(4096)
                    var count: Int
                    val dir = File(requireContext().getExternalFilesDir(nameFolder)?.absolutePath)
                    try {
                        val baseDir = dir.canonicalFile
                        val target = File(baseDir, fileName).canonicalFile
                        // Canonical paths resolve ".." and links, so a name such as "../other"
                        // resolves outside baseDir, fails the prefix check and is rejected before
                        // any file is opened.
                        if (!target.path.startsWith(baseDir.path + File.separator)) {
                            throw IOException("File name is outside the download folder: $fileName")
                        }
                        // Set only after the name passes the check; a rejected name makes this
                        // method throw.
                        fullPath = "${dir.absolutePath}/$fileName"
                        fos = FileOutputStream(target)
                        // read returns -1 at end of stream; only the count bytes actually read are
                        // written from each chunk.
                        while (ins.read(data).also { count = it } != -1) {
                            fos.write(data, 0, count)
                        }
                        fos.flush()
                    } catch (e: IOException) {
                        // Removes a partly written file so the grid never lists a truncated
                        // download; the exception is rethrown so saveFile returns a failed Result.
                        File(fullPath).delete()
                        throw e
                    } finally {
                        // Streams close innermost first: the file output here, then the body's
                        // input stream, then the body itself.
                        fos?.close()
                    }
                } finally {
                    ins?.close()
                }
            } finally {
                body.close()
            }
        } catch (e: IOException) {
            throw e
        }
        // The returned path is built from the folder's absolute path plus the given name, not from
        // the canonical target.
        return fullPath
    }
}
