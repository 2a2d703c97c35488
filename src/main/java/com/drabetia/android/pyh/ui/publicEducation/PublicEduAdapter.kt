/*
 * Shows public-education entries as rows of title and description, and opens an entry's link when
 * its row is tapped. Rows are inflated with the adapter's own context, and the same context starts
 * the viewing activity. The list is fixed at construction, so the row count is always its size.
 */
package com.drabetia.android.pyh.ui.publicEducation

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.model.response.PublicEduResponse

/** Rows of the public-education films: title and description; a tap plays the film's address. */
class PublicEduAdapter(private val context: Context, private val items: List<PublicEduResponse>) :
    RecyclerView.Adapter<PublicEduAdapter.ViewHolder>() {

    /**
     * Looks up the two text views once per inflated row, so binding only has to set their text.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.txtTitlePublicEdu)
        val description: TextView = view.findViewById(R.id.txtDescPublicEdu)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_public_edu, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.title.text = item.title.orEmpty()
        holder.description.text = item.description.orEmpty()
        // The listener is replaced on every bind, so a recycled row always opens the link of the
        // entry it now shows.
        holder.itemView.setOnClickListener {
            // An entry without a link makes the tap do nothing.
            val link = item.link ?: return@setOnClickListener
            try {
                // ACTION_VIEW lets the system pick an app for the parsed address. When no app can
                // handle it, the exception is caught and only printed, so the tap has no visible
                // effect.
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        }
    }

    override fun getItemCount() = items.size
}
