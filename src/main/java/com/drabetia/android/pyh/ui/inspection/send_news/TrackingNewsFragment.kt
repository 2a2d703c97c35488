/*
 * Screen for tracking a news item. Setup reads the navigation argument, puts its title in the
 * activity toolbar, and fills in the user's national code from the view model asynchronously. It
 * also wires the inquiry button. A click shows a loading message, closes the keyboard and runs
 * InquiryCoroutine on the IO dispatcher, with InquiryExceptionHandler in the coroutine context.
 */
package com.drabetia.android.pyh.ui.inspection.send_news

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.drabetia.android.pyh.base.BaseFragment
import com.drabetia.android.pyh.databinding.FragmentInquiryNewsTrackingBinding
import com.drabetia.android.pyh.factory.RahvarViewModelFactory
import com.drabetia.android.pyh.ui.inspection.send_news.adapter.NewsTrackingAdapter
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.navigation.fragment.NavHostFragment
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import kotlin.properties.Delegates

class TrackingNewsFragment : BaseFragment<SendNewsViewModel, FragmentInquiryNewsTrackingBinding>(SendNewsViewModel::class.java),
    KodeinAware {

    override val kodein: Kodein by kodein()

    // فابریک view model
    private val factory: RahvarViewModelFactory by instance()

    //* آبجکت کلاس ModelArgumentFragment
    private var modelArgumentFragment: ModelArgumentFragment by Delegates.notNull()

    // آبجکت کلاس ModelArgumentFragment
    private var sendNewsResponse: ModelArgumentFragment by Delegates.notNull()

    // آداپتور لیست استعلام
    private lateinit var newsTrackingAdapter: NewsTrackingAdapter


    /**
     * Returns the factory that Kodein injects through the instance() delegate.
     */
    override fun getMyFactory(): ViewModelProvider.Factory {
        return factory
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_inquiry_news_tracking
    }

    override fun initViewModel(viewModel: SendNewsViewModel) {
        val binding: FragmentInquiryNewsTrackingBinding = getBinding()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun setUpView(savedInstanceState: Bundle?) {
        // This must be assigned before modelArgumentFragment is read, because Delegates.notNull
        // throws if the property is read while unset.
        modelArgumentFragment =  TrackingNewsFragmentArgs.fromBundle(requireArguments()).modelArgumentFragment

        val strTitle = modelArgumentFragment.strTitle
        // When the argument has no title, none of the setup runs, so the inquiry button gets no
        // click listener.
        if (strTitle != null) {
            // ست عنوان تولبار
            try{
                requireActivity().findViewById<TextView>(R.id.txtTitleToolbar).text = strTitle
                // The title is selected only when it is longer than 15 characters: a 20-character
                // title is selected and a 10-character one is not.
                requireActivity().findViewById<TextView>(R.id.txtTitleToolbar).isSelected = strTitle.length>15
                // The view is re-checked with safe calls because it may be gone by the time the
                // national code arrives.
                lifecycleScope.launch {
                    val nationalCode = getViewModel().getNationalCode()
                    view?.findViewById<EditText>(R.id.edtNationalCode)?.setText(nationalCode)
                }

                // view!! throws NullPointerException when there is no view, and the catch below
                // handles that case.
                view!!.findViewById<Button>(R.id.btnInquiry).setOnClickListener {
                    onInquiryClick(it)
                }
            }catch (e:NullPointerException){
                // Any NullPointerException during setup, such as a missing toolbar title view,
                // navigates back up.
                NavHostFragment.findNavController(this).navigateUp()
            }
        }
    }


    // هندل کردن رویداد کلیک استعلام
    private fun onInquiryClick(view: View) {
        //  ست پر وگرس در صفحه اتظار
        showLoading("در حال دریافت اطلاعات")
        // بسته شدن صفحه کلید
        hideKeyBoard()
        // دریافت اطلاعات از سرور

        lifecycleScope.launch( Dispatchers.IO + InquiryExceptionHandler(this@TrackingNewsFragment)){
            // This runs after the loading message and keyboard hiding on the calling thread, and
            // off the main thread through Dispatchers.IO.
            InquiryCoroutine(this@TrackingNewsFragment).run()
        }
    }
}
