package com.drabetia.android.pyh.ui.police110.register_theft

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Observer
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.db.entities.TblPlate
import com.drabetia.android.pyh.data.model.ModelPlateAlpha
import com.drabetia.android.pyh.enums.TypeMachinePlate
import com.drabetia.android.pyh.factory.AghahiViewModelFactory
import com.drabetia.android.pyh.ui.police110.register_theft_car.BottomSheetMyPlate
import com.drabetia.android.pyh.utils.DialogUtils
import ir.belvotia.my_library_persian_material_date_time_picker.date.DatePickerDialog
import ir.belvotia.my_library_persian_material_date_time_picker.utils.PersianCalendar
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.belrotro.common.model.LatLng
import org.kodein.di.TypeReference
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

// The listeners, observers and coroutine blocks RegisterTheftFragment starts; the continuation
// argument is the one its decompiled calls pass, always null.

private val RegisterTheftFragment.theftViewModel get() = viewModel as RegisterTheftViewModel

private fun RegisterTheftFragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()

/** Captures AghahiViewModelFactory as a type token for the Kodein factory lookup. */
class FactoryProvider : TypeReference<AghahiViewModelFactory>()

/**
 * The plate inputs: 0 is the letter picked in the letter sheet, 1, 2 and 3 the texts of the fourth,
 * third and first part of the plate.
 */
class PlateInputCallback(private val index: Int, private val fragment: RegisterTheftFragment) : (Any) -> Unit {
    override fun invoke(value: Any) {
        when (index) {
            0 -> {
                val letter = value as ModelPlateAlpha
                fragment.type = letter.code?.toIntOrNull() ?: 0
                fragment.requireView().findViewById<TextView>(R.id.machine_plate2).text = letter.value
                fragment.alphaBetSheet?.dismiss()
                fragment.requireView().findViewById<View>(R.id.machine_plate3).requestFocus()
            }
            1 -> if ((value as String).length == 2) fragment.hideKeyBoard()
            2 -> fragment.theftViewModel.onTextChangedMachinePlate3(value as String)
            else -> fragment.theftViewModel.onTextChangedMachinePlate1(value as String)
        }
    }
}

/** A complete first part opens the letter sheet; a complete third part moves on to the fourth. */
class MachinePlateObserver<T>(private val fragment: RegisterTheftFragment) : Observer<T> {
    override fun onChanged(value: T) {
        when (value) {
            TypeMachinePlate.PLATE2 -> fragment.alphaBetSheet?.show(fragment.childFragmentManager, "BottomSheetAlphaBet")
            TypeMachinePlate.PLATE4 -> fragment.requireView().findViewById<View>(R.id.machine_plate4).requestFocus()
            else -> {}
        }
    }
}

class ClickPlateListener(private val fragment: RegisterTheftFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.alphaBetSheet?.show(fragment.childFragmentManager, "BottomSheetAlphaBet")
    }
}

class ClickLocationListener(private val fragment: RegisterTheftFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.bottomSheetMap?.show(fragment.childFragmentManager, "BottomSheetMap")
    }
}

/** Opens the Persian date picker, no later than today; the date comes back to the fragment's onDateSet. */
class ClickDateListener(private val fragment: RegisterTheftFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val picker = DatePickerDialog.newInstance(fragment, null)
        picker.setMaxDate(PersianCalendar())
        picker.show(fragment.childFragmentManager, "DatePickerDialog")
    }
}

class MyPlatesClickListener(private val fragment: RegisterTheftFragment) : View.OnClickListener {
    override fun onClick(view: View?) = fragment.showMyPlate()
}

/**
 * Without a code the owner's mobile is first sent one for the plate; with it the theft is
 * registered at the place and date chosen.
 */
class InquiryClickListener(private val fragment: RegisterTheftFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.plate9 = fragment.text(R.id.machine_plate4) + "%02d".format(fragment.type) +
            fragment.text(R.id.machine_plate1) + fragment.text(R.id.machine_plate3)
        val code = fragment.text(R.id.code)
        if (code.isEmpty()) fragment.sendActivation()
        else fragment.register(fragment.plate9, fragment.latt, fragment.lngg, fragment.text(R.id.date), code)
    }
}

