/*
 * Runs a plate-history inquiry for one of the user's saved car plates. setUpView reads the
 * navigation arguments, sets the toolbar title, wires the buttons and watches the saved-plate
 * count, which sets isPlate. isPlate decides whether the plate buttons open the saved-plate bottom
 * sheet or a warning dialog. Choosing a car plate in the sheet fills the plate fields, stores the
 * plate string in strPlate9 and enables the inquiry button, which sends that string to the view
 * model on the IO dispatcher. onPause clears all of this again, so a plate has to be chosen each
 * time the screen is shown.
 */
package com.drabetia.android.pyh.ui.rahvar.historyPlate

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.base.BaseFragment
import com.drabetia.android.pyh.data.db.entities.TblPlate
import com.drabetia.android.pyh.databinding.FragmentInquiryHistoryPlateBinding
import com.drabetia.android.pyh.factory.RahvarViewModelFactory
import com.drabetia.android.pyh.data.model.PlateModel
import com.drabetia.android.pyh.utils.AppConstants
import com.drabetia.android.pyh.utils.DialogUtils
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment
import com.drabetia.android.pyh.widget.fullEnum.EnumDialogNo
import com.drabetia.android.pyh.widget.fullEnum.EnumDialogOk
import com.drabetia.android.pyh.widget.fullLive.LiveBottomNavigationView
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.KodeinTrigger
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import kotlin.properties.Delegates

