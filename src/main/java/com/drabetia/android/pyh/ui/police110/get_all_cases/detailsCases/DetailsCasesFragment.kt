/*
 * Shows a case's status history and defect list, lets the user pick documents from the device, and
 * uploads each picked document against the case's news number. setUpView reads the navigation
 * argument, fills both lists and wires the buttons; picking files, either generally or for one
 * defect, goes through checkPermissions, which opens the system picker through openGallery or
 * shows a permission bottom sheet. Picked files arrive through the shared
 * LiveOnActivityResult.liveFile and are added to caseAdapter. Sending runs callCaseDocumentation
 * once per document on an IO coroutine and writes the outcome back onto the row. defectSelected
 * and canRequestPermission are shared by the click handlers, the picker result and the permission
 * callbacks.
 */
package com.drabetia.android.pyh.ui.police110.get_all_cases.detailsCases

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.util.Log
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drabetia.android.pyh.MyApplication
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.base.BaseFragment
import com.drabetia.android.pyh.data.network.request.CaseDocumentationRequest
import com.drabetia.android.pyh.data.network.request.ModelCaseDocumentation
import com.drabetia.android.pyh.ui.screens.caseManagement.models.ModelCaseDocumentation as CaseDocument
import com.drabetia.android.pyh.data.network.response.DefectItem
import com.drabetia.android.pyh.databinding.FragmentDetailsCasesBinding
import com.drabetia.android.pyh.factory.AghahiViewModelFactory
import com.drabetia.android.pyh.ui.police110.get_all_cases.detailsCases.adapter.DefectAdapter
import com.drabetia.android.pyh.ui.police110.get_all_cases.detailsCases.adapter.DetailsCasesAdapter
import com.drabetia.android.pyh.ui.police110.get_all_cases.detailsCases.adapter.MyCaseAdapter
import com.drabetia.android.pyh.utils.ApiException
import com.drabetia.android.pyh.utils.AppUtils
import com.drabetia.android.pyh.utils.Coroutines
import com.drabetia.android.pyh.utils.NoInternetException
import com.drabetia.android.pyh.utils.SessionExpiredException
import com.drabetia.android.pyh.utils.dismissLoading
import com.drabetia.android.pyh.utils.getFile
import com.drabetia.android.pyh.utils.gone
import com.drabetia.android.pyh.utils.showErrorBottomSheet
import com.drabetia.android.pyh.utils.showPermissionBottomSheet
import com.drabetia.android.pyh.utils.toBase64String
import com.drabetia.android.pyh.utils.visible
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment
import com.drabetia.android.pyh.widget.fullDataClass.ModelLiveDetailsCasesFragment
import com.drabetia.android.pyh.widget.fullDataClass.ModelMultiPermission
import com.drabetia.android.pyh.widget.fullEnum.EnumNamePermission
import com.drabetia.android.pyh.widget.fullEnum.EnumRepeat
import com.drabetia.android.pyh.widget.fullEnum.EnumRequestStoragePermissions
import com.drabetia.android.pyh.widget.fullEnum.EnumStatePermission
import com.drabetia.android.pyh.widget.fullLive.LiveOnActivityResult
import id.zelory.compressor.Compressor
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance
import java.util.ArrayList
import kotlin.properties.Delegates

/**
 * Resolves its view model factory through Kodein and relies on BaseFragment to inflate the layout,
 * build the view model from that factory and then call setUpView.
 */
