/*
 * Shows a list of ModelBank entries in a RecyclerView, each row with a radio mark, a name and a
 * logo decoded from base64. Tapping a row's button clears isSelect on every entry, marks that row,
 * redraws all rows, and after 300 ms passes the list and the chosen entry to the callback.
 * Selection state lives in the ModelBank objects themselves, so whoever passed the list sees the
 * change.
 */
package com.drabetia.android.pyh.widget.bank.adapter

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.widget.fullDataClass.ModelBank
import com.drabetia.android.pyh.util.Base64ImageUtilities
import androidx.compose.ui.graphics.asAndroidBitmap
import java.util.Timer
import kotlin.concurrent.timerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BottomSheetBankAdapter(
    arrayList: ArrayList<ModelBank>,
    private val listenerModelBank: (ArrayList<ModelBank>, ModelBank) -> Unit
) :
    RecyclerView.Adapter<BottomSheetBankAdapter.BankViewHolder>() {

    /**
     * The list passed in is kept by reference, not copied.
     */
    private var modelBankList: ArrayList<ModelBank> = arrayList
    var mSelectedItem = -1
    /**
     * Set in onCreateViewHolder, so binding relies on a holder having been created first; reading
     * it earlier throws.
     */
    private lateinit var context: Context

    override fun getItemCount(): Int {
        return modelBankList.size
    }

    override fun onBindViewHolder(viewHolder: BankViewHolder, position: Int) {

        val currentBank = modelBankList[position]
        if (modelBankList[position].isSelect == true) {
            viewHolder.imgRadioBox.setImageDrawable(context.resources.getDrawable(R.drawable.radio_box_marked))
        } else {
            viewHolder.imgRadioBox.setImageDrawable(context.resources.getDrawable(R.drawable.radio_box_blank))
        }

        // A null title falls back to the account type, while an empty title is still shown as is.
        viewHolder.txtBankName.text = if (currentBank.pspAccountTitle == null) currentBank.pspAccountType else currentBank.pspAccountTitle

        // A null iconContent or a failed decode throws here and stops the bind; the logo is scaled
        // to 70x70 pixels without filtering.
        val bitmapBank = Base64ImageUtilities.decodeBase64ToImageBitmap(currentBank.iconContent!!)!!.asAndroidBitmap()
        viewHolder.imgBankLogo.setImageBitmap(
            Bitmap.createScaledBitmap(bitmapBank, 70, 70, false)
        )

        // The position is captured when the row is bound, not read again when it is tapped.
        viewHolder.imgBtnOk.setOnClickListener {
            for (selectBank in modelBankList) {
                selectBank.isSelect = false
            }
            modelBankList[position].isSelect = true
            this.notifyDataSetChanged()
            val timer = Timer()
            // The task runs once on the timer's own thread and cancels the timer, so the callback
            // is launched on the main dispatcher.
            timer.schedule(timerTask {
                timer.cancel()
                CoroutineScope(Dispatchers.Main).launch {
                    listenerModelBank.invoke(modelBankList, modelBankList[position])
                }
            }, 300)

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankViewHolder {
        context = parent.context
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_bank, parent, false)
        return BankViewHolder(itemView)
    }

    inner class BankViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {

        var imgBtnOk: ImageButton = view.findViewById<View>(R.id.imgBtnOk) as ImageButton
        var imgRadioBox: ImageView = view.findViewById<View>(R.id.imgRadioBox) as ImageView
        var imgBankLogo: ImageView = view.findViewById<View>(R.id.imgBankLogo) as ImageView
        var txtBankName: TextView = view.findViewById<View>(R.id.txtBankName) as TextView
    }
}
