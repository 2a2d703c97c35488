package com.drabetia.android.pyh.ui.home

import android.content.Intent
import android.net.Uri
import android.view.View
import com.drabetia.android.pyh.data.network.response.Services
import com.drabetia.android.pyh.data.network.response.SubService
import com.drabetia.android.pyh.ui.home.modle.ModelFavourite
import com.drabetia.android.pyh.ui.home.modle.ModelSlider
import com.drabetia.android.pyh.utils.DialogUtils
import com.drabetia.android.pyh.utils.showErrorBottomSheet
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel

/*
 * The views of fragment_home the older home screen reads by their ids, and the lists it builds
 * from the services and slider pictures it keeps between visits.
 */

internal val HomeFragment.imgBtnMap get() = binding.imgBtnMap
internal val HomeFragment.btnTv get() = binding.btnTv
internal val HomeFragment.layTv get() = binding.layTv
internal val HomeFragment.layGridSystem get() = binding.layGridSystem
internal val HomeFragment.vpSliderHome get() = binding.vpSliderHome
internal val HomeFragment.tlayIndicator get() = binding.tlayIndicator
internal val HomeFragment.rv_favourite get() = binding.rvFavourite
internal val HomeFragment.textCountFavourite get() = binding.textCountFavourite
internal val HomeFragment.imgBtnAddFavourite get() = binding.imgBtnAddFavourite

/** The class names of the services the quick-access row always shows first. */
private val defaultFavourites = listOf(
    "clearanceNew",
    "com.drabetia.android.pyh.ui.rahvar.offenseCar.OffenseCarServiceFragment",
    "getAllCases",
    "passportStatus"
)

/** The services kept from the last services reply, for the grid. */
internal fun HomeFragment.getServices(): ArrayList<Services> = viewModel.getSavedServices()

/** The kept services with only the sub-services not yet in [favourites], for the chooser. */
internal fun HomeFragment.getServices(favourites: ArrayList<ModelFavourite>): ArrayList<Services> {
    val titles = favourites.map { it.title }.toSet()
    return ArrayList(getServices().map { service ->
        service.copy(subServices = service.subServices?.filterNot { it.title in titles }?.let { ArrayList(it) })
    })
}

/** The kept sub-services the quick-access row shows by default. */
internal fun HomeFragment.getFavoriteList(): List<SubService> =
    getServices().flatMap { it.subServices.orEmpty() }.filter { it.className in defaultFavourites }

/** The TV link among the kept sub-services (the one of type 0), if the reply had one. */
internal fun HomeFragment.getTv(): SubService? =
    getServices().flatMap { it.subServices.orEmpty() }.firstOrNull { it.type == 0 }

/** The slider pictures kept from the last slider reply. */
internal fun HomeFragment.getPagerList(): List<ModelSlider> = viewModel.getPagerHome()

/** Tells the top-up's [price] and opens the gateway's page ([authority]) when the user agrees. */
internal fun HomeFragment.getDialogCharge(gatewayId: String?, authority: String?, price: Long?) {
    DialogUtils.showConfirmDialog(rootView, "پرداخت", "مبلغ ${price ?: 0} ریال از درگاه $gatewayId پرداخت شود؟", "پرداخت") {
        authority?.let { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
    }
}

/** Shows [model] in the error sheet of this view's screen. */
internal fun View.showError(model: ErrorModel) = showErrorBottomSheet(this, model)
