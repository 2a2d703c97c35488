/*
 * Same ordering: Services compared by systemInfoCopy id, null ids first. Any argument that is not
 * a Services instance, including null, fails the cast.
 */
package com.drabetia.android.pyh.base

import com.drabetia.android.pyh.data.network.response.Services
import java.util.Comparator

class ServiceIdComparatorSecond<T> : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int {
        return compareValues(
            (first as Services).systemInfoCopy?.id,
            (second as Services).systemInfoCopy?.id
        )
    }
}
