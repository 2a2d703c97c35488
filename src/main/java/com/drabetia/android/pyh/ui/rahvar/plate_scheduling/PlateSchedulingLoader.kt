package com.drabetia.android.pyh.ui.rahvar.plate_scheduling

import com.drabetia.android.pyh.data.network.base.SchedulingApi
import kotlinx.coroutines.CoroutineScope
import org.kodein.di.direct
import org.kodein.di.generic.instance
import kotlin.coroutines.Continuation

/**
 * Loads the provinces of the scheduling service and offers them in a sheet; the chosen one fills
 * the province field.
 */
class PlateSchedulingLoader(
    private val fragment: PlateSchedulinFragment,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val provinces = fragment.kodein.direct.instance<SchedulingApi>().getProvince("province").body()?.provinces.orEmpty()
        fragment.hideLoading()
        fragment.bottomSheetPlateScheduling = BottomSheetPlateScheduling(provinces) { fragment.binding.txtProvince.setText(it) }
        fragment.bottomSheetPlateScheduling.show(fragment.parentFragmentManager, "province")
    }
}
