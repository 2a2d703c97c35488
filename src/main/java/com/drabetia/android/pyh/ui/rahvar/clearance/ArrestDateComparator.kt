/*
 * Orders seizure list items by arrestDate, earliest first, using compareValues, which also places
 * a null date before any non-null one.
 */
package com.drabetia.android.pyh.ui.rahvar.clearance

import com.drabetia.android.pyh.ui.screens.parking.model.SeizureListBody as SeizureListResponse
import java.util.Comparator

class ArrestDateComparator : Comparator<SeizureListResponse> {
    override fun compare(first: SeizureListResponse, second: SeizureListResponse): Int {
        return compareValues(first.arrestDate, second.arrestDate)
    }
}
