/*
 * Runs a step-by-step form for reporting a lost passport, in which city, reason, date, address and
 * description must be filled in that order before submission is allowed. Every field change builds
 * a fresh PassportFormState from the current contents of all five fields and posts it to
 * viewModel.validation. The observer registered in setUpView passes each state through def to
 * updateSubmitState, which unlocks the next field and the inquiry button. setUpView reads the
 * navigation arguments, loads the national code and the city list in a coroutine, and attaches
 * every click handler. Submission asks for confirmation first, then calls the view model on the IO
 * dispatcher.
 */
package com.drabetia.android.pyh.ui.passport.lost_passport.lostPassport

import android.content.res.Configuration
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.os.Bundle
import android.text.InputFilter
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.base.BaseFragment
import com.drabetia.android.pyh.data.network.request.PassportLostCityList
import com.drabetia.android.pyh.databinding.FragmentLostPassportBinding
import com.drabetia.android.pyh.factory.PassportViewModelFactory
import com.drabetia.android.pyh.ui.bottomSheet.selector.model.CityItem
import com.drabetia.android.pyh.ui.passport.lost_passport.LostPassportFragmentArgs
import com.drabetia.android.pyh.ui.passport.lost_passport.LostPassportViewModel
import com.drabetia.android.pyh.ui.passport.lost_passport.adapter.model.ModelLostPassport as LostPassportItem
import com.drabetia.android.pyh.ui.passport.lost_passport.adapter.model.ReasonTypeModel as ReasonTypeItem
import com.drabetia.android.pyh.ui.passport.lost_passport.viewState.PassportFormState
import com.drabetia.android.pyh.utils.AppConstants
import com.drabetia.android.pyh.utils.DialogUtils
import com.drabetia.android.pyh.utils.onTextChanged as addOnTextChanged
import com.drabetia.android.pyh.utils.getReasonId
import com.drabetia.android.pyh.widget.dialog.dismissCustomDialogForInformation
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment
import com.drabetia.android.pyh.widget.fullDataClass.ModelBottomSheetPassport
import com.drabetia.android.pyh.widget.fullDataClass.ModelDialog
import com.drabetia.android.pyh.widget.fullDataClass.ModelReasonTypeBottomSheet

import java.lang.reflect.Type
import java.util.ArrayList

import kotlin.properties.Delegates

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

import persiandatepicker.date.PersianDatePickerDialog
import persiandatepicker.utils.PersianCalendar

/**
 * The Kodein container comes from the surrounding Android context, and the injected factory is
 * resolved lazily on first access. getMyFactory hands that factory to the base class.
 */
class LostPassportFragment : BaseFragment<LostPassportViewModel, FragmentLostPassportBinding>(LostPassportViewModel::class.java) , KodeinAware {
    override val kodein: Kodein by kodein()
    private val factory by instance<PassportViewModelFactory>()
    /**
     * Delegates.notNull throws if this is read before setUpView assigns it from the navigation
     * arguments.
     */
    private var modelArgumentFragment by Delegates.notNull<ModelArgumentFragment>()
    private lateinit var listModelLostPassport: ArrayList<LostPassportItem>
    var modelReasonTypeBottomSheet: ModelReasonTypeBottomSheet? = null
    /**
     * Stays 0 until a city whose name matches an entry in listModelLostPassport is picked.
     */
    private var tagId: Int = 0
    /**
     * Holds the id of the reason last chosen in the reason bottom sheet; 0 until then.
     */
    private var reasonValue: Int = 0



    override fun getLayoutId(): Int = R.layout.fragment_lost_passport

    override fun initViewModel(viewModel: LostPassportViewModel) {
        val lostPassportBinding = binding as FragmentLostPassportBinding
    }

    override fun getMyFactory(): ViewModelProvider.Factory = factory


