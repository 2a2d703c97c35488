package com.drabetia.android.pyh.utils

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.model.PlateModel
import com.drabetia.android.pyh.util.DigitUtils
import com.drabetia.android.pyh.util.PlateUtilities
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment

/** The text with Persian digits turned into ASCII digits. */
fun String.normalizeDigits(): String = DigitUtils.convertPersianDigitToEnglishDigit(this)

/** A car plate in its 9-digit form (series, letter code, two digits, three digits); "" when incomplete. */
fun convertPlateToNumber9(plate: PlateModel): String = PlateUtilities.convertPlateToString(plate).orEmpty()

/** A car plate in the 20-character form: its 9-digit form, zero-padded on the left. */
fun convertPlateToNumber20(plate: PlateModel): String = convertPlateToNumber9(plate).padStart(20, '0')

/** A motorcycle plate in the 20-character form: its 13-character form, zero-padded on the left. */
fun convertPlateMotorTo20(plate: PlateModel): String = PlateUtilities.convertPlateToString(plate).orEmpty().padStart(20, '0')

/** Opens the clearance result screen (InquiryClearanceCarFragment) from the clearance inquiry with [model]. */
fun Fragment.showArgumentFragment(model: ModelArgumentFragment) =
    findNavController().navigate(R.id.action_clearanceCarFragment_to_inquiryClearanceCarFragment, bundleOf("modelArgumentFragment" to model))

fun navigateWithArguments(fragment: Fragment, model: ModelArgumentFragment) = fragment.showArgumentFragment(model)
