/*
 * Loads the "violation" history through the fragment's view model into the fragment's shared
 * historyResponse field, then sets the last-inquiry button's visibility on the main thread through
 * a helper picked by the type code. All three loading branches run the same query and differ only
 * in which helper they launch; other codes reset the views instead.
 */
package com.drabetia.android.pyh.ui.rahvar.violation_inquiry

import com.drabetia.android.pyh.ui.rahvar.violation_inquiry.violationInquiry.ViolationInquiryFragment

import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.drabetia.android.pyh.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoadHistoryLastInquiry(
    private val type: Int,
    private val fragment: ViolationInquiryFragment
) {
    // Types 0 to 2 load the violation history; any other type hides the last-inquiry views.
    suspend fun invokeSuspend() {
        when(type) {
                0 -> {
                    // The result is stored before the launch, so the main-thread helper reads the
                    // new history rather than the old one.
                    fragment.historyResponse = fragment.viewModel.searchByType("violation")
                    // This scope is not bound to the fragment's lifecycle, so the helper may run
                    // after the view is gone; each helper catches that case.
                    CoroutineScope(Dispatchers.Main).launch {
                        UpdateLastInquiryButtonTwo(fragment).invokeSuspend()
                    }
                }
                1 -> {
                    fragment.historyResponse = fragment.viewModel.searchByType("violation")
                    CoroutineScope(Dispatchers.Main).launch {
                        UpdateLastInquiryButtonOne(fragment).invokeSuspend()
                    }
                }
                2 -> {
                    fragment.historyResponse = fragment.viewModel.searchByType("violation")
                    CoroutineScope(Dispatchers.Main).launch {
                        UpdateLastInquiryButtonThree(fragment).invokeSuspend()
                    }
                }
                else -> {
                    try {
                        fragment.view!!.findViewById<Button>(R.id.btnLastInquiry).visibility = View.GONE
                        fragment.view!!.findViewById<RecyclerView>(R.id.rvViolationInquiry).visibility = View.INVISIBLE
                        // The button also gets the showLastMyInquiry string back as its label, so
                        // it reads that text the next time it is shown.
                        fragment.view!!.findViewById<Button>(R.id.btnLastInquiry).text = fragment.requireContext().resources.getString(R.string.showLastMyInquiry)
                    }catch (e:NullPointerException){
                        // The fragment's view is already gone; nothing to update.
                    }

                }

        }
    }
}
