/*
 * Shows the Sakha rules, opens the camera screen on a button press, and reacts to the face result
 * that FaceResultHolder publishes. A successful result is cleared first, then a loading message is
 * shown. After that, faceDetectionInquiry runs on the IO dispatcher in the fragment's lifecycle
 * scope, and any exception it throws is only printed. The view model is built through a
 * MainViewModelFactory taken from Kodein.
 */
package com.drabetia.android.pyh.ui.navigation.sakhaAuthentication

import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.base.BaseFragment
import com.drabetia.android.pyh.databinding.FragmentSakhaAuthenticationBinding
import com.drabetia.android.pyh.factory.MainViewModelFactory

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

class SakhaAuthenticationFragment :
    BaseFragment<SakhaAuthenticationViewModel, FragmentSakhaAuthenticationBinding>(SakhaAuthenticationViewModel::class.java),
    KodeinAware {

    /**
     * Uses the nearest Kodein container found up the Android hierarchy.
     */
    override val kodein by closestKodein()

    /**
     * Resolved lazily, so it is first looked up when getMyFactory is called.
     */
    private val factory by instance<MainViewModelFactory>()
    override fun getMyFactory(): ViewModelProvider.Factory {
        return factory
    }

    override fun initViewModel(viewModel: SakhaAuthenticationViewModel) {
        val binding: FragmentSakhaAuthenticationBinding = getBinding()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_sakha_authentication
    }

    override fun setUpView(savedInstanceState: Bundle?) {

        val items = context?.resources?.getStringArray(R.array.sakha_string_array) as Array<String>

        var title = ""
        // Each rule gets a leading space and a blank line after it; e.g. rules A and B give "
        // A\n\n B\n\n".
        for (item in items) {
            title += "${" $item"}\n\n"
        }

        requireView().findViewById<TextView>(R.id.txtSakhaRules).text = title

        requireView().findViewById<AppCompatButton>(R.id.btnOpenCameraVideo).setOnClickListener {
            openCamera(it)
        }
        MediaMetadataRetriever().release()
        // The camera screen publishes the captured face here.
        FaceResultHolder.result.observe(viewLifecycleOwner) {
            onFaceResult(it)
        }

    }

    private fun openCamera(view: View) {
        // Navigates to the camera destination by id, with no arguments or options.
        findNavController().navigate(R.id.sakhaAuthCameraFragment, null, null)

    }

    private fun onFaceResult(it: FaceResult) {
        if (it.success) {
            // Reset the shared result so it is not handled twice.
            FaceResultHolder.result.value = FaceResult(success = false, base64 = "")
            // Read from the received result, not the cleared one; a successful result must carry
            // base64.
            val base64 = it.base64!!
            showLoading("در حال احراز هویت الکترونیکی")
            // faceDetectionInquiry closes the loading and shows the answer or the failure's message.
            lifecycleScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
                throwable.printStackTrace()
            }) {
                faceDetectionInquiry(base64)
            }
        }
    }
}
