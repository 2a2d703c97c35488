/*
 * Attaches the fragment's single-select plate adapter to the plate list and lays it out
 * vertically, not reversed; the fragment's view must exist when initialize is called, since view!!
 * throws otherwise.
 */
package com.drabetia.android.pyh.ui.rahvar.clearance

import com.drabetia.android.pyh.ui.rahvar.clearance.clearanceCar.ClearanceCarFragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drabetia.android.pyh.R

class RecyclerViewPlateInitializer(private val fragment: ClearanceCarFragment) {
    fun initialize() {
        fragment.view!!.findViewById<RecyclerView>(R.id.rvMyPlate).apply {
            adapter = fragment.singleSelectCarPlateAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }
    }
}
