package com.drabetia.android.pyh.ui.inspection.send_news

import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.base.BaseFragment
import com.drabetia.android.pyh.databinding.FragmentSendNewsBinding
import com.drabetia.android.pyh.factory.RahvarViewModelFactory
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * The form of a news message to the police: the reporter, what happened where and when, the
 * officer concerned and a picture from the gallery; send asks for confirmation first.
 */
class SendNewsFragment : BaseFragment<SendNewsViewModel, FragmentSendNewsBinding>(SendNewsViewModel::class.java),
    KodeinAware {

    override val kodein: Kodein by kodein()

    private val factory: RahvarViewModelFactory by instance()

    /** The kind of news chosen in the form; 0 until one is chosen. */
    var newsKindId: Int = 0

    /** The picture chosen from the gallery, as Base64 text. */
    var base64Image: String? = null
        private set

    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) {
            base64Image = requireContext().contentResolver.openInputStream(uri)?.use {
                Base64.encodeToString(it.readBytes(), Base64.NO_WRAP)
            }
            binding.imgGallery.setImageURI(uri)
        }
    }

    override fun getMyFactory(): ViewModelProvider.Factory = factory

    override fun getLayoutId(): Int = R.layout.fragment_send_news

    override fun initViewModel(viewModel: SendNewsViewModel) {
        binding.viewModel = viewModel
    }

    override fun setUpView(savedInstanceState: Bundle?) {
        binding.btnGallery.setOnClickListener { onGalleryClick() }
        binding.btnSend.setOnClickListener { showSendConfirmation(this, getString(R.string.send_news_confirm)) }
    }

    fun rootView(): View = getRootView()

    /** Shows [message] until the request ends. */
    fun showError(message: String) = showLoading(message)

    fun onGalleryClick() {
        pickImage.launch("image/*")
    }
}
