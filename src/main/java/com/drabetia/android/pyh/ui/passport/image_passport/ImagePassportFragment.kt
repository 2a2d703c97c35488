/*
 * Lets the user enter a ten-character national code, fetch the passport image for it, show the
 * image and share it with other apps. setUpView preloads the code from the repository and copies
 * each edit into viewModel.nationalCode, whose observer enables the search button. A search runs
 * getImagePassport, which fetches on the IO dispatcher and posts the response's Base64 image into
 * viewModel.image. The observer of viewModel.image decodes it into imageBitmap, which shareImage
 * later writes to the cache and sends. The three app exception types are caught inside the
 * coroutine, and anything else goes to a CoroutineExceptionHandler.
 */
package com.drabetia.android.pyh.ui.passport.image_passport

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.drabetia.android.pyh.MyApplication
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.databinding.FragmentImagePassportBinding
import com.drabetia.android.pyh.base.BaseFragment
import com.drabetia.android.pyh.factory.PassportViewModelFactory
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment
import com.drabetia.android.pyh.utils.DialogUtils
import com.drabetia.android.pyh.utils.ErrorMapper
import com.drabetia.android.pyh.utils.ServerException
import com.drabetia.android.pyh.utils.ConnectionException
import com.drabetia.android.pyh.utils.UnknownException
import com.drabetia.android.pyh.utils.afterTextChanged
import java.io.File
import java.io.FileOutputStream
import java.net.SocketTimeoutException
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

