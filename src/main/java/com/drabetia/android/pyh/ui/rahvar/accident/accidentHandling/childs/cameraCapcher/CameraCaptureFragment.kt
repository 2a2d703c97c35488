/*
 * Drives a camera screen: it takes pictures through a CameraSession, shows each saved picture,
 * sends its bitmap on for processing, and on confirm saves the detected numbers through the view
 * model. onCreate builds the CameraSessionRepo and the CameraSession, which is added as an
 * observer of the fragment's lifecycle. The capture button shows a progress dialog and asks the
 * session for a picture. When rahvarVm.pictureImageSavedPath reports a pair, Glide loads its
 * second part, the first part becomes path, and the bitmap passes through the shared
 * pictureProcessingFlow to pictureLabeltest. Delete removes the file at path and retakes on
 * success; OK checks the repo's results before inserting rows.
 */
package com.drabetia.android.pyh.ui.rahvar.accident.accidentHandling.childs.cameraCapcher

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.drabetia.android.pyh.factory.RahvarViewModelFactory
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.drabetia.android.pyh.R
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

@FlowPreview
@ExperimentalCoroutinesApi
@SuppressLint("CheckResult")
class CameraCaptureFragment : Fragment(), KodeinAware {
    override val kodein by closestKodein()
    private lateinit var numberDialog: PercentageDialog
    /**
     * Set in onCreate before any view exists, and read by the OK button for the detector results
     * and the set they are checked against.
     */
    lateinit var cameraSessionRepo: CameraSessionRepo
    private lateinit var viewFinder: View
    private lateinit var takePhotoButton: View
    private lateinit var imageLayout: View
    private lateinit var closeCamera: View
    private lateinit var deleteImage: View
    private lateinit var btnOk: View
    private val args: CameraCaptureFragmentArgs by navArgs()
    private var cameraSession: CameraSession? = null
    private val rahvarVMF: RahvarViewModelFactory by instance()
    private val rahvarVm: RahvarViewModel by activityViewModels()
    /**
     * Holds the first part of the last pair whose image loaded as a bitmap; it is empty until then
     * and is what the delete button passes to deleteFile.
     */
    var path = ""

