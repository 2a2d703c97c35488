/*
 * Loads a list of accident expert items through the view model and shows them in a RecyclerView,
 * where each item can be accepted, rejected, refreshed or can ask for the location permission.
 * setUpView reads the navigation arguments and sets the toolbar title. It then starts the list
 * load and wires the adapter callbacks to the two service methods. Both service methods show a
 * progress dialog, run their call on the IO dispatcher in lifecycleScope, and hide the dialog when
 * the call succeeds or fails. A loaded response is passed on the main thread, with this fragment,
 * to ExpertAccidentListHandler; accidentExpertItems returns the same list object that each load
 * clears.
 */
package com.drabetia.android.pyh.ui.rahvar.accident.accidentExpert.summary

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.base.BaseFragment
import com.drabetia.android.pyh.data.network.request.ExpertAcceptRequest
import com.drabetia.android.pyh.data.network.response.ExpertListModel
import com.drabetia.android.pyh.databinding.FragmentAccidentExpertBinding
import com.drabetia.android.pyh.factory.RahvarViewModelFactory
import com.drabetia.android.pyh.ui.main.MainActivity
import com.drabetia.android.pyh.ui.main.toolbarTitle
import com.drabetia.android.pyh.ui.rahvar.accident.accidentExpert.summary.adapter.AccidentExpertAdapter
import com.drabetia.android.pyh.ui.rahvar.accident.accidentExpert.summary.adapter.model.ModelAccidentExpert
import com.drabetia.android.pyh.utils.ApiException
import com.drabetia.android.pyh.utils.ConnectionException
import com.drabetia.android.pyh.utils.NetworkException
import com.drabetia.android.pyh.utils.RequestException
import com.drabetia.android.pyh.utils.ResponseException
import com.drabetia.android.pyh.utils.ServerException
import com.drabetia.android.pyh.utils.ServiceException
import com.drabetia.android.pyh.utils.mainThread
import com.drabetia.android.pyh.utils.runOnMain
import com.drabetia.android.pyh.utils.permission.showDefaultPermissionDialog
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance
import kotlin.properties.Delegates

