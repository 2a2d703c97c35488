package com.drabetia.android.pyh.ui.rahvar.accident.accidentInquiry.details.adapter

import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drabetia.android.pyh.databinding.ItemAccidentDetailsFileBinding
import java.io.File

/**
 * The files of an accident, three to a row: a photo shows itself, a film its name. A tap on a
 * file hands it to the listener set with [setListenerSelect].
 */
class AccidentDetailsAdapter : RecyclerView.Adapter<AccidentDetailsAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemAccidentDetailsFileBinding) : RecyclerView.ViewHolder(binding.root)

    private val files = arrayListOf<File>()
    private var listenerSelect: (File) -> Unit = {}

    fun setListenerSelect(listener: (File) -> Unit) { listenerSelect = listener }

    /** Shows [list] in place of the files shown so far. */
    fun setItems(list: List<File>) {
        files.clear()
        files.addAll(list)
        notifyDataSetChanged()
    }

    fun setFileList(list: List<File>) = setItems(list)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemAccidentDetailsFileBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = files.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val file = files[position]
        with(holder.binding) {
            txtFileName.text = file.name
            imgFile.setImageBitmap(BitmapFactory.decodeFile(file.absolutePath))
            root.setOnClickListener { listenerSelect(file) }
        }
    }
}
