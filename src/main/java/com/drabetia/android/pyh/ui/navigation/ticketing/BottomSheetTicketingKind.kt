/*
 * Shows the ticketing options as a bottom sheet of radio buttons, one per item, and passes the
 * chosen item's uId and name to the listener each time the checked button changes. Each button's
 * view id is its index in the list, which is how the checked id is mapped back to an item. The
 * sheet dismisses itself when it is recreated from saved state.
 */
package com.drabetia.android.pyh.ui.navigation.ticketing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.network.response.TicketingResponse

class BottomSheetTicketingKind(
    private val lists: List<TicketingResponse>,
    private val listener: (String, String) -> Unit
) : BottomSheetDialogFragment() {
    /** For the fragment manager when it rebuilds the screen: the callbacks are gone then, so [onCreate] closes the sheet. */
    constructor() : this(emptyList(), { _, _ -> })

    /**
     * Holds the buttons built in onViewCreated, and its size is fixed from lists at construction.
     */
    private val rb: Array<RadioButton?> = arrayOfNulls(lists.size)
    val list = lists

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.bottom_sheet_ticketing_level, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        for (i in 0 until list.size)run{
            rb[i] = RadioButton(context)
            rb[i]!!.setTextColor(resources.getColor(R.color.back_group))
            rb[i]!!.text = list[i].name
            // Using the index as the id lets the change listener treat checkedRadioButtonId as a
            // list position, so the third button gets id 2 and maps to lists[2].
            rb[i]!!.id = i
            requireView().findViewById<RadioGroup>(R.id.group).addView(rb[i])
        }

        requireView().findViewById<TextView>(R.id.title).text ="از بین موارد زیر انتخاب کنید."

        requireView().findViewById<RadioGroup>(R.id.group).setOnCheckedChangeListener{ group, _ ->
            run {
                // An id of -1 means nothing is checked, as after the group is cleared, and the
                // first item is reported then.
                if (group.checkedRadioButtonId==-1){
                    listener.invoke(lists[0].uId!!, lists[0].name!!)
                }else {

                    val rBtn =
                        requireView().findViewById<RadioGroup>(R.id.group).findViewById<View>(
                            requireView().findViewById<RadioGroup>(R.id.group).checkedRadioButtonId
                        ) as RadioButton

                    listener.invoke(lists[rBtn.id].uId!!, lists[rBtn.id].name!!)
                }
            }
        }
    }




    override fun onDestroyView() {
        super.onDestroyView()

    }


}
