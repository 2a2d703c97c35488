package com.drabetia.android.pyh.ui.rahvar.clearance

import com.drabetia.android.pyh.data.network.response.SeizureListResponse
import com.drabetia.android.pyh.ui.services.ServicesFragmentDirections
import java.util.Comparator

class ArrestDateComparator : Comparator<SeizureListResponse> {
    override fun compare(first: SeizureListResponse, second: SeizureListResponse): Int {
        // Sorting with this orders items by arrestDate, as ranked by compareValues.
        return ServicesFragmentDirections.compareValues(first.arrestDate, second.arrestDate)
    }
}
