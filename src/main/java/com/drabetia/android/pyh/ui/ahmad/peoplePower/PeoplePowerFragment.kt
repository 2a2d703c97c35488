/*
 * A form screen that collects a fixed number of images, a fixed number of videos, a location and a
 * chosen crime type, and enables the submit button only when those requirements are met. The
 * image, video and location buttons each build a MyPermissionHandler and pass it the one shared
 * permission launcher; currentPermission records which request is pending, so the launcher's
 * answer is routed to the matching handler. A granted request navigates to a map or gallery
 * screen, and those screens send results back through fragment result listeners. Picked uris are
 * copied into cache files by uriToFile and then shown in the adapters. Most input changes
 * recompute the submit state from the adapter counts and the location text.
 */
package com.drabetia.android.pyh.ui.ahmad.peoplePower

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.base.BaseFragment
import com.drabetia.android.pyh.databinding.FragmentPeoplePowerBinding
import com.drabetia.android.pyh.factory.RahvarViewModelFactory
import com.drabetia.android.pyh.ui.main.MainEvents
import com.drabetia.android.pyh.utils.Coroutines
import com.drabetia.android.pyh.utils.DialogUtils
import com.drabetia.android.pyh.util.myPermission.MyPermissionHandler
import com.drabetia.android.pyh.widget.adapter.gallery.ImageAdapter
import com.drabetia.android.pyh.widget.adapter.gallery.VideoAdapter
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentBackStackFragment
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment
import com.drabetia.android.pyh.widget.fullDataClass.ModelDialog
import com.drabetia.android.pyh.widget.fullDataClass.ModelMainBottomSheet
import com.drabetia.android.pyh.widget.fullDataClass.SelectModel
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance
import java.io.File
import java.io.FileOutputStream

/**
 * The factory and layout id are handed to BaseFragment through the getMyFactory and getLayoutId
 * overrides, and the Kodein container is found with closestKodein.
 */
