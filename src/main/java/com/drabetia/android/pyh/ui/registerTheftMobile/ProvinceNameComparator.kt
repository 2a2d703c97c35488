/*
 * Orders ModelProvince items by the natural ordering of PROVINCE_NAME; equal names compare as
 * zero, so a stable sort keeps their input order.
 */
package com.drabetia.android.pyh.ui.registerTheftMobile

import com.drabetia.android.pyh.widget.modelProvinceAndCity.ModelProvince
import java.util.Comparator

class ProvinceNameComparator<T : ModelProvince> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // Sorts by PROVINCE_NAME only.
        return compareValues(o1.PROVINCE_NAME, o2.PROVINCE_NAME)
    }
}
