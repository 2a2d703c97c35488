/*
 * Runs a support-ticket form in three levels. The first level's uid is fixed in setUpView. Each
 * level button calls loadTicketingList, which fetches options on IO, parses them with Gson and
 * shows them in a BottomSheetTicketingKind on Main. Picking a level-3 option hides the form fields
 * and starts ThirdStepCoroutine. Send reads the fields named in fieldResponse and posts a
 * SendTicketRequest. Every network launch pairs Dispatchers.IO with its own exception handler, and
 * catches ApiException and NoInternetException inline.
 */
package com.drabetia.android.pyh.ui.navigation.ticketing

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.GsonBuilder
import com.drabetia.android.pyh.MyApplication
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.base.BaseFragment
import com.drabetia.android.pyh.data.network.request.SendTicketRequest
import com.drabetia.android.pyh.data.network.request.TicketListRequest
import com.drabetia.android.pyh.data.network.response.GetTicketResponse
import com.drabetia.android.pyh.data.network.response.TicketingResponse
import com.drabetia.android.pyh.databinding.FragmentTicketingBinding
import com.drabetia.android.pyh.factory.MainViewModelFactory
import com.drabetia.android.pyh.utils.ApiException
import com.drabetia.android.pyh.utils.NoInternetException
import com.drabetia.android.pyh.utils.goneView
import com.drabetia.android.pyh.utils.hideProgress
import com.drabetia.android.pyh.utils.hideView
import com.drabetia.android.pyh.utils.showCompleted
import com.drabetia.android.pyh.utils.showProgress
import com.drabetia.android.pyh.utils.showView
import com.drabetia.android.pyh.utils.showWarning
import com.drabetia.android.pyh.widget.MyEditText
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class TicketingFragment : BaseFragment<TicketingViewModel, FragmentTicketingBinding>(TicketingViewModel::class.java),
    KodeinAware {
    /**
     * Provides the Kodein container that the instance() delegate below resolves from.
     */
    override val kodein by kodein()

    /**
     * Resolved lazily from Kodein on first access and returned through getMyFactory.
     */
    private val factory: MainViewModelFactory by instance()
    override fun getMyFactory() = factory
    override fun initViewModel(viewModel: TicketingViewModel) {
        binding
    }

    /**
     * Each uid holds the option chosen at one level. An empty string means "not chosen yet", which
     * the click handlers test for. secondKindUid and thirdKindUid are only set from bottom-sheet
     * callbacks.
     */
    private lateinit var firstKindUid: String
    private lateinit var secondKindUid: String
    private lateinit var thirdKindUid: String

    /**
     * Reassigned on every list load. The callbacks dismiss through this field, so they close
     * whichever sheet was assigned last.
     */
    private lateinit var bottomSheetTicketingKind: BottomSheetTicketingKind
    /**
     * Public lateinit that this class only reads. It must be assigned before Send is pressed, or
     * onSendClicked throws UninitializedPropertyAccessException.
     */
    lateinit var fieldResponse: GetTicketResponse

    /**
     * Entered values for the eight dynamic fields. A field whose label in fieldResponse is empty
     * is never read, so its text stays "" or keeps the value from an earlier send.
     */
    var field1Text = ""
    var field2Text = ""
    var field3Text = ""
    var field4Text = ""
    var field5Text = ""
    var field6Text = ""
    var field7Text = ""
    var field8Text = ""

    override fun getLayoutId() = R.layout.fragment_ticketing

    /**
     * Needs the view to exist because of requireView. It resets secondKindUid to "", so level 3
     * stays blocked until a level-2 option is picked again.
     */
    override fun setUpView(savedInstanceState: Bundle?) {
        firstKindUid = "c8e3d513-6de3-490c-bd39-cbfd63373d71"
        secondKindUid = ""

        val call_to_support: RelativeLayout = requireView().findViewById(R.id.rl_call_to_support)
        call_to_support.setOnClickListener { onCallSupportClicked(it) }

        val click2: View = requireView().findViewById(R.id.click2)
        click2.setOnClickListener { onFirstKindClicked(it) }

        val click3: View = requireView().findViewById(R.id.click3)
        click3.setOnClickListener { onSecondKindClicked(it) }

        val send: Button = requireView().findViewById(R.id.send)
        send.setOnClickListener { onSendClicked(it) }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in. The user still has to place the
     * call.
     */
    private fun onCallSupportClicked(view: View) {
        val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", "02155550100", null))
        startActivity(intent)
    }

    /**
     * Requests step "2", the options under the first level. firstKindUid is set in setUpView, so
     * the warning only appears if that value is ever emptied.
     */
    private fun onFirstKindClicked(view: View) {
        if (firstKindUid == "") {
            showWarning(requireContext(), "ابتدا نوع سامانه را مشخص نمایید")
        } else {
            loadTicketingList(firstKindUid, "2")
        }
    }

    /**
     * Requests step "3" for the chosen level-2 option. It only proceeds after the step-2 sheet
     * callback has stored secondKindUid.
     */
    private fun onSecondKindClicked(view: View) {
        if (secondKindUid == "") {
            showWarning(requireContext(), "ابتدا دسته بندی مشکل خود را مشخص کنید")
        } else {
            loadTicketingList(secondKindUid, "3")
        }
    }

    /**
     * Reads a field's EditText only when fieldResponse gives that field a non-empty label. For
     * example, if only field1 and field2 are labelled, field3Text through field8Text go out
     * unchanged.
     */
    private fun onSendClicked(view: View) {
        if (fieldResponse.field1 != "") {
            field1Text = requireView().findViewById<MyEditText>(R.id.field1).text.toString()
        }
        if (fieldResponse.field2 != "") {
            field2Text = requireView().findViewById<MyEditText>(R.id.field2).text.toString()
        }
        if (fieldResponse.field3 != "") {
            field3Text = requireView().findViewById<MyEditText>(R.id.field3).text.toString()
        }
        if (fieldResponse.field4 != "") {
            field4Text = requireView().findViewById<MyEditText>(R.id.field4).text.toString()
        }
        if (fieldResponse.field5 != "") {
            field5Text = requireView().findViewById<MyEditText>(R.id.field5).text.toString()
        }
        if (fieldResponse.field6 != "") {
            field6Text = requireView().findViewById<MyEditText>(R.id.field6).text.toString()
        }
        if (fieldResponse.field7 != "") {
            field7Text = requireView().findViewById<MyEditText>(R.id.field7).text.toString()
        }
        if (fieldResponse.field8 != "") {
            field8Text = requireView().findViewById<MyEditText>(R.id.field8).text.toString()
        }

        // SubmitExceptionHandler only sees exceptions the try below does not catch, such as a
        // failure thrown while building the request.
        showProgress("در حال ارسال درخواست شما")
        lifecycleScope.launch(Dispatchers.IO + SubmitExceptionHandler(
            CoroutineExceptionHandler, this
        )
        ) {
            // Arguments mix named and positional forms, so their order must match
            // SendTicketRequest's parameter order. Each label from fieldResponse is followed by
            // the text the user typed for it.
            val request = SendTicketRequest(
                level1Uid = firstKindUid,
                "",
                department = "",
                request = secondKindUid,
                programForCreate = "",
                "0",
                fieldResponse.field1,
                field1Text,
                fieldResponse.field2,
                field2Text,
                fieldResponse.field3,
                field3Text,
                fieldResponse.field4,
                field4Text,
                fieldResponse.field5,
                field5Text,
                fieldResponse.field6,
                field6Text,
                fieldResponse.field7,
                field7Text,
                fieldResponse.field8,
                field8Text
            )
            // An ApiException whose message is "20" clears the session and restarts the app. Any
            // other ApiException, and any NoInternetException, shows its message as a warning and
            // flow continues to hideProgress(). View work is launched on Main because this block
            // runs on IO.
            try {
                val response = viewModel.sendTicket(request)
                CoroutineScope(Dispatchers.Main).launch {
                    showCompleted(this@TicketingFragment.requireContext(), "انجام شد", response)
                }
            } catch (e: ApiException) {
                CoroutineScope(Dispatchers.Main).launch {
                    e.message?.let {
                        if (it == "20") {
                            MyApplication.clearSession()
                            MyApplication.restart()
                        } else {
                            showWarning(requireContext(), it)
                        }
                    }
                }
            } catch (e: NoInternetException) {
                CoroutineScope(Dispatchers.Main).launch {
                    e.message?.let { showWarning(requireContext(), it) }
                }
            }
            // An exception other than the two caught types skips this call and goes to
            // SubmitExceptionHandler instead.
            hideProgress()
        }
    }

    /**
     * step selects the level to fetch ("2" or "3") and picks the branch of the when that handles
     * the result. An unmatched step parses the list but shows nothing.
     */
    private fun loadTicketingList(uid: String, step: String) {
        showProgress("در حال دریافت لیست")
        lifecycleScope.launch(Dispatchers.IO + TicketingExceptionHandler(
            CoroutineExceptionHandler, this@TicketingFragment
        )
        ) {
            try {
                // The server response is parsed as a JSON array of TicketingResponse. A malformed
                // body throws out of the try and reaches TicketingExceptionHandler.
                val response = viewModel.ticketingList(TicketListRequest(step, uid))
                val gson = GsonBuilder().create()
                val responseParsed = gson.fromJson(response, Array<TicketingResponse>::class.java)
                val responseList = responseParsed.toList()
                // withContext suspends until the sheet is shown on Main, so hideProgress below
                // runs only after that.
                withContext(Dispatchers.Main) {
                when (step) {
                    "2" -> {
                        // The lambda's uid parameter shadows the function's uid. secondKindUid
                        // receives the option the user picked, not the uid that was requested.
                        bottomSheetTicketingKind = (
                                BottomSheetTicketingKind(responseList) { uid, name ->
                                    secondKindUid = uid
                                    requireView().findViewById<MyEditText>(R.id.step2).setText(name)
                                    bottomSheetTicketingKind.dismiss()
                                    val fl_prefer: FrameLayout = requireView().findViewById(R.id.fl_field3)
                                    // Reveals the container for the next level once a level-2
                                    // option is chosen.
                                    fl_prefer.showView()
                                }
                                )
                        bottomSheetTicketingKind.show(parentFragmentManager, "level2Ticketing")
                    }
                    "3" -> {
                        // Stores the picked option, then hides the title, the description and all
                        // eight field inputs before the third-step request runs.
                        bottomSheetTicketingKind = (
                                BottomSheetTicketingKind(responseList) { uid, name ->
                                    thirdKindUid = uid
                                    requireView().findViewById<MyEditText>(R.id.step3).setText(name)
                                    bottomSheetTicketingKind.dismiss()

                                    val titleField: TextView = requireView().findViewById(R.id.txt_title_field)
                                    titleField.hideView()

                                    val description: TextView = requireView().findViewById(R.id.txt_description)
                                    description.hideView()

                                    val field1Input: TextInputLayout = requireView().findViewById(R.id.field1_input)
                                    field1Input.goneView()

                                    val field2Input: TextInputLayout = requireView().findViewById(R.id.field2_input)
                                    field2Input.goneView()

                                    val field3Input: TextInputLayout = requireView().findViewById(R.id.field3_input)
                                    field3Input.goneView()

                                    val field4Input: TextInputLayout = requireView().findViewById(R.id.field4_input)
                                    field4Input.goneView()

                                    val field5Input: TextInputLayout = requireView().findViewById(R.id.field5_input)
                                    field5Input.goneView()

                                    val field6Input: TextInputLayout = requireView().findViewById(R.id.field6_input)
                                    field6Input.goneView()

                                    val field7Input: TextInputLayout = requireView().findViewById(R.id.field7_input)
                                    field7Input.goneView()

                                    val field8Input: TextInputLayout = requireView().findViewById(R.id.field8_input)
                                    field8Input.goneView()

                                    showProgress("در حال پردازش درخواست شما")
                                    // step here is always "3", and uid is the picked option
                                    // because the lambda parameter shadows the function's uid.
                                    // ThirdStepCoroutine runs as the coroutine body on IO, and
                                    // ThirdStepExceptionHandler handles its failures. This launch
                                    // is separate from the one that opened the sheet.
                                    lifecycleScope.launch(
                                        Dispatchers.IO +
                                                ThirdStepExceptionHandler(
                                                    CoroutineExceptionHandler,
                                                    this@TicketingFragment
                                                ),
                                        block = ThirdStepCoroutine(
                                            fragment = this@TicketingFragment,
                                            step = step,
                                            uid = uid
                                        )
                                    )
                                }
                                )
                        bottomSheetTicketingKind.show(parentFragmentManager, "level3Ticketing")
                    }
                }
                }
            } catch (e: ApiException) {
                CoroutineScope(Dispatchers.Main).launch {
                    e.message?.let {
                        if (it == "20") {
                            MyApplication.clearSession()
                            MyApplication.restart()
                        } else {
                            showWarning(requireContext(), it)
                        }
                    }
                }
            } catch (e: NoInternetException) {
                CoroutineScope(Dispatchers.Main).launch {
                    e.message?.let { showWarning(requireContext(), it) }
                }
            }
            // Runs after a successful display or a caught exception, but not when
            // TicketingExceptionHandler takes over.
            hideProgress()
        }
    }
}
