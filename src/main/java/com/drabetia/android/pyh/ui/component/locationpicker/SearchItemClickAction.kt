/*
 * Click handler for a search result: when the result carries a full location, it recenters the
 * map, fills the search box with the title and closes the search page.
 */
package com.drabetia.android.pyh.ui.component.locationpicker

import androidx.compose.runtime.MutableState
import com.drabetia.android.pyh.data.network.remote.BelrotroSearchItem
import org.belrotro.common.model.LatLng
import org.belrotro.mapsdk.MapView

internal class SearchItemClickAction(
    private val item: BelrotroSearchItem,
    private val mapView: MapView?,
    private val centerLatLng: MutableState<LatLng?>,
    private val searchText: MutableState<String>,
    private val showSearchPage: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        item.location?.let { location ->
            val lat = location.y ?: return@let
            val lng = location.x ?: return@let
            val target = LatLng(lat, lng)
            centerLatLng.value = target
            mapView?.moveCamera(target, 1f)
            searchText.value = item.title.orEmpty()
            showSearchPage.value = false
        }
    }
}
