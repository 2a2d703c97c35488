/*
 * Drives a screen of test buttons, each of which starts its own job: batch inserts into the local
 * database through the view model, a socket client, a grid listing of files from app storage, and
 * navigation with an argument. setUpView first settles storage permission. It either records that
 * permission is granted, shows a rationale dialog with confirm and cancel handlers, or requests
 * it. It then observes the file table and wires every button. Inserts run as one coroutine per row
 * under lifecycleScope on the IO dispatcher, while the client and the runBlocking work use new
 * CoroutineScope instances that are not tied to the fragment's lifecycle.
 */
package com.drabetia.android.pyh.ui.ahmad

import android.Manifest
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.base.BaseFragment
import com.drabetia.android.pyh.data.db.entities.TblMyTestFile
import com.drabetia.android.pyh.data.db.entities.TblMyTestMultiPrimaryKeys
import com.drabetia.android.pyh.data.db.entities.TblMyTestPlayList
import com.drabetia.android.pyh.databinding.FragmentAhmadSliderBinding
import com.drabetia.android.pyh.factory.PlacesViewModelFactory
import com.drabetia.android.pyh.ui.ahmad.files.adapter.FileListAdapter
import com.drabetia.android.pyh.utils.DialogUtils
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import androidx.navigation.fragment.findNavController
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.KodeinTrigger
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance
import java.io.File