class PeoplePowerFragment : BaseFragment<PeoplePowerViewModel, FragmentPeoplePowerBinding>(
    PeoplePowerViewModel::class.java), KodeinAware {
    /**
     * Set only by the map result listener, and only when the returned coordinate is non-null, so a
     * result lacking one keeps the earlier value.
     */
    private var strLatitude: String? = null
    private var strLongitude: String? = null
    /**
     * These lateinit handlers are assigned anew on every button click. The map lambdas read the
     * field at call time, so they always reach the most recently built handler.
     */
    private lateinit var myPermissionHandlerStorageImage: MyPermissionHandler
    private lateinit var myPermissionHandlerStorageVideo: MyPermissionHandler
    private lateinit var myPermissionHandlerLocation: MyPermissionHandler
    /**
     * Holds a key of the two maps. It is set before checkPermission, so the launcher answer can
     * find its handler; while it is null, the answer is ignored.
     */
    private var currentPermission: String? = null

    override val kodein: Kodein by closestKodein()
    /**
     * Resolved lazily from the Kodein container the first time getMyFactory reads it.
     */
    private val factory: RahvarViewModelFactory by instance()

    /**
     * These three keys are used by both permission maps and are the only values assigned to
     * currentPermission.
     */
    private val strRetrieveShowMap = "retrieveShowMap"
    private val strRetrievePhotos = "retrievePhotos"
    private val strRetrieveVideos = "retrieveVideos"

    // Handle permission actions
    private val permissionActions = mapOf(
        strRetrieveShowMap to { myPermissionHandlerLocation.invoke(true) },
        strRetrievePhotos to { myPermissionHandlerStorageImage.invoke(true) },
        strRetrieveVideos to { myPermissionHandlerStorageVideo.invoke(true) }
    )

    /**
     * The counterpart of permissionActions: the same keys, but each handler is told the permission
     * was refused.
     */
    private val permissionDeny = mapOf(
        strRetrieveShowMap to { myPermissionHandlerLocation.invoke(false) },
        strRetrievePhotos to { myPermissionHandlerStorageImage.invoke(false) },
        strRetrieveVideos to { myPermissionHandlerStorageVideo.invoke(false) }
    )

    override fun getMyFactory(): RahvarViewModelFactory = factory

    override fun getLayoutId(): Int = R.layout.fragment_people_power

    /**
     * Registered as a property initializer, which happens before the fragment is created, as the
     * activity result API requires. Example: the image button sets currentPermission to
     * "retrievePhotos", and if the user grants the request, permissionActions looks up that key
     * and calls myPermissionHandlerStorageImage.invoke(true).
     */
    private val requestPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { itIsGranted ->
        currentPermission?.let {
            val action = if (itIsGranted) permissionActions[it] else permissionDeny[it]
            // A key with no entry gives null here, so the answer is dropped without effect.
            action?.invoke()
        }
    }

    /**
     * A true value here starts the notice dialog and then the image gallery, through the observer
     * set in setUpView.
     */
    var galleryPermissionGenerated = MutableLiveData<Boolean>()

    var imageAdapter = ImageAdapter()
    var videoAdapter = VideoAdapter()

    /**
     * Number of images required. sizeList is derived once at construction (3 - 1 = 2), so the test
     * itemCount > sizeList means at least 3 images; changing countImage later does not update
     * sizeList.
     */
    var countImage = 3
    var sizeList = countImage - 1

    /**
     * Number of videos required; sizeListVideo is 0, so itemCount > sizeListVideo means at least
     * one video.
     */
    var countVideo = 1
    var sizeListVideo = countVideo - 1

    /**
     * These lists hold the cache copies made by uriToFile and are handed to the adapters whenever
     * a gallery result arrives.
     */
    private var listImage = arrayListOf<File>()
    private var listVideo = arrayListOf<File>()

    /** The request code of the older permission request, whose answer comes to onRequestPermissionsResult. */
    private val requestCodePermission = 100

    override fun initViewModel(viewModel: PeoplePowerViewModel) {
        binding.apply { }
    }

    /**
     * Only answers to request code 100 are handled. Storage being granted sets
     * galleryPermissionGenerated, and openGplaySetting is posted true for that request code
     * whether or not the permission was granted.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (requestCode == requestCodePermission) {
            if (permissions[0] == Manifest.permission.READ_EXTERNAL_STORAGE && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                galleryPermissionGenerated.value = true
            }
            viewModel.state.openGplaySetting.postValue(true)
        }
    }

    override fun setUpView(savedInstanceState: Bundle?) {
        // The button starts disabled and is recomputed further down, once the adapters and the
        // location text can be read.
        binding.btnSubmit.isEnabled = false

        // These shared event holders set the top message state; any exception is swallowed so the
        // rest of setup still runs.
        try {
            MainEvents.eventShowMessage.value = false
            MainEvents.eventMessage.value = "مشارکت مردمی"
        } catch (e: Exception) {
        }

        // Receives the chosen place from the map screen. The address is written into edtLocation,
        // which fires the text listener added below, so the submit state is recomputed after a
        // location is picked.
        setFragmentResultListener("backStackAddressMap") { _, bundle ->
            // Retrieve the result
            val result = bundle.getParcelable<ModelArgumentBackStackFragment?>("argAddressMap")
            Log.i("TAG_JJDJD", "onCreate result:$result")
            if (result != null) {
                result.modleLocMap?.let {
                    it.lat?.let {
                        strLatitude = it
                    }
                    it.lng?.let {
                        strLongitude = it
                    }

                    binding.edtLocation.setText(it.address)
                }
            }

        }

        // An empty selection leaves the current images untouched, while a non-empty one replaces
        // them all. Uris that fail to copy are skipped, so listImage can end up shorter than the
        // selection.
        setFragmentResultListener("backStackGalleryImage") { _, bundle ->
            // Retrieve the result
            val result = bundle.getParcelable<ModelArgumentBackStackFragment?>("argGalleryImage")
            if (result != null) {
                result.argModelGalleryImage?.let {
                    Log.i("TAG_JJDJD", "argModelGalleryImage:$it")
                    if (it.size > 0) {
                        listImage.clear()
                        it.map {
                            it.uri?.let {
                                val file = uriToFile(it)
                                file?.let {
                                    listImage.add(it)
                                }
                            }

                        }


                        imageAdapter.setListFetchCategoryResponse(listImage)

                        // Example: 3 uris are picked and one copy fails, so listImage.size is 2,
                        // which is not equal to 3, and submit stays disabled.
                        val isImageAvailable = listImage.size == countImage
                        val isVideoAvailable = videoAdapter.itemCount > sizeListVideo
                        val isLocationAvailable = binding.edtLocation.text.length > 0

                        binding.btnSubmit.isEnabled =
                            isImageAvailable && isVideoAvailable && isLocationAvailable

                    }
                }


            }

        }
        // Handles the video picker's result the same way as the image path: a non-empty selection
        // replaces listVideo, and only uris that copy successfully are kept.
        setFragmentResultListener("backStackGalleryVideo") { _, bundle ->
            // Retrieve the result
            val result = bundle.getParcelable<ModelArgumentBackStackFragment?>("argGalleryVideo")
            if (result != null) {
                result.argModelGalleryVideo?.let {
                    if (it.size > 0) {
                        listVideo.clear()
                        it.map {
                            it.uri?.let {
                                val file = uriToFile(it)
                                file?.let {
                                    listVideo.add(it)
                                    val filePre = listVideo[0]
                                }
                            }

                        }


                        videoAdapter.setListFetchCategoryResponse(listVideo)

                        val isImageAvailable = listImage.size == countImage
                        // With countVideo = 1, exactly one copied video makes this true.
                        val isVideoAvailable = listVideo.size == countVideo
                        val isLocationAvailable = binding.edtLocation.text.length > 0

                        binding.btnSubmit.isEnabled =
                            isImageAvailable && isVideoAvailable && isLocationAvailable

                    }
                }
            }

        }


        // Initial state. The adapters are fragment fields, so when the view is rebuilt they still
        // hold earlier picks. Example: 3 images, 1 video and a non-empty location give 3 > 2, 1 >
        // 0 and true, so submit is enabled.
        val isImageAvailable = imageAdapter.itemCount > sizeList
        val isVideoAvailable = videoAdapter.itemCount > sizeListVideo
        val isLocationAvailable = binding.edtLocation.text.length > 0

        binding.btnSubmit.isEnabled = isImageAvailable && isVideoAvailable && isLocationAvailable

        // The hints embed the required counts, so they follow countImage and countVideo.
        binding.edtImageHint.hint = "افزودن مستندات (باید $countImage عدد عکس وارد کنید)"
        binding.edtVideoHint.hint = "افزودن مستندات (باید $countVideo عدد ویدیو وارد کنید)"

        binding.edtLocation.addTextChangedListener { onTextChangedPlateCar() }

        // Both grids use three columns.
        binding.rvImage.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.rvImage.adapter = imageAdapter

        binding.rvVideo.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.rvVideo.adapter = videoAdapter

        // After the adapter reports a deletion, the grid is redrawn and submit is rechecked
        // against the adapter's item count rather than listImage.
        imageAdapter.getListenerDeleteImage {
            imageAdapter.notifyDataSetChanged()

            val isImageAvailable = imageAdapter.itemCount > sizeList
            val isVideoAvailable = videoAdapter.itemCount > sizeListVideo
            val isLocationAvailable = binding.edtLocation.text.length > 0

            binding.btnSubmit.isEnabled = isImageAvailable && isVideoAvailable && isLocationAvailable


        }

        // Same recheck as for images, driven by the video adapter's item count.
        videoAdapter.getListenerDeleteVideo {
            Log.i("TAG_KDKD","getListenerDeleteVideo itemCount: ${videoAdapter.itemCount}   sizeList:${sizeListVideo}")
            videoAdapter.notifyDataSetChanged()

            val isImageAvailable = imageAdapter.itemCount > sizeList
            val isVideoAvailable = videoAdapter.itemCount > sizeListVideo
            val isLocationAvailable = binding.edtLocation.text.length > 0

            binding.btnSubmit.isEnabled = isImageAvailable && isVideoAvailable && isLocationAvailable
        }

        binding.btnImage.setOnClickListener { myManagePermissionReadExternalStorageImage() }

        binding.btnVideo.setOnClickListener { myManagePermissionReadExternalStorageVideo() }

        binding.btnAddress.setOnClickListener { }

        binding.btnLocation.setOnClickListener { myManagePermissionLocation() }

        // A view keeps only its last click listener, so this one replaces the empty listener set
        // above; it hides the address hint and rechecks submit.
        binding.btnAddress.setOnClickListener {
            binding.layoutAddressHint.visibility = View.GONE

            val isImageAvailable = imageAdapter.itemCount > sizeList
            val isVideoAvailable = videoAdapter.itemCount > sizeListVideo
            val isLocationAvailable = binding.edtLocation.text.length > 0

            binding.btnSubmit.isEnabled = isImageAvailable && isVideoAvailable && isLocationAvailable
        }

        // Offers three fixed choices in a bottom sheet. The chosen text goes into edtCrime, but
        // the crime choice itself is not part of the submit rule; the final empty lambda is the
        // sheet's other callback.
        binding.btnCrime.setOnClickListener {
            DialogUtils.hideKeyboard(rootView)
            DialogUtils.showBottomSheet(
                rootView,
                parentFragmentManager,
                ModelMainBottomSheet(
                    "جرم را انتخاب کنید",
                    arrayListOf(
                        SelectModel(id = 1, strItem = "جرم 1"),
                        SelectModel(id = 2, strItem = "جرم 2"),
                        SelectModel(id = 3, strItem = " جرم 3")
                    )
                ),
                { itModelSelector ->
                    itModelSelector.strItem?.let {
                        binding.edtCrime.setText(it)
                    }

                    val isImageAvailable = imageAdapter.itemCount > sizeList
                    val isVideoAvailable = videoAdapter.itemCount > sizeListVideo
                    val isLocationAvailable = binding.edtLocation.text.length > 0

                    binding.btnSubmit.isEnabled = isImageAvailable && isVideoAvailable && isLocationAvailable
                },
                { }
            )
        }

        // Observed with the view as owner. LiveData has no initial value, so this fires only
        // after a true or false is set.
        galleryPermissionGenerated.observe(viewLifecycleOwner) {
            if (it) {
                // getNotice runs inside Coroutines.io and the dialog is shown inside
                // Coroutines.main; the gallery opens only from the dialog's callback. The reset to
                // false below runs at once, without waiting for this block.
                Coroutines.io {
                    val notice = viewModel.getNotice()
                    Coroutines.main {
                        DialogUtils.showDialog(rootView, ModelDialog(ModelDialog.NOTICK_, notice)) {
                            openMyGalleryImage()
                        }
                    }
                }
                // Each true is handled once: the value is reset to false, which the observer
                // ignores, so a stale true is not replayed to an observer added by a later
                // setUpView.
                galleryPermissionGenerated.value = false
            }
        }

        // The checkbox alone controls whether layoutShow is visible.
        binding.chkShow.setOnClickListener {
            binding.layoutShow.visibility = if (binding.chkShow.isChecked) View.VISIBLE else View.GONE
        }

    }

    // Enables the submit button only when images, video and location are all provided
    private fun onTextChangedPlateCar() {
        val isImageAvailable = imageAdapter.itemCount > sizeList
        val isVideoAvailable = videoAdapter.itemCount > sizeListVideo
        val isLocationAvailable = binding.edtLocation.text.length > 0

        binding.btnSubmit.isEnabled = isImageAvailable && isVideoAvailable && isLocationAvailable
    }

    /**
     * A new handler is built on every click with a rationale dialog model and an open-settings
     * dialog model. Granting navigates to the map screen, whose result arrives in the
     * "backStackAddressMap" listener.
     */
    private fun myManagePermissionLocation() {
        currentPermission = strRetrieveShowMap
        val errorModel = ErrorModel(
            getString(R.string.titlePermissionLocation),
            description = getString(R.string.descPermissionLocation),
            positiveText = "بله",
            negativeText = "خیر"
        )
        val errorModelSetting = ErrorModel(
            getString(R.string.titlePermissionOpenSetting),
            description = getString(R.string.descPermissionLocationOpenSetting_1),
            positiveText = getString(R.string.openSetting),
            negativeText = getString(R.string.cancelBottomSheet)
        )
        myPermissionHandlerLocation = MyPermissionHandler(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION,
            errorModel,
            errorModelSetting,
            onDenied = { }
        )
        myPermissionHandlerLocation.onGranted {
            findNavController().navigate(
                PeoplePowerFragmentDirections.actionPeoplePowerFragmentToMapFragment()
            )
        }
        // The handler gets the shared launcher; its answer returns here through the
        // currentPermission key set at the top of this method.
        myPermissionHandlerLocation.checkPermission(requestPermissionLauncher)
    }

    private fun myManagePermissionReadExternalStorageImage() {
        currentPermission = strRetrievePhotos
        val errorModel = ErrorModel(
            getString(R.string.titlePermissionStorage),
            description = getString(R.string.descPermissionStorage),
            positiveText = "بله",
            negativeText = "خیر"
        )
        val errorModelSetting = ErrorModel(
            getString(R.string.titlePermissionOpenSetting),
            description = getString(R.string.descPermissionStorageOpenSetting),
            positiveText = getString(R.string.openSetting),
            negativeText = getString(R.string.cancelBottomSheet)
        )
        myPermissionHandlerStorageImage = MyPermissionHandler(
            this,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            errorModel,
            errorModelSetting,
            onDenied = { }
        )
        // Granting does not open the gallery directly: it goes through galleryPermissionGenerated,
        // so the notice dialog is shown first.
        myPermissionHandlerStorageImage.onGranted {
            galleryPermissionGenerated.value = true
        }
        myPermissionHandlerStorageImage.checkPermission(requestPermissionLauncher)
    }

    private fun myManagePermissionReadExternalStorageVideo() {
        currentPermission = strRetrieveVideos
        val errorModel = ErrorModel(
            getString(R.string.titlePermissionStorage),
            description = getString(R.string.descPermissionStorage),
            positiveText = "بله",
            negativeText = "خیر"
        )
        val errorModelSetting = ErrorModel(
            getString(R.string.titlePermissionOpenSetting),
            description = getString(R.string.descPermissionStorageOpenSetting),
            positiveText = getString(R.string.openSetting),
            negativeText = getString(R.string.cancelBottomSheet)
        )
        myPermissionHandlerStorageVideo = MyPermissionHandler(
            this,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            errorModel,
            errorModelSetting,
            onDenied = { }
        )
        // Unlike the image path, a granted video request opens the gallery with no notice dialog.
        myPermissionHandlerStorageVideo.onGranted {
            openMyGalleryVideo()
        }
        myPermissionHandlerStorageVideo.checkPermission(requestPermissionLauncher)
    }

    /**
     * countImage is passed to the picker in its argument model. Navigation throws
     * IllegalArgumentException when the current destination lacks this action, such as on a second
     * tap after leaving; that exception is swallowed here.
     */
    private fun openMyGalleryImage() {
        try {
            findNavController().navigate(
                PeoplePowerFragmentDirections.actionPeoplePowerFragmentToGalleryImageFragment(
                    ModelArgumentFragment(
                        strTitle = "انتخاب عکس",
                        countImage = countImage
                    )
                )
            )
        } catch (e: IllegalArgumentException) {
        }
    }

    /**
     * Mirrors openMyGalleryImage, but passes countVideo and opens the video picker.
     */
    private fun openMyGalleryVideo() {
        try {
            findNavController().navigate(
                PeoplePowerFragmentDirections.actionPeoplePowerFragmentToGalleryVideoFragment(
                    ModelArgumentFragment(
                        strTitle = "انتخاب ویدیو",
                        countVideo = countVideo
                    )
                )
            )
        } catch (e: IllegalArgumentException) {
        }
    }

    /**
     * Reads the OpenableColumns display name from the first row. It returns "" when the query
     * yields no cursor or no rows.
     */
    private fun getFileName(uri: Uri): String {
        var name = ""
        requireContext().contentResolver.query(uri, null, null, null, null)?.use {
            val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (it.moveToFirst()) {
                name = it.getString(nameIndex)
            }
        }
        return name
    }

    // Copies the content behind the uri into the cache directory
    private fun uriToFile(uri: Uri): File? {
        // File(...).name keeps only the last path segment of the display name, so the copy lands
        // directly in cacheDir. Each copy gets its own unique cache file ending in that name.
        try {
            // Example: the display name "docs/b.jpg" gives the suffix "_b.jpg" and a file such as
            // pick123_b.jpg. An empty name gives the suffix "_".
            val file = File.createTempFile("pick", "_" + File(getFileName(uri)).name, requireContext().cacheDir)
            // If openInputStream yields null, nothing is copied and the empty file is still
            // returned.
            val inputStream = requireContext().contentResolver.openInputStream(uri)
            val outputStream = FileOutputStream(file)
            inputStream?.use { input ->
                outputStream.use { output ->
                    input.copyTo(output)
                }
            }
            return file
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
}
