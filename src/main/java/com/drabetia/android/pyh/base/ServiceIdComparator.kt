package com.drabetia.android.pyh.base

import com.drabetia.android.pyh.data.network.response.Services
import java.util.Comparator

/**
 * Orders Services by systemInfoCopy id. Any other element type throws ClassCastException.
 */
class ServiceIdComparator<T> : Comparator<Any?> {
    override fun compare(p0: Any?, p1: Any?): Int {
        return compareValues(
            (p0 as Services).systemInfoCopy?.id,
            (p1 as Services).systemInfoCopy?.id
        )
    }
}
