/*
 * Shows the user's messages to the management in a RecyclerView, with one item_conversation row
 * per response in list order. Each row shows the problem, the message, the date text and the
 * answer. The same avatar bitmap is placed on every row, and the answer view is hidden when there
 * is no answer.
 */
package com.drabetia.android.pyh.ui.imperceptible.sendMessageToManagement.adapter

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.network.response.ImperceptibleMessageDetailsResponse

/**
 * The user's messages to the management, each with its problem, date and answer; [myImage] is the
 * user's avatar beside each message, when there is one.
 */
class ConversationsAdapter(
    private val items: List<ImperceptibleMessageDetailsResponse>,
    private val myImage: Bitmap?
) : RecyclerView.Adapter<ConversationsAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imgAvatar: ImageView = view.findViewById(R.id.imgAvatar)
        val txtProblem: TextView = view.findViewById(R.id.txtProblem)
        val txtMessage: TextView = view.findViewById(R.id.txtMessage)
        val txtDate: TextView = view.findViewById(R.id.txtDate)
        val txtAnswer: TextView = view.findViewById(R.id.txtAnswer)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_conversation, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // myImage is the same for every row. When it is null the image view is never touched, so
        // every row shows the layout's own image.
        myImage?.let { holder.imgAvatar.setImageBitmap(it) }
        holder.txtProblem.text = item.problem
        holder.txtMessage.text = item.message
        holder.txtDate.text = item.persianDate
        holder.txtAnswer.text = item.answer
        // Visibility is set both ways on every bind because recycled rows keep the previous item's
        // state. A null or empty answer such as "" gives GONE, and any other text gives VISIBLE.
        holder.txtAnswer.visibility = if (item.answer.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    override fun getItemCount() = items.size
}
