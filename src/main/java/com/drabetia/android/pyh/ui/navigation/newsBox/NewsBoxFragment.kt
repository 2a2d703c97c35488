/*
 * Shows a list of news items taken from the shared MutableReceiveNews.dataModelNewsBox LiveData,
 * with a multi-select delete mode. setUpView does all the wiring: a coroutine reads the item count
 * and asks the view model to reload, an observer feeds each emitted list to the adapter, and
 * adapter callbacks and buttons are hooked up. Selection state is spread over sizeList,
 * sizeListConst, isChecked, isImgBtnDelete and the class-level flag NewsBoxAdapter.isSelectMode.
 * The toolbar delete button shows checkboxes, select-all marks items, and the confirm dialog saves
 * the selected items through viewModel.changeNews. resetDelete then returns everything to the
 * normal list state.
 */
package com.drabetia.android.pyh.ui.navigation.newsBox

import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.drabetia.android.pyh.MyApplication
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.base.BaseFragment
import com.drabetia.android.pyh.databinding.FragmentNewsBoxBinding
import com.drabetia.android.pyh.factory.MainViewModelFactory
import com.drabetia.android.pyh.ui.navigation.newsBox.adapter.NewsBoxAdapter
import com.drabetia.android.pyh.ui.navigation.newsBox.adapter.model.ModelNewsBox
import com.drabetia.android.pyh.utils.hideKeyboard as hideSoftKeyboard
import com.drabetia.android.pyh.utils.runOnMain
import com.drabetia.android.pyh.utils.DialogUtils
import com.drabetia.android.pyh.utils.showConfirmDialog
import com.drabetia.android.pyh.ui.navigation.newsBox.bottomSheet.showNewsBoxFullBottomSheet
import com.drabetia.android.pyh.widget.MyTextView
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.widget.fullEnum.EnumCountSelect
import com.drabetia.android.pyh.widget.fullLive.MutableChangeLabel
import com.drabetia.android.pyh.widget.fullLive.MutableReceiveNews
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

/**
 * The fragment gets its view model factory from Kodein, and the base class builds NewsBoxViewModel
 * through getMyFactory.
 */
class NewsBoxFragment : BaseFragment<NewsBoxViewModel, FragmentNewsBoxBinding>(), KodeinAware {

    override val kodein by closestKodein()
    /**
     * Resolved lazily from the closest Kodein container and handed to the base class by
     * getMyFactory.
     */
    private val factory by instance<MainViewModelFactory>()
    /**
     * True while delete mode is on, meaning checkboxes are shown. The toolbar delete button
     * toggles it and resetDelete clears it.
     */
    private var isImgBtnDelete: Boolean = false
    private var newsBoxAdapter = NewsBoxAdapter()
    /**
     * Number of deletable items. It starts as viewModel.count(), select-all overwrites it with the
     * number of items of type "T", and each confirmed deletion lowers it by one. It decides
     * whether the toolbar delete button is shown.
     */
    var sizeList = 0
    /**
     * Number of currently selected items, shown in txtCount. When it equals sizeList, the
     * select-all icon turns checked.
     */
    var sizeListConst = 0
    /**
     * Whether the select-all checkbox is currently in its marked state.
     */
    private var isChecked = false


    /**
     * Only reads binding; all setup happens in setUpView.
     */
    override fun initViewModel(viewModel: NewsBoxViewModel) {
        binding
    }

    /**
     * Leaving the screen turns off select mode and puts back the normal delete icon in the
     * activity toolbar.
     */
    override fun onPause() {
        super.onPause()
        hideSoftKeyboard(requireView())
        NewsBoxAdapter.isSelectMode = false
        requireActivity().findViewById<ImageButton>(R.id.imgBtnDelete).setImageResource(R.drawable.ic_baseline_delete_24)
    }

    /**
     * Sets the activity toolbar title. If a lookup throws NullPointerException, the fragment pops
     * itself off the back stack instead.
     */
    override fun onResume() {
        super.onResume()
        try {
            requireActivity().findViewById<TextView>(R.id.txtTitleToolbar).text =
                "\u0635\u0646\u062f\u0648\u0642 \u0627\u062e\u0628\u0627\u0631 \u0648 \u067e\u06cc\u0627\u0645 \u0647\u0627"
        } catch (e: NullPointerException) {
            findNavController().popBackStack()
        }
    }