    /**
     * Called from setUpView after the binding exists. It installs the character filters on the
     * address and description fields and the watchers that repost the form state.
     */
    private fun setUpTextWatchers(){
        val deniedPersianInput = requireContext().resources.getString(R.string.errorDoNotTypeEnglish)
        // Each typed character is tested on its own. For a one-character string, the pattern
        // matches either one character from the class, which excludes ASCII letters, or one
        // whitespace character.
        val validInput: Regex = "^[^a-zA-Z\\W]{0,30}+[\\s]{0,1}".toRegex()

        // The filter rebuilds the inserted chunk from only the characters that pass. Returning
        // that builder replaces what was typed, so rejected characters never reach the field. The
        // error text is set per character, so the last character of the chunk decides whether the
        // error is shown.
        binding.edtAddress.filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
            val builder = StringBuilder()
            for (i in source.indices) {
                val c = source[i]
                if (validInput.matches(c.toString())) {
                    //reject English letters and symbols
                    binding.tilAddress.error = ""
                } else {
                    binding.tilAddress.error = deniedPersianInput
                    binding.tilAddress.typeface = viewModel.typeFace
                }
                if (validInput.matches(c.toString()))
                    builder.append(c)
            }
            // Returned even when every character passed; the text is then inserted unchanged.
            builder
        })

        binding.edtDesc.filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
            val builder = StringBuilder()
            for (i in source.indices) {
                val c = source[i]
                if (validInput.matches(c.toString())) {
                    //reject English letters and symbols
                    binding.tilDesc.error = ""
                } else {
                    binding.tilDesc.error = deniedPersianInput
                    binding.tilDesc.typeface = viewModel.typeFace
                }
                if (validInput.matches(c.toString()))
                    builder.append(c)
            }
            builder
        })

        // Only the city flag comes from s; the other four flags are read from the fields as they
        // are now, so each post describes the whole form.
        binding.edtCity.addOnTextChanged { s ->
            viewModel.validation.value = if (s.isNotEmpty()){
                PassportFormState(
                    true,
                    binding.edtReason.text!!.isNotEmpty(),
                    binding.edtDate.text!!.isNotEmpty(),
                    binding.edtAddress.text!!.isNotEmpty(),
                    binding.edtDesc.text!!.isNotEmpty()
                )
            }else{
                PassportFormState(
                    false,
                    binding.edtReason.text!!.isNotEmpty(),
                    binding.edtDate.text!!.isNotEmpty(),
                    binding.edtAddress.text!!.isNotEmpty(),
                    binding.edtDesc.text!!.isNotEmpty()
                )
            }
        }


        binding.edtAddress.addOnTextChanged { s ->
            viewModel.validation.value = if (s.isNotEmpty()){
                PassportFormState(
                    binding.edtCity.text!!.isNotEmpty(),
                    binding.edtReason.text!!.isNotEmpty(),
                    binding.edtDate.text!!.isNotEmpty(),
                    true,
                    binding.edtDesc.text!!.isNotEmpty()
                )
            }else{
                PassportFormState(
                    binding.edtCity.text!!.isNotEmpty(),
                    binding.edtReason.text!!.isNotEmpty(),
                    binding.edtDate.text!!.isNotEmpty(),
                    false,
                    binding.edtDesc.text!!.isNotEmpty()
                )
            }
        }

        // The description counts as filled only past 11 characters. For example, 11 characters
        // post false and 12 post true.
        binding.edtDesc.addOnTextChanged { s ->
            viewModel.validation.value = if (s.isNotEmpty() && s.length > 11){
                PassportFormState(
                    binding.edtCity.text!!.isNotEmpty(),
                    binding.edtReason.text!!.isNotEmpty(),
                    binding.edtDate.text!!.isNotEmpty(),
                    binding.edtAddress.text!!.isNotEmpty(),
                    true
                )
            }else{
                PassportFormState(
                    binding.edtCity.text!!.isNotEmpty(),
                    binding.edtReason.text!!.isNotEmpty(),
                    binding.edtDate.text!!.isNotEmpty(),
                    binding.edtAddress.text!!.isNotEmpty(),
                    false
                )
            }
        }

        // Shows the notice every time the description field gains focus, not only the first time;
        // losing focus shows nothing.
        binding.edtDesc.setOnFocusChangeListener{ _, b ->
            if (b){
                DialogUtils.showDialog(rootView, ModelDialog(ModelDialog.NOTICK_, "شهروند گرامی ، لطفا توضیحات کاملی را در خصوص فقدان گذرنامه خود ارائه دهید.")){

                }
            }
        }


    }

    /**
     * The when takes the first branch whose pattern fits exactly, and each branch covers a filled
     * prefix of the fields with the rest empty. For example, city and reason filled with date,
     * address and description empty enables tilDate. Fields are only ever enabled here, never
     * disabled, so a field stays open after an earlier one is cleared.
     */
    private fun updateSubmitState(
        viewState: PassportFormState
    ) {
        when{
            viewState.cityInput && !viewState.reasonInput && !viewState.dateInput && !viewState.addressInput && !viewState.descInput ->{
                binding.tilReason.isEnabled = true
                // isEnabled was just set to true, so the arrow icon gets the active tint.
                setIconTint(binding.edtReason, binding.tilReason.isEnabled, R.drawable.ic_arrow_bottom)
            }

            viewState.cityInput && viewState.reasonInput && !viewState.dateInput && !viewState.addressInput && !viewState.descInput ->{
                binding.tilDate.isEnabled = true
                setIconTint(binding.edtDate, binding.tilDate.isEnabled, R.drawable.ic_date)
            }
            viewState.cityInput && viewState.reasonInput && viewState.dateInput && !viewState.addressInput && !viewState.descInput ->{
                binding.tilAddress.isEnabled = true
            }
            viewState.cityInput && viewState.reasonInput && viewState.dateInput && viewState.addressInput && !viewState.descInput ->{
                binding.tilDesc.isEnabled = true
            }
        }

        // Recomputed on every state, so clearing any one field disables the button again.
        binding.btnInquiry.isEnabled = viewState.cityInput && viewState.reasonInput && viewState.dateInput &&
                    viewState.addressInput && viewState.descInput
    }


    /**
     * Any open city sheet is dismissed first; an IllegalStateException from that dismiss is
     * ignored. The choices come from viewModel.cityItems, which stays as the view model holds it
     * until the coroutine in setUpView replaces it.
     */
    private fun onSelectCityClick(view: View){
        clearEditFocus()
        try {
            DialogUtils.passportBottomSheet?.dismiss()
        }catch (e: IllegalStateException){}
        val modelSelector = ModelBottomSheetPassport(
            binding.tilCity.hint.toString(),
            viewModel.cityItems
        )

        DialogUtils.bottomSheetPassport(
            rootView,
            parentFragmentManager,
            modelSelector,
            {
                binding.edtCity.setText(it.name)
                // Matching is by the exact name, so only the chosen entry sets tagId.
                // listModelLostPassport is lateinit and is set
                // only by the coroutine in setUpView, so reading it before that throws.
                listModelLostPassport.forEach { model ->
                    if (model.name == it.name){
                            tagId = model.tagsId!!
                    }
                }
            }
        ){

        }
    }

    /**
     * Works like the city picker, but uses the reason model built near the end of setUpView.
     */
    private fun onSelectReasonClick(view: View){
        clearEditFocus()
        Log.i("TAG_KKSK_PWW", "modelReasonTypeBottomSheet: $modelReasonTypeBottomSheet")
        try {
            DialogUtils.reasonBottomSheet?.dismiss()
        }catch (e: IllegalStateException){}
        DialogUtils.bottomSheetReasonType(
            rootView,
            parentFragmentManager,
            modelReasonTypeBottomSheet
        ) {
            binding.edtReason.setText(it.name)
            reasonValue = it.id
            // edtReason has no text watcher, so the state has to be posted here for the date field
            // to unlock.
            viewModel.validation.value = PassportFormState(
                binding.edtCity.text!!.isNotEmpty(),
                true,
                binding.edtDate.text!!.isNotEmpty(),
                binding.edtAddress.text!!.isNotEmpty(),
                binding.edtDesc.text!!.isNotEmpty()
            )
        }
    }

    /**
     * Clears focus first so the keyboard does not cover the picker.
     */
    private fun onSelectDateClick(view: View){
        clearEditFocus()

        val minDate = PersianCalendar()
        val maxDate = PersianCalendar()
        val date = PersianCalendar()
        maxDate.setPersianDate(minDate.persianYear, minDate.persianMonth - 1, minDate.persianDay)

        // date is given the same year, month and day as minDate and becomes the picker's maximum
        // date below.
        date.setPersianDate(minDate.persianYear, minDate.persianMonth, minDate.persianDay)
        val datePickerDialogEditDate = PersianDatePickerDialog
            .newInstance(
                PersianDatePickerDialog.OnDateSetListener { picker, year, month, day, date -> onDateSelected(picker, year, month, day, date) },
                Typeface.createFromAsset(context?.assets,resources.getString(R.string.PERSIAN_TEXT_NORMAL)))
        // Picks the dark theme from the night mode and the calendar type. In day mode it is dark
        // only for type 1. In night mode it is light only for type 2, so types 1 and 3 are dark.
        // For any other night-mode value it is light.
        datePickerDialogEditDate.setThemeDark(when(getNightMode()){
            Configuration.UI_MODE_NIGHT_NO->{
                viewModel.dateConfig.calendar.type == 1
            }
            Configuration.UI_MODE_NIGHT_YES->{
                when(viewModel.dateConfig.calendar.type){
                    1 -> {
                        true
                    }
                    2 -> {
                        false
                    }
                    else->{
                        true
                    }
                }
            }
            else->{
                false
            }
        })
        datePickerDialogEditDate.setMaxDate(date)
        // Shown through childFragmentManager, so the dialog belongs to this fragment.
        datePickerDialogEditDate.show(childFragmentManager, "DatePickerDialogTag")


    }

    /**
     * Stores the picker's formatted date string. The flag is posted directly because edtDate has
     * no watcher.
     */
    private fun onDateSelected(picker: PersianDatePickerDialog?, year: Int, month: Int, day: Int, date: String){
        binding.edtDate.setText(date)
        viewModel.validation.value = PassportFormState(
            binding.edtCity.text!!.isNotEmpty(),
            binding.edtReason.text!!.isNotEmpty(),
            true,
            binding.edtAddress.text!!.isNotEmpty(),
            binding.edtDesc.text!!.isNotEmpty()
        )
    }

    /**
     * The request starts only from the confirm callback; declining does nothing.
     */
    private fun onInquiryClick(view: View){
        clearEditFocus()
        DialogUtils.showYesNoDialog(
            rootView,
            "آیا از ثبت مفقودی گذرنامه خود اطمینان دارید؟"
        ){
            registerPassportLost()
        }
    }

    private fun registerPassportLost() {
        showProgress("در حال ثبت فقدان گذرنامه")
        // Runs off the main thread. On an uncaught failure, the handler shows the default error
        // message on the main thread.
        val errorMessage = getString(R.string.error_default_message)
        lifecycleScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, _ ->
            lifecycleScope.launch(Dispatchers.Main) {
                DialogUtils.showDialog(rootView, ModelDialog(ModelDialog.NOTICK_, errorMessage)){

                }
            }

        }) {
           viewModel.submitLostPassport(errorMessage)
        }
    }

    /**
     * All setup depends on strTitle being non-null. Without it, no watcher, observer or click
     * listener is attached. Any NullPointerException thrown inside the block, such as from a
     * missing toolbar TextView, navigates back instead.
     */
    override fun setUpView(savedInstanceState: Bundle?) {
        modelArgumentFragment = LostPassportFragmentArgs.fromBundle(requireArguments()).modelArgumentFragment

        modelArgumentFragment.strTitle?.let {
            try {
                val title = requireActivity().findViewById<TextView>(R.id.txtTitleToolbar)
                title.text = it

                val descDialog = modelArgumentFragment.descDialog
                // The description dialog needs both descDialog and descTitleDialog; its "nok"
                // action leaves the screen.
                if (descDialog != null){
                    if (modelArgumentFragment.descTitleDialog != null){
                        DialogUtils.showDescriptionDialog(
                            rootView,
                            descDialog
                        ){ action ->
                            if (action == "nok"){
                                findNavController().navigateUp()
                            }
                        }
                    }
                }
                // lifecycleScope runs this on the main thread, so the fields can be written
                // directly after each call. The setup below continues without waiting for it.
                lifecycleScope.launch {
                    val nationalCode = viewModel.getNationalCode()
                    binding.edtNationalCode.setText(nationalCode)

                    val jsonStr = AppConstants.readJsonFile(viewModel.context, "cityPassportLost.json")
                    // The anonymous TypeToken subclass keeps the generic type so Gson can build a
                    // PassportLostCityList.
                    val type: Type = object : TypeToken<PassportLostCityList>() {}.type
                    val list: PassportLostCityList = Gson().fromJson(jsonStr, type)
                    val lostPassportItems = ArrayList<LostPassportItem>()
                    list.list.forEach {
                        lostPassportItems.add( LostPassportItem(it.namVhdKeshvari, it.parentId, it.tagsId) )
                    }

                    // Entries with a null name are left out of the picker list but kept in
                    // lostPassportItems. Matching in onSelectCityClick is therefore by name, not
                    // by position.
                    val listToSet = ArrayList<CityItem>()
                    lostPassportItems.forEach {
                        it.name?.let { name ->
                            listToSet.add( CityItem(name, selected = false) )
                        }
                    }
                    viewModel.cityItems  = listToSet
                    listModelLostPassport = lostPassportItems
                }
                setUpTextWatchers()
                // Posted before the observer exists. LiveData hands the latest value to the
                // observer once the fragment is started, so this initial state is still applied.
                viewModel.validation.value =
                    PassportFormState(
                        binding.edtCity.text!!.isNotEmpty(),
                        binding.edtReason.text!!.isNotEmpty(),
                        binding.edtDate.text!!.isNotEmpty(),
                        binding.edtAddress.text!!.isNotEmpty(),
                        binding.edtDesc.text!!.isNotEmpty()
                    )

                viewModel.validation.observe(this, Observer {
                    def(it)
                })
                // Each reason string is paired with the id from getReasonId; that id becomes
                // reasonValue on selection.
                val reasonItems = ArrayList<ReasonTypeItem>()
                AppConstants.reasonTypes.toList().forEach {
                    reasonItems.add(ReasonTypeItem(it.getReasonId(),it))
                }
                modelReasonTypeBottomSheet = ModelReasonTypeBottomSheet(
                    binding.tilReason.hint.toString(),
                    reasonItems
                )



                // Listeners are attached last, after the reason model and the watchers are ready.
                binding.btnSelectReason.setOnClickListener(this::onSelectReasonClick)
                binding.btnSelectDate.setOnClickListener(this::onSelectDateClick)
                binding.btnInquiry.setOnClickListener(this::onInquiryClick)
                binding.btnExitKind.setOnClickListener(this::onSelectCityClick)

            }catch (e: NullPointerException){
                findNavController().navigateUp()
            }

        }
    }

    /**
     * Forwards each observed state unchanged to updateSubmitState.
     */
    private fun def(it: PassportFormState){
        updateSubmitState(it)
    }


    /**
     * Closes both bottom sheets and all dialogs, so none is left open while the fragment is
     * paused. IllegalStateException from a sheet dismiss is ignored.
     */
    override fun onPause() {
        super.onPause()
        try {
            DialogUtils.reasonBottomSheet?.dismiss()
        }catch (e: IllegalStateException){}
        DialogUtils.dismissDialogs(rootView)
        try {
            DialogUtils.passportBottomSheet?.dismiss()
        }catch (e: IllegalStateException){}
        dismissCustomDialogForInformation(rootView)
    }

    /**
     * Runs before every picker and dialog. It hides the keyboard and clears focus from the two
     * typed fields. Losing focus does not show the description notice again.
     */
    fun clearEditFocus(){
        hideKeyBoard()
        binding.edtAddress.clearFocus()
        binding.edtDesc.clearFocus()
    }

    /**
     * The tint is colorTintIcon when enabled and grey_400 otherwise. SRC_IN keeps the icon's shape
     * and replaces its colour. Setting the drawable clears any drawables on the other three sides.
     */
    fun setIconTint(editText: EditText, enabled: Boolean, iconDraw: Int){
        val unwrappedDrawable = ContextCompat.getDrawable(requireContext(), iconDraw)

        unwrappedDrawable?.let { it ->
            val wrappedDrawable = DrawableCompat.wrap(it)
            when {
                enabled -> {
                    wrappedDrawable.setTint(requireContext().resources.getColor(R.color.colorTintIcon))
                }
                else -> {
                    wrappedDrawable.setTint(requireContext().resources.getColor(R.color.grey_400))
                }
            }
            wrappedDrawable.setTintMode(PorterDuff.Mode.SRC_IN)
            editText.setCompoundDrawablesWithIntrinsicBounds(wrappedDrawable, null, null, null)

        }
    }
    override fun onDestroyView() {
        super.onDestroyView()

    }


}
