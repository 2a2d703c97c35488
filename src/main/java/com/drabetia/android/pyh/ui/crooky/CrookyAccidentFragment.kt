/*
 * Collects a four-part vehicle plate and a serial number, checks the plate as the user types, and
 * sends a report request through the view model. setUpView reads the navigation argument, sets the
 * toolbar title, and may show a payment prompt when the service is not yet purchased. It then
 * wires the text listeners and the alphabet picker, which all push a PlateValidation into
 * viewModel.plateValidation. The observer of that value enables submit only when all four parts
 * are valid. onSubmitClick builds a KorokiRequest and calls getCrooky on the IO dispatcher behind
 * a loading indicator; the remaining helpers write base64 data to files, parse JSON and open a
 * file URI.
 */
package com.drabetia.android.pyh.ui.crooky

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.google.gson.Gson
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.base.BaseFragment
import com.drabetia.android.pyh.data.model.request.KorokiRequest
import com.drabetia.android.pyh.data.model.response.KorokiResponse as MyKoroki
import com.drabetia.android.pyh.databinding.FragmentCrookyAccidentBinding
import com.drabetia.android.pyh.factory.RahvarViewModelFactory
import com.drabetia.android.pyh.ui.common.utils.CollectionUtils2
import com.drabetia.android.pyh.ui.plate.data.model.ModelPlate
import com.drabetia.android.pyh.utils.AppConstants
import com.drabetia.android.pyh.utils.DialogUtils
import com.drabetia.android.pyh.data.model.ModelPlateAlpha
import androidx.navigation.fragment.findNavController
import com.drabetia.android.pyh.utils.onTextChange
import com.drabetia.android.pyh.utils.runOnMain
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment
import com.drabetia.android.pyh.widget.fullSealedClass.FileResult

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Timer
import java.util.TimerTask

import kotlin.properties.Delegates

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

/**
 * BaseFragment receives the view model class here and builds the view model with the factory
 * returned by getMyFactory, which Kodein injects.
 */
