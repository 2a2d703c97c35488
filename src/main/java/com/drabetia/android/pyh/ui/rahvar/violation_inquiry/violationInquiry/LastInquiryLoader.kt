/*
 * Refreshes the last-inquiry part of ViolationInquiryFragment according to mode. Modes 0, 1 and 2
 * each load the "violation" history through the fragment's view model into
 * fragment.historyResponse, then launch on the main dispatcher the matching
 * UpdateLastInquiryButton class, which shows or hides the button from that list. Any other mode
 * hides the button, makes the violation list invisible and resets the button text.
 */
package com.drabetia.android.pyh.ui.rahvar.violation_inquiry.violationInquiry

import android.view.View.GONE
import android.view.View.INVISIBLE
import android.widget.Button

import androidx.recyclerview.widget.RecyclerView

import com.drabetia.android.pyh.ui.rahvar.violation_inquiry.ViolationInquiryViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import com.drabetia.android.pyh.R

class LastInquiryLoader(
    private val mode: Int,
    private val fragment: ViolationInquiryFragment,
) {
    /**
     * Suspends while searchByType runs; the value is the launched Job for modes 0 to 2 and Unit
     * for every other mode.
     */
    suspend operator fun invoke(): Any =
        when (mode) {
            1 -> {
                // historyResponse is assigned before the launch so the updater reads the newly
                // loaded list; for example an empty result hides the button.
                fragment.historyResponse = (fragment.viewModel as ViolationInquiryViewModel).searchByType("violation")
                CoroutineScope(Dispatchers.Main).launch { UpdateLastInquiryButtonFirst(fragment)() }
            }
            0 -> {
                fragment.historyResponse = (fragment.viewModel as ViolationInquiryViewModel).searchByType("violation")
                CoroutineScope(Dispatchers.Main).launch { UpdateLastInquiryButtonSecond(fragment)() }
            }
            2 -> {
                fragment.historyResponse = (fragment.viewModel as ViolationInquiryViewModel).searchByType("violation")
                CoroutineScope(Dispatchers.Main).launch { UpdateLastInquiryButtonThird(fragment)() }
            }
            else ->
                try {
                    // Reached for any mode besides 0, 1 and 2, such as 3 or -1; with no view,
                    // view!! throws at this first step and the catch skips all three changes.
                    fragment.view!!.findViewById<Button>(R.id.btnLastInquiry).visibility = GONE
                    fragment.view!!.findViewById<RecyclerView>(R.id.rvViolationInquiry).visibility =
                        INVISIBLE
                    fragment.view!!.findViewById<Button>(R.id.btnLastInquiry).text =
                        fragment.requireContext().resources.getString(R.string.showLastMyInquiry)
                } catch (e: NullPointerException) {
                    // the fragment's view may already be gone
                }
        }
}