    // Runs after the photo files are deleted; on success a new picture is taken.
    inner class PhotoSavedHandler(private val dirPath: String) : (Boolean) -> Unit {
        override fun invoke(status: Boolean) {
            Log.i("TAG_DIRPATH", "dirPath:$dirPath ")
            if (status) {
                cameraSession!!.takePicture()
            } else {
                Toast.makeText(requireContext(), "خطا در حذف فایل ها", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        preTest?.startAsyncProfiling("CameraCaptureFragment")
        preTest?.startSyncProfiling("CameraCaptureFragment.onCreate()")
        super.onCreate(savedInstanceState)
        // The repo must exist before the session, which is built on it; a null directory name
        // falls back to "C000", the same fallback the OK button uses.
        cameraSessionRepo = CameraSessionRepo(requireActivity(), getDirectoryName() ?: "C000")
        cameraSession = CameraSession(cameraSessionRepo)
        lifecycle.addObserver(cameraSession!!)
        preTest?.endSyncProfiling("CameraCaptureFragment.onCreate()")
        preTest?.endAsyncProfiling("CameraCaptureFragment.onCreate()")
        preTest?.setTotalAverage()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        preTest?.startSyncProfiling("CameraCaptureFragment.onCreateView()")
        // The lateinit views are bound here, and onViewCreated uses them, so this must run first,
        // as the fragment lifecycle ensures.
        val v = inflater.inflate(R.layout.fragment_camera_capcher, container, false).apply {
            viewFinder = findViewById(R.id.viewFinder)
            takePhotoButton = findViewById(R.id.takePhotoButton)
            imageLayout = findViewById(R.id.imageLayout)
            closeCamera = findViewById(R.id.closeCamera)
            deleteImage = findViewById(R.id.deleteImage)
            btnOk = findViewById(R.id.btnOk)
        }
        isCreateViewFinished.postValue(
            Event(
                true,
                (RahvarConstants.ition)
            )
        )
        // With type SPECIAL the OK button is hidden, so no rows can be saved from this screen.
        if (args.type == "SPECIAL") {
            btnOk.visibility = GONE
        }
        preTest?.endSyncProfiling("CameraCaptureFragment.onCreateView()")
        return v
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        preTest?.startSyncProfiling("CameraCaptureFragment.onViewCreated()")
        super.onViewCreated(view, savedInstanceState)
        takePhotoButton.run {
            isEnabled = true
            setOnClickListener {
                preTest?.startSyncProfiling("takePicture")
                cameraSession?.let {
                    // The listener does nothing while cameraSession is null; otherwise the last
                    // preview is hidden until the observer below gets the next saved pair.
                    imageLayout.visibility = GONE
                    takePictureBitmap()
                }
                preTest?.endSyncProfiling("takePicture")

            }
        }
        closeCamera.run {
            isEnabled = true
            setOnClickListener {
                // The close button posts this event and does nothing else here.
                isCameraClosed.postValue(Event(true, (RahvarConstants.ction)))
            }
        }
        deleteImage.setOnClickListener {
            // Deletion is only started while a preview is shown.
            if (imageLayout.visibility == VISIBLE)
                deleteFile(path, PhotoSavedHandler(path))
        }


        btnOk.isEnabled = true
        btnOk.setOnClickListener {
            val totalNumbers = cameraSessionRepo.tagResultDetectorList.size
            // Each set entry is cut at its first dot and the parts are joined by newlines, so
            // "7.txt" and "12.txt" become "7\n12".
            val outputTextFileList = cameraSessionRepo.linkedHashSet
                .joinToString("\n") { it.substringBefore(".") }

            // The counts must match: for example, 4 detector results with only 3 entries in the
            // set show the alert and save nothing.
            if (totalNumbers != cameraSessionRepo.linkedHashSet.size) {
                showAlert()
            } else {
                val db = ArrayList<SimpleNumberDetectorTable>()
                cameraSessionRepo.tagResultDetectorList.forEach {
                    // One row per result, each carrying the total count and directory name; a crop
                    // box [1, 2, 3, 4] is stored as "1, 2, 3, 4" once the brackets are stripped,
                    // and a null one as "".
                    val simpleNumberDetectorTable =
                        SimpleNumberDetectorTable(
                            totalNumbers,
                            getDirectoryName() ?: "C000",
                            it.scanBoxIndex,
                            it.scanBoxIndex.toInt(),
                            it.cropBox?.asList()?.toString()?.replace("[", "")?.replace("]", "")
                                ?: "",
                            it.classindex.toInt(),
                            it.value.toInt(),
                            System.currentTimeMillis().toString()
                        )
                    db.add(simpleNumberDetectorTable)
                }
                // One summary row with the joined text, the current location and the time; a null
                // type is saved as NORMAL.
                val result = arrayListOf(
                    AccidentTypeNumbers(
                        getDirectoryName() ?: "C000",
                        outputTextFileList,
                        Locatio.latitude.toString(),
                        Locatio.longitude.toString(),
                        System.currentTimeMillis().toString(),
                        args.type ?: "NORMAL"
                    )
                )
                // The detector rows are inserted before the summary row.
                rahvarVm.insertSimpleNumberDetectorTable(db)
                rahvarVm.insertAccidentNumbers(result)
            }
        }


        rahvarVm.pictureImageSavedPath.observe(this.viewLifecycleOwner) {
            imageLayout.visibility = VISIBLE
            // Glide loads the pair's second part, and the first part is only recorded once the
            // image is ready.
            Glide.with(requireContext()).load(it.second).fitCenter().into(
                object : CustomTarget<Drawable>() {
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        // emit is a suspend function, so it runs in a coroutine on the fragment's
                        // lifecycleScope.
                        lifecycleScope.launch {
                            // Drawables that are not bitmaps are skipped, which leaves path and
                            // the current photo path unchanged.
                            if (resource is BitmapDrawable) {
                                path = it.first
                                rahvarVm.setCurrentPhotoPath(it.first)
                                Log.i("TAG_DIRPATH", "Camera: ${it.first}--> ${it.second}")
                                pictureProcessingFlow.emit(resource.bitmap)
                            }
                        }
                    }
                }
            )
        }
        // Collects on the view's lifecycle scope, so bitmaps are processed one at a time, in
        // order. The collector stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            pictureProcessingFlow.collect {
                // Each bitmap gets a new output name made of out_, the current time in
                // milliseconds, and .jpg.
                pictureLabeltest(it, "out_${System.currentTimeMillis()}.jpg")
            }
        }

        preTest?.endSyncProfiling("CameraCaptureFragment.onViewCreated()")
    }

    private fun showAlert() {
        Alertio.getAlert(
            requireContext(),
            "لطفا بررسی کنید که پراکندگی عدد ها و یا اعداد تکراری نداشته باشید!"
        ).fire()
    }

    /**
     * Shows the progress dialog before asking the session for a picture. The dialog is created on
     * the first capture and reused after that, and dirPath is only logged.
     */
    private fun takePictureBitmap() {
        preTest?.startSyncProfiling("takePictureBitmap")

        if (!::numberDialog.isInitialized) numberDialog = PercentageDialog(requireContext())
        val dirPath = getDirectoryName()
        Log.i("TAG_DIRPATH", "CameraCapcther: $dirPath")

        numberDialog.progressDialog()
        cameraSession?.takePicture()
        preTest?.endSyncProfiling("takePictureBitmap")
    }

    companion object {
        /**
         * This flow lives in the companion object, so every instance of the fragment shares it.
         * With no replay and one extra slot that drops the oldest value, emit never suspends. If
         * the collector is busy with bitmap A while B waits in the slot, a new bitmap C replaces
         * B, and B is never processed. A bitmap emitted while no collector is active is lost.
         */
        val pictureProcessingFlow = MutableSharedFlow<Bitmap>(
                replay = 0,
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
            )
    }


}
