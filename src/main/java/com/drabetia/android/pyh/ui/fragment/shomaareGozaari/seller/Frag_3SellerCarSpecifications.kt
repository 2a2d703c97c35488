/*
 * Drives one page of a seller flow that shows a vehicle's plate parts, looks up a person by
 * national code, and then saves or updates that person against a vehicle numbering record through
 * its view model. createInstance packs the ids, plate parts, current user and a JSON person record
 * into the arguments, and setUpView reads them back, fills the plate views, parses the JSON and
 * starts a permission check. When the view model's national-code LiveData emits true, the code
 * typed in the edit text is looked up and the result is kept in findPersonResponse. onClickNext
 * later picks a save, an update or a task load by comparing nationalCodeIdBuyerOld with the typed
 * code. Every service call shows a loading dialog, runs in the fragment's lifecycleScope on
 * Dispatchers.IO and dismisses the dialog on both success and failure.
 */
package com.drabetia.android.pyh.ui.fragment.shomaareGozaari.seller

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.base.BaseFragmentNumbering
import com.drabetia.android.pyh.data.network.request.ObjectSaveVehicleNumberingAndUpdatePersonRequest
import com.drabetia.android.pyh.data.network.response.FindPersonResponse
import com.drabetia.android.pyh.data.network.response.PersonInfoWithEventLogsResponse
import com.drabetia.android.pyh.factory.NumberingViewModelFactory
import com.drabetia.android.pyh.widget.MyEditText
import com.drabetia.android.pyh.widget.MyTextView
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

/**
 * The view model class passed to BaseFragmentNumbering and the factory returned by getMyFactory
 * both come from here; Kodein finds that factory in the closest container.
 */