class DetailsCasesFragment :
    BaseFragment<DetailsCasesViewModel, FragmentDetailsCasesBinding>(DetailsCasesViewModel::class.java),
    KodeinAware {

    /**
     * The binding container is taken from the nearest enclosing Kodein scope, and the factory
     * below is resolved lazily from it on first access.
     */
    override val kodein by closestKodein()
    private val factory: AghahiViewModelFactory by instance()
    /**
     * Reading this before setUpView assigns it throws IllegalStateException, so every use must
     * come after setup.
     */
    private var modelArgumentFragment: ModelArgumentFragment by Delegates.notNull()
    /**
     * Defect whose row was tapped last; while it is non-null, newly picked files are tagged with
     * its id and title. It is cleared at setup and by the general gallery button, so a later
     * untagged pick does not inherit the previous defect.
     */
    private var defectSelected: DefectItem? = null

    // Disables the send button once the list of documents becomes empty
    private var caseAdapter = MyCaseAdapter {
        // Nothing re-enables the button here; it only comes back on when a new batch of files
        // arrives through liveFile.
        if (it == 0) binding.btnSend.isEnabled = false
    }

    /**
     * Permission entries that checkPermissions inspects. setUpView seeds it with one storage-read
     * entry, and checkPermissions rebuilds it so that only entries not yet allowed remain.
     */
    var listPermissionLocation: ArrayList<ModelMultiPermission> = ArrayList()

    /**
     * Debounces the gallery button while a permission flow is running. It is cleared before
     * checkPermissions and set back to true by openGallery or when the user accepts a permission
     * sheet.
     */
    private var canRequestPermission = true
    /**
     * Request code that onRequestPermissionsResult matches to recognise results for the storage
     * request issued from the bottom sheets.
     */
    private val requestLocationPermissionsCode = 801


    override fun getLayoutId(): Int {
        return R.layout.fragment_details_cases
    }

    override fun getMyFactory(): AghahiViewModelFactory {
        return factory
    }

    override fun initViewModel(viewModel: DetailsCasesViewModel) {
        binding
    }

    override fun setUpView(savedInstanceState: Bundle?) {
        // Reset on every setup so that a recreated view does not tag new files with a defect
        // chosen earlier.
        defectSelected = null
        // fromBundle throws if the required argument is missing from the bundle, so this screen
        // can only be opened through its navigation action.
        modelArgumentFragment =
            DetailsCasesFragmentArgs.fromBundle(requireArguments()).modelArgumentFragment

        // Any NullPointerException during setup, such as the toolbar title view being absent from
        // the hosting activity, pops this screen off the back stack instead of crashing.
        try {
            // All setup below runs only when a title was passed; with a null strTitle the screen
            // shows no lists, has no click listeners and does not observe picked files.
            modelArgumentFragment.strTitle?.let {

                requireActivity().findViewById<TextView>(R.id.txtTitleToolbar).text = it

                binding.txtTitleAdd.text =
                    "افزودن مستندات به پرونده \nشما می توانید یک یا چند مستند به پرونده اضافه نمایید." +
                            "\n( مجاز به وارد کردن عکس ، pdf و ورد می باشید )" +
                            "\n ( image , pdf , word )"

                // Send starts disabled and stays that way until at least one batch of files has
                // been picked.
                binding.btnSend.isEnabled = false

                // A single storage-read entry in STATE_NONE; checkPermissions later moves it to
                // DENY, ALLOW or SETTING.
                listPermissionLocation.add(
                    ModelMultiPermission(
                        android.Manifest.permission.READ_EXTERNAL_STORAGE,
                        EnumStatePermission.STATE_NONE,
                        EnumNamePermission.READ_EXTERNAL_STORAGE,
                        EnumRepeat.MY_REPEAT
                    )
                )

                // The status list and the defect section are filled only when a status response
                // came with the argument.
                modelArgumentFragment.caseStatusResponse?.let { caseStatusResponse ->
                    binding.rvCaseStatus.adapter =
                        DetailsCasesAdapter(caseStatusResponse.listModelCaseStatus)
                    binding.rvCaseStatus.layoutManager = LinearLayoutManager(requireContext())

                    // isNullOrEmpty hides the defect section for both a null list and an empty
                    // one.
                    if (caseStatusResponse.defectItems.isNullOrEmpty()) {
                        binding.layDetectItem.gone()
                    } else {
                        binding.layDetectItem.visible()
                    }
                    caseStatusResponse.defectItems?.let {
                        binding.rvDefectItems.adapter =
                            DefectAdapter(caseStatusResponse.defectItems) { defectItem ->
                                defectSelected = defectItem
                                checkPermissions()
                            }
                        binding.rvDefectItems.layoutManager = LinearLayoutManager(requireContext())
                    }

                }

                // liveFile is shared outside this fragment, so only values whose boolean is true
                // are handled. After handling, it is reset to (false, null) so that the same batch
                // is not added again when a new view re-subscribes.
                LiveOnActivityResult.liveFile.observe(viewLifecycleOwner) { live ->
                    if (live.boolean == true) {
                        live.liveFile?.let { liveFile ->
                            if (liveFile.isNotEmpty()) {
                                // The confirmation toast appears only for a non-empty batch; its
                                // text is fixed.
                                Toast.makeText(
                                    requireContext(),
                                    "\u0641\u0627\u06cc\u0644\u200c\u0647\u0627 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0636\u0627\u0641\u0647 \u0634\u062f",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                            // Files picked for a defect are tagged with that defect
                            if (defectSelected != null) {
                                // The tagging uses the defect stored at the moment the batch
                                // arrives, so a batch picked after a defect tap gets that defect's
                                // id and title.
                                liveFile.forEach { documentation ->
                                    documentation.defectId = defectSelected!!.id.toString()
                                    documentation.defectName = defectSelected!!.title.toString()
                                }
                            }
                            // Any non-null batch, even an empty one, enables Send and is appended
                            // to the adapter.
                            binding.btnSend.isEnabled = true
                            caseAdapter.addList(liveFile)
                            // The adapter and layout manager are assigned again for every batch,
                            // which keeps the list attached even when the first batch arrives
                            // after a view recreation.
                            binding.rvCases.apply {
                                adapter = caseAdapter
                                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                            }
                        }
                        LiveOnActivityResult.liveFile.value = ModelLiveDetailsCasesFragment(false, null)
                    }
                }

                // An absent news number becomes the empty string. Both send paths below capture
                // this value once, at setup.
                val newsNumber = modelArgumentFragment.newsNumber ?: ""

                // Taps are ignored while a permission flow is in progress. The defect is cleared
                // so that files picked here are not tagged.
                binding.btnAddFileFromGallery.setOnClickListener {
                    if (canRequestPermission) {
                        defectSelected = null
                        canRequestPermission = false
                        checkPermissions()
                    }
                }

                // All rows are shown as loading first, then one upload is launched per document.
                // Each upload runs in its own coroutine and marks only its own row done or failed.
                binding.btnSend.setOnClickListener {
                    binding.btnSend.isEnabled = false
                    caseAdapter.list.forEach { it.myIsLoading = true }
                    caseAdapter.notifyDataSetChanged()
                    caseAdapter.list.forEach { callCaseDocumentation(newsNumber, it) }
                }

                // MyCaseAdapter hands back a document through this callback, and that document is
                // uploaded the same way as from the Send button.
                caseAdapter.setOnFirstItemChanged { model ->
                    callCaseDocumentation(newsNumber, model)
                }

            }

        } catch (e: NullPointerException) {
            findNavController().popBackStack()
        }
    }

    /**
     * Uploads one document. The file behind myUri is read, base64-encoded and posted through the
     * view model. The outcome is written back onto the same model as myDone or myIsError, and the
     * adapter is then notified on the main thread.
     */
    private fun callCaseDocumentation(
        newsNumber: String,
        modelCaseDocumentation: ModelCaseDocumentation
    ) {
        showLoading("در حال ارسال مستندات پرونده انتظامی")
        hideKeyBoard()

        // The handler receives any failure that the three catch clauses below do not match, for
        // example a failure while reading or compressing the file. It maps the message through
        // AppUtils, or uses a fixed fallback when localizedMessage is null. Exceptions from
        // showing the sheet, such as requireView failing after the view is gone, are swallowed so
        // that the row is still marked failed. Because the coroutine runs in lifecycleScope, it is
        // cancelled when the fragment is destroyed.
        lifecycleScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, t ->
            hideLoading()
            Coroutines.main {
                try {
                    if (viewModel.repository.preferences.isLoading())
                        requireView().dismissLoading()

                    val str = if (t.localizedMessage != null)
                        AppUtils.getErrorMessage(t.localizedMessage)
                    else
                        "سرور مشغول است "
                    requireView().showErrorBottomSheet(
                        parentFragmentManager, ErrorModel(
                            title = ErrorModel.TITLE_ERROR,
                            message = str
                        )
                    )

                } catch (e: Exception) {
                }

                modelCaseDocumentation.myDone = false
                modelCaseDocumentation.myIsError = true
                caseAdapter.notify(modelCaseDocumentation)
            }
        }) {
            try {
                // Resolves the picked content Uri to a File; a failure here reaches the exception
                // handler above.
                val file = getFile(requireContext(), modelCaseDocumentation.myUri)

                // The request carries a list, but each call puts exactly one document in it.
                val listModelCaseDocumentation = ArrayList<ModelCaseDocumentation>()

                // Images are compressed before they are sent
                val documentation = when (modelCaseDocumentation.myExtension) {
                    "bmp", "jpg", "png", "raw", "svg", "heif", "jpeg", "tiff" -> {
                        val compressedFile = Compressor.compress(requireContext(), file)
                        ModelCaseDocumentation(
                            myName = modelCaseDocumentation.myName,
                            myExtension = modelCaseDocumentation.myExtension,
                            fileName = compressedFile.toBase64String(),
                            defectId = modelCaseDocumentation.defectId,
                        )
                    }
                    else -> ModelCaseDocumentation(
                        myName = modelCaseDocumentation.myName,
                        myExtension = modelCaseDocumentation.myExtension,
                        fileName = file.toBase64String(),
                        defectId = modelCaseDocumentation.defectId,
                    )
                }

                listModelCaseDocumentation.add(documentation)

                val result = viewModel.sendCaseDocumentation(
                    CaseDocumentationRequest(
                        newsNumber,
                        listModelCaseDocumentation.map {
                            // A null defectId becomes "" through orEmpty, so untagged documents
                            // are sent with an empty defect id rather than a null one.
                            CaseDocument(docContent = it.fileName, defectId = it.defectId.orEmpty(), docName = it.myName, docSuffix = it.myExtension)
                        }
                    )
                )

                Log.i("TAG_KDKDDKDK", "callCaseDocumentation: $result")

                // Row flags and adapter notifications are applied on the main thread because the
                // adapter updates views.
                Coroutines.main {
                    modelCaseDocumentation.myDone = true
                    caseAdapter.notify(modelCaseDocumentation)
                }

                hideLoading()


            } catch (e: ApiException) {

                // Only a non-null message is acted on. The message "20" restarts the application;
                // any other message is shown in an error sheet and the row is marked failed.
                e.message?.let {

                    when (it) {
                        "20" -> {
                            MyApplication.instance.restartApp()

                        }
                        else -> {
                            Coroutines.main {
                                requireView().dismissLoading()
                                requireView().showErrorBottomSheet(
                                    parentFragmentManager,
                                    ErrorModel(
                                        title = ErrorModel.TITLE_ERROR,
                                        message = it
                                    )
                                )
                                modelCaseDocumentation.myDone = false
                                modelCaseDocumentation.myIsError = true
                                caseAdapter.notify(modelCaseDocumentation)
                            }
                        }
                    }
                }
                hideLoading()
            } catch (e: NoInternetException) {
                // A missing connection is reported with the exception's own message, and the row
                // is marked failed so it can be told apart from successful rows.
                e.message?.let {
                    Coroutines.main {
                        requireView().dismissLoading()
                        requireView().showErrorBottomSheet(
                            parentFragmentManager,
                            ErrorModel(
                                title = ErrorModel.TITLE_ERROR,
                                message = it
                            )
                        )
                        modelCaseDocumentation.myDone = false
                        modelCaseDocumentation.myIsError = true
                        caseAdapter.notify(modelCaseDocumentation)
                    }
                }
                hideLoading()
            } catch (e: SessionExpiredException) {
                // An expired session restarts the application from the main thread; the row is
                // left as it is.
                e.message?.let {
                    hideLoading()
                    Coroutines.main {
                        MyApplication.instance.restartApp()
                    }
                }
            }
        }
    }


    /**
     * Refreshes each entry's state: a rationale while still in STATE_NONE gives DENY, and a
     * granted permission gives ALLOW. It keeps the remaining entries, then branches on the stored
     * request preference. Example: if storage read is already granted, the first pass sets ALLOW,
     * the list empties and permissions has size 0. Every branch then falls through to openGallery
     * at the end.
     */
    fun checkPermissions() {
        listPermissionLocation.forEachIndexed { index, permission ->
            val shouldShowRationale =
                permission.name?.let { shouldShowRequestPermissionRationale(it) }
            val isGranted = permission.name?.let { isPermissionGranted(it) }
            permission.name?.let { shouldRequestPermission(it) }
            if (shouldShowRationale == true &&
                listPermissionLocation[index].enumStatePermission == EnumStatePermission.STATE_NONE
            )
                listPermissionLocation[index].enumStatePermission = EnumStatePermission.STATE_DENY
            if (isGranted == true)
                listPermissionLocation[index].enumStatePermission = EnumStatePermission.STATE_ALLOW
        }

        // Only the permissions that are not granted yet are kept and requested
        val notAllowedPermissions = listPermissionLocation.filter {
            it.enumStatePermission != EnumStatePermission.STATE_ALLOW
        }
        listPermissionLocation.clear()
        // Slots for entries with a null name stay null in this array.
        val permissions = arrayOfNulls<String>(notAllowedPermissions.size)
        notAllowedPermissions.forEachIndexed { index, permission ->
            permission.name?.let { permissions[index] = it }
        }
        listPermissionLocation.addAll(notAllowedPermissions)

        // The stored value defaults to PERMISSION_NONE's name before any result is saved. Any
        // other result of fromString makes the method return without opening the picker.
        when (EnumRequestStoragePermissions.fromString(
            viewModel.repository.preferences.sharedPreferences.getString(
                "KEY_REQUEST_STORAGE_DETAILS_CASES",
                EnumRequestStoragePermissions.PERMISSION_NONE.name
            ).toString()
        )) {

            // This branch covers the state before any request result has been stored. It either
            // opens the picker, asks for the permission, or points the user to the system
            // settings.
            EnumRequestStoragePermissions.PERMISSION_NONE -> {
                if (activity == null) return

                // Same rationale check as the first pass, applied again to the entries left after
                // filtering.
                listPermissionLocation.forEachIndexed { index, permission ->
                    val shouldShowRationale =
                        permission.name?.let { shouldShowRequestPermissionRationale(it) }
                    permission.name?.let { shouldRequestPermission(it) }
                    if (shouldShowRationale == true &&
                        listPermissionLocation[index].enumStatePermission == EnumStatePermission.STATE_NONE
                    )
                        listPermissionLocation[index].enumStatePermission = EnumStatePermission.STATE_DENY
                }

                // For each remaining entry: a granted one opens the picker; one that can still be
                // requested shows the request sheet; otherwise the entry is marked STATE_SETTING.
                // Both sheets are shown only at the last index, so at most one sheet appears per
                // call.
                listPermissionLocation.forEachIndexed { index, permission ->
                    if (permission.name?.let { isPermissionGranted(it) } == true) {
                        openGallery()
                    } else if (permission.name?.let { shouldRequestPermission(it) } == true) {
                        if (index == listPermissionLocation.size - 1) {
                            requireView().showPermissionBottomSheet(
                                parentFragmentManager,
                                ErrorModel(
                                    title = "\u0627\u062c\u0627\u0632\u0647 \u062f\u0633\u062a\u0631\u0633\u06cc",
                                    desc = " \u0628\u0631\u0627\u06cc \u0627\u062f\u0627\u0645\u0647 \u06a9\u0627\u0631 \u060c \u0627\u06cc\u0646 \u0635\u0641\u062d\u0647 \u0646\u06cc\u0627\u0632 \u0628\u0647 \u0627\u062c\u0627\u0632\u0647 \u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u062d\u0627\u0641\u0638\u0647 \u062f\u0627\u062e\u0644\u06cc \u062f\u0633\u062a\u06af\u0627\u0647 \u0631\u0627 \u062f\u0627\u0631\u062f .\n \u0622\u06cc\u0627 \u0627\u062c\u0627\u0632\u0647 \u062f\u0633\u062a\u0631\u0633\u06cc \u0645\u06cc \u062f\u0647\u06cc\u062f\u061f ",
                                    textButtonOk = "\u0628\u0644\u0647",
                                    textButtonNo = "\u062e\u06cc\u0631"
                                ),
                                {
                                    // Accepting re-arms the gallery button and asks the system for
                                    // the permission; the result comes back in
                                    // onRequestPermissionsResult under the same code.
                                    canRequestPermission = true
                                    requestPermissions(permissions, requestLocationPermissionsCode)
                                },
                                {
                                    // Refusing the sheet leaves the screen entirely.
                                    findNavController().popBackStack()
                                }
                            )
                        }
                    } else {
                        listPermissionLocation[index].enumStatePermission =
                            EnumStatePermission.STATE_SETTING
                        listPermissionLocation.filter {
                            it.enumStatePermission == EnumStatePermission.STATE_SETTING
                        }.size
                        listPermissionLocation.filter {
                            it.enumStatePermission == EnumStatePermission.STATE_DENY
                        }.size
                        listPermissionLocation.filter {
                            it.enumStatePermission == EnumStatePermission.STATE_ALLOW
                        }.size
                        // The settings sheet is offered only on API 23 and above.
                        if (index == listPermissionLocation.size - 1 &&
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                        ) {
                            requireView().showPermissionBottomSheet(
                                parentFragmentManager,
                                ErrorModel(
                                    title = getString(R.string.titlePermissionOpenSetting),
                                    desc = " \u0628\u0631\u0627\u06cc \u0627\u062f\u0627\u0645\u0647 \u06a9\u0627\u0631 \u060c \u0627\u06cc\u0646 \u0635\u0641\u062d\u0647 \u0646\u06cc\u0627\u0632 \u0628\u0647 \u0627\u062c\u0627\u0632\u0647 \u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u062d\u0627\u0641\u0638\u0647 \u062f\u0627\u062e\u0644\u06cc \u062f\u0633\u062a\u06af\u0627\u0647 \u0631\u0627 \u062f\u0627\u0631\u062f .\n \u0622\u06cc\u0627 \u0627\u062c\u0627\u0632\u0647 \u062f\u0633\u062a\u0631\u0633\u06cc \u0645\u06cc \u062f\u0647\u06cc\u062f\u061f ",
                                    textButtonOk = getString(R.string.openSetting),
                                    textButtonNo = getString(R.string.cancelBottomSheet)
                                ),
                                {
                                    canRequestPermission = true
                                    openSetting()
                                },
                                {
                                    findNavController().popBackStack()
                                }
                            )
                        }
                    }
                }

                // The method falls through to openGallery only when no entry remains; otherwise
                // the sheets shown above decide what happens next.
                if (listPermissionLocation.isNotEmpty()) return
            }

            // After a result has been stored, any permission still missing is requested again
            // through the sheet. When none is missing, control falls through to openGallery.
            EnumRequestStoragePermissions.PERMISSION_TRUE -> {
                if (permissions.isNotEmpty()) {
                    requireView().showPermissionBottomSheet(
                        parentFragmentManager,
                        ErrorModel(
                            title = "\u0627\u062c\u0627\u0632\u0647 \u062f\u0633\u062a\u0631\u0633\u06cc",
                            desc = " \u0628\u0631\u0627\u06cc \u0627\u062f\u0627\u0645\u0647 \u06a9\u0627\u0631 \u060c \u0627\u06cc\u0646 \u0635\u0641\u062d\u0647 \u0646\u06cc\u0627\u0632 \u0628\u0647 \u0627\u062c\u0627\u0632\u0647 \u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u062d\u0627\u0641\u0638\u0647 \u062f\u0627\u062e\u0644\u06cc \u062f\u0633\u062a\u06af\u0627\u0647 \u0631\u0627 \u062f\u0627\u0631\u062f .\n \u0622\u06cc\u0627 \u0627\u062c\u0627\u0632\u0647 \u062f\u0633\u062a\u0631\u0633\u06cc \u0645\u06cc \u062f\u0647\u06cc\u062f\u061f ",
                            textButtonOk = "\u0628\u0644\u0647",
                            textButtonNo = "\u062e\u06cc\u0631"
                        ),
                        {
                            canRequestPermission = true
                            requestPermissions(permissions, requestLocationPermissionsCode)
                        },
                        {
                            findNavController().popBackStack()
                        }
                    )
                    return
                }
            }

            // Behaves the same as PERMISSION_TRUE: a sheet when permissions remain, otherwise the
            // picker.
            EnumRequestStoragePermissions.PERMISSION_FALSE -> {
                SpannableStringBuilder().append("\u0644\u0648\u06a9\u06cc\u0634\u0646 \u06cc\u0627 (GPS)")
                if (permissions.isNotEmpty()) {
                    requireView().showPermissionBottomSheet(
                        parentFragmentManager,
                        ErrorModel(
                            title = "\u0627\u062c\u0627\u0632\u0647 \u062f\u0633\u062a\u0631\u0633\u06cc",
                            desc = " \u0628\u0631\u0627\u06cc \u0627\u062f\u0627\u0645\u0647 \u06a9\u0627\u0631 \u060c \u0627\u06cc\u0646 \u0635\u0641\u062d\u0647 \u0646\u06cc\u0627\u0632 \u0628\u0647 \u0627\u062c\u0627\u0632\u0647 \u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u062d\u0627\u0641\u0638\u0647 \u062f\u0627\u062e\u0644\u06cc \u062f\u0633\u062a\u06af\u0627\u0647 \u0631\u0627 \u062f\u0627\u0631\u062f .\n \u0622\u06cc\u0627 \u0627\u062c\u0627\u0632\u0647 \u062f\u0633\u062a\u0631\u0633\u06cc \u0645\u06cc \u062f\u0647\u06cc\u062f\u061f ",
                            textButtonOk = "\u0628\u0644\u0647",
                            textButtonNo = "\u062e\u06cc\u0631"
                        ),
                        {
                            canRequestPermission = true
                            requestPermissions(permissions, requestLocationPermissionsCode)
                        },
                        {
                            findNavController().popBackStack()
                        }
                    )
                    return
                }
            }

            else -> return
        }

        openGallery()
    }

    fun openGallery() {
        canRequestPermission = true

        val EXTENSION: Array<String?> = arrayOf(
            "application/pdf",
            "image/*",
            "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
        )

        val intent = Intent()
            .setAction(Intent.ACTION_GET_CONTENT)
            .setType("*/*")
            .putExtra(Intent.EXTRA_MIME_TYPES, EXTENSION)
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)

        // The request is started on the activity, so the result with code 111 goes to the
        // activity's onActivityResult. This fragment sees the picked files through its liveFile
        // observer in setUpView.
        requireActivity().startActivityForResult(
            Intent.createChooser(intent, "select a file"),
            111
        )
    }


    /**
     * For each returned permission, a denial marks the storage entry DENY, and a grant removes it
     * and opens the picker. Every iteration stores a preference: TRUE at the last index and FALSE
     * otherwise. The final stored value is therefore TRUE whenever at least one result arrived.
     * Example: one permission gives index 0 == size - 1, so TRUE is stored. An empty result array,
     * as when the request is interrupted, leaves the preference unchanged.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {

        if (requestCode == requestLocationPermissionsCode) {
            permissions.forEachIndexed { index, s ->
                if (grantResults[index] != PackageManager.PERMISSION_GRANTED) {
                    listPermissionLocation.forEach {
                        if (it.name == Manifest.permission.READ_EXTERNAL_STORAGE)
                            it.enumStatePermission = EnumStatePermission.STATE_DENY

                    }

                } else {
                    if (s == Manifest.permission.READ_EXTERNAL_STORAGE) {
                        listPermissionLocation.removeAll {
                            it.enumNamePermission == EnumNamePermission.READ_EXTERNAL_STORAGE
                        }
                        openGallery()
                    }
                }

                viewModel.setRequestStoragePermission(
                    if (index == (permissions.size - 1)) EnumRequestStoragePermissions.PERMISSION_TRUE.name
                    else EnumRequestStoragePermissions.PERMISSION_FALSE.name
                )

            }


        }
    }

}