/** The point picked on the map becomes the place of the theft. */
class BottomSheetMapCallback(private val fragment: RegisterTheftFragment) : (LatLng) -> Unit {
    override fun invoke(point: LatLng) {
        fragment.latt = point.latitude.toString()
        fragment.lngg = point.longitude.toString()
        fragment.bottomSheetMap?.dismiss()
        fragment.callGeoConvert(fragment.lngg, fragment.latt)
    }
}

/** A failed request closes the loading dialog and shows why. */
open class RegisterExceptionHandler(key: CoroutineExceptionHandler.Key, private val fragment: RegisterTheftFragment) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        CoroutineScope(Dispatchers.Main).launch {
            fragment.hideLoading()
            fragment.view?.let { DialogUtils.showMessageDialog(it, exception.localizedMessage, false) }
        }
    }
}

class ActivationExceptionHandler(key: CoroutineExceptionHandler.Key, fragment: RegisterTheftFragment) :
    RegisterExceptionHandler(key, fragment)

class GeoConvertExceptionHandler(key: CoroutineExceptionHandler.Key, fragment: RegisterTheftFragment) :
    RegisterExceptionHandler(key, fragment)

/** Writes the address of the picked point and lists the police stations near it. */
class GeoConvertCoroutine(
    private val fragment: RegisterTheftFragment,
    private val lng: String,
    private val lat: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.theftViewModel
        val address = viewModel.getAddress(lat, lng).address.orEmpty()
        NearbyPlace.places = viewModel.repository.database.getPlacesDao().getPlaces().map { NearbyPlace.of(it) }
        withContext(Dispatchers.Main) {
            fragment.requireView().findViewById<EditText>(R.id.location).setText(address)
            fragment.findNearby(lat, lng)
        }
    }
}

/** Shows the police stations near the place of the theft. */
class NearbyPlacesCoroutine(
    private val fragment: RegisterTheftFragment,
    private val near: Ref.ObjectRef<String>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend () -> Unit {
    override suspend fun invoke() {
        fragment.view?.let { DialogUtils.showMessageDialog(it, near.element, true) }
    }
}

/** Sends the owner's mobile the code that confirms the report. */
class SendActivationCoroutine(
    private val fragment: RegisterTheftFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = fragment.theftViewModel.sendCode(fragment.plate9)
        withContext(Dispatchers.Main) {
            fragment.hideLoading()
            DialogUtils.showMessageDialog(fragment.requireView(), response.body?.toString() ?: response.result, true)
        }
    }
}

/** Registers the theft; the statement and the server's answer are shown. */
class RegisterCoroutine(
    private val fragment: RegisterTheftFragment,
    private val lat: String,
    private val lng: String,
    private val plate: String,
    private val date: String,
    private val code: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.theftViewModel
        fragment.profile = viewModel.getProfile()
        val response = viewModel.register(plate, lat, lng, date, code)
        withContext(Dispatchers.Main) {
            fragment.hideLoading()
            DialogUtils.showMessageDialog(fragment.requireView(), fragment.profile + plate + "\n" + (response.body?.toString() ?: response.result).orEmpty(), true)
        }
    }
}

/** Offers the user's saved car plates; the one picked fills the plate fields. */
class ShowMyPlateCoroutine(
    private val fragment: RegisterTheftFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val plates = fragment.theftViewModel.repository.database.getTblPlateDao().getByType(TblPlate.PLATE_CAR)
        fragment.myPlate = BottomSheetMyPlate(plates) { plate ->
            val view = fragment.requireView()
            view.findViewById<TextView>(R.id.machine_plate1).text = plate.value1
            view.findViewById<TextView>(R.id.machine_plate2).text = plate.plateAlpha?.value
            view.findViewById<TextView>(R.id.machine_plate3).text = plate.value3
            view.findViewById<TextView>(R.id.machine_plate4).text = plate.value4
            fragment.type = plate.value2?.toIntOrNull() ?: 0
            fragment.myPlate?.dismiss()
        }.also { it.show(fragment.childFragmentManager, "BottomSheetMyPlate") }
    }
}