class InquiryHistoryPlateFragment :
    BaseFragment<InquiryHistoryPlateViewModel, FragmentInquiryHistoryPlateBinding>(
        InquiryHistoryPlateViewModel::class.java
    ),
    KodeinAware {

    override val kodein by kodein()
    private val factory: RahvarViewModelFactory by instance()
    /**
     * Delegates.notNull makes any read before setUpView assigns it throw IllegalStateException
     * rather than return a default.
     */
    private var modelArgumentFragment: ModelArgumentFragment by Delegates.notNull()
    /**
     * Only the plate-count observer changes this; until its first emission it stays false, so an
     * early tap gets the warning dialog instead of the plate list.
     */
    private var isPlate: Boolean = false
    /**
     * Plate string built by AppConstants.getPlate9 for the chosen plate; the empty string means no
     * plate is chosen, and the inquiry click does nothing in that case.
     */
    var strPlate9 = ""

    @SuppressLint("SetTextI18n")
    override fun setUpView(savedInstanceState: Bundle?) {
        // Only NullPointerException is caught here, for example from the `!!` on the toolbar
        // lookup when the activity has no txtTitleToolbar; any other exception still propagates.
        try {
            modelArgumentFragment =
                InquiryHistoryPlateFragmentArgs.fromBundle(requireArguments()).modelArgumentFragment
            val strTitle = modelArgumentFragment.strTitle
            // With a null title none of the listeners or the count observer below are set up, so
            // the buttons stay inert.
            if (strTitle != null) {
                try {
                    clearPlatCar()
                    requireActivity().findViewById<TextView>(R.id.txtTitleToolbar)!!.text =
                        strTitle
                    requireActivity().findViewById<TextView>(R.id.txtTitleToolbar)!!.isSelected =
                        strTitle.length > 15
                    // This button and the two plate-type buttons below share the same logic: with
                    // saved plates they open the plate sheet, otherwise the warning's positive
                    // button posts true to myLiveFromServicesFragment and the negative button does
                    // nothing.
                    binding.btnMyPlates.setOnClickListener {

                        if (isPlate) {
                            myPlates()
                        } else {
                            DialogUtils.showErrorDialog(
                                requireView(),
                                ErrorModel(
                                    title = ErrorModel.TITLE_WARNING,
                                    desc = getString(R.string.descNotPlateGoToAccountFragment),
                                    btnPositiveTxt = getString(R.string.titleGoToAccountFragment),
                                    btnNegativeTxt = getString(R.string.okDialog),
                                    cancelable = true
                                ),
                                { _: EnumDialogOk ->
                                    LiveBottomNavigationView.myLiveFromServicesFragment.postValue(
                                        true
                                    )
                                }, { _: EnumDialogNo -> })
                        }

                    }
                    binding.btnSelectPlateCar.setOnClickListener {
                        if (isPlate) {
                            myPlates()
                        } else {
                            DialogUtils.showErrorDialog(
                                requireView(),
                                ErrorModel(
                                    title = ErrorModel.TITLE_WARNING,
                                    desc = getString(R.string.descNotPlateGoToAccountFragment),
                                    btnPositiveTxt = getString(R.string.titleGoToAccountFragment),
                                    btnNegativeTxt = getString(R.string.okDialog),
                                    cancelable = true
                                ),
                                { _: EnumDialogOk ->
                                    LiveBottomNavigationView.myLiveFromServicesFragment.postValue(
                                        true
                                    )
                                }, { _: EnumDialogNo -> })
                        }
                    }
                    binding.btnSelectPlateMotor.setOnClickListener {
                        if (isPlate) {
                            myPlates()
                        } else {
                            DialogUtils.showErrorDialog(
                                requireView(),
                                ErrorModel(
                                    title = ErrorModel.TITLE_WARNING,
                                    desc = getString(R.string.descNotPlateGoToAccountFragment),
                                    btnPositiveTxt = getString(R.string.titleGoToAccountFragment),
                                    btnNegativeTxt = getString(R.string.okDialog),
                                    cancelable = true
                                ),
                                { _: EnumDialogOk ->
                                    LiveBottomNavigationView.myLiveFromServicesFragment.postValue(
                                        true
                                    )
                                }, { _: EnumDialogNo -> })
                        }
                    }
                    // Stays disabled until a plate is picked in myPlates or myPlateViolationCar.
                    binding.btnInquiry.isEnabled = false
                    binding.btnInquiry.setOnClickListener {
                        if (strPlate9 != "") {
                            // The value is copied before launching, because the coroutine runs
                            // later and onPause may reset strPlate9 to empty in the meantime.
                            val localPlate9 = strPlate9
                            hideKeyBoard()
                            showLoading("در حال استعلام از سرور")
                            // The exception handler switches back to Main to hide the loading
                            // shown above, because UI calls cannot run on the IO thread where the
                            // failure surfaces.
                            lifecycleScope.launch(
                                Dispatchers.IO + CoroutineExceptionHandler { _, _ ->
                                    lifecycleScope.launch(Dispatchers.Main) { hideLoading() }
                                }
                            ) { viewModel.callInquiryHistoryPlate(localPlate9) }
                        }
                    }
                    binding.btnHistory.setOnClickListener {
                        // lifecycleScope with no dispatcher given runs this on the main thread.
                        lifecycleScope.launch { viewModel.getHistoryFromDb() }
                    }
                    // Count 0 sets isPlate false with the singular label; count 1 sets isPlate
                    // true with the singular label; 2 or more, for example 3, sets isPlate true
                    // with the plural label. The button is enabled in every case.
                    viewModel.repository.database.tblPlateDao.getCount().observe(this) {

                        if (it > 0) {
                            isPlate = true
                            binding.btnMyPlates.isEnabled = true
                            if (it == 1) {
                                binding.txtMyPlate.apply {
                                    text = "نمایش پلاک من"
                                }
                            } else {
                                binding.txtMyPlate.apply {
                                    text = "نمایش پلاک های من"
                                }
                            }
                        } else {
                            binding.btnMyPlates.isEnabled = true
                            binding.txtMyPlate.apply {
                                text = "نمایش پلاک من"
                            }
                            isPlate = false
                        }
                    }
                } catch (e: NullPointerException) {
                    // A NullPointerException while setting up the screen leaves it by navigating
                    // back instead of showing a half-wired view.
                    findNavController().navigateUp()
                }
            }
        } catch (e: NullPointerException) {
            findNavController().navigateUp()
        }
    }

    override fun initViewModel(viewModel: InquiryHistoryPlateViewModel) {
        binding.apply { }
    }

    /**
     * Computes strPlate9 before the fields are filled; value2 must be non-null and numeric, since
     * `!!` throws NullPointerException on null and toInt throws NumberFormatException on text such
     * as "a".
     */
    private fun myPlateViolationCar(plateModel: PlateModel) {
        AppConstants.checkPlateModel(plateModel)
        strPlate9 = AppConstants.getPlate9(plateModel)
        binding.edtMachinePlate1.setText(plateModel.value1)
        binding.txtMachinePlate2.text = plateModel.value2
        binding.btnImgPlate2.setImageResource(
            AppConstants.getResourceImagePlate(plateModel.value2!!.toInt())
        )
        binding.edtMachinePlate3.setText(plateModel.value3)
        binding.edtMachinePlate4.setText(plateModel.value4)
        binding.btnInquiry.isEnabled = true
    }

    /**
     * Resets only the visible plate fields and the hint image; strPlate9 and the inquiry button
     * are left to the callers.
     */
    private fun clearPlatCar() {
        binding.edtMachinePlate1.text?.clear()
        binding.txtMachinePlate2.text = ""
        binding.edtMachinePlate3.text?.clear()
        binding.edtMachinePlate4.text?.clear()
        binding.btnImgPlate2.setImageResource(R.drawable.ic_c_aleph_hint)
    }

    @SuppressLint("SetTextI18n")
    private fun myPlates() {
        clearPlatCar()
        // Scoped to the view lifecycle, so the coroutine is cancelled when the view is destroyed
        // and never touches a dead binding.
        viewLifecycleOwner.lifecycleScope.launch {
            val plates = viewModel.repository.database.tblPlateDao.getAll()
            // the dialogs must be shown on the main thread
            launch(Dispatchers.Main) {
                // An empty table shows a warning bottom sheet instead of an empty list.
                if (plates.isEmpty()) {
                    DialogUtils.showErrorBottomSheet(
                        requireView(),
                        parentFragmentManager,
                        ErrorModel(
                            title = ErrorModel.TITLE_WARNING,
                            desc = "شما هیچ پلاک فعالی ندارید"
                        )
                    )
                } else {
                    // Only car plates are offered: from three saved plates of which one is a car,
                    // the sheet gets a list of one.
                    val list = arrayListOf<TblPlate>()
                    plates.asSequence().forEach { p ->
                        if (p.plateType == TblPlate.PLATE_CAR) list.add(p)
                    }
                    // Only the car callback fills the fields and sets strPlate9; the motor and
                    // free-zone callbacks only enable the button, and the change callback does
                    // nothing for either branch.
                    DialogUtils.showMyPlatesBottomSheet(requireView(), parentFragmentManager, list,
                        { listenerPlateModelCar: PlateModel ->
                            myPlateViolationCar(listenerPlateModelCar)
                            binding.btnInquiry.isEnabled = true
                        }, { listenerPlateModelMotor: PlateModel ->
                            binding.btnInquiry.isEnabled = true
                        }, { listenerPlateModelFreeZone: PlateModel ->
                            binding.btnInquiry.isEnabled = true
                        }, { changeListener: PlateModel ->
                            when (changeListener.plateType) {
                                0 -> {
                                }
                                else -> {
                                }
                            }
                        })
                }
            }
        }
    }

    /**
     * The factory comes from Kodein through the instance() delegate and is handed to BaseFragment
     * to build the view model.
     */
    override fun getMyFactory(): ViewModelProvider.Factory = factory

    /**
     * Returning null means no trigger object is used for this fragment's Kodein retrievals.
     */
    override val kodeinTrigger: KodeinTrigger?
        get() = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_inquiry_history_plate
    }

    /**
     * Closes any loading left open by an inquiry that was still running when the fragment was
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        hideLoading()
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen closes any open dialog or bottom sheet, empties the plate fields and
        // drops the chosen plate.
        DialogUtils.hideDialog(requireView())
        DialogUtils.hideBottomSheet(requireView())
        clearPlatCar()
        strPlate9 = ""
        // Together with the cleared strPlate9 this makes the inquiry click do nothing until a
        // plate is picked again.
        binding.btnInquiry.isEnabled = false
    }
}
