/*
 * Shows a list of news box items in a RecyclerView, one FavouriteViewHolder per row, with a
 * selection mode in which rows of status "T" can be ticked. Callers supply the list and five
 * callback lambdas, either through the get... methods or the property aliases at the end.
 * onBindViewHolder binds nothing until all five are set. The selection-mode flag isRead lives in
 * the companion object, so every adapter instance and the view holder share it. showDelete,
 * selectAll, deSelectAll and hideDelete change that flag and the item flags, then redraw the whole
 * list, while clicks in a row flip one item's isSelected and report back through the callbacks.
 */
package com.drabetia.android.pyh.ui.navigation.newsBox.adapter

import android.annotation.SuppressLint
import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.drabetia.android.pyh.R

import com.drabetia.android.pyh.ui.navigation.newsBox.adapter.model.ModelNewsBox
import com.drabetia.android.pyh.ui.services.ServicesFragmentDirections
import com.drabetia.android.pyh.utils.CalendarTable
import com.drabetia.android.pyh.widget.fullEnum.EnumCountSelect
import java.util.Date

class NewsBoxAdapter : RecyclerView.Adapter<NewsBoxAdapter.FavouriteViewHolder>() {

    /**
     * setListModelNewsBox stores the caller's own list, so the isSelected and showCheckBox changes
     * made here are visible to the caller, whereas the items setter stores a copy.
     */
    private var listNewsBox = ArrayList<ModelNewsBox>()

    /**
     * Reading any of these before it is set throws UninitializedPropertyAccessException, and that
     * includes reading them through the property getters at the end of the class.
     */
    private lateinit var listenerShare: (String) -> Unit
    private lateinit var listenerPosition: (Int) -> Unit
    private lateinit var listenerSingleSelect: (ModelNewsBox) -> Unit
    private lateinit var listenerMultiSelect: (List<ModelNewsBox>) -> Unit
    private lateinit var listenerCount: (EnumCountSelect) -> Unit

    /**
     * This does not call notifyDataSetChanged, so the caller must trigger the redraw.
     */
    fun setListModelNewsBox(arrayList: ArrayList<ModelNewsBox>) {
        this.listNewsBox = arrayList
    }

