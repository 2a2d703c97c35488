package com.drabetia.android.pyh.ui.fragment.shomaareGozaari.buyer.bottomSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import com.drabetia.android.pyh.ui.fragment.shomaareGozaari.buyer.bottomSheet.adapter.ModleFrag_3BuyerCity
import com.drabetia.android.pyh.ui.fragment.shomaareGozaari.buyer.bottomSheet.adapter.ModleFrag_3BuyerPlaque
import com.drabetia.android.pyh.ui.fragment.shomaareGozaari.buyer.bottomSheet.adapter.ModleFrag_3BuyerTime
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A sheet of the buyer's turn step that lists its rows by title; tapping an enabled row hands it
 * and its position to [listener] and closes the sheet.
 */
abstract class Frag_3BuyerPickSheet<T>(private val listener: (T, Int) -> Unit) : BottomSheetDialogFragment() {
    private var items: List<T> = emptyList()
    private var title: String = ""

    /** A sheet that the fragment manager rebuilds (through a subclass's constructor without arguments) has lost its listener and rows, so it closes. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    abstract fun titleOf(item: T): String
    open fun isEnabled(item: T): Boolean = true

    fun addItems(list: ArrayList<T>) {
        items = list
    }

    /** The sheet's heading (and its second line, shown under it when it differs). */
    fun setTitles(title: String, subtitle: String) {
        this.title = if (subtitle == title) title else "$title\n$subtitle"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val list = ListView(context)
        list.adapter = object : ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, items.map { titleOf(it) }) {
            override fun isEnabled(position: Int) = this@Frag_3BuyerPickSheet.isEnabled(items[position])
        }
        list.setOnItemClickListener { _, _, position, _ ->
            listener(items[position], position)
            dismiss()
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            if (title.isNotEmpty()) addView(TextView(context).apply { text = title })
            addView(list)
        }
    }
}

class Frag_3BuyerBottomSheetCity(listener: (ModleFrag_3BuyerCity, Int) -> Unit) : Frag_3BuyerPickSheet<ModleFrag_3BuyerCity>(listener) {
    constructor() : this({ _, _ -> })

    override fun titleOf(item: ModleFrag_3BuyerCity) = item.title.orEmpty()
}

class Frag_3BuyerBottomSheetTime(listener: (ModleFrag_3BuyerTime, Int) -> Unit) : Frag_3BuyerPickSheet<ModleFrag_3BuyerTime>(listener) {
    constructor() : this({ _, _ -> })

    override fun titleOf(item: ModleFrag_3BuyerTime) = item.title.orEmpty()
}

/** The free plates; a plate that may not be chosen is listed but cannot be tapped. */
class Frag_3BuyerBottomSheetPlaque(listener: (ModleFrag_3BuyerPlaque, Int) -> Unit) : Frag_3BuyerPickSheet<ModleFrag_3BuyerPlaque>(listener) {
    constructor() : this({ _, _ -> })

    override fun titleOf(item: ModleFrag_3BuyerPlaque) = item.title.orEmpty()
    override fun isEnabled(item: ModleFrag_3BuyerPlaque) = item.enabled
}
