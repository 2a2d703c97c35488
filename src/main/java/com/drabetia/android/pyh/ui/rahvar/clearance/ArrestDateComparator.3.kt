package com.drabetia.android.pyh.ui.rahvar.clearance

import com.drabetia.android.pyh.data.network.response.SeizureListResponse

/**
 * Sorts ascending by arrestDate; compareValues puts null dates before all non-null ones.
 */
class ArrestDateComparator(): java.util.Comparator<SeizureListResponse> {
    override fun compare(p0: SeizureListResponse, p1: SeizureListResponse): Int {
        // arrestDate must be Comparable for compareValues to accept it.
        return compareValues(p0.arrestDate,p1.arrestDate)

    }
}