    override fun getItemCount() = listNewsBox.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            FavouriteViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_news_box, parent, false))

    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    override fun onBindViewHolder(holder: FavouriteViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // If any listener is still unset, the row keeps whatever its inflated layout or its
        // previous recycled item showed.
        if (::listenerSingleSelect.isInitialized && ::listenerMultiSelect.isInitialized && ::listenerCount.isInitialized && ::listenerPosition.isInitialized && ::listenerShare.isInitialized)
            holder.bind(
                listNewsBox, listNewsBox[position], position, listenerSingleSelect,
                listenerMultiSelect, listenerCount, listenerPosition, listenerShare)
    }

    /**
     * Despite the get prefix, each of these methods only stores the listener it is given.
     */
    fun getListenerSingleSelect(listener: (ModelNewsBox) -> Unit) {
        this.listenerSingleSelect = listener
    }

    fun getListenerMultiSelect(listener: (List<ModelNewsBox>) -> Unit) {
        this.listenerMultiSelect = listener
    }

    fun getListenerCount(listener: (EnumCountSelect) -> Unit) {
        this.listenerCount = listener
    }

    fun getListenerPosition(listener: (Int) -> Unit) {
        this.listenerPosition = listener
    }


    fun getListenerShare(listener: (String) -> Unit) {
        this.listenerShare = listener
    }

    /**
     * Only items of status "T" get a checkbox, and isRead becomes true only if at least one such
     * item exists, so an empty list leaves the mode unchanged.
     */
    fun showDelete() {
        listNewsBox.map {
            if (it.status == "T") {
                isRead = true
                it.showCheckBox = true
            }

        }
        notifyDataSetChanged()
    }

    /**
     * This only clears the shared flag: item flags stay as they are and nothing is redrawn.
     */
    fun setResetIsRead() {
        isRead = false
    }


    /**
     * This marks every item of status "T" as selected and returns how many there are, whether or
     * not they were already selected. For example, with 5 items of which 3 have "T", it returns 3
     * and leaves the other two as they were.
     */
    fun selectAll(): Int {
        isRead = true
        var countSelect = 0
        listNewsBox.forEachIndexed { index, it ->
            if (it.status == "T") {
                listNewsBox[index].isSelected = true
                countSelect++
            }
        }
        notifyDataSetChanged()
        return countSelect
    }

    /**
     * This clears isSelected on every item, not only on those of status "T", and keeps selection
     * mode on.
     */
    fun deSelectAll() {
        isRead = true
        listNewsBox.forEachIndexed { index, it ->
            listNewsBox[index].isSelected = false
        }
        notifyDataSetChanged()
    }


    /**
     * This leaves selection mode, then hides the checkbox and clears the selection on every item.
     */
    fun hideDelete() {
        isRead = false
        listNewsBox.mapIndexed { index, it ->
            listNewsBox[index].showCheckBox = false
            listNewsBox[index].isSelected = false
        }
        notifyDataSetChanged()
    }

    companion object {
        /**
         * Because this sits in the companion object, there is one value for all adapters, and the
         * view holder reads it directly at bind and click time.
         */
        var isRead = false

        /** The news box screen's name of [isRead]. */
        var isSelectMode: Boolean
            get() = isRead
            set(value) { isRead = value }
    }


    class FavouriteViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * This fills one row from modelNewsBox and wires its buttons. Click handlers change the
         * entry at position in the shared listNewsBox and then report through the callbacks.
         */
        @SuppressLint("ClickableViewAccessibility")
        fun bind(
            listNewsBox: List<ModelNewsBox>,
            modelNewsBox: ModelNewsBox,
            position: Int,
            listenerSingelSelect: (ModelNewsBox) -> Unit,
            listenerMultiSelect: (List<ModelNewsBox>) -> Unit,
            listenerCount: (EnumCountSelect) -> Unit,
            listenerPosition: (Int) -> Unit,
            listenerShare: (String) -> Unit,
        ) = with(itemView) {
            // Rows of status "T" get the disabled card colour and keep the select button enabled.
            // Their checkbox is visible only while showCheckBox is true.
            if (modelNewsBox.status == "T") {
                findViewById<CardView>(R.id.cardView).setCardBackgroundColor(resources.getColor(R.color.color_background_card_view_disable))
                findViewById<ImageButton>(R.id.imgBtnSelect).isEnabled = true
                if (modelNewsBox.showCheckBox == true) {
                    findViewById<AppCompatCheckBox>(R.id.chkChild).visibility = View.VISIBLE
                    findViewById<ImageButton>(R.id.imgBtnSelect).visibility = View.VISIBLE
                } else {
                    findViewById<AppCompatCheckBox>(R.id.chkChild).visibility = View.GONE
                }

                if (modelNewsBox.isSelected == true) {
                    // View.foreground can only be set from API 23, so on older devices the
                    // checkbox image does not change with selection.
                    if (Build.VERSION.SDK_INT >= 23) {
                        findViewById<AppCompatCheckBox>(R.id.chkChild).foreground = context.resources.getDrawable(
                            R.drawable.checkbox_marked)

                    }
                } else {
                    if (Build.VERSION.SDK_INT >= 23) {
                        findViewById<AppCompatCheckBox>(R.id.chkChild).foreground = context.resources.getDrawable(
                            R.drawable.checkbox_blank_outline)
                    }
                }
            } else {
                // On other rows the select button works only outside selection mode, so these rows
                // can never be ticked.
                findViewById<CardView>(R.id.cardView).setCardBackgroundColor(resources.getColor(R.color.color_background_card_view))
                findViewById<AppCompatCheckBox>(R.id.chkChild).visibility = View.GONE
                findViewById<CardView>(R.id.cardView).isEnabled = true
                findViewById<ImageButton>(R.id.imgBtnSelect).isEnabled = !isRead

            }
            findViewById<TextView>(R.id.txtTitle).text = ServicesFragmentDirections.formatText(modelNewsBox.title)
            findViewById<TextView>(R.id.txtContent).text = ServicesFragmentDirections.formatText(modelNewsBox.content)
            val textViewDate = findViewById<TextView>(R.id.txtDateAndTime)

            val calendarTable = CalendarTable()
            // The timestamp string is read as milliseconds. A non-numeric value throws here,
            // before the try below.
            val gcal = Date(modelNewsBox.timestamp.toLong())

            // The getters of java.util.Date give the year minus 1900 and a month counted from 0,
            // hence the offsets.
            val standardDateTableToArray = calendarTable.standardDateTableToArray(
                gcal.year+1900,gcal.month+1,gcal.date)
            // Shows the converted date as year/MM/dd; on any parse failure the text is cleared
            try {
                // The result is read as year/month/day with the month and day zero-padded, so
                // "2021/3/7" shows as "2021/03/07". Fewer than three parts, or a part that is not
                // a number, lands in the catch.
                val split = standardDateTableToArray.split("/".toRegex()).toTypedArray()

                val year = split[0].trim { it <= ' ' }
                val month = split[1].trim { it <= ' ' }.toInt()
                val finalMonth = if (month >= 10) {
                    month.toString()
                } else "0$month"
                val day = split[2].trim { it <= ' ' }.toInt()
                val finalDay = if (day >= 10) {
                    day.toString()
                } else "0$day"

                textViewDate.text = "$year/$finalMonth/$finalDay"

            } catch (er: Exception) {
                textViewDate.text = null
            }
            findViewById<ImageButton>(R.id.imgBtnSelect).setOnClickListener {
                // In selection mode a click toggles the item, updates the checkbox image and
                // reports a change of one to the count listener.
                if (isRead) {

                    listNewsBox[position].isSelected =
                        !listNewsBox[position].isSelected

                    if (listNewsBox[position].isSelected == true) {
                        if (Build.VERSION.SDK_INT >= 23) {
                            findViewById<AppCompatCheckBox>(R.id.chkChild).foreground = context.resources.getDrawable(
                                R.drawable.checkbox_marked)
                        }
                        listNewsBox[position].isSelected = true
                        listenerCount(EnumCountSelect.C_PLUS)
                    } else {
                        if (Build.VERSION.SDK_INT >= 23) {
                            findViewById<AppCompatCheckBox>(R.id.chkChild).foreground = context.resources.getDrawable(
                                R.drawable.checkbox_blank_outline)
                        }
                        listNewsBox[position].isSelected = false
                        listenerCount(EnumCountSelect.C_MINUS)
                    }

                    // After each toggle the whole list goes to the multi-select listener, so the
                    // caller can work out the selected set itself.
                    listenerMultiSelect(listNewsBox)
                } else {
                    // Outside selection mode the click hands only this row's item to the
                    // single-select listener.
                    listenerSingelSelect(modelNewsBox)
                }
            }
            findViewById<ImageButton>(R.id.imgBntShareTo).setOnClickListener {
                listenerShare(modelNewsBox.content)
            }
            Log.i("TAG_POSITION", "bind position: "+position)
            // This runs on every bind, that is, each time a row is shown or rebound, not on a user
            // action.
            listenerPosition(position)
        }
    }



    // The news box screen sets the list and the listeners under these names.
    var items: List<ModelNewsBox>
        get() = listNewsBox
        set(value) { listNewsBox = ArrayList(value) }

    /**
     * The aliases map as follows: onSelectionChanged to the count listener, onItemClick to
     * multi-select, onDeleteListener to single-select, onCheckListener to position, and
     * onTextListener to share.
     */
    var onSelectionChanged: (EnumCountSelect) -> Unit
        get() = listenerCount
        set(value) { listenerCount = value }

    var onItemClick: (List<ModelNewsBox>) -> Unit
        get() = listenerMultiSelect
        set(value) { listenerMultiSelect = value }

    var onDeleteListener: (ModelNewsBox) -> Unit
        get() = listenerSingleSelect
        set(value) { listenerSingleSelect = value }

    var onCheckListener: (Int) -> Unit
        get() = listenerPosition
        set(value) { listenerPosition = value }

    var onTextListener: (String) -> Unit
        get() = listenerShare
        set(value) { listenerShare = value }
}
