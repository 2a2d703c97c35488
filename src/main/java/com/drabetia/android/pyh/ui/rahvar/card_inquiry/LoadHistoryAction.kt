/*
 * Loads inquiry history for one of three type codes into the fragment's shared historyResponse
 * field, then launches a matching button-visibility action on the main thread. Codes 0 and 1 query
 * the view model with the same type string and differ only in which visibility action follows.
 * Code 2 queries with a different type string. Any other code hides the history button and list
 * without querying.
 */
package com.drabetia.android.pyh.ui.rahvar.card_inquiry

import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.drabetia.android.pyh.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoadHistoryAction(
    private val historyType: Int,
    private val fragment: CardInquiryFragment
) {

    /**
     * Each search suspends until it finishes, and historyResponse is assigned before the launch,
     * so the visibility action always reads the new result.
     */
    suspend fun execute() {
        when (historyType) {
            1 -> {
                fragment.historyResponse = fragment.viewModel.searchByType("machineCard")
                CoroutineScope(Dispatchers.Main).launch {
                    ShowHistoryButtonVisibility(fragment).execute()
                }

            }
            0 -> {
                fragment.historyResponse = fragment.viewModel.searchByType("machineCard")
                CoroutineScope(Dispatchers.Main).launch {
                    ShowHistoryButtonVisibilityChecked(fragment).execute()
                }

            }
            2 -> {
                fragment.historyResponse = fragment.viewModel.searchByType("CARD_CAR_FREE")
                CoroutineScope(Dispatchers.Main).launch {
                    ShowHistoryButtonVisibilityGuarded(fragment).execute()
                }

            }
            else -> {
                // Any other type hides the last-inquiry button and list
                try {
                    fragment.view!!.findViewById<Button>(R.id.btnLastInquiry).visibility =
                        View.GONE
                    fragment.view!!.findViewById<RecyclerView>(R.id.rvCardInquiry).visibility =
                        View.INVISIBLE
                    fragment.view!!.findViewById<Button>(R.id.btnLastInquiry)
                        .text =
                        fragment.requireContext().resources.getString(R.string.showLastMyInquiry)
                } catch (e: NullPointerException) {

                }
            }
        }
    }


}
