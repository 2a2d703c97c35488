/*
 * Renders one row of a lazy search-result list as a full-width text button, labelled by
 * SearchResultContent, whose click handler is a SearchItemClickAction built from the row's item,
 * the map view and the shared picker state.
 */
package com.drabetia.android.pyh.ui.component.locationpicker

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.drabetia.android.pyh.data.network.remote.BelrotroSearchItem
import org.belrotro.common.model.LatLng
import org.belrotro.mapsdk.MapView

@Composable
fun LazyItemScope.LocationPickerItem(
    index: Int,
    items: List<BelrotroSearchItem>,
    mapView: MapView,
    centerLatLng: MutableState<LatLng?>,
    searchText: MutableState<String>,
    showSearchPage: MutableState<Boolean>
) {
    // The index must lie within items, or this lookup throws IndexOutOfBoundsException.
    val item = items[index]
    // The handler is remembered, so it is rebuilt only when the item, map view or search text
    // state object changes, not on every recomposition.
    TextButton(
        onClick = remember(
            item,
            mapView,
            searchText
        ) { SearchItemClickAction(item, mapView, centerLatLng, searchText, showSearchPage) },
        modifier = Modifier.fillMaxWidth(),
        content = { SearchResultContent(item) }
    )
}
