/*
 * Shows picture files in square cells built in code, each with a delete button at its top end.
 * setListFetchCategoryResponse replaces the adapter's own list of files. A delete tap removes the
 * file at the holder's current position and then passes that index to the listener set through
 * getListenerDeleteImage.
 */
package com.drabetia.android.pyh.widget.adapter.gallery

import android.graphics.BitmapFactory
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import java.io.File

/** The pictures picked for a report: each cell shows the picture and a button that removes it. */
class ImageAdapter : RecyclerView.Adapter<ImageAdapter.ViewHolder>() {

    /**
     * The adapter's own copy of the files, so removals here do not touch the list the caller
     * passed in.
     */
    private val list = ArrayList<File>()
    private var onDelete: (Int) -> Unit = {}

    class ViewHolder(val cell: FrameLayout, val image: ImageView, val delete: ImageButton) : RecyclerView.ViewHolder(cell)

    fun setListFetchCategoryResponse(files: List<File>) {
        list.clear()
        list.addAll(files)
        notifyDataSetChanged()
    }

    /** [listener] is called with the position of a removed picture, after it is removed. */
    fun getListenerDeleteImage(listener: (Int) -> Unit) {
        onDelete = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        // Each cell is a third of the screen width: on a screen 1080 px wide, a cell is 360 by
        // 360.
        val size = parent.resources.displayMetrics.widthPixels / 3
        val image = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
        val delete = ImageButton(context).apply { setImageResource(android.R.drawable.ic_menu_delete) }
        val cell = FrameLayout(context).apply {
            layoutParams = ViewGroup.LayoutParams(size, size)
            addView(image, FrameLayout.LayoutParams(size, size))
            addView(delete, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
        }
        return ViewHolder(cell, image, delete)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // decodeFile returns null when the file cannot be decoded, and the cell is then left
        // empty.
        holder.image.setImageBitmap(BitmapFactory.decodeFile(list[position].absolutePath))
        holder.delete.setOnClickListener {
            val index = holder.bindingAdapterPosition
            // NO_POSITION comes when the row is being removed or the data changed before layout;
            // such a tap is ignored, so removeAt never gets -1.
            if (index != RecyclerView.NO_POSITION) {
                list.removeAt(index)
                onDelete(index)
            }
        }
    }

    override fun getItemCount(): Int = list.size
}