class AhmadSliderFragment :
    BaseFragment<AhmadSliderViewModel, FragmentAhmadSliderBinding>(AhmadSliderViewModel::class.java),
    KodeinAware {

    val port = 8080
    /** The test socket server, from the settings (values/strings_p4ahmad.xml). */
    val serverIp: String get() = getString(R.string.ahmad_socket_server_ip)

    /**
     * Set to true only in the granted branch of setUpView; the rationale and request branches
     * leave it unchanged.
     */
    var hasStoragePermission = false



    override val kodein: Kodein by closestKodein()


    /**
     * Resolved from the closest Kodein container on first access, then returned to BaseFragment
     * through getMyFactory.
     */
    private val factory: PlacesViewModelFactory by instance()

    override fun getMyFactory(): PlacesViewModelFactory = factory





    /**
     * Null means no trigger, so Kodein bindings are retrieved lazily on first use.
     */
    override val kodeinTrigger: KodeinTrigger? get() = null

    override fun setMyTest(i: Int) {
        Log.i("TAG_KKSKSDSKDS", "AhmadSliderFragment ___________setMyTest:${i} ")
    }


    override fun getLayoutId(): Int = R.layout.fragment_ahmad_slider

    override fun initViewModel(viewModel: AhmadSliderViewModel) {
        binding.apply {
        }
    }

    override fun setUpView(savedInstanceState: Bundle?) {
        // The permission branch runs only while the fragment has an activity; without one it is
        // skipped, and the wiring below still runs.
        activity?.let {
            when {
                // Comparing with true lets a null or false result fall through to the rationale
                // check.
                isPermissionGranted(Manifest.permission.READ_EXTERNAL_STORAGE) == true -> {
                    hasStoragePermission = true
                }

                // Reached only when permission is not granted; the dialog's confirm and cancel
                // handlers each receive this fragment.
                shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE) == true -> {
                    DialogUtils.showErrorDialog(
                        rootView, parentFragmentManager,
                        ErrorModel(
                            title = getString(R.string.titlePermissionStorage),
                            desc = getString(R.string.descPermissionStorage),
                            textButtonOk = "\u0628\u0644\u0647",
                            textButtonNo = "\u062e\u06cc\u0631"
                        ), StoragePermissionConfirm(this), StoragePermissionCancel(this)
                    )
                }

                else -> {
                    // Asks the system directly; the answer comes back tagged with
                    // storagePermissionRequestCode.
                    requestPermissions(
                        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), storagePermissionRequestCode
                    )
                }
            }
        }



        // A NullPointerException while wiring the observer or buttons sends the user back one
        // destination instead of leaving the screen half wired.
        try {
            // The fragment itself is the lifecycle owner here, not its view, so updates continue
            // until the fragment is destroyed.
            viewModel.repository.db.getTestFileDao().getAllFiles().observe(this, ::onFilesChanged)
            binding.btnInsertFiles.setOnClickListener {
                insertFilesClick(this, it)
            }
            binding.btnInsertPlayLists.setOnClickListener {
                insertPlayListClick(this, it)
            }
            binding.btnInsertMultiKeys.setOnClickListener {
                insertMultiKeyClick(this, it)
            }
            binding.btnLog.setOnClickListener { onEmptyClick(it) }
            binding.btnNavigate.setOnClickListener {
                navigateClick(this, it)
            }
            binding.btnRunBlocking.setOnClickListener {
                launchFragmentClick(this, it)
            }
            binding.btnStartClient.setOnClickListener {
                startClientClick(this, it)
            }
            binding.btnShowFiles.setOnClickListener {
                listFilesClick(this, it)
            }
        } catch (exception: NullPointerException) {
            findNavController().navigateUp()
        }
    }

    private fun startClientClick(fragment: AhmadSliderFragment, it: View) {
        Log.i("TAG_KKSKSDSKDS", "btnStartClient ")
        val work = ConnectWork(fragment.serverIp, fragment)
        // The new scope is never cancelled, so the client keeps running after this screen closes.
        CoroutineScope(Dispatchers.IO).launch { work() }
    }

    private fun listFilesClick(fragment: AhmadSliderFragment, it: View) {
        // If getExternalFilesDir returns null, the path begins with the text null and the listing
        // below ends up empty.
        val file = "${requireContext().getExternalFilesDir(null)?.absolutePath}/socket_file/"
        Log.i("TAG_KKSKSDSKDS", "btnStartClient ")
        // listFiles returns null for a missing directory or an I/O error, which becomes an empty
        // list.
        val selectedFiles = File(file).listFiles()?.toList() ?: emptyList()
        selectedFiles.forEach {
            Log.i("TAG_FILELIST", "file name: ${it.name}")
        }
        val fileListAdapter = FileListAdapter(selectedFiles)
        // Each click installs a fresh three-column layout manager and adapter, replacing the
        // previous ones.
        binding.rvFiles.apply {
            layoutManager = GridLayoutManager(requireContext(), 3)
            adapter = fileListAdapter
        }
    }


    private fun insertFilesClick(fragment: AhmadSliderFragment, it: View) {
        Log.i("TAG_KKSKSDSKDS", "XXXXXXXXXXXXXXXXXXXXXXXXXXXX ")
        val addFileWork = AddFileWork(viewModel)
        // Runs in parallel with the 32 inserts below; the two are not ordered relative to each
        // other.
        CoroutineScope(Dispatchers.IO).launch { addFileWork() }
        // Each row gets its own coroutine, so rows may be written in any order. Even i gives MUSIC
        // and odd i gives VIDEO, for example file_4 is MUSIC and file_5 is VIDEO.
        for (i in 1..32) {
            // The handler only sees failures that escape the try block; both paths end in
            // onCoroutineException.
            fragment.lifecycleScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> fragment.onCoroutineException() }) {
                try {
                    val name = "file_$i"
                    val type: String = if (i % 2 == 0) {
                        "MUSIC"
                    } else {
                        "VIDEO"
                    }
                    viewModel.insertFile(TblMyTestFile(tfStrPath = name, tfTypeFile = type))
                } catch (ex: Exception) {
                    Log.e("TAG_KKSKSDSKDS", "insertFile failed: ${ex.message}", ex)
                    fragment.onCoroutineException()
                }
            }
        }
    }

    private fun insertPlayListClick(fragment: AhmadSliderFragment, it: View) {
        Log.i("TAG_KKSKSDSKDS", "XXXXXXXXXXXXXXXXXXXXXXXXXXXX ")
        // Inserts 25 playlists, play_list_1 to play_list_25, each with music and video counts 0.
        for (i in 1..25) {
            // Every press inserts the same 25 names again, so duplicates depend on how the table's
            // keys treat them.
            fragment.lifecycleScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> fragment.onCoroutineException() }) {
                try {
                    val name = "play_list_$i"
                    viewModel.insertPlayList(
                        TblMyTestPlayList(
                            tcName = name,
                            tcCountMusic = 0,
                            tcCountVideo = 0
                        )
                    )
                } catch (ex: Exception) {
                    Log.e("TAG_KKSKSDSKDS", "insert failed: ${ex.message}", ex)
                    fragment.onCoroutineException()
                }
            }
        }
    }

    private fun insertMultiKeyClick(fragment: AhmadSliderFragment, it: View) {
        Log.i("TAG_KKSKSDSKDS", "XXXXXXXXXXXXXXXXXXXXXXXXXXXX ")
        for (i in 1..25) {
            fragment.lifecycleScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> fragment.onCoroutineException() }) {
                try {
                    // Reuses the playlist naming; pressing twice repeats identical path and type
                    // pairs, and any insert that then fails is logged by the catch.
                    val name = "play_list_$i"
                    val type = "type_file_$i"
                    viewModel.insertMultiPrimaryKeys(
                        TblMyTestMultiPrimaryKeys(
                            mpStrPath = name,
                            mpTypeFile = type
                        )
                    )
                } catch (ex: Exception) {
                    Log.e("TAG_KKSKSDSKDS", "insert failed: ${ex.message}", ex)
                    fragment.onCoroutineException()
                }
            }
        }
    }

    private fun navigateClick(fragment: AhmadSliderFragment, it: View) {
        Log.i("TAG_KKSKSDSKDS", "AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA ")
        try {
            // The argument value is fixed, so every navigation passes the same content.
            val modelFragmentExtraInfos = ModelArgumentFragment(fragment = "ddddd")
            val nextAction = ActionAhmadSliderToModel(
                modelFragmentExtraInfos = modelFragmentExtraInfos
            )
            fragment.findNavController().navigate(nextAction)
        } catch (ex: IllegalArgumentException) {
            Log.i("TAG", "setUpView: ${ex.message}")
        }
    }


    private fun launchFragmentClick(fragment: AhmadSliderFragment, it: View) {
        CoroutineScope(Dispatchers.IO).launch {
            // runBlocking holds one IO thread until the LaunchFragmentWork block, built with this
            // fragment, finishes.
            runBlocking(block = LaunchFragmentWork(fragment))
        }
    }

    /**
     * Shared failure hook for the insert coroutines; it only logs, so the screen shows no failure.
     */
    private fun onCoroutineException() {
        Log.i("TAG_KKSKSDSKDS", "coroutine failed ")
    }

    private fun onEmptyClick(model: View) {
        Log.i("TAG_KKSKSDSKDS", "XXXXXXXXXXXXXXXXXXXXXXXXXXXX ")
    }

    /**
     * Receives the whole current list after each change to the table; only its size is logged.
     */
    private fun onFilesChanged(it: List<TblMyTestFile?>) {
        Log.i("TAG_KKSKSDSKDS", "it.size:${it.size} ")
    }

    /**
     * Both lifecycle overrides only delegate to the base class.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStop() {
        super.onStop()
    }

}
