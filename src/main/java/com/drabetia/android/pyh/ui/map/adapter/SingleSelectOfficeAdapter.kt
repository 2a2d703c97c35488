/*
 * Shows offices as extended floating action buttons and keeps one of them chosen. Before the first
 * click, each model's isSelected flag picks its tint. After it, only the clicked position gets the
 * primary colour and the rest are grey. A click moves the flag to the clicked model, records its
 * position, rebinds all rows and then passes the model and position to the listener.
 */
package com.drabetia.android.pyh.ui.map.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.map.adapter.model.ModelOffice

class SingleSelectOfficeAdapter() : RecyclerView.Adapter<SingleSelectOfficeAdapter.ViewHolder>() {
    /**
     * Last clicked position, or -1 before any click; once it is set, it decides tinting instead of
     * isSelected.
     */
    var mSelectedItem = -1
    /**
     * Position of the model last bound with isSelected true; the next click clears that model's
     * flag.
     */
    var oldSelectedItem = -1
    var listPlace = ArrayList<ModelOffice>()

    private lateinit var context: Context

    // The passed context is not stored; it is taken from the parent view in onCreateViewHolder.
    constructor(context: Context) : this()

    /**
     * Keeps the caller's list by reference, so flag changes made on click reach the caller's
     * models.
     */
    fun addList(listPlace: ArrayList<ModelOffice>) {
        this.listPlace = listPlace
    }

    /**
     * Returns the first index whose id matches, or -1; for example, ids [4, 7, 9] with 7 gives 1.
     */
    fun getPositionAdapter(prefActiveYeganCode: Int): Int {
        listPlace.forEachIndexed { index, modelCustomOffice ->
            if (modelCustomOffice.id == prefActiveYeganCode) {
                return index
            }
        }
        return -1
    }

    override fun getItemCount(): Int {
        return listPlace.size
    }

    var listener: ((ModelOffice, position: Int) -> Unit)? = null

    fun singleSelectOfficeAdapterListener(listener: (ModelOffice, position: Int) -> Unit) {
        this.listener = listener
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val modelOffice = listPlace[position]

        // No click yet: the model's flag picks the colour, and a flagged row records its position.
        if (mSelectedItem == -1) {
            if (modelOffice.isSelected) {
                oldSelectedItem = position
                viewHolder.extendedFabOffice.backgroundTintList =
                    ColorStateList.valueOf(context.resources.getColor(R.color.colorPrimary))
            } else {
                viewHolder.extendedFabOffice.backgroundTintList =
                    ColorStateList.valueOf(context.resources.getColor(R.color.grey_400))
            }
        }
        if (mSelectedItem != -1) {
            if (modelOffice.isSelected) oldSelectedItem = position

            if (position == mSelectedItem) {
                viewHolder.extendedFabOffice.backgroundTintList =
                    ColorStateList.valueOf(context.resources.getColor(R.color.colorPrimary))
            } else {
                viewHolder.extendedFabOffice.backgroundTintList =
                    ColorStateList.valueOf(context.resources.getColor(R.color.grey_400))
            }
        }
        viewHolder.extendedFabOffice.icon = modelOffice.icon
        viewHolder.extendedFabOffice.text = modelOffice.text

        viewHolder.extendedFabOffice.setOnClickListener {
            viewHolder.extendedFabOffice.backgroundTintList =
                ColorStateList.valueOf(
                    context.resources.getColor(
                        R.color.colorPrimary
                    )
                )

            modelOffice.isSelected = true
            // Clicking the same row again skips this, so its flag stays set.
            if (oldSelectedItem != -1 && oldSelectedItem != position) {
                listPlace[oldSelectedItem].isSelected = false
            }
            Log.i(
                "TAG_AA_PPPP",
                "onBindViewHolder: $mSelectedItem  oldSelectedItem:$oldSelectedItem  modelPlace:$modelOffice \n" +
                        " __________$listPlace"
            )

            mSelectedItem = position

            // Rebinds every row so each tint is recomputed from mSelectedItem.
            notifyDataSetChanged()

            // A zero delay still posts, so the listener runs after this click handler has
            // returned.
            Handler(Looper.getMainLooper()).postDelayed({
                listener?.invoke(modelOffice, position)
            }, 0)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // Bind needs this context for colour lookups, so a view holder must be created before any
        // bind.
        context = viewGroup.context
        val view =
            LayoutInflater.from(viewGroup.context).inflate(R.layout.item_office, viewGroup, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(inflate: View) : RecyclerView.ViewHolder(inflate) {
        var extendedFabOffice: ExtendedFloatingActionButton = inflate.findViewById(R.id.extendedFabOffice)
    }
}
