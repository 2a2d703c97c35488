package com.drabetia.android.pyh.ui.rahvar.clearance

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import s.n.a.a.ViewIds

class RecyclerViewPlateInitializer(private val fragment: ClearanceCarFragment) {
    fun initialize() {
        // This needs the fragment view to exist: view!! throws before onCreateView or after
        // onDestroyView.
        fragment.view!!.findViewById<RecyclerView>(ViewIds.rvMyPlate).apply {
            adapter = fragment.singleSelectCarPlateAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }
    }
}