    /**
     * The whole setup runs inside one try, so any NullPointerException here pops the fragment. The
     * delete bars and the toolbar delete button start hidden.
     */
    override fun setUpView(savedInstanceState: Bundle?) {
        try {
            requireView().findViewById<LinearLayout>(R.id.layDeleteAll).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.layMain).setBackgroundResource(R.drawable.corner_top_bg_white)
            requireView().findViewById<LinearLayout>(R.id.layGroupDelete).visibility = View.GONE
            requireActivity().findViewById<ImageButton>(R.id.imgBtnDelete).visibility = View.GONE
            // Marks the news box as seen for the whole app and clears the shared label LiveData.
            MyApplication.isNewsBoxSeen = true
            MutableChangeLabel.data.value = ""
            val strSelectedItem = requireContext().resources.getString(R.string.selectedItem)
            // Waits for the count and refresh to finish, so sizeList is known
            // before the delete button visibility is decided below.
            viewLifecycleOwner.lifecycleScope.launch {
                // The count is read before getAllNews, and the block returns it. sizeList
                // therefore holds the count from before the reload; for example, a count of 3
                // makes the delete button visible.
                sizeList = withContext(Dispatchers.IO) {
                    val count = viewModel.count()
                    viewModel.getAllNews()
                    count
                }
                if (sizeList > 0) {
                    requireActivity().findViewById<ImageButton>(R.id.imgBtnDelete).visibility = View.VISIBLE
                } else {
                    requireActivity().findViewById<ImageButton>(R.id.imgBtnDelete).visibility = View.GONE
                }
            }
            // Pull-to-refresh is disabled here; when a refresh is triggered, the listener calls
            // getNewsBox.
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isEnabled = false
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).setOnRefreshListener { getNewsBox() }
            // Each emission replaces listNewsBox, which the delete confirmation reads. It also
            // toggles the empty text, swaps the adapter items, re-attaches the adapter and slides
            // the list from -120 to 0 over 500 ms. listNewsBox is lateinit, so it must be set here
            // or by an item click before the confirm dialog runs.
            MutableReceiveNews.dataModelNewsBox.observe(viewLifecycleOwner) { list ->
                listNewsBox = list

                requireView().findViewById<MyTextView>(R.id.emptyTxt).visibility = if (list.isEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                newsBoxAdapter.items = list
                requireView().findViewById<RecyclerView>(R.id.rvNewsBox).adapter = newsBoxAdapter
                val anim = ObjectAnimator.ofFloat(requireView().findViewById(R.id.rvNewsBox), "translationY", -120f, 0f)
                anim.duration = 500
                anim.start()
            }
            newsBoxAdapter.onSelectionChanged = { value ->
                when (value) {
                    // Example: with sizeList 3, the third C_PLUS makes sizeListConst 3, so
                    // select-all shows checked. Any selection shows the delete group.
                    EnumCountSelect.C_PLUS -> {
                        sizeListConst++
                        requireView().findViewById<TextView>(R.id.txtCount).text = "$sizeListConst $strSelectedItem"
                        if (sizeListConst == sizeList) {
                            requireView().findViewById<ImageButton>(R.id.imgBtnSelectAll).setImageResource(R.drawable.checkbox_marked_white)
                            isChecked = true
                        }
                        requireView().findViewById<LinearLayout>(R.id.layMain).setBackgroundResource(R.drawable.corner_full_30)
                        requireView().findViewById<LinearLayout>(R.id.layGroupDelete).visibility = View.VISIBLE
                    }
                    // Any deselection unchecks select-all. When the count reaches 0, the "select
                    // all" label comes back and the delete group is hidden.
                    EnumCountSelect.C_MINUS -> {
                        sizeListConst--
                        requireView().findViewById<TextView>(R.id.txtCount).text = "$sizeListConst $strSelectedItem"
                        requireView().findViewById<ImageButton>(R.id.imgBtnSelectAll).setImageResource(R.drawable.checkbox_blank_outline_white)
                        isChecked = false
                        if (sizeListConst == 0) {
                            requireView().findViewById<TextView>(R.id.txtCount).text = requireContext().resources.getString(R.string.selectAll)
                            requireView().findViewById<LinearLayout>(R.id.layMain).setBackgroundResource(R.drawable.corner_top_bg_white)
                            requireView().findViewById<LinearLayout>(R.id.layGroupDelete).visibility = View.GONE
                        }
                    }
                }

            }

            // An item click replaces listNewsBox with the list the adapter passes back.
            newsBoxAdapter.onItemClick = {
                listNewsBox = it
            }
            // Opens the full bottom sheet for the item, then saves it synchronously with
            // runBlocking on the main thread before the toolbar button visibility is recomputed
            // from sizeList.
            newsBoxAdapter.onDeleteListener = { item ->
                hideSoftKeyboard(requireView())
                requireView().showNewsBoxFullBottomSheet(parentFragmentManager, item)
                runBlocking { viewModel.changeNews(item) }
                requireActivity().findViewById<ImageButton>(R.id.imgBtnDelete).visibility = if (sizeList > 0) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
            // Only starts a 500 ms delay; nothing follows it.
            newsBoxAdapter.onCheckListener = {
                viewLifecycleOwner.lifecycleScope.launch {
                    delay(500)
                }
            }
            // The shared text is sent after a 500 ms delay.
            newsBoxAdapter.onTextListener = {
                viewLifecycleOwner.lifecycleScope.launch {
                    delay(500)
                    sendInvite(it)
                }
            }
            // Attaches the adapter with a vertical, non-reversed LinearLayoutManager.
            requireView().findViewById<RecyclerView>(R.id.rvNewsBox).also {
                it.adapter = newsBoxAdapter
                it.layoutManager = LinearLayoutManager(it.context, LinearLayoutManager.VERTICAL, false)
            }
            requireView().findViewById<ImageButton>(R.id.imgBtnSelectAll).setOnClickListener {

                if (!isChecked) {
                    isChecked = true

                    requireView().findViewById<ImageButton>(R.id.imgBtnSelectAll).setImageResource(R.drawable.checkbox_marked_white)
                    // Only items of type "T" are selected and counted, and sizeList becomes that
                    // count so the later C_PLUS and C_MINUS comparisons match it. Example: 5
                    // items, 2 of them "T", gives sizeList 2 and sizeListConst 2.
                    NewsBoxAdapter.isSelectMode = true
                    var count = 0
                    newsBoxAdapter.items.forEachIndexed { index, item ->
                        if (item.type == "T") {
                            newsBoxAdapter.items[index].isSelected = true
                            count++
                        }
                    }
                    newsBoxAdapter.notifyDataSetChanged()
                    sizeList = count
                    sizeListConst = sizeList
                    requireView().findViewById<TextView>(R.id.txtCount).text = "$sizeListConst $strSelectedItem"
                    requireView().findViewById<LinearLayout>(R.id.layMain).setBackgroundResource(R.drawable.corner_full_30)
                    requireView().findViewById<LinearLayout>(R.id.layGroupDelete).visibility = View.VISIBLE
                } else {
                    // Unchecking clears isSelected on every item and zeroes the count, but
                    // isSelectMode stays true.
                    isChecked = false
                    requireView().findViewById<ImageButton>(R.id.imgBtnSelectAll).setImageResource(R.drawable.checkbox_blank_outline_white)
                    NewsBoxAdapter.isSelectMode = true
                    newsBoxAdapter.items.forEachIndexed { index, item ->
                        newsBoxAdapter.items[index].isSelected = false
                    }
                    newsBoxAdapter.notifyDataSetChanged()
                    sizeListConst = 0
                    requireView().findViewById<TextView>(R.id.txtCount).text = requireContext().resources.getString(R.string.selectAll)
                    requireView().findViewById<LinearLayout>(R.id.layMain).setBackgroundResource(R.drawable.corner_top_bg_white)
                    requireView().findViewById<LinearLayout>(R.id.layGroupDelete).visibility = View.GONE

                }
            }

            // Asks for confirmation before the selected items are saved as hidden.
            requireView().findViewById<ImageButton>(R.id.imgBtnDeleteItem).setOnClickListener {
                DialogUtils.showConfirmDialog(
                    requireView(),
                    ErrorModel.TITLE_WARNING,
                    "\u0622\u06cc\u0627 \u0645\u0627\u06cc\u0644 \u0628\u0647 \u062d\u0630\u0641 \u062e\u0628\u0631 \u0647\u0633\u062a\u06cc\u062f\u061f"
                ) {
                    // Each selected item is kept hidden (its shown flag "F") with type "T" and saved one at a
                    // time, blocking the main thread per item; resetDelete then clears every
                    // selection flag.
                    listNewsBox.forEach { item ->
                        if (item.isSelected) {
                            item.status = "F"
                            item.type = "T"
                            runBlocking { viewModel.changeNews(item) }
                            // Lowered once per saved item so resetDelete's visibility check sees
                            // what remains. For example, 3 minus 2 deleted leaves 1, so the button
                            // stays visible.
                            sizeList--
                        }
                    }
                    resetDelete()
                }
            }
            // Toggles delete mode after 200 ms: the first tap shows checkboxes, and the second tap
            // calls resetDelete.
            requireActivity().findViewById<ImageButton>(R.id.imgBtnDelete).setOnClickListener {
                // The view work is posted to the main thread after the 200 ms delay.
                viewLifecycleOwner.lifecycleScope.launch {
                    delay(200)
                    runOnMain {
                        if (!isImgBtnDelete) {
                            isImgBtnDelete = true
                            requireView().findViewById<LinearLayout>(R.id.layDeleteAll).visibility = View.VISIBLE
                            requireActivity().findViewById<ImageButton>(R.id.imgBtnDelete).setImageResource(R.drawable.ic_delete_btn)
                            val adapter: NewsBoxAdapter = newsBoxAdapter
                            // Checkboxes are shown only on items of type "T", and select mode is
                            // turned on only if at least one such item exists.
                            adapter.items.forEachIndexed { index, item ->
                                if (item.type == "T") {
                                    NewsBoxAdapter.isSelectMode = true
                                    adapter.items[index].showCheckBox = true
                                }
                            }
                            adapter.notifyDataSetChanged()
                        } else {
                            isImgBtnDelete = false
                            resetDelete()
                        }
                    }
                }
            }
        } catch (e: NullPointerException) {
            findNavController().popBackStack()
        }
    }