class Frag_3SellerCarSpecifications :
    BaseFragmentNumbering<Frag_3SellerCarSpecificationsViewModel>(Frag_3SellerCarSpecificationsViewModel::class.java),
    KodeinAware {
    override val kodein by closestKodein()

    /**
     * Resolved lazily by Kodein on first access, so the Kodein container must be reachable by the
     * time getMyFactory is called.
     */
    private val factory: NumberingViewModelFactory by instance()

    /**
     * Starts false and is exposed only through getValidate.
     */
    private var boolValidate: Boolean = false

    /**
     * Argument keys used both to write in createInstance and to read in setUpView; a value is
     * found only if both sides use the same constant.
     */
    companion object {
        private var ARGS_PAGE = "ARGS_PAGE"

        private var ARGS_VEHICLE_ID = "ARGS_VEHICLE_ID"

        private var ARGS_VEHICLE_NUMBERING_ID = "ARGS_VEHICLE_NUMBERING_ID"

        private var ARGS_CURRENT_USER = "ARGS_CURRENT_USER"

        private var ARGS_PLATE_1 = "ARGS_PLATE_1"

        private var ARGS_PLATE_2 = "ARGS_PLATE_2"

        private var ARGS_PLATE_3 = "ARGS_PLATE_3"

        private var ARGS_PLATE_4 = "ARGS_PLATE_4"

        private var ARGS_PERSON_INFO_WITH_EVENT_LOGS = "ARGS_PERSON_INFO_WITH_EVENT_LOGS"

        fun createInstance(
            page: Int,
            vehicleId: Long,
            vehicleNumberingId: Long,
            currentUser: String,
            plate1: String,
            plate2: String,
            plate3: String,
            plate4: String,
            strPersonInfoWithEventLogsFromFrag_1: String
        ): Frag_3SellerCarSpecifications {
            val args = Bundle()
            args.putInt(ARGS_PAGE, page)
            args.putLong(ARGS_VEHICLE_ID, vehicleId)
            args.putLong(ARGS_VEHICLE_NUMBERING_ID, vehicleNumberingId)
            args.putString(ARGS_CURRENT_USER, currentUser)
            args.putString(ARGS_PLATE_1, plate1)
            args.putString(ARGS_PLATE_2, plate2)
            args.putString(ARGS_PLATE_3, plate3)
            args.putString(ARGS_PLATE_4, plate4)
            // Stored as raw JSON text and parsed with Gson in setUpView.
            args.putString(ARGS_PERSON_INFO_WITH_EVENT_LOGS, strPersonInfoWithEventLogsFromFrag_1)
            val fragment =
                Frag_3SellerCarSpecifications()
            fragment.arguments = args
            return fragment
        }
    }

    private var serviceInstanceId: Long = 0L

    private var taskId: Long = 0L

    private var vehicleId: Long = 0L

    private var vehicleNumberingId: Long = 0L

    /**
     * onClickNext compares this with the typed national code; an empty value selects the save
     * path.
     */
    private var nationalCodeIdBuyerOld: String = ""

    private var plate1: String = ""

    private var plate2: String = ""

    private var plate3: String = ""

    private var plate4: String = ""

    private var strPersonInfoWithEventLogs: String = ""

    private var currentUser: String = ""

    /**
     * Parsed from the JSON argument in setUpView and passed unchanged to the save and update
     * calls.
     */
    private var personInfoWithEventLogsRequest: PersonInfoWithEventLogsResponse = PersonInfoWithEventLogsResponse()

    /**
     * Holds the default instance until a lookup completes; onClickNext sends whatever it holds at
     * the moment of the click.
     */
    private var findPersonResponse: FindPersonResponse = FindPersonResponse()

    private var objectSaveVehicleNumberingAndUpdatePersonRequest: ObjectSaveVehicleNumberingAndUpdatePersonRequest = ObjectSaveVehicleNumberingAndUpdatePersonRequest()

    /**
     * The nine-argument callback registered through setCallBackListenerFrag3; each new
     * registration replaces the previous one.
     */
    private var listener: ((Boolean, String, Long, Long, String, String, String, String, Long) -> Unit)? =
    null

    fun setCallBackListenerFrag3(listenerCallBack: (Boolean, String, Long, Long, String, String, String, String, Long) -> Unit) {
        listener = listenerCallBack
    }

    fun getValidate(): Boolean = boolValidate

    override fun getLayoutId(): Int = R.layout.frag_3_seller_car_specifications

    override fun setUpView(savedInstanceState: Bundle?) {
        // If arguments is null the block is skipped and every field keeps its empty-string or 0L
        // default; keys that are missing also fall back to "" and 0L.
        arguments?.apply {
            plate1 = getString(ARGS_PLATE_1,"")
            plate2 = getString(ARGS_PLATE_2,"")
            plate3 = getString(ARGS_PLATE_3,"")
            plate4 = getString(ARGS_PLATE_4,"")
            strPersonInfoWithEventLogs = getString(ARGS_PERSON_INFO_WITH_EVENT_LOGS,"")
            currentUser = getString(ARGS_CURRENT_USER,"")
            vehicleId = getLong(ARGS_VEHICLE_ID)
            vehicleNumberingId = getLong(ARGS_VEHICLE_NUMBERING_ID)
        }

        // view!! requires the fragment's view to exist already, so setUpView must run after the
        // view has been created.
        view!!.findViewById<MyTextView>(R.id.txtPlate1).text = plate1
        view!!.findViewById<MyTextView>(R.id.txtPlate2).text = plate2
        view!!.findViewById<MyTextView>(R.id.txtPlate3).text = plate3
        view!!.findViewById<MyTextView>(R.id.txtPlate4).text = plate4

        // The argument must contain JSON for a PersonInfoWithEventLogsResponse. Because of the
        // non-null cast, setUpView throws if parsing yields null.
        personInfoWithEventLogsRequest =
            Gson().fromJson(strPersonInfoWithEventLogs, PersonInfoWithEventLogsResponse::class.java) as PersonInfoWithEventLogsResponse
        Log.i("XXXX_PPSLMSAL", personInfoWithEventLogsRequest.toString())
        // The name-and-family group starts hidden on every setup.
        view!!.findViewById<LinearLayout>(R.id.layGropNameAndFamilCarSpecifications).visibility =
            View.GONE
        // Observes with the view's lifecycle as owner, so delivery stops once the view is
        // destroyed. Each emitted code starts its own lookup.
        viewModel.apply {

            // a new national code entered in the form triggers a person lookup
            mldNationalCodeSellerCarSpecifications.observe(
                this@Frag_3SellerCarSpecifications.viewLifecycleOwner,
                Observer { isComplete ->
                    if (isComplete) this@Frag_3SellerCarSpecifications.callServiceFindPerson(
                        this@Frag_3SellerCarSpecifications.currentUser,
                        view!!.findViewById<MyEditText>(R.id.edtNationalCodeSellerCarSpecifications).text.toString()
                    )
                }
            )
        }
        // Runs once per setUpView with the numbering id read from the arguments. Its loading
        // dialog appears as soon as the view is set up.
        callServiceLoadPermissionCheckForSelectBuyer(currentUser, vehicleNumberingId)
    }

    /**
     * Picks one of three calls. If there is no old code, it saves with serviceId 0. If the old
     * code matches the edit text, it loads the task with both ids 0. Otherwise it updates. For
     * example, with old "1234", typing "1234" loads the task and typing "5678" updates.
     */
    fun onClickNext() {
        if (nationalCodeIdBuyerOld == "")
            callServiceSaveVehicleNumberingAndUpdatePerson(
                currentUser,
                vehicleNumberingId,
                0,
                findPersonResponse,
                personInfoWithEventLogsRequest
            )
        else {
            if (nationalCodeIdBuyerOld == (view!!.findViewById<MyEditText>(R.id.edtNationalCodeSellerCarSpecifications).text.toString()))
                callServiceLoadTaskByServiceInstance(
                    currentUser,
                    0,
                    0
                )
            else
                callServiceUpdateVehicleNumberingAndUpdatePerson(
                    currentUser,
                    vehicleNumberingId,
                    findPersonResponse,
                    personInfoWithEventLogsRequest
                )
        }

    }

    /**
     * Returns the Kodein-injected factory held in the field above.
     */
    override fun getMyFactory(): NumberingViewModelFactory {
        return factory
    }

    override fun initViewModel(viewModel: Frag_3SellerCarSpecificationsViewModel) {

    }

    /**
     * Shows loading, then runs the lookup in the view model. The fragment opens and closes the
     * dialog and keeps the person found.
     */
    fun callServiceFindPerson(currentUser: String, nationalCode: String) {
        var eventName = ""
        var fileName = ""
        /*show loading*/
        showLoading("\u062f\u0631 \u062d\u0627\u0644 \u0627\u0633\u062a\u0639\u0644\u0627\u0645 \u0627\u0632 \u0633\u0631\u0648\u0631")

        // Dispatchers.IO keeps the network call off the main thread. The handler dismisses the
        // dialog and logs the exception, so a failure does not leave the loading dialog on screen.
        // lifecycleScope cancels the job when the fragment is destroyed.
        lifecycleScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, exception ->
            alertDialog?.dismiss()
            Log.e(fileName, eventName, exception)
        }) {
            // The person found is the one that onClickNext saves or updates.
            viewModel.serviceFrag_3SellerFindPerson(currentUser, nationalCode)?.body?.let {
                // Serialising the body to JSON and parsing it back maps its fields by name onto
                // FindPersonResponse; if the response or body is null, the previous value stays.
                findPersonResponse = Gson().fromJson(Gson().toJson(it), FindPersonResponse::class.java)
            }
            // Closes the dialog on the success path; the handler above covers the failure path.
            alertDialog?.dismiss()
        }


    }

    fun callServiceLoadByVehicleForTemp(currentUser: String, vehicleId: Long?) {
        var eventName = ""
        var fileName = ""
        /*show loading*/
        showLoading("\u062f\u0631 \u062d\u0627\u0644 \u0627\u0633\u062a\u0639\u0644\u0627\u0645 \u0627\u0632 \u0633\u0631\u0648\u0631")

        // Uses the same loading and error pattern as callServiceFindPerson; the result is not kept
        // in the fragment.
        lifecycleScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, exception ->
            alertDialog?.dismiss()
            Log.e(fileName, eventName, exception)
        }) {
            // A null vehicleId is sent as 0L.
            viewModel.serviceFrag_3SellerLoadByVehicleForTemp(currentUser, vehicleId ?: 0L)
            alertDialog?.dismiss()
        }


    }


    fun callServiceLoadPermissionCheckForSelectBuyer(currentUser: String, vehicleNumberingId: Long) {
        var eventName = ""
        var fileName = ""
        /*show loading*/
        showLoading("\u062f\u0631 \u062d\u0627\u0644 \u0627\u0633\u062a\u0639\u0644\u0627\u0645 \u0627\u0632 \u0633\u0631\u0648\u0631")

        lifecycleScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, exception ->
            alertDialog?.dismiss()
            Log.e(fileName, eventName, exception)
        }) {
            // The outcome is left to the view model; this fragment only manages the dialog around
            // the call.
            viewModel.serviceFrag_3SellerLoadPermissionCheckForSelectBuyer(currentUser, vehicleNumberingId)
            alertDialog?.dismiss()
        }


    }

    /**
     * onClickNext calls this with serviceInstanceId and serviceStepId both 0, when the typed code
     * equals nationalCodeIdBuyerOld.
     */
    fun callServiceLoadTaskByServiceInstance(
        currentUser: String,
        serviceInstanceId: Long,
        serviceStepId : Long
    ) {
        var eventName = ""
        var fileName = ""
        /*show loading*/
        showLoading("\u062f\u0631 \u062d\u0627\u0644 \u0627\u0633\u062a\u0639\u0644\u0627\u0645 \u0627\u0632 \u0633\u0631\u0648\u0631")


        lifecycleScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, exception ->
            alertDialog?.dismiss()
            Log.e(fileName, eventName, exception)
        }) {
            viewModel.serviceFrag_3SellerLoadTaskByServiceInstance(currentUser, serviceInstanceId, serviceStepId)
            alertDialog?.dismiss()
        }


    }

    /**
     * onClickNext reaches this only when nationalCodeIdBuyerOld is empty. It passes serviceId 0
     * and findPersonResponse as the parameter named
     * objectSaveVehicleNumberingAndUpdatePersonRequest, which shadows the field of that name.
     */
    fun callServiceSaveVehicleNumberingAndUpdatePerson(
        currentUser: String,
        vehicleNumberingId: Long,
        serviceId: Long,
        objectSaveVehicleNumberingAndUpdatePersonRequest: FindPersonResponse,
        personInfoWithEventLogsRequest: PersonInfoWithEventLogsResponse
    ) {
        var eventName = ""
        var fileName = ""

        showLoading("\u062f\u0631 \u062d\u0627\u0644 \u0627\u0633\u062a\u0639\u0644\u0627\u0645 \u0627\u0632 \u0633\u0631\u0648\u0631")

        lifecycleScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, exception ->
            alertDialog?.dismiss()
            Log.e(fileName, eventName, exception)
        }) {
            // Sends the person from the last lookup together with the record parsed in setUpView.
            viewModel.serviceFrag_3SellerSaveVehicleNumberingAndUpdatePerson(
                currentUser,
                vehicleNumberingId,
                serviceId,
                objectSaveVehicleNumberingAndUpdatePersonRequest,
                personInfoWithEventLogsRequest
            )
            alertDialog?.dismiss()
        }


    }

    /**
     * Used when the typed national code differs from a non-empty nationalCodeIdBuyerOld. It sends
     * the last found person and the parsed record.
     */
    fun callServiceUpdateVehicleNumberingAndUpdatePerson(
        currentUser: String,
        vehicleNumberingId: Long,
        findPersonResponse: FindPersonResponse,
        personInfoWithEventLogsRequest: PersonInfoWithEventLogsResponse
    ) {
        var eventName = ""
        var fileName = ""
        /*show loading*/
        showLoading("\u062f\u0631 \u062d\u0627\u0644 \u0627\u0633\u062a\u0639\u0644\u0627\u0645 \u0627\u0632 \u0633\u0631\u0648\u0631")

        lifecycleScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, exception ->
            alertDialog?.dismiss()
            Log.e(fileName, eventName, exception)
        }) {
            viewModel.serviceFrag_3SellerUpdateVehicleNumberingAndUpdatePerson(
                currentUser,
                vehicleNumberingId,
                findPersonResponse,
                personInfoWithEventLogsRequest
            )
            // The dialog closes here only after the update call returns without throwing.
            alertDialog?.dismiss()
        }



    }


}