@Suppress("PrivatePropertyName", "UNREACHABLE_CODE")
class AccidentExpertFragment : BaseFragment<AccidentExpertViewModel, FragmentAccidentExpertBinding>(),
    KodeinAware {

    /**
     * This field lives on the fragment instance, not its view, so it keeps its value when the view
     * is rebuilt. The back stack check below therefore runs only on the first setUpView call for
     * this instance.
     */
    private var isInitialized: Boolean = false
    override val kodein by closestKodein()
    /**
     * Kodein resolves this factory from the closest container, and getMyFactory returns it.
     */
    private val factory: RahvarViewModelFactory by instance()
    override fun getMyFactory() = factory

    override fun getLayoutId(): Int = R.layout.fragment_accident_expert

    /**
     * Reading this before it is assigned throws IllegalStateException. It is only assigned inside
     * the try in setUpView, so if argument parsing fails it stays unset.
     */
    private var modelArgumentFragment: ModelArgumentFragment by Delegates.notNull()
    /**
     * Scoped to the hosting activity, so every fragment in that activity gets the same instance.
     */
    private val accidentExpertShareViewModel by activityViewModels<AccidentExpertShareViewModel>()
    private val accidentExpertArrayList = arrayListOf<ModelAccidentExpert>()
    var accidentExpertAdapter: AccidentExpertAdapter = AccidentExpertAdapter()
    val accidentExpertItems get() = accidentExpertArrayList
    /**
     * Starts from a default AccidentExpertState.
     */
    val accidentExpertState = MutableStateFlow(AccidentExpertState())
    override fun initViewModel(viewModel: AccidentExpertViewModel) {
        with(binding) {
        }
    }

    override fun setUpView(
        savedInstanceState: Bundle?
    ) {
        try {
            // A missing or unreadable argument bundle is swallowed here: the toolbar title stays
            // unchanged and modelArgumentFragment stays unassigned.
            this.modelArgumentFragment =
                AccidentExpertFragmentArgs.fromBundle(requireArguments()).modelArgumentFragment
            modelArgumentFragment.strTitle?.let { strTitle ->
                MainActivity.toolbarTitle.value = strTitle
            }
        } catch (ec: Exception) {

        }

        if (!isInitialized) {
            isInitialized = true
            // screen the user came from
            val navBackStackEntry =
                findNavController().previousBackStackEntry
            // The id is null when there is no previous entry, for example when this is the start
            // destination.
            val id = navBackStackEntry?.destination?.id
            if (id == R.id.servicesFragment || id == R.id.homeFragment) {
                Log.i("TAG_FKF", "-------- servicesFragment")
            }
        }
        // Observes a String stored under "MY_NAV_FRAGMENT" on this entry's saved state handle.
        // Because it is tied to viewLifecycleOwner, the observer is removed when the view is
        // destroyed.
        findNavController().currentBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
            val getSavedState = savedStateHandle.getLiveData<String>("MY_NAV_FRAGMENT")
            getSavedState.observe(viewLifecycleOwner) { strTitle ->
                Log.i("TAG_FKF", "savedStateHandle: $strTitle")
                if (strTitle == "AccidentDetailsFragment") {
                }
            }
        }
        // The load is launched before the RecyclerView is set up, but its result is only applied
        // later on the main thread, after the network call.
        callServiceGetExpertAccidentList()


        with(binding.rvAccidentExpert) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = accidentExpertAdapter
            accidentExpertAdapter.setOnAcceptClickListener { modelAccidentExpert, expertAcceptRequest ->
                callServiceExpertAccept(modelAccidentExpert, expertAcceptRequest)
            }
            // Reject uses the same service method as accept and passes on the adapter's request
            // unchanged.
            accidentExpertAdapter.setOnRejectClickListener { modelAccidentExpert, expertAcceptRequest ->
                callServiceExpertAccept(modelAccidentExpert, expertAcceptRequest)
            }
            accidentExpertAdapter.setOnRefreshClickListener {
                callServiceGetExpertAccidentList()
            }
            accidentExpertAdapter.setOnLocationClickListener {
                // The result arrives in requestPermissionLauncher below.
                requestPermissionLauncher.launch(android.Manifest.permission.ACCESS_FINE_LOCATION)
            }
            accidentExpertAdapter.setOnCancelClickListener {
                hideProgressDialog()
            }

        }
    }

    /**
     * Registered while the property is initialised, during construction, because
     * registerForActivityResult must be called before the fragment is created. A granted
     * permission does nothing further.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { itIsGranted ->
            Log.i("TAG_ITISGRANTED", "itIsGranted:$itIsGranted")
            if (itIsGranted.not()) {
                // On denial, this dialog gets the launcher so it can ask again, a callback that
                // reloads the list, and a callback that hides the progress dialog.
                showDefaultPermissionDialog(
                    parentFragmentManager,
                    android.Manifest.permission.ACCESS_FINE_LOCATION,
                    ErrorModel(
                        title = getString(R.string.titlePermissionLocation),
                        supportText = getString(R.string.descPermissionLocation),
                        titlePsitiveButton = "بله",
                        titleNegativeButton = "خیر"
                    ),
                    ErrorModel(
                        title = getString(R.string.titlePermissionOpenSetting),
                        supportText = getString(R.string.descPermissionLocationOpenSetting_1)
                    ),
                    requestPermissionLauncher,
                    { callServiceGetExpertAccidentList() },
                    { hideProgressDialog() }
                )
            }
        }


    /**
     * Sends an accept or reject request. Errors only show a toast, and a success does not refresh
     * the list.
     */
    private fun callServiceExpertAccept(
        modelAccidentExpert: ModelAccidentExpert,
        expertAcceptRequest: ExpertAcceptRequest
    ) {
        binding.layoutNoData.visibility = View.GONE
        showProgressDialog("در حال استعلام پلاک")
        // A throw from the call hides the progress dialog and shows its message. The result is
        // discarded and the list is not reloaded afterwards.
        lifecycleScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, e ->
            hideProgressDialog()
            // The handler runs on the IO thread, so the toast is posted to the main thread.
            runOnMain { Toast.makeText(requireContext(), e.message, Toast.LENGTH_SHORT).show() }
        }) {
            viewModel.callServiceExpertAccept(expertAcceptRequest)
            hideProgressDialog()
        }
    }

    private fun callServiceGetExpertAccidentList() {
        binding.layoutNoData.visibility = View.GONE
        showProgressDialog("در حال استعلام پلاک")
        // This handler only sees exceptions that the catch clauses below do not match. It hides
        // the dialog and shows nothing.
        lifecycleScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> hideProgressDialog() }) {
            try {
                // The list is cleared on the IO thread before the fetch, so a failed fetch leaves
                // it empty.
                accidentExpertArrayList.clear()
                val model: ExpertListModel = viewModel.callServiceGetExpertAccidentList()
                hideProgressDialog()
                // The handler is built and invoked on the main thread, with this fragment and the
                // response.
                withContext(Dispatchers.Main) { ExpertAccidentListHandler(this@AccidentExpertFragment, model).invokeSuspend() }
                mainThread {
                    // A null or empty response shows the no-data layout. notifyDataSetChanged then
                    // redraws whatever the list holds at that point.
                    if (model.list.isNullOrEmpty()) {
                        binding.layoutNoData.visibility = View.VISIBLE
                    }
                    accidentExpertAdapter.notifyDataSetChanged()
                }
            } catch (e: ApiException) {
                mainThread {
                    // For ApiException and ServiceException the message is passed to the toast as
                    // it is, without a null check.
                    Toast.makeText(requireContext(), e.message, Toast.LENGTH_SHORT).show()
                }
                hideProgressDialog()
            } catch (e: ServiceException) {
                hideProgressDialog()
                mainThread {
                    Toast.makeText(requireContext(), e.message, Toast.LENGTH_SHORT).show()
                }
            } catch (e: NetworkException) {
                hideProgressDialog()
                // A null message ends the coroutine without a toast; the dialog has already been
                // hidden.
                val message = e.message ?: return@launch
                mainThread { Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show() }
            } catch (e: ConnectionException) {
                hideProgressDialog()
                val message = e.message ?: return@launch
                mainThread { Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show() }
            } catch (e: RequestException) {
                hideProgressDialog()
                val message = e.message ?: return@launch
                mainThread { Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show() }
            } catch (e: ResponseException) {
                hideProgressDialog()
                val message = e.message ?: return@launch
                mainThread { Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show() }
            } catch (e: ServerException) {
                hideProgressDialog()
                val message = e.message ?: return@launch
                mainThread { Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show() }
            }
        }

    }

}
