/*
 * Shows a fixed list of files, one inflated item_ahmad_file_list row per file with its name in
 * txtFileName.
 */
package com.drabetia.android.pyh.ui.ahmad.files.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drabetia.android.pyh.R
import java.io.File

/** The received files, one cell each showing the file's name. */
class FileListAdapter(private val files: List<File>) : RecyclerView.Adapter<FileListAdapter.FileViewHolder>() {

    class FileViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Looked up once per holder, so binding only sets text.
         */
        val txtFileName: TextView = view.findViewById(R.id.txtFileName)
    }

    /**
     * Passing false leaves attaching the row to the RecyclerView itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileViewHolder =
        FileViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_ahmad_file_list, parent, false))

    override fun onBindViewHolder(holder: FileViewHolder, position: Int) {
        // Only the last path segment shows: /a/socket_file/clip.mp4 reads clip.mp4.
        holder.txtFileName.text = files[position].name
    }

    override fun getItemCount(): Int = files.size
}
