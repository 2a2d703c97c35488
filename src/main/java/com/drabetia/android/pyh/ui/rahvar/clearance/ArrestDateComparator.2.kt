package com.drabetia.android.pyh.ui.rahvar.clearance

import com.drabetia.android.pyh.data.network.response.SeizureListResponse

/**
 * Sorts ascending by arrestDate. compareValues puts a null date before any non-null one.
 */
class ArrestDateComparator : Comparator<SeizureListResponse> {
    override fun compare(o1: SeizureListResponse, o2: SeizureListResponse): Int {
        return compareValues(
                o1.arrestDate,
                o2.arrestDate
        )
    }
}