class CrookyAccidentFragment :
    BaseFragment<CrookyAccidentViewModel, FragmentCrookyAccidentBinding>(
        CrookyAccidentViewModel::class.java
    ),
    KodeinAware {


    /**
     * The factory below is resolved lazily from this Kodein container, so it is available only
     * once the fragment is attached to a context.
     */
    override val kodein by closestKodein()
    private val factory: RahvarViewModelFactory by instance()
    /**
     * Delegates.notNull makes any read before setUpView assigns it throw IllegalStateException.
     */
    private var modelArgumentFragment: ModelArgumentFragment by Delegates.notNull()
    /**
     * onSubmitClick resets this to false; while it is false, completing part one with part two
     * still empty opens the alphabet bottom sheet automatically.
     */
    private var isInputFromMyPlateBottomSheet = false
    /**
     * Assigned only in the alphabet-selection callback, so reading it before a letter is picked
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var modelPlateAlpha: ModelPlateAlpha
    /**
     * Holds the text of the checked person-type radio button and becomes the first field of
     * KorokiRequest; onPlateTypeChanged keeps it current after setUpView sets the initial value.
     */
    private lateinit var strSeri: String
    /**
     * Decodes basePdf and writes the bytes to path, then reports through onResult. It does not
     * open the file itself; the caller gets the File on success, or (false, null) when any
     * exception occurs, such as invalid base64 or a write error.
     */
    private fun convertBase64ToPdfAndOpen(
        path: String,
        basePdf: String,
        onResult: (Boolean, File?) -> Unit
    ) {

        try {
            Log.i("TAG_512431_A", "convertBase64ToPdfAndOpen  path: $path ")
            val pdfAsBytes = File(path)
            // Base64.DEFAULT accepts the standard alphabet with line breaks; malformed input
            // throws IllegalArgumentException, which the catch below turns into a false result.
            val decodedString: ByteArray = Base64.decode(basePdf, Base64.DEFAULT)
            // Append is false, so an existing file at path is truncated and replaced. use closes
            // the stream even if write throws.
            FileOutputStream(pdfAsBytes, false).use { os ->
                os.write(decodedString)
                os.flush()
            }
            // Runs only after use has closed the stream, so the callback sees the complete file.
            onResult.invoke(true, pdfAsBytes)
        } catch (e: Exception) {
            Log.i("TAG_8547551515", "convertBase64ToPdfAndOpen Exception: ${e.message}")
            onResult.invoke(false, null)
            return
        }
    }


    /**
     * The anonymous TypeToken captures the KorokiResponse type for Gson. Malformed JSON throws
     * JsonSyntaxException to the caller, because nothing here catches it.
     */
    private fun convertGsonTo(strJsonPdf: String): MyKoroki {
        val listType = object : com.google.gson.reflect.TypeToken<MyKoroki>() {}.type

        return Gson().fromJson(strJsonPdf, listType)
    }

    /**
     * Ensures that filesDir/nameFolder/fileName exists and returns its absolute path as
     * FileResult.Success. An existing folder or file is reused, not truncated. Each failure maps
     * to its own FileResult.Failure case, and anything this call created is removed again when it
     * fails.
     */
    private fun createMyFile(
        context: Context?,
        nameFolder: String,
        fileName: String
    ): FileResult {
        context ?: return FileResult.Failure.NullContext

        // These flags record only what this call created, so a rollback never deletes a folder or
        // file that existed beforehand.
        var dirCreated = false
        var fileCreated = false

        try {
            val baseDir = context.filesDir
            val dirPath = File(baseDir, nameFolder)

            if (!dirPath.exists()) {
                dirCreated = dirPath.mkdirs()
                if (!dirCreated) {
                    // mkdirs returning false ends the call before any file is attempted; nothing
                    // has been created yet, so there is nothing to roll back.
                    return FileResult.Failure.CreateDirectoryFailed(dirPath.absolutePath)
                }
            }

            val logFile = File(dirPath, fileName)

            if (!logFile.exists()) {
                fileCreated = logFile.createNewFile()
                if (!fileCreated) {
                    // ممکنه فولدر تازه ساخته شده، پس لازم باشه اونو هم پاک کنیم
                    if (dirCreated) dirPath.deleteRecursively()
                    return FileResult.Failure.CreateFileFailed(logFile.absolutePath)
                }
            }

            return FileResult.Success(logFile.absolutePath)

        } catch (e: IOException) {
            // rollback در صورت خطا
            try {
                // The paths are rebuilt here because the values from the try block are out of
                // scope in the catch.
                val baseDir = context.filesDir
                val dirPath = File(baseDir, nameFolder)
                val file = File(dirPath, fileName)

                if (fileCreated && file.exists()) {
                    file.delete()
                }

                if (dirCreated && dirPath.exists()) {
                    dirPath.deleteRecursively()
                }
            } catch (ignored: Exception) {
                // صرفا برای جلوگیری از کرش ناشی از خطای دوم، اینجا چیزی لاگ نمی‌کنیم
            }

            // Disk-full is detected by text in the message. For example, "write failed: ENOSPC (No
            // space left on device)" gives NoSpaceLeft. A null message makes the safe call yield
            // null, and null == true is false, so the generic case is used with the fallback text.
            return if (e.localizedMessage?.contains("No space left on device", ignoreCase = true) == true) {
                FileResult.Failure.NoSpaceLeft
            } else {
                FileResult.Failure.IOExceptionOccurred(e.localizedMessage ?: "خطای ناشناخته")
            }
        }
    }


    private fun openFileUri(uri: Uri, type: String) {
        val file = File(uri.path)

        val intent = Intent(Intent.ACTION_VIEW).apply {
            // NEW_TASK lets the viewer start in its own task. CLEAR_TOP brings back an existing
            // instance of the viewer instead of stacking another one.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setDataAndType(uri, type)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } else {
            intent.setDataAndType(Uri.fromFile(file), type)
        }

        // startActivity throws ActivityNotFoundException when no installed app handles the type,
        // and nothing here catches it.
        startActivity(intent)
    }


    override fun getMyFactory(): ViewModelProvider.Factory = factory

    override fun initViewModel(viewModel: CrookyAccidentViewModel) {
        with(binding) {

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_crooky_accident
    }

    /**
     * All wiring below runs only when strTitle is non-null; with a null title, no listener is
     * attached and submit keeps its layout default.
     */
    override fun setUpView(savedInstanceState: Bundle?) {
        modelArgumentFragment =
            CrookyAccidentFragmentArgs
                .fromBundle(requireArguments()).modelArgumentFragment
        modelArgumentFragment.strTitle?.let {
            try {
                // If the activity has no view with this id, the null return makes the .text access
                // throw NullPointerException, which the catch at the end handles by leaving the
                // screen.
                val txtTitleToolbar =
                    requireActivity().findViewById<TextView>(R.id.txtTitleToolbar)
                txtTitleToolbar.text = it

                // تنظیم wallet
                val txtWalletInteger =
                    requireActivity().findViewById<TextView>(R.id.txtWalletInteger)
                // The wallet balance is read as the toolbar's displayed text; the payment dialog
                // later parses it with toInt.
                wallet = txtWalletInteger.text.toString()

                // This is true on entry and is cleared only in the NullPointerException handler
                // below.
                if (shouldFetchPrice) {
                    // A missing price becomes 0, and a price of 0 or less skips the purchase check
                    // entirely.
                    val priceInt = modelArgumentFragment.intPrice?.toInt() ?: 0
                    if (priceInt > 0) {
                        val myPrice = AppConstants.formatPrice(priceInt)
                        // launch does not block, so the listeners below are wired while
                        // isServicePurchased is still running.
                        lifecycleScope.launch {
                            val className = modelArgumentFragment.className ?: return@launch
                            val canBuy = viewModel.isServicePurchased(className)

                            if (!canBuy) {
                                DialogUtils.showPaymentDialog(
                                    view = getRootView(),
                                    amountInt = priceInt,
                                    strText1 = "کاربر عزیز ",
                                    strText2 = " استفاده از خدمات ${modelArgumentFragment.strTitle} ، مشمول هزینه از کیف پول به مبلغ $myPrice تومان خواهد بود. ",
                                    onSubmitIncreaseBalance = { dialog ->
                                        dialog.dismiss()
                                        // Offer a top-up when the wallet cannot cover the price
                                        if (wallet.toInt() < priceInt) {
                                            // For example, wallet "5000" and priceInt 10000 give
                                            // 5000 < 10000, so this question opens; its OK button
                                            // only dismisses it.
                                            DialogUtils.showQuestionDialog(
                                                view = getRootView(),
                                                title = "کافی نبودن موجودی کیف پول",
                                                str1 = "موجودی کیف پول شما جهت انجام این درخواست کافی نمی باشد.\n آیا می خواهید موجودی کیف پول خود را افزایش دهید؟ ",
                                                onSubmitBtnOk = { questionDialog ->
                                                    questionDialog.dismiss()
                                                }
                                            )
                                        }
                                    },

                                    onSubmitBtnBuy = { isChecked ->
                                        val serviceName = modelArgumentFragment.className
                                        if (serviceName != null) {
                                            // The purchase runs in its own coroutine, because this
                                            // callback is not suspending; isChecked comes from the
                                            // payment dialog unchanged.
                                            lifecycleScope.launch {
                                                viewModel.purchaseService(serviceName, isChecked)
                                            }
                                        }
                                    }
                                )
                                // This exits only the price-check coroutine; setUpView has already
                                // continued past the launch.
                                return@launch
                            }

                        }

                    }
                }

                onTextChangedPlateCar()
                // Every PlateValidation pushed by the listeners reaches onResultObserved, which
                // sets the submit button state.
                viewModel.plateValidation.observe(viewLifecycleOwner, this::onResultObserved)
                // When a letter is picked, part two's image and text are set, and then all four
                // flags are recomputed from the current field lengths, because no text listener is
                // attached to part two.
                DialogUtils.setOnAlphaPlateSelected(getRootView(), { onResult ->
                    modelPlateAlpha = onResult
                    binding.imgAlephPlate.setImageResource(
                        CollectionUtils2.getPlateAlphaImage(onResult.code)
                    )
                    binding.txtMachinePlate2.setText(onResult.value)

                    val isEnglishLetterCityCode = binding.edtMachinePlate1.text.toString().length == 2
                    val isEnglishLetterMessageCode = binding.edtMachinePlate3.text.toString().length == 3
                    val isEnglishLetterLeftAlphabet = binding.edtMachinePlate4.text.toString().length == 2
                    when {
                        // Checked after setText, so an empty letter value still marks part two as
                        // invalid.
                        binding.txtMachinePlate2.text.isNotEmpty() -> {
                            viewModel.plateValidation.value = PlateValidation(
                                isEnglishLetterCityCode,
                                true,
                                isEnglishLetterMessageCode,
                                isEnglishLetterLeftAlphabet
                            )
                        }

                        else -> {
                            viewModel.plateValidation.value = PlateValidation(
                                isEnglishLetterCityCode,
                                false,
                                isEnglishLetterMessageCode,
                                isEnglishLetterLeftAlphabet
                            )
                        }
                    }

                    // The Timer fires once after 200 ms on its own background thread, not the main
                    // thread, and cancels itself so the thread ends.
                    val timer = Timer()
                    timer.schedule(object : TimerTask() {
                        override fun run() {
                            this@CrookyAccidentFragment.onSubmitPending()
                            timer.cancel()
                        }
                    }, 200)
                })

                binding.rgPersonType.setOnCheckedChangeListener { _, checkedId ->
                    onPlateTypeChanged(checkedId)
                }
                // This initial value covers the case where a radio button is pre-checked in the
                // layout, because the change listener fires only on later changes.
                strSeri = when {
                    binding.rbPrivatePerson.isChecked -> binding.rbPrivatePerson.text.toString()
                    binding.rbLegalPerson.isChecked -> binding.rbLegalPerson.text.toString()
                    else -> ""
                }
                binding.imgAlephPlate.setOnClickListener(this::onOpenBottomSheetClick)
                binding.btnFind.setOnClickListener(this::onFindClick)
                binding.btnClear.setOnClickListener(this::clearAllInputs)
                binding.btnSubmit.setOnClickListener(this::onSubmitClick)

                // The listeners are attached before this, so they still respond to programmatic
                // text changes, while users cannot edit the disabled plate fields.
                disablePlates()

            } catch (e: NullPointerException) {
                shouldFetchPrice = false
                findNavController().popBackStack()
            }
        }

    }


    private fun onSubmitPending() {
    }

    /**
     * findPlates is suspending, so it runs in lifecycleScope and is cancelled when the fragment is
     * destroyed.
     */
    private fun onFindClick(view: View) {
        lifecycleScope.launch {
            viewModel.findPlates()
        }
    }

    /**
     * The keyboard is hidden and focus is cleared first, so no field keeps input focus behind the
     * sheet.
     */
    private fun onOpenBottomSheetClick(view: View) {
        hideKeyBoard()
        DialogUtils.clearAllFocus(getRootView())
        DialogUtils.showAlphaPlateBottomSheet(
            view = getRootView(),
            childFragManager = parentFragmentManager
        )
    }

    /**
     * Disables submit and empties every plate part and the serial. It then restores the alphabet
     * hint image and shows only the car layout, hiding the free-zone and motor layouts.
     */
    private fun clearAllInputs(view: View) {
        hideKeyBoard()

        binding.btnSubmit.isEnabled = false

        // The !! assumes the EditText always has an Editable; a null would throw here.
        binding.edtMachinePlate1.text!!.clear()
        binding.txtMachinePlate2.text = ""
        binding.imgAlephPlate.setImageResource(R.drawable.ic_c_aleph_hint)
        binding.edtMachinePlate3.text!!.clear()
        binding.edtMachinePlate4.text!!.clear()
        binding.edtSerial.text!!.clear()

        DialogUtils.gone(binding.layFreeZone)

        DialogUtils.visible(binding.layCar)

        DialogUtils.gone(binding.layMotor)

        hideKeyBoard()
        binding.edtSerial.clearFocus()
        binding.edtMachinePlate1.clearFocus()
        binding.txtMachinePlate2.clearFocus()
        binding.edtMachinePlate3.clearFocus()
        binding.edtMachinePlate4.clearFocus()

    }

    /**
     * Submit is enabled only when all four flags are true; for example, (true, true, true, false)
     * keeps it disabled.
     */
    private fun onResultObserved(it: PlateValidation) {
        val result =
            it.part1Valid && it.part2Valid && it.part3Valid && it.part4Valid
        binding.btnSubmit.isEnabled = result
    }

    /**
     * Ids other than the two radio buttons are ignored, leaving strSeri unchanged.
     */
    private fun onPlateTypeChanged(checkedId: Int) {
        when (checkedId) {
            R.id.rbLegalPerson -> {
                hideKeyBoard()
                strSeri = binding.rbLegalPerson.text.toString()
            }
            R.id.rbPrivatePerson -> {
                hideKeyBoard()
                strSeri = binding.rbPrivatePerson.text.toString()
            }
        }
    }

    /**
     * Declared after setUpView but initialized with the instance, so it is already true when
     * setUpView runs.
     */
    private var shouldFetchPrice: Boolean = true

    /**
     * Kept as text and set from the toolbar in setUpView; "0" applies until then.
     */
    var wallet: String = "0"

    private fun onSubmitClick(view: View) {
        isInputFromMyPlateBottomSheet = false

        // The field names are used as they stand: the part-one text goes to alef, and the letter
        // text goes to iran.
        val myBodyKoroki = ModelPlate(
            id = 1,
            alef = binding.edtMachinePlate1.text.toString(),
            plateType = "",
            iran = binding.txtMachinePlate2.text.toString(),
            plate3 = binding.edtMachinePlate3.text.toString(),
            plate4 = binding.edtMachinePlate4.text.toString(),
        )

        // The plate is saved before the serial is checked, so it is stored even when the submit
        // stops at a warning.
        CollectionUtils2.saveLastPlate(myBodyKoroki)

        try {

            when {
                // An empty serial stops here with a warning, and no request or loading indicator
                // is started.
                binding.edtSerial.text.isEmpty() -> {

                    DialogUtils.hideSoftInput(getRootView())
                    DialogUtils.showErrorBottomSheet(
                        view = getRootView(),
                        fragmentManager = parentFragmentManager,
                        model = ErrorModel(
                            title = ErrorModel.TITLE_WARNING,
                            message = "شماره سریال را وارد کنید",
                        )
                    )

                    return
                }
                else -> {

                    val binary_metric = Regex("pen")

                    Log.i("TAG_DLKDKLK", "setUpView: " + binding.edtSerial.text)

                    // toInt throws NumberFormatException for non-digits or values beyond
                    // Int.MAX_VALUE, for example "9999999999" > 2147483647. The catch below
                    // handles that before any loading is shown.
                    val korokiRequest = KorokiRequest(
                        strSeri,
                        binding.edtSerial.text.toString().toInt(),
                        CollectionUtils2.toJson(myBodyKoroki)
                    )
                    showLoading("در حال استعلام کروکی")
                    hideKeyBoard()
                    // The request runs on Dispatchers.IO. Its end closes the loading shown above,
                    // and a failure also shows its message, on the main thread.
                    lifecycleScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
                        Log.i("TAG_CALL_CROOKY", "callGetCrooky Exception: ${throwable.message}")
                        runOnMain {
                            hideLoading()
                            DialogUtils.showErrorBottomSheet(
                                view = getRootView(),
                                fragmentManager = parentFragmentManager,
                                model = ErrorModel(title = ErrorModel.TITLE_ERROR, message = throwable.message.toString())
                            )
                        }
                    }) {
                        // If getCrooky throws, the next line is skipped and the exception handler
                        // hides the loading instead.
                        viewModel.getCrooky(korokiRequest)
                        runOnMain { hideLoading() }
                    }
                }
            }
        } catch (e: NumberFormatException) {
            // Reached only from the toInt conversion above, so the warning speaks of an invalid
            // serial.
            Log.i("TAG_KDKD_WWW", "setUpView message: ${e.message}")
            DialogUtils.hideSoftInput(getRootView())
            DialogUtils.showErrorBottomSheet(
                view = getRootView(),
                fragmentManager = parentFragmentManager,
                model = ErrorModel(
                    title = ErrorModel.TITLE_WARNING,
                    message = "شماره سریال نا معتبر (طولانی) است . لطفا، شماره سریال صحیح را وارد کنید یا اینکه به پلیس +10 مراجعه بفرمایید.",
                )
            )
        }

    }

    /**
     * Disables the car plate fields, the alphabet image, and the motor and free-zone fields.
     */
    private fun disablePlates() {
        binding.edtMachinePlate1.isEnabled = false
        binding.edtMachinePlate3.isEnabled = false
        binding.edtMachinePlate4.isEnabled = false
        binding.imgAlephPlate.isEnabled = false
        binding.edtMotor1.isEnabled = false
        binding.edtMotor2.isEnabled = false
        binding.edtFreeZone1.isEnabled = false
        binding.edtFreeZone2.isEnabled = false
    }

    /**
     * Each listener sets its own part's flag from the new text and reads the other parts' current
     * lengths. The rules are: part one has exactly 2 characters, part two is non-empty, part three
     * has exactly 3 characters and part four has exactly 2.
     */
    private fun onTextChangedPlateCar() {

        // Each listener refreshes the validation state of the four plate parts
        binding.edtMachinePlate1.onTextChange { s ->
            val isMachinePlate2NotEmpty = binding.txtMachinePlate2.text.length > 0
            val isEnglishLetterMessageCode = binding.edtMachinePlate3.text.toString().length == 3
            val isEnglishLetterLeftAlphabet = binding.edtMachinePlate4.text.toString().length == 2
            when {
                // For example, "12" marks part one valid, while "1" or "123" marks it invalid.
                s.length == 2 -> {
                    viewModel.plateValidation.value = PlateValidation(
                        true,
                        isMachinePlate2NotEmpty,
                        isEnglishLetterMessageCode,
                        isEnglishLetterLeftAlphabet,
                    )

                    // With part one complete but no letter chosen yet, the keyboard is hidden and
                    // the alphabet sheet is offered next, unless the input came from the plate
                    // bottom sheet.
                    if (!isMachinePlate2NotEmpty) {
                        Log.i(
                            "TAG_ISPLATE_A",
                            "onTextChangedPlateCar isInputFromMyPlateBottomSheet: $isInputFromMyPlateBottomSheet"
                        )

                        hideKeyBoard()

                        if (!isInputFromMyPlateBottomSheet) {
                            DialogUtils.clearAllFocus(getRootView())
                            DialogUtils.showAlphaPlateBottomSheet(
                                view = getRootView(),
                                childFragManager = parentFragmentManager
                            )
                        }
                    } else {
                        hideKeyBoard()
                    }
                }
                else -> {
                    viewModel.plateValidation.value = PlateValidation(
                        false,
                        isMachinePlate2NotEmpty,
                        isEnglishLetterMessageCode,
                        isEnglishLetterLeftAlphabet,
                    )
                }
            }
        }

        // edtMachinePlate3
        binding.edtMachinePlate3.onTextChange { s ->
            val isEnglishLetterCityCode = binding.edtMachinePlate1.text.toString().length == 2
            val isMachinePlate2NotEmpty = binding.txtMachinePlate2.text.length > 0
            val isEnglishLetterLeftAlphabet = binding.edtMachinePlate4.text.toString().length == 2

            when {
                s.length == 3 -> {
                    viewModel.plateValidation.value = PlateValidation(
                        isEnglishLetterCityCode,
                        isMachinePlate2NotEmpty,
                        true,
                        isEnglishLetterLeftAlphabet,
                    )

                    // Once part three is complete, focus moves on to part four when it is still
                    // incomplete; otherwise the keyboard closes.
                    when {
                        !isEnglishLetterLeftAlphabet -> binding.edtMachinePlate4.requestFocus()
                        else -> {
                            hideKeyBoard()
                        }
                    }
                }
                else -> {
                    viewModel.plateValidation.value = PlateValidation(
                        isEnglishLetterCityCode,
                        isMachinePlate2NotEmpty,
                        false,
                        isEnglishLetterLeftAlphabet,
                    )
                }
            }
        }

        // edtMachinePlate4
        binding.edtMachinePlate4.onTextChange { s ->
            val isEnglishLetterCityCode = binding.edtMachinePlate1.text.toString().length == 2
            val isMachinePlate2NotEmpty = binding.txtMachinePlate2.text.length > 0
            val isEnglishMessageCode = binding.edtMachinePlate3.text.toString().length == 3


            when {
                s.length == 2 -> {
                    viewModel.plateValidation.value = PlateValidation(
                        isEnglishLetterCityCode,
                        isMachinePlate2NotEmpty,
                        isEnglishMessageCode,
                        true
                    )
                    // Part four is the last plate field, so completing it closes the keyboard.
                    hideKeyBoard()

                }
                else -> {
                    viewModel.plateValidation.value = PlateValidation(
                        isEnglishLetterCityCode,
                        isMachinePlate2NotEmpty,
                        isEnglishMessageCode,
                        false
                    )
                }
            }
        }

        // The serial length also gates submit. Under 2 characters, the fourth flag is forced false
        // whatever part four holds; for example, serial "7" with a full plate yields (true, true,
        // true, false). From 2 characters on, the flags mirror the plate lengths.
        binding.edtSerial.onTextChange { s ->
            val isPlate1Valid = binding.edtMachinePlate1.text!!.length == 2
            val isPlate2Valid = binding.txtMachinePlate2.text!!.length > 0
            val isPlate3Valid = binding.edtMachinePlate3.text!!.length == 3
            val isPlate4Valid = binding.edtMachinePlate4.text!!.length == 2
            viewModel.plateValidation.value = when {
                s.length >= 2 -> {
                    PlateValidation(
                        isPlate1Valid,
                        isPlate2Valid,
                        isPlate3Valid,
                        isPlate4Valid,
                    )
                }
                else -> {
                    PlateValidation(
                        isPlate1Valid,
                        isPlate2Valid,
                        isPlate3Valid,
                        false,
                    )
                }
            }
        }
    }
}
