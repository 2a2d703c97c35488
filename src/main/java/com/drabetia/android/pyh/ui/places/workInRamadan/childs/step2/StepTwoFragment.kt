/*
 * Runs the second step of a work-in-Ramadan form, where the user picks a request type, picks a
 * license title and attaches three photos, or four when StepOneFragment.sharedModel.type is 1. A
 * photo slot fills like this: its add button passes the storage permission check, the gallery
 * opens through the host activity with a per-slot request code, and a File later arrives on a
 * StepTwoViewModel LiveData. The file is decoded, previewed, JPEG/Base64-encoded on an IO
 * coroutine and written into the companion `request`, which is shared by every instance. Each edit
 * publishes a StepTwoFormState with isChanged true, and onFormState turns it into
 * WorkInRamadanShared.isStepTwoValid.
 */
package com.drabetia.android.pyh.ui.places.workInRamadan.childs.step2

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.EditText
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.base.BaseFragment
import com.drabetia.android.pyh.databinding.FragmentStepTwoBinding
import com.drabetia.android.pyh.factory.WorkInRamadanViewModelFactory
import com.drabetia.android.pyh.ui.places.workInRamadan.WorkInRamadanShared
import com.drabetia.android.pyh.ui.places.workInRamadan.childs.step1.StepOneFragment
import com.drabetia.android.pyh.ui.places.workInRamadan.childs.step2.model.WorkInRamadanRequest
import com.drabetia.android.pyh.ui.places.workInRamadan.childs.step2.state.StepTwoFormState
import com.drabetia.android.pyh.utils.Coroutines
import com.drabetia.android.pyh.utils.showErrorSheet
import com.drabetia.android.pyh.utils.showMessage
import com.drabetia.android.pyh.utils.showQuestionSheet
import com.drabetia.android.pyh.utils.showSelectSheet
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment
import com.drabetia.android.pyh.widget.fullDataClass.ModelMyBottomSheetMain
import com.drabetia.android.pyh.widget.fullLive.MutableSendVoice197
import com.drabetia.android.pyh.widget.fullLive.openGalleryStepTwoActivities
import java.io.ByteArrayOutputStream
import java.io.File
import kotlin.properties.Delegates
import com.drabetia.android.pyh.utils.onTextChanged
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