    /**
     * Set by the LiveData observer and by item clicks; the delete confirmation iterates it.
     */
    private lateinit var listNewsBox: List<ModelNewsBox>

    /**
     * Opens a chooser titled with send_to for a plain-text ACTION_SEND carrying the given string.
     */
    private fun sendInvite(string: String) {
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, string)
        startActivity(Intent.createChooser(intent, getString(R.string.send_to)))
    }

    /**
     * Returns the UI and adapter to the non-select state. It runs after a confirmed deletion and
     * on the second tap of the toolbar delete button.
     */
    private fun resetDelete() {
        requireView().findViewById<LinearLayout>(R.id.layDeleteAll).visibility = View.GONE
        requireActivity().findViewById<ImageButton>(R.id.imgBtnDelete).setImageResource(R.drawable.ic_baseline_delete_24)
        sizeListConst = 0
        isChecked = false
        requireView().findViewById<TextView>(R.id.txtCount).text = requireContext().resources.getString(R.string.selectAll)
        requireView().findViewById<LinearLayout>(R.id.layMain).setBackgroundResource(R.drawable.corner_top_bg_white)
        requireView().findViewById<LinearLayout>(R.id.layGroupDelete).visibility = View.GONE
        val adapter = newsBoxAdapter
        NewsBoxAdapter.isSelectMode = false
        // Clears both checkbox visibility and selection on every item, not only on "T" items.
        adapter.items.forEachIndexed { index, item ->
            adapter.items[index].showCheckBox = false
            adapter.items[index].isSelected = false
        }
        adapter.notifyDataSetChanged()
        requireView().findViewById<ImageButton>(R.id.imgBtnSelectAll).setImageResource(R.drawable.checkbox_blank_outline_white)
        runBlocking {
            isImgBtnDelete = false
        }
        // Based on sizeList as already lowered by any deletion.
        requireActivity().findViewById<ImageButton>(R.id.imgBtnDelete).visibility = if (sizeList > 0) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }


    /**
     * Reloads the news on the IO dispatcher; the observer in setUpView picks up the result.
     */
    private fun getNewsBox() {
        hideKeyBoard()
        // Failures during the reload are only printed, not shown to the user.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
        }
        // Uses the fragment's lifecycleScope rather than viewLifecycleOwner's, so the reload is
        // tied to the fragment's lifecycle.
        lifecycleScope.launch(Dispatchers.IO + exceptionHandler) {
            viewModel.getAllNews()
        }
        // Cleared right away, without waiting for the launched reload to finish.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false
    }

    /**
     * Gives the base class the Kodein-provided factory for building the view model.
     */
    override fun getMyFactory(): MainViewModelFactory = factory

    /**
     * Layout inflated by the base class for this screen.
     */
    override fun getLayoutId(): Int = R.layout.fragment_news_box


}
