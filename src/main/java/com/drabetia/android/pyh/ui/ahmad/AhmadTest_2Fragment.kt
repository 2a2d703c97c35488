/*
 * Shows on a label which of filter, sort and search are active for model table 1, using the table
 * the repository worker publishes and the text in the search box. Each table that arrives through
 * the observer goes to updateFilterStatus, which stores it in modelTableMw and then writes the
 * label. The text watcher reads that stored table again, so the label cannot reflect search
 * wording until the first table has arrived. The four buttons only start worker calls; in this
 * file the label changes only through the observer and the text watcher.
 */
package com.drabetia.android.pyh.ui.ahmad

import android.os.Bundle
import android.util.Log
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.base.BaseFragment
import com.drabetia.android.pyh.databinding.FragmentAhmadTest2Binding
import com.drabetia.android.pyh.factory.PlacesViewModelFactory
import com.drabetia.android.pyh.ui.ahmad.modelTable.ModelTableMw
import com.drabetia.android.pyh.ui.intro.model.IntroSlide
import com.drabetia.android.pyh.utils.onTextChange
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class AhmadTest_2Fragment :
    BaseFragment<AhmadTest_2ViewModel, FragmentAhmadTest2Binding>(AhmadTest_2ViewModel::class.java),
    KodeinAware {

    /**
     * Resolves the Kodein container for this fragment through the AndroidX integration; the
     * delegated instance() lookups below depend on it.
     */
    override val kodein by kodein()

    override fun getLayoutId(): Int = R.layout.fragment_ahmad_test_2

    /**
     * Resolved lazily from the container on first access, which happens when getMyFactory is
     * called.
     */
    private val factory: PlacesViewModelFactory by instance()
    /**
     * Holds the latest table received, null included, and is written only by updateFilterStatus,
     * so the text watcher sees whatever arrived last.
     */
    var modelTableMw: ModelTableMw? = null
    val list = ArrayList<IntroSlide>()

    override fun setUpView(savedInstanceState: Bundle?) {

        // Uses the fragment as the lifecycle owner, and every emission, including null, is passed
        // to updateFilterStatus.
        viewModel.repository.worker.task().getModelTable(1).observe(this) {
            updateFilterStatus(it)
        }

        // Uses the search wording while the box has text; an empty box gets the plain labels. The label is rebuilt from
        // the last emitted table, not from a new query.
        binding.edtSearch.onTextChange { text ->
            Log.i("TAG_SKILA", "setUpView: " + text + "  modelTableMw:" + modelTableMw)

            // Checks the box itself rather than the lambda's text argument; when it is empty, the
            // stored table is sent back through updateFilterStatus, which then takes its no-search
            // branch. If no table has arrived yet, that call returns and the label keeps its
            // previous text.
            if (binding.edtSearch.text.isEmpty()) {
                updateFilterStatus(modelTableMw)
                return@onTextChange
            }

            // A local copy allows smart casting; with a null table a non-empty search leaves the
            // label as it was.
            val model = modelTableMw
            if (model != null) {
                // Only counts above zero count as active, so a null or negative filterCount
                // behaves like 0. Example: filterCount 2 and sortCount null give "only filter and
                // search".
                model.filterCount?.let { fc ->
                    if (fc > 0) {
                        model.sortCount?.let { sc ->
                            if (sc > 0) {
                                val msg= "filter and sort and search is active "
                                Log.i("TAG_SKILA",msg )
                                binding.txtState.text = msg
                            } else {
                            val msg ="only filter and search"
                                Log.i("TAG_SKILA",msg )
                                binding.txtState.text = msg
                            }
                        } ?: run {
                            val msg ="only filter and search"
                            Log.i("TAG_SKILA",msg )
                            binding.txtState.text = msg
                        }
                    } else {
                        model.sortCount?.let {
                            if (it > 0) {
                                val msg ="sort and search is active "
                                Log.i("TAG_SKILA", msg)
                                binding.txtState.text = msg
                            } else {
                                val msg ="هیچ فیلتر و مرتب سازی اعمال نشده ولی جستجو فعال است"
                                Log.i("TAG_SKILA", msg)
                                binding.txtState.text = msg
                            }
                        } ?: run {
                            val msg ="هیچ فیلتر و مرتب سازی اعمال نشده ولی جستجو فعال است"
                            Log.i("TAG_SKILA", msg)
                            binding.txtState.text = msg
                        }
                    }
                } ?: run {
                    model.sortCount?.let {
                        if (it > 0) {
                            val msg ="sort and search is active "
                            Log.i("TAG_SKILA", msg)
                            binding.txtState.text = msg
                        } else {
                            val msg ="هیچ فیلتر و مرتب سازی اعمال نشده ولی جستجو فعال است"
                            Log.i("TAG_SKILA", msg)
                            binding.txtState.text = msg
                        }
                    } ?: run {
                        val msg ="هیچ فیلتر و مرتب سازی اعمال نشده ولی جستجو فعال است"
                        Log.i("TAG_SKILA", msg)
                        binding.txtState.text = msg
                    }
                }
            }
        }
        // Each button passes its worker call to jobIO; refresh and reset receive 1, the same table
        // id that is observed above.
        binding.btnLoad.setOnClickListener {

            "sample".jobIO {
               viewModel.repository.worker.task().load()
            }

        }
        binding.btnRefresh.setOnClickListener {
            "sample".jobIO {
                viewModel.repository.worker.task().refresh(1)
            }
        }
        binding.btnSort.setOnClickListener {
            "sample".jobIO {
                viewModel.repository.worker.task().sort()
            }
        }
        binding.btnReset.setOnClickListener {
            "sample".jobIO {
                viewModel.repository.worker.task().reset(1)
            }
        }

    }

    /**
     * Chooses one of four labels from two yes/no facts (filterCount > 0, sortCount > 0), with a
     * search variant of each when the box has text. A null count means the same as zero.
     */
    private fun updateFilterStatus(modelTable: ModelTableMw?) {
        Log.i("TAG_SKILA", "setUpView: $modelTable")
        // Stored before the null check, so a null emission also clears the cached table used by
        // the text watcher.
        modelTableMw = modelTable
        // The branch depends on the current box contents, so the same table gives different
        // wording depending on whether a search is typed.
        if (binding.edtSearch.text.isEmpty()) {
            // A null table changes nothing on screen and only leaves the cache null.
            modelTable ?: return
            //state= hasFilter-hasSort
            modelTable.filterCount?.let {
                if (it > 0) {
                    modelTable.sortCount?.let {
                        if (it > 0) {
                            val msg ="filter and sort is active "
                            Log.i("TAG_SKILA", msg)
                            binding.txtState.text = msg
                        } else {
                            val msg="only filter"
                            Log.i("TAG_SKILA",msg )
                            binding.txtState.text = msg
                        }
                    } ?: run {
                        val msg ="only filter"
                        Log.i("TAG_SKILA",msg )
                        binding.txtState.text = msg
                    }
                } else {
                    modelTable.sortCount?.let {
                        if (it > 0) {
                            val msg="sort is active "
                            Log.i("TAG_SKILA",msg )
                            binding.txtState.text = msg
                        } else {
                            // The message for the case where neither count is above zero and there
                            // is no search.
                            val msg ="هیچ فیلتر و مرتب سازی اعمال نشده"
                            Log.i("TAG_SKILA",msg )
                            binding.txtState.text =msg
                        }
                    } ?: run {
                        val msg= "هیچ فیلتر و مرتب سازی اعمال نشده"
                        Log.i("TAG_SKILA",msg )
                        binding.txtState.text = msg
                    }
                }
            } ?: run {
                modelTable.sortCount?.let {
                    if (it > 0) {
                        val msg="sort is active "
                        Log.i("TAG_SKILA",msg )
                        binding.txtState.text = msg
                    } else {
                        val msg ="هیچ فیلتر و مرتب سازی اعمال نشده"
                        Log.i("TAG_SKILA",msg )
                        binding.txtState.text = msg
                    }
                } ?: run {
                    val msg ="هیچ فیلتر و مرتب سازی اعمال نشده"
                    Log.i("TAG_SKILA",msg )
                    binding.txtState.text = msg
                }
            }
        } else {
            // This branch produces the same four results, message for message, as the inline
            // checks in the text watcher, so a change to a label here must also be made there.
            modelTable ?: return
            modelTable.filterCount?.let {
                if (it > 0) {
                    modelTable.sortCount?.let {
                        if (it > 0) {
                            val msg ="filter and sort and search is active "
                            Log.i("TAG_SKILA", msg)
                            binding.txtState.text = msg
                        } else {
                            val msg ="only filter and search"
                            Log.i("TAG_SKILA",msg )
                            binding.txtState.text = msg
                        }
                    } ?: run {
                        val msg ="only filter and search"
                        Log.i("TAG_SKILA",msg )
                        binding.txtState.text = msg
                    }
                } else {
                    modelTable.sortCount?.let {
                        if (it > 0) {
                            val msg ="sort and search is active "
                            Log.i("TAG_SKILA", msg)
                            binding.txtState.text = msg
                        } else {
                            // The message for the case where neither count is above zero but
                            // search text is present.
                            val msg="هیچ فیلتر و مرتب سازی اعمال نشده ولی جستجو فعال است"
                            Log.i("TAG_SKILA",msg )
                            binding.txtState.text = msg
                        }
                    } ?: run {
                        val msg ="هیچ فیلتر و مرتب سازی اعمال نشده ولی جستجو فعال است"
                        Log.i("TAG_SKILA",msg )
                        binding.txtState.text =msg
                    }
                }
            } ?: run {
                modelTable.sortCount?.let {
                    if (it > 0) {
                        val msg ="sort and search is active "
                        Log.i("TAG_SKILA", msg)
                        binding.txtState.text = msg
                    } else {
                        val msg ="هیچ فیلتر و مرتب سازی اعمال نشده ولی جستجو فعال است"
                        Log.i("TAG_SKILA", msg)
                        binding.txtState.text = msg
                    }
                } ?: run {
                    val msg ="هیچ فیلتر و مرتب سازی اعمال نشده ولی جستجو فعال است"
                    Log.i("TAG_SKILA", msg)
                    binding.txtState.text = msg
                }
            }
        }
    }

    /**
     * The binding apply block is empty, so no view-model-driven setup happens here; all wiring is
     * in setUpView.
     */
    override fun initViewModel(viewModel: AhmadTest_2ViewModel) {
        binding.apply { }
    }

    /**
     * Gives the base class the injected factory, which it presumably uses to build
     * AhmadTest_2ViewModel.
     */
    override fun getMyFactory(): PlacesViewModelFactory = factory

    /**
     * Only logs the given number and changes no state.
     */
    override fun setMyTest(i: Int) {
        Log.i("TAG_KKSKSDSKDS", "AhmadTest_2Fragment setMyTest:$i ")
    }
}
