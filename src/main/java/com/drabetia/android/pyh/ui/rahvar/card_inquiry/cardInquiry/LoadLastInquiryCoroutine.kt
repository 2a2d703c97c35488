/*
 * Loads saved inquiry responses of one type into the fragment's lastInquiries, then updates the
 * last-inquiry button on the Main dispatcher. The mode picks both the stored type and which button
 * updater runs. Any other mode skips the database and resets the button and list views directly.
 */
package com.drabetia.android.pyh.ui.rahvar.card_inquiry.cardInquiry

import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.rahvar.card_inquiry.CardInquiryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * بارگذاری استعلام های قبلی
 */
class LoadLastInquiryCoroutine(val mode: Int, private val fragment: CardInquiryFragment) {

    suspend operator fun invoke() {
        // Modes 0 and 1 both read "machineCard" and differ only in updater: mode 0 uses
        // UpdateLastInquiryButtonSafe, mode 1 uses UpdateLastInquiryButton. Mode 2 reads
        // "CARD_CAR_FREE". Mode 5, for example, falls to else.
        when (mode) {
            0 -> {
                (fragment.viewModel as CardInquiryViewModel).repository.database.serviceResponseDao.apply {
                    fragment.lastInquiries = getByType("machineCard")
                }
                // The database read runs on the caller's dispatcher and finishes before this
                // launch starts. So the updater sees the list that was just assigned.
                CoroutineScope(Dispatchers.Main).launch {
                    UpdateLastInquiryButtonSafe(fragment).invoke()
                }
            }
            1 -> {
                (fragment.viewModel as CardInquiryViewModel).repository.database.serviceResponseDao.apply {
                    fragment.lastInquiries = getByType("machineCard")
                }
                CoroutineScope(Dispatchers.Main).launch {
                    UpdateLastInquiryButton(fragment).invoke()
                }
            }
            2 -> {
                (fragment.viewModel as CardInquiryViewModel).repository.database.serviceResponseDao.apply {
                    fragment.lastInquiries = getByType("CARD_CAR_FREE")
                }
                CoroutineScope(Dispatchers.Main).launch {
                    UpdateLastInquiryButtonRetry(fragment).invoke()
                }
            }
            else -> {
                // If the fragment has no view, view!! throws NullPointerException. The catch
                // ignores it, and any view changes made before that point stay in place.
                try {

                    fragment.view!!.findViewById<Button>(R.id.btnLastInquiry).visibility =
                        View.GONE
                    fragment.view!!.findViewById<RecyclerView>(R.id.rvCardInquiry).visibility =
                        View.INVISIBLE
                    fragment.view!!.findViewById<Button>(R.id.btnLastInquiry).setText(
                        fragment.requireContext().resources.getString(
                            R.string.showLastMyInquiry
                        )
                    )
                } catch (e: NullPointerException) {
                }
            }
        }
    }
}
