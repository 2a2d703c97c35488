/*
 * Lists video files as rows built in code, each a delete button followed by the file's name.
 * setListFetchCategoryResponse copies the given files into the adapter's own list. A delete tap
 * removes the entry at the holder's current position and then passes that index to the listener
 * set through getListenerDeleteVideo.
 */
package com.drabetia.android.pyh.widget.adapter.gallery

import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.io.File

/** The videos picked for a report: each row shows the file's name and a button that removes it. */
class VideoAdapter : RecyclerView.Adapter<VideoAdapter.ViewHolder>() {

    private val list = ArrayList<File>()
    private var onDelete: (Int) -> Unit = {}

    class ViewHolder(row: LinearLayout, val name: TextView, val delete: ImageButton) : RecyclerView.ViewHolder(row)

    fun setListFetchCategoryResponse(files: List<File>) {
        list.clear()
        /**
         * The files are copied into the adapter's own list, so later removals here leave the
         * caller's list as it was.
         */
        list.addAll(files)
        notifyDataSetChanged()
    }

    /** [listener] is called with the position of a removed video, after it is removed. */
    fun getListenerDeleteVideo(listener: (Int) -> Unit) {
        onDelete = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        val name = TextView(context)
        val delete = ImageButton(context).apply { setImageResource(android.R.drawable.ic_menu_delete) }
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            // Delete is added first, so it comes before the name in the row.
            addView(delete)
            addView(name)
        }
        return ViewHolder(row, name, delete)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.name.text = list[position].name
        holder.delete.setOnClickListener {
            val index = holder.bindingAdapterPosition
            // A row that has no adapter position, such as one already being removed, ignores the
            // tap, so removeAt never gets -1.
            if (index != RecyclerView.NO_POSITION) {
                list.removeAt(index)
                onDelete(index)
            }
        }
    }

    override fun getItemCount(): Int = list.size
}