class ImagePassportFragment :
    BaseFragment<ImagePassportViewModel, FragmentImagePassportBinding>(ImagePassportViewModel::class.java),
    KodeinAware {
    override val kodein by closestKodein()
    val factory by instance<PassportViewModelFactory>()
    /**
     * Delegates.notNull makes any read before setUpView assigns it throw IllegalStateException.
     */
    var modelArgumentFragment: ModelArgumentFragment by Delegates.notNull()
    /**
     * Only showImage sets this. While it is null, shareImage does nothing.
     */
    private var imageBitmap: Bitmap? = null


    /**
     * start setup view
     * @param savedInstanceState Bundle?
     */
    override fun setUpView(savedInstanceState: Bundle?) {
        modelArgumentFragment =
            ImagePassportFragmentArgs.fromBundle(requireArguments()).modelArgumentFragment
        val strTitle = modelArgumentFragment.strTitle

        // The toolbar title is only replaced when the argument carries one, so a null title keeps
        // whatever the activity already shows.
        strTitle?.let {
            requireActivity().findViewById<TextView>(R.id.txtTitleToolbar).text = strTitle
        }

        // setText also fires afterTextChanged below, so a preloaded code reaches
        // viewModel.nationalCode and the button state just as a typed one does.
        lifecycleScope.launch {
            binding.edtNationalCode.setText(viewModel.repository.loadNationalCode())
        }
        binding.btnSearch.setOnClickListener(::onSearchClick)
        binding.edtNationalCode.afterTextChanged {
            viewModel.nationalCode.value = it
        }
        // Both observers are bound to viewLifecycleOwner, so they stop receiving values once the
        // view is destroyed.
        viewModel.nationalCode.observe(viewLifecycleOwner, ::updateSubmitButton)
        binding.btnShare.setOnClickListener(::shareImage)
        viewModel.image.observe(viewLifecycleOwner, ::showImage)
    }

    /**
     * Retrieves and displays image from passport with the entered national code after a successful API call
     */
    fun getImagePassport() {
        showLoading("\u062f\u0631 \u062d\u0627\u0644 \u0627\u0633\u062a\u0639\u0644\u0627\u0645 \u0627\u0632 \u0633\u0631\u0648\u0631")
        // The handler only receives throwables that the catch blocks below do not take, such as
        // SocketTimeoutException. It moves to the main dispatcher before showing dialogs.
        val handler = CoroutineExceptionHandler { _, throwable ->
            CoroutineScope(Dispatchers.Main).launch {
                handleImagePassportError(throwable)
            }
        }

        lifecycleScope.launch(Dispatchers.IO + handler) {

            try {
                val responseExit = viewModel.fetchImagePassport()
                responseExit.body?.let {
                    // The LiveData value setter must run on the main thread, so the value is
                    // posted from the IO coroutine through a Main launch.
                    CoroutineScope(Dispatchers.Main).launch {
                        viewModel.image.value = it.image
                    }
                }

                // This runs even when body is null, so the loading indicator is cleared and no
                // image is shown.
                hideLoading()
            } catch (exception: ServerException) {
                // A message equal to "20" logs the user out, and any other message is shown in a
                // dialog. With a null message, neither a dialog nor hideLoading runs.
                exception.message?.let {
                    if (it == "20") {
                        MyApplication.getInstance()
                            .logout()
                    } else {
                        DialogUtils.showErrorDialog(
                            getRootView(),
                            parentFragmentManager,
                            ErrorModel(ErrorModel.TITLE_ERROR, message = it)
                        )
                    }
                    hideLoading()
                }
            } catch (exception: ConnectionException) {
                exception.message?.let {
                    DialogUtils.showErrorDialog(
                        getRootView(),
                        parentFragmentManager,
                        ErrorModel(ErrorModel.TITLE_ERROR, message = it)
                    )
                    hideLoading()
                }

            } catch (exception: UnknownException) {
                // An UnknownException with a message always ends in logout, which is done on the
                // main dispatcher.
                exception.message?.let {
                    hideLoading()
                    CoroutineScope(Dispatchers.Main)
                        .launch {
                            MyApplication.getInstance()
                                .logout()
                        }
                }
            }
        }

    }

    override fun getMyFactory(): ViewModelProvider.Factory {
        return factory
    }

    override fun getLayoutId() = R.layout.fragment_image_passport
    override fun initViewModel(viewModel: ImagePassportViewModel) {
        binding.setViewModel(viewModel)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Reloads image from passport with entered national code if previous load failed
     */
    private fun reloadImagePassport() {
        // This is the retry callback of the timeout bottom sheet, and it repeats the whole
        // request, including the loading indicator.
        getImagePassport()
    }


    /**
     * Handles click event on search button
     * @param view View
     */
    private fun onSearchClick(view: View) {
        getImagePassport()
    }

    /**
     * Updates the state of the submit button based on whether the entered national code has 10 characters
     * @param text String?
     */
    private fun updateSubmitButton(text: String?) {
        // For example, "12345" disables the button, "0012345678" (ten characters) enables it, and
        // null or "" disables it. Only length is checked, not whether the characters are digits.
        binding.btnSearch.isEnabled = !text.isNullOrEmpty() && text.length == 10
    }

    /**
     * Decodes and displays image from passport with the entered national code
     * @param imageBase64 String?
     */
    private fun showImage(imageBase64: String?) {
        // A null value leaves the previous image and share button untouched. BitmapFactory returns
        // null for bytes it cannot decode, and that null is then stored and displayed.
        imageBase64?.let {
            val imageData = Base64.decode(imageBase64, Base64.DEFAULT)
            val bitmap = BitmapFactory.decodeByteArray(imageData, 0, imageData.size)
            imageBitmap = bitmap
            binding.imgPassport.setImageBitmap(bitmap)
            binding.imgPassport.visibility = View.VISIBLE
            binding.btnShare.isEnabled = true
        }
    }

    /**
     * share passport image
     * @param view View
     */
    private fun shareImage(view: View) {
        val bitmap = imageBitmap
        if (bitmap != null) {
            val context: Context = requireActivity()
            // The fixed folder and file name mean each share overwrites the previous file rather
            // than piling up files in the cache.
            val cachePath = File(context.cacheDir, "images")
            val uriFile = try {
                cachePath.mkdirs() // don't forget to make the directory
                val fileName = "share_image.png"
                val stream =
                    FileOutputStream("$cachePath/$fileName") // overwrites this image every time
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                stream.flush()
                stream.close()
                val fileOutputStream = File("$cachePath", fileName)
                // The file is exposed as a content URI from the provider authority, not as a file
                // path. The receiving app reads it through the read permission flag set on the
                // intent.
                FileProvider.getUriForFile(
                    context, "com.drabetia.android.pyh.provider", fileOutputStream
                )
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            if (uriFile != null) {
                val shareIntent: Intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                    // The MIME type is read back from the content resolver for the provider URI,
                    // so it follows the provider's answer for the .png file.
                    setDataAndType(uriFile, requireActivity().contentResolver.getType(uriFile))
                    putExtra(Intent.EXTRA_STREAM, uriFile)
                }
                startActivity(Intent.createChooser(shareIntent, "Choose an app"))
            }

        }

    }

    /**
     * Handles an error that occurred while fetching the image from the passport by showing an error message to the user
     * @param throwable Throwable
     */
    private fun handleImagePassportError(throwable: Throwable) {
        hideLoading()
        // A timeout shows a non-cancelable bottom sheet whose OK button retries and whose cancel
        // button does nothing. Other throwables have their localized message mapped through
        // ErrorMapper, and the literal "timeout" is used when there is no message.
        if (throwable is SocketTimeoutException) {
            DialogUtils.showErrorBottomSheet(getRootView(),
                parentFragmentManager,
                ErrorModel(
                    ErrorModel.TITLE_ERROR,
                    desc = getString(R.string.try_again_desc),
                    textButtonOk = getString(R.string.try_again),
                    textButtonNo = getString(R.string.cancel_btn),
                    isCancelable = false
                ),
                { reloadImagePassport() },
                {})
        } else {
            val error = throwable.localizedMessage?.let {
                ErrorMapper.getMessage(
                    it
                )
            } ?: "timeout"
            DialogUtils.showErrorDialog(
                getRootView(),
                parentFragmentManager,
                ErrorModel(ErrorModel.TITLE_ERROR, message = error)
            )
        }
    }

}