class StepTwoFragment : BaseFragment<StepTwoViewModel, FragmentStepTwoBinding>(StepTwoViewModel::class.java),
    KodeinAware {

    // KODEIN.Start
    override val kodein by closestKodein()
    /**
     * Resolved lazily from the closest Kodein container and handed to BaseFragment through
     * getMyFactory to build StepTwoViewModel.
     */
    private val factory: WorkInRamadanViewModelFactory by instance()
    // KODEIN.End

    override fun getMyFactory(): WorkInRamadanViewModelFactory = factory
    override fun getLayoutId(): Int = R.layout.fragment_step_two
    override fun initViewModel(viewModel: StepTwoViewModel) {
        binding
    }

    /**
     * Base64 text of each slot's compressed JPEG. An empty string means no encoded image. Each
     * field is set only on the main thread after its encode finishes and the slot's guard passes,
     * and it is cleared by the matching delete handler.
     */
    private var base64ImageOne = ""
    private var base64ImageTwo = ""
    private var base64ImageThree = ""
    private var base64ImageFour = ""

    /**
     * Set only by the matching onImageX call, so reading one before its first pick throws
     * UninitializedPropertyAccessException. The encode guards compare these by identity to detect
     * a newer pick.
     */
    private lateinit var bitmapOne: Bitmap
    private lateinit var bitmapTwo: Bitmap
    private lateinit var bitmapThree: Bitmap
    private lateinit var bitmapFour: Bitmap

    /**
     * Delegates.notNull throws IllegalStateException on a read before assignment, so when the
     * argument is missing this stays unset and must not be read.
     */
    private var modelArgumentFragment: ModelArgumentFragment by Delegates.notNull()

    override fun setUpView(savedInstanceState: Bundle?) {
        val argument = requireArguments().getSerializable("NAME_STEPPER_ARGUMENT") as ModelArgumentFragment?
        if (argument != null) modelArgumentFragment = argument
        // The fourth image row appears only for type 1. Every other type keeps it GONE, and
        // validity never looks at image four.
        if (StepOneFragment.sharedModel.type == 1)
            binding.rowImageFour.visibility = View.VISIBLE
        else
            binding.rowImageFour.visibility = View.GONE

        // Resetting the flags before observing matters because LiveData hands its current value to
        // a newly attached observer. The reset makes onOpenX first receive false, so a stale true
        // does not reopen the gallery, and the null that `value!!` would reject never arrives.
        openGalleryStepTwoActivities.callBackPermissionAccess1.value = false
        openGalleryStepTwoActivities.callBackPermissionAccess2.value = false
        openGalleryStepTwoActivities.callBackPermissionAccess3.value = false
        openGalleryStepTwoActivities.callBackPermissionAccess4.value = false
        // These LiveData live in StepTwoViewModel's companion, so a file posted to them reaches
        // whichever fragment instance is currently observing.
        StepTwoViewModel.imageOneFile.observe(this@StepTwoFragment, ::onImageOne)
        StepTwoViewModel.imageTwoFile.observe(this@StepTwoFragment, ::onImageTwo)
        StepTwoViewModel.imageThreeFile.observe(this@StepTwoFragment, ::onImageThree)
        StepTwoViewModel.imageFourFile.observe(this@StepTwoFragment, ::onImageFour)
        // Observed with this fragment as owner, so these observers are removed when the fragment
        // is destroyed.
        openGalleryStepTwoActivities.callBackPermissionAccess1.observe(this@StepTwoFragment, ::onOpen1)
        openGalleryStepTwoActivities.callBackPermissionAccess2.observe(this@StepTwoFragment, ::onOpen2)
        openGalleryStepTwoActivities.callBackPermissionAccess3.observe(this@StepTwoFragment, ::onOpen3)
        openGalleryStepTwoActivities.callBackPermissionAccess4.observe(this@StepTwoFragment, ::onOpen4)

        binding.btnAddImageOne.setOnClickListener(::onPermissionOne)
        binding.btnAddImageTwo.setOnClickListener(::onPermissionTwo)
        binding.btnAddImageThree.setOnClickListener(::onPermissionThree)
        binding.btnAddImageFour.setOnClickListener(::onPermissionFour)
        binding.btnDeleteImageOne.setOnClickListener(::onDeleteOne)
        binding.btnDeleteImageTwo.setOnClickListener(::onDeleteTwo)
        binding.btnDeleteImageThree.setOnClickListener(::onDeleteThree)
        binding.btnDeleteImageFour.setOnClickListener(::onDeleteFour)

        // The listeners are installed before the prefill below, so the setText calls on these
        // fields also run the listener and publish a form state.
        onTextChangedEditText(binding.edtSelectReqType)
        onTextChangedEditText(binding.edtSelectTitleLicense)

        // When a license is already selected, both text fields are filled from the request model
        // that WorkInRamadanShared builds.
        if (WorkInRamadanShared.currentLicenseId != null) {
            val it = WorkInRamadanShared.requestModel()
            Log.i("TAG_KDDKDKD", "1111111111111111 it:$it")
            binding.edtSelectReqType.setText(it.requestTypeTitle)
            binding.edtSelectTitleLicense.setText(it.licenseTitle)
        }
        binding.btnSelectReqType.setOnClickListener(::onShowReqType)
        binding.btnSelectTitleLicense.setOnClickListener(::onShowTitleLicense)

        // Seeds the form with isChanged true, so the observer attached on the next line computes
        // validity once at start. Both branches read the base64 fields, which are empty at this
        // point.
        viewModel.formState.value =
            if (StepOneFragment.sharedModel.type == 1)
                StepTwoFormState(
                    true,
                    binding.edtSelectReqType.text.isNotEmpty(),
                    binding.edtSelectTitleLicense.text.isNotEmpty(),
                    base64ImageOne.isNotEmpty(),
                    base64ImageTwo.isNotEmpty(),
                    base64ImageThree.isNotEmpty(),
                    base64ImageFour.isNotEmpty()
                )
            else StepTwoFormState(
                true,
                binding.edtSelectReqType.text.isNotEmpty(),
                binding.edtSelectTitleLicense.text.isNotEmpty(),
                base64ImageOne.isNotEmpty(),
                base64ImageTwo.isNotEmpty(),
                base64ImageThree.isNotEmpty()
            )
        viewModel.formState.observe(this@StepTwoFragment, ::onFormState)
    }

    /**
     * Rebuilds the six-argument form state whenever the given field's text changes. The image
     * flags come from the current base64 fields.
     */
    private fun onTextChangedEditText(editText: EditText) {
        editText.onTextChanged {
            viewModel.formState.value = StepTwoFormState(
                true,
                binding.edtSelectReqType.text.isNotEmpty(),
                binding.edtSelectTitleLicense.text.isNotEmpty(),
                base64ImageOne.isNotEmpty(),
                base64ImageTwo.isNotEmpty(),
                base64ImageThree.isNotEmpty()
            )
        }
    }

    /**
     * A non-null file marks the slot as filled. The add button is disabled, delete is shown, and
     * the bitmap is decoded synchronously through the content resolver and previewed. Only the
     * compression and Base64 step moves to the IO coroutine. A null file only resets
     * imageOneStatus to 0.
     */
    private fun onImageOne(imageFile: File?) {
        if (imageFile != null) {
            binding.btnAddImageOne.isEnabled = false
            binding.btnDeleteImageOne.visibility = View.VISIBLE
            bitmapOne = MediaStore.Images.Media.getBitmap(
                requireActivity().contentResolver,
                Uri.fromFile(imageFile)
            )
            binding.imgOne.setImageBitmap(bitmapOne)
            binding.layoutImageOne.visibility = View.VISIBLE
            // The local copy is captured so the later main-thread guard can compare it by identity
            // with whatever bitmapOne holds when the encode finishes.
            val bitmap = bitmapOne
            // The status is set at once, while the image data and its MIME type are filled in only
            // after the encode completes.
            request.imageOneStatus = 1L
            Coroutines.io {
                val encoded = encodeToBase64(bitmap, 2)
                val mimeType = base64ToMimeType(encoded)
                Coroutines.main {
                    // A delete or a newer pick since this encode started leaves the slot as it is.
                    if (binding.btnAddImageOne.isEnabled || bitmapOne !== bitmap) return@main
                    base64ImageOne = encoded
                    request.imageOneMimeType = mimeType
                    request.imageOne = encoded
                    request.imageOneType = 1
                }
            }
            // The slot is reported as present right away with a literal true, even though
            // base64ImageOne stays empty until the encode lands.
            viewModel.formState.value = StepTwoFormState(
                true,
                binding.edtSelectReqType.text.isNotEmpty(),
                binding.edtSelectTitleLicense.text.isNotEmpty(),
                true,
                base64ImageTwo.isNotEmpty(),
                base64ImageThree.isNotEmpty()
            )
        } else {
            // A null emission clears only the status. The base64 field, the preview and the
            // buttons are left as they were.
            request.imageOneStatus = 0L
        }
    }

    /**
     * Same flow as onImageOne for slot two. The only differences are its views and fields and the
     * type value 2.
     */
    private fun onImageTwo(imageFile: File?) {
        if (imageFile != null) {
            binding.btnAddImageTwo.isEnabled = false
            binding.btnDeleteImageTwo.visibility = View.VISIBLE
            bitmapTwo = MediaStore.Images.Media.getBitmap(
                requireActivity().contentResolver,
                Uri.fromFile(imageFile)
            )
            binding.imgTwo.setImageBitmap(bitmapTwo)
            binding.layoutImageTwo.visibility = View.VISIBLE
            val bitmap = bitmapTwo
            request.imageTwoStatus = 1L
            Coroutines.io {
                val encoded = encodeToBase64(bitmap, 2)
                val mimeType = base64ToMimeType(encoded)
                Coroutines.main {
                    // Dropping the result when the add button is enabled again or bitmapTwo was
                    // replaced keeps a stale encode from overwriting a delete or a newer pick.
                    if (binding.btnAddImageTwo.isEnabled || bitmapTwo !== bitmap) return@main
                    base64ImageTwo = encoded
                    request.imageTwoMimeType = mimeType
                    request.imageTwo = encoded
                    request.imageTwoType = 2
                }
            }
            viewModel.formState.value = StepTwoFormState(
                true,
                binding.edtSelectReqType.text.isNotEmpty(),
                binding.edtSelectTitleLicense.text.isNotEmpty(),
                base64ImageOne.isNotEmpty(),
                true,
                base64ImageThree.isNotEmpty()
            )
        } else {
            request.imageTwoStatus = 0L
        }
    }

    /**
     * Same flow as onImageOne for slot three. The only differences are its views and fields and
     * the type value 4.
     */
    private fun onImageThree(imageFile: File?) {
        if (imageFile != null) {
            binding.btnAddImageThree.isEnabled = false
            binding.btnDeleteImageThree.visibility = View.VISIBLE
            bitmapThree = MediaStore.Images.Media.getBitmap(
                requireActivity().contentResolver,
                Uri.fromFile(imageFile)
            )
            binding.imgThree.setImageBitmap(bitmapThree)
            binding.layoutImageThree.visibility = View.VISIBLE
            val bitmap = bitmapThree
            request.imageThreeStatus = 1L
            Coroutines.io {
                val encoded = encodeToBase64(bitmap, 2)
                val mimeType = base64ToMimeType(encoded)
                Coroutines.main {
                    if (binding.btnAddImageThree.isEnabled || bitmapThree !== bitmap) return@main
                    base64ImageThree = encoded
                    request.imageThreeMimeType = mimeType
                    request.imageThree = encoded
                    request.imageThreeType = 4
                }
            }
            viewModel.formState.value = StepTwoFormState(
                true,
                binding.edtSelectReqType.text.isNotEmpty(),
                binding.edtSelectTitleLicense.text.isNotEmpty(),
                base64ImageOne.isNotEmpty(),
                base64ImageTwo.isNotEmpty(),
                true
            )
        } else {
            request.imageThreeStatus = 0L
        }
    }

    /**
     * Same flow as onImageOne for slot four. It differs in building the seven-argument form state
     * and using type value 3.
     */
    private fun onImageFour(imageFile: File?) {
        if (imageFile != null) {
            binding.btnAddImageFour.isEnabled = false
            binding.btnDeleteImageFour.visibility = View.VISIBLE
            bitmapFour = MediaStore.Images.Media.getBitmap(
                requireActivity().contentResolver,
                Uri.fromFile(imageFile)
            )
            binding.imgFour.setImageBitmap(bitmapFour)
            binding.layoutImageFour.visibility = View.VISIBLE
            val bitmap = bitmapFour
            request.imageFourStatus = 1L
            Coroutines.io {
                val encoded = encodeToBase64(bitmap, 2)
                val mimeType = base64ToMimeType(encoded)
                Coroutines.main {
                    if (binding.btnAddImageFour.isEnabled || bitmapFour !== bitmap) return@main
                    base64ImageFour = encoded
                    request.imageFourMimeType = mimeType
                    request.imageFour = encoded
                    request.imageFourType = 3
                }
            }
            viewModel.formState.value = StepTwoFormState(
                true,
                binding.edtSelectReqType.text.isNotEmpty(),
                binding.edtSelectTitleLicense.text.isNotEmpty(),
                base64ImageOne.isNotEmpty(),
                base64ImageTwo.isNotEmpty(),
                base64ImageThree.isNotEmpty(),
                true
            )
        } else {
            request.imageFourStatus = 0L
        }
    }

    /**
     * A true value on the matching callBackPermissionAccess flag opens that slot's gallery picker.
     * A false value does nothing.
     */
    private fun onOpen1(value: Boolean?) {
        if (value!!) openGallery1()
    }

    private fun onOpen2(value: Boolean?) {
        if (value!!) openGallery2()
    }

    private fun onOpen3(value: Boolean?) {
        if (value!!) openGallery3()
    }

    private fun onOpen4(value: Boolean?) {
        if (value!!) openGallery4()
    }

    /**
     * Each add button runs the shared permission flow with the opener for its own slot, so the
     * picked result carries that slot's request code.
     */
    private fun onPermissionOne(view: View?) = onRequestStoragePermission { openGallery1() }
    private fun onPermissionTwo(view: View?) = onRequestStoragePermission { openGallery2() }
    private fun onPermissionThree(view: View?) = onRequestStoragePermission { openGallery3() }
    private fun onPermissionFour(view: View?) = onRequestStoragePermission { openGallery4() }

    /**
     * isClickEnabled acts as a one-tap latch: it drops repeated taps until a branch below sets it
     * back to true. When permission was asked before and is granted, storage access is checked on
     * IO and the gallery opens on main. When it was asked and no rationale is due, app settings
     * open. When it was never asked, or a rationale is due, the explanation sheet is shown.
     */
    private fun onRequestStoragePermission(openGallery: () -> Unit) {
        if (!isClickEnabled) return
        isClickEnabled = false
        if (viewModel.isStoragePermissionAsked()) {
            // If the fragment has no activity, this returns with the latch still false.
            if (activity == null) return
            if (hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == true) {
                isClickEnabled = true
                Coroutines.io {
                    viewModel.checkStorageAccess()
                    Coroutines.main { openGallery() }
                }
                return
            }
            if (shouldShowRationale(Manifest.permission.READ_EXTERNAL_STORAGE) != true) {
                isClickEnabled = true
                openAppSettings()
                return
            }
        }
        // Explain why storage access is needed before asking for it
        rootView.showQuestionSheet(
            parentFragmentManager,
            ErrorModel(
                title = getString(R.string.titlePermissionStorage),
                description = getString(R.string.descPermissionStorage),
                positiveText = "بله",
                negativeText = "خیر"
            ),
            {
                isClickEnabled = true
                // The grant arrives in onRequestPermissionsResult below. There it sets
                // galleryPermissionGenerated1 and does not open the gallery directly.
                requestPermissions(
                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                    storagePermissionRequestCode
                )
            },
            { isClickEnabled = true }
        )
    }

    /**
     * Enabling the add button again is also what makes a pending encode for this slot discard its
     * result. The delete also clears the slot's base64, status and request image, then republishes
     * the form state with image one false.
     */
    private fun onDeleteOne(view: View?) {
        binding.btnAddImageOne.isEnabled = true
        binding.btnDeleteImageOne.visibility = View.GONE
        rootView.showMessage("تصویر حذف شد.")
        binding.layoutImageOne.visibility = View.GONE
        base64ImageOne = ""
        request.imageOneStatus = 0L
        request.imageOne = ""
        viewModel.formState.value = StepTwoFormState(
            true,
            binding.edtSelectReqType.text.isNotEmpty(),
            binding.edtSelectTitleLicense.text.isNotEmpty(),
            false,
            base64ImageTwo.isNotEmpty(),
            base64ImageThree.isNotEmpty()
        )
    }

    /**
     * Same as onDeleteOne for slot two.
     */
    private fun onDeleteTwo(view: View?) {
        binding.btnAddImageTwo.isEnabled = true
        binding.btnDeleteImageTwo.visibility = View.GONE
        rootView.showMessage("تصویر حذف شد.")
        binding.layoutImageTwo.visibility = View.GONE
        base64ImageTwo = ""
        request.imageTwoStatus = 0L
        request.imageTwo = ""
        viewModel.formState.value = StepTwoFormState(
            true,
            binding.edtSelectReqType.text.isNotEmpty(),
            binding.edtSelectTitleLicense.text.isNotEmpty(),
            base64ImageOne.isNotEmpty(),
            false,
            base64ImageThree.isNotEmpty()
        )
    }

    /**
     * Same as onDeleteOne for slot three.
     */
    private fun onDeleteThree(view: View?) {
        binding.btnAddImageThree.isEnabled = true
        binding.btnDeleteImageThree.visibility = View.GONE
        rootView.showMessage("تصویر حذف شد.")
        binding.layoutImageThree.visibility = View.GONE
        base64ImageThree = ""
        request.imageThreeStatus = 0L
        request.imageThree = ""
        viewModel.formState.value = StepTwoFormState(
            true,
            binding.edtSelectReqType.text.isNotEmpty(),
            binding.edtSelectTitleLicense.text.isNotEmpty(),
            base64ImageOne.isNotEmpty(),
            base64ImageTwo.isNotEmpty(),
            false
        )
    }

    /**
     * Same as onDeleteOne for slot four, using the seven-argument form state.
     */
    private fun onDeleteFour(view: View?) {
        binding.btnAddImageFour.isEnabled = true
        binding.btnDeleteImageFour.visibility = View.GONE
        rootView.showMessage("تصویر حذف شد.")
        binding.layoutImageFour.visibility = View.GONE
        base64ImageFour = ""
        request.imageFourStatus = 0L
        request.imageFour = ""
        viewModel.formState.value = StepTwoFormState(
            true,
            binding.edtSelectReqType.text.isNotEmpty(),
            binding.edtSelectTitleLicense.text.isNotEmpty(),
            base64ImageOne.isNotEmpty(),
            base64ImageTwo.isNotEmpty(),
            base64ImageThree.isNotEmpty(),
            false
        )
    }

    /**
     * Shows the request types held by the view model. A selection writes the title into the field,
     * which also fires its text listener, and copies the title and id into the shared request. A
     * null id gives a null requestTypeId through the safe call. Dismissing the sheet does nothing.
     */
    private fun onShowReqType(view: View?) {
        rootView.showSelectSheet(
            parentFragmentManager,
            ModelMyBottomSheetMain("انتخاب نوع درخواست", viewModel.requestTypes),
            {
                binding.edtSelectReqType.setText(it.title)
                request.requestTypeTitle = it.title
                request.requestTypeId = it.id?.toInt()
            },
            {}
        )
    }

    /**
     * Same as onShowReqType for license titles, except the id is stored as is, without conversion.
     */
    private fun onShowTitleLicense(view: View?) {
        rootView.showSelectSheet(
            parentFragmentManager,
            ModelMyBottomSheetMain("انتخاب عنوان صنف", viewModel.licenseTitles),
            {
                binding.edtSelectTitleLicense.setText(it.title)
                request.licenseTitle = it.title
                request.licenseTitleId = it.id
            },
            {}
        )
    }

    /**
     * Only states with isChanged true are evaluated. Validity needs the request type, the license
     * title and images one to three. Writing StepTwoFormState(false) afterwards notifies this
     * observer again, but that state fails the isChanged check, so the update does not loop.
     */
    private fun onFormState(it: StepTwoFormState) {
        Log.i("TAG_KDDKDKD", "3333333333333333 it:$it")
        if (it.isChanged) {
            val ok =
                it.hasRequestType &&
                        it.hasLicenseTitle &&
                        it.hasImageOne &&
                        it.hasImageTwo &&
                        it.hasImageThree
            WorkInRamadanShared.isStepTwoValid.value = ok
            viewModel.formState.value = StepTwoFormState(false)
        }
    }

    /** Returns the image MIME type detected from the decoded bytes, or null if neither JPEG nor PNG. */
    private fun base64ToMimeType(base64: String): String? {
        // substringAfter returns the whole string when there is no comma, which is the case for
        // encodeToBase64's NO_WRAP output, so the full payload is decoded. Arrays too short for a
        // signature give null. Bytes written by a JPEG compress start with the JPEG marker, so
        // strings from encodeToBase64 resolve to image/jpeg.
        val imageBytes = Base64.decode(base64.substringAfter(","), Base64.DEFAULT)
        return when {
            isJpeg(imageBytes) -> "image/jpeg"
            isPng(imageBytes) -> "image/png"
            else -> null
        }
    }

    // JPEG files start with FF D8
    private fun isJpeg(imageBytes: ByteArray): Boolean =
        imageBytes.size >= 2 &&
                imageBytes[0] == 0xFF.toByte() &&
                imageBytes[1] == 0xD8.toByte()

    // PNG signature: 89 50 4E 47 0D 0A 1A 0A
    private fun isPng(imageBytes: ByteArray): Boolean =
        imageBytes.size >= 8 &&
                imageBytes[0] == 0x89.toByte() &&
                imageBytes[1] == 0x50.toByte() &&
                imageBytes[2] == 0x4E.toByte() &&
                imageBytes[3] == 0x47.toByte() &&
                imageBytes[4] == 0x0D.toByte() &&
                imageBytes[5] == 0x0A.toByte() &&
                imageBytes[6] == 0x1A.toByte() &&
                imageBytes[7] == 0x0A.toByte()

    /** Compresses as JPEG, lowering quality in steps of 5 until the size limit is met or quality runs out. */
    private fun encodeToBase64(image: Bitmap, maxSizeInBytes: Int): String {
        // Quality drops by 5 after every pass, and the loop stops when the output fits or quality
        // reaches 0. With the limit of 2 bytes passed by the image handlers, every JPEG is larger,
        // so the loop runs 20 passes (qualities 100, 95, …, 5) and returns the quality 5 output.
        var quality = 100
        var byteArray: ByteArray
        do {
            val byteArrayOutputStream = ByteArrayOutputStream()
            image.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream)
            byteArray = byteArrayOutputStream.toByteArray()
            quality -= 5
        } while (byteArray.size > maxSizeInBytes && quality > 0)
        // NO_WRAP keeps line breaks out of the Base64 text placed into the request.
        return Base64.encodeToString(byteArray, Base64.NO_WRAP)
    }

    /**
     * The picker is started on the host activity, so its result goes to the activity's
     * onActivityResult with code 97, not to this fragment. Any exception, including
     * requireActivity's IllegalStateException when detached, is handed to showGalleryError.
     */
    private fun openGallery1() {
        try {
            val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            requireActivity().startActivityForResult(intent, 97)
        } catch (e: Exception) {
            showGalleryError(e)
        }
    }

    /**
     * Same as openGallery1, with request code 98.
     */
    private fun openGallery2() {
        try {
            val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            requireActivity().startActivityForResult(intent, 98)
        } catch (e: Exception) {
            showGalleryError(e)
        }
    }

    /**
     * Same as openGallery1, with request code 99.
     */
    private fun openGallery3() {
        try {
            val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            requireActivity().startActivityForResult(intent, 99)
        } catch (e: Exception) {
            showGalleryError(e)
        }
    }

    /**
     * Same as openGallery1, with request code 100.
     */
    private fun openGallery4() {
        try {
            val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            requireActivity().startActivityForResult(intent, 100)
        } catch (e: Exception) {
            showGalleryError(e)
        }
    }

    /**
     * ActivityNotFoundException, which Android throws when no app handles ACTION_PICK, gets the
     * gallery-not-found message. Every other exception gets the generic one. Both sheets are
     * posted to the main thread.
     */
    private fun showGalleryError(e: Exception) {
        if (e is ActivityNotFoundException) {
            Coroutines.main {
                rootView.showErrorSheet(
                    parentFragmentManager,
                    ErrorModel(
                        title = ErrorModel.TITLE_ERROR,
                        description = getString(R.string.gallery_app_not_found)
                    )
                )
            }
        } else {
            Coroutines.main {
                rootView.showErrorSheet(
                    parentFragmentManager,
                    ErrorModel(
                        title = ErrorModel.TITLE_ERROR,
                        description = "برنامه با خطا مواجه شد است لطفا دقایقی دیگر تلاش کنید"
                    )
                )
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        // getOrNull guards against the empty arrays Android delivers when a permission request is
        // interrupted. Those arrays count as not granted, but the asked flag is still recorded.
        when (requestCode) {
            locationPermissionRequestCode -> {
                if (permissions.getOrNull(0) == Manifest.permission.ACCESS_FINE_LOCATION && grantResults.getOrNull(0) == PackageManager.PERMISSION_GRANTED) openGalleryStepTwoActivities.locationPermissionGenerated.value = true
                viewModel.repository.preferences.setLocationPermissionAsked(true)
            }
            storagePermissionRequestCode -> {
                if (permissions.getOrNull(0) == Manifest.permission.READ_EXTERNAL_STORAGE && grantResults.getOrNull(0) == PackageManager.PERMISSION_GRANTED) openGalleryStepTwoActivities.galleryPermissionGenerated1.value = true
                viewModel.repository.preferences.setStoragePermissionAsked(true)
            }
            recordAudioPermissionRequestCode -> {
                // grantedCount equals permissions.size only when every entry was granted. For
                // example, two permissions with one grant give 1 against 2, which stores false
                // first. Empty arrays give 0 against 0.
                val results = permissions.mapIndexed { index, _ ->
                    grantResults[index] == PackageManager.PERMISSION_GRANTED
                }
                val grantedCount = results.filter { it }.size
                // The voice LiveData is set to true whatever the grant result is.
                MutableSendVoice197.sendVoiceLiveData.value = true
                viewModel.repository.preferences.sharedPreferences.edit()
                    .putBoolean("KEY_REQUEST_RECORD_AUDIO", grantedCount == permissions.size).apply()
                isRecordAudioRequested = true
                viewModel.repository.preferences.sharedPreferences.edit()
                    .putBoolean("KEY_REQUEST_RECORD_AUDIO", true).apply()
            }
        }
    }

    /** The view the step's dialogs are shown on. */
    fun dialogManager(): View = rootView

    /** A dialog of this step was confirmed: taps are taken again. */
    fun onErrorConfirmed() { isClickEnabled = true }
    fun onInfoConfirmed() { isClickEnabled = true }
    fun onMessageConfirmed() { isClickEnabled = true }
    fun onWarningConfirmed() { isClickEnabled = true }

    /**
     * As a companion property, `request` is one object shared by every StepTwoFragment instance,
     * and it lasts as long as the class is loaded. The handlers here change its fields and never
     * replace the object.
     */
    companion object {
        // Request data collected across the steps
        var request = WorkInRamadanRequest()
    }
}
