/*
 * Lists saved plates as plain text rows in a bottom sheet and converts the tapped row into a
 * PlateModel for the caller.
 */
package com.drabetia.android.pyh.ui.police110.register_theft_car

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import com.drabetia.android.pyh.data.db.entities.TblPlate
import com.drabetia.android.pyh.data.model.ModelPlateAlpha
import com.drabetia.android.pyh.data.model.PlateModel
import com.drabetia.android.pyh.util.PlateTypes
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The user's saved plates; a tap hands the plate, as a [PlateModel], to [onSelected]. Closing the
 * sheet without a pick calls [onCancel].
 */
class BottomSheetMyPlate(
    private val plates: List<TblPlate>,
    private val onCancel: () -> Unit = {},
    private val onSelected: (PlateModel) -> Unit
) : BottomSheetDialogFragment() {
    /** For the fragment manager when it rebuilds the screen: the callbacks are gone then, so [onCreate] closes the sheet. */
    constructor() : this(emptyList(), {}, {})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCancel(dialog: android.content.DialogInterface) {
        super.onCancel(dialog)
        // Dialog cancel (back press or outside tap) reaches here but dismiss does not, so a pick
        // followed by dismiss never calls onCancel.
        onCancel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ListView(requireContext()).apply {
            // Null parts are dropped and the letter text replaces its code when present, so parts
            // 12, 05 with text ب, 345, 67 show as "12 ب 345 67".
            val texts = plates.map { listOfNotNull(it.plate1, it.plate2Alpha ?: it.plate2, it.plate3, it.plate4).joinToString(" ") }
            adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, texts)
            // Indexing plates by position works because texts keeps the same order.
            setOnItemClickListener { _, _, position, _ -> onSelected(plates[position].toPlateModel()) }
        }

    // Motor and free-zone plates carry no letter; every other type, even an unknown one, gets one
    // and counts as a car.
    private fun TblPlate.toPlateModel() = PlateModel(
        id = pId,
        value1 = plate1,
        value2 = plate2,
        value3 = plate3,
        value4 = plate4,
        plateAlpha = if (plateType == TblPlate.PLATE_MOTOR || plateType == TblPlate.PLATE_FREE_ZONE) null else ModelPlateAlpha(plate2, plate2Alpha.orEmpty()),
        type = when (plateType) {
            TblPlate.PLATE_MOTOR -> PlateTypes.MOTOR
            TblPlate.PLATE_FREE_ZONE -> PlateTypes.FREE_ZONE
            else -> PlateTypes.CAR
        }
    )
}
