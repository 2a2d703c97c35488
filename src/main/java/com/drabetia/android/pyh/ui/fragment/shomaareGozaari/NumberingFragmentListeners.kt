/*
 * Each class here is a callback object that NumberingFragment gives to its buttons, its bottom
 * sheet, its step fragments and its posted runnables. Each one works by reading or writing that
 * fragment's fields. Choosing buyer or seller in the sheet sets isSeller, fills the stepper with
 * six numbered entries and starts the first step. After that, each step callback that reports
 * success creates the next step fragment, stores it in the fragment's matching field and pushes it
 * through showNextStep, which advances positionFragment and the toolbar. A failed report does
 * nothing, so the user stays on the current step.
 */
package com.drabetia.android.pyh.ui.fragment.shomaareGozaari

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.fragment.shomaareGozaari.adapter.modle.ModleStepper
import com.drabetia.android.pyh.ui.fragment.shomaareGozaari.buyer.Frag_1BuyerStudyTheRules
import com.drabetia.android.pyh.ui.fragment.shomaareGozaari.buyer.Frag_2BuyerCarSpecifications
import com.drabetia.android.pyh.ui.fragment.shomaareGozaari.buyer.Frag_3BuyerTurnRatings
import com.drabetia.android.pyh.ui.fragment.shomaareGozaari.buyer.Frag_4BuyerConfirmOfInformation
import com.drabetia.android.pyh.ui.fragment.shomaareGozaari.buyer.Frag_5BuyerPayment
import com.drabetia.android.pyh.ui.fragment.shomaareGozaari.buyer.Frag_FinishBuyer
import com.drabetia.android.pyh.ui.fragment.shomaareGozaari.buyer.bottomSheet.adapter.ModleBottomSheet
import com.drabetia.android.pyh.ui.fragment.shomaareGozaari.seller.Frag_1SellerStudyTheRules
import com.drabetia.android.pyh.ui.fragment.shomaareGozaari.seller.Frag_2SellerPlateSelection
import com.drabetia.android.pyh.ui.fragment.shomaareGozaari.seller.Frag_3SellerCarSpecifications
import com.drabetia.android.pyh.ui.fragment.shomaareGozaari.seller.Frag_4SellerPaymentOfFines
import com.drabetia.android.pyh.ui.fragment.shomaareGozaari.seller.Frag_5SellerConfirmationOfInformation
import com.drabetia.android.pyh.ui.fragment.shomaareGozaari.seller.Frag_FinishSeller
import com.drabetia.android.pyh.utils.DialogUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The buttons, sheet choice, step hand-overs and stepper scrolling of NumberingFragment.

/** Shows [step] as the next step of the stepper. */
private fun NumberingFragment.showNextStep(step: Fragment) {
    // The toolbar is given the position after the increment; for example, moving from position 1
    // to 2 refreshes it for 2.
    pushFragmentCustom(fragNavController, step)
    positionFragment++
    updateSteperToolbar(positionFragment)
}

/** A buyer step ([index] 0 is the first) was passed: the next buyer step is shown. */
class BuyerCallBackListener(private val index: Int, private val fragment: NumberingFragment) : (Boolean, String) -> Unit {
    override fun invoke(passed: Boolean, currentUser: String) {
        if (!passed) return
        // The fragment keeps the user value from the latest passed buyer step.
        fragment.currentUser = currentUser
        // index names the step that just passed: 0 leads to car specifications, 1 to turn ratings,
        // 2 to confirmation, 3 to payment, and any other value leads to the finish step.
        val next: Fragment = when (index) {
            0 -> Frag_2BuyerCarSpecifications.Companion.newInstance(currentUser).also { fragment.frag_2BuyerCarSpecifications = it }
            1 -> Frag_3BuyerTurnRatings.Companion.newInstance(currentUser).also { fragment.frag_3BuyerTurnRatings = it }
            2 -> Frag_4BuyerConfirmOfInformation.newInstance(currentUser).also { fragment.frag_4BuyerConfirmOfInformation = it }
            3 -> Frag_5BuyerPayment.newInstance(currentUser).also { fragment.frag_5BuyerPayment = it }
            else -> Frag_FinishBuyer.newInstance(currentUser).also { fragment.frag_FinishBuyer = it }
        }
        fragment.showNextStep(next)
    }
}

/**
 * Seller step one was passed: currentUser is stored on the fragment and the plate-selection step
 * follows.
 */
class Frag1CallbackListener(private val fragment: NumberingFragment) : (Boolean, String) -> Unit {
    override fun invoke(passed: Boolean, currentUser: String) {
        if (!passed) return
        fragment.currentUser = currentUser
        fragment.showNextStep(Frag_2SellerPlateSelection.newInstance(currentUser).also { fragment.frag_2SellerPlateSelection = it })
    }
}

/**
 * Seller step two was passed: the car-specifications step is built with 3, zero ids, empty plate
 * parts and the fragment's personInfoWithEventLogsFromFrag_1. Unlike step one, this does not store
 * currentUser on the fragment.
 */
class Frag2CallbackListener(private val fragment: NumberingFragment) : (Boolean, String) -> Unit {
    override fun invoke(passed: Boolean, currentUser: String) {
        if (!passed) return
        fragment.showNextStep(
            Frag_3SellerCarSpecifications.createInstance(
                3, 0L, 0L, currentUser, "", "", "", "", fragment.personInfoWithEventLogsFromFrag_1
            ).also { fragment.frag_3SellerCarSpecifications = it }
        )
    }
}

/** The car-specifications step was passed; its other values stay with that step. */
class Frag3CallbackListener(private val fragment: NumberingFragment) :
        (Boolean, String, Long, Long, String, String, String, String, Long) -> Unit {
    override fun invoke(
        passed: Boolean, currentUser: String, vehicleId: Long, vehicleNumberingId: Long,
        plate1: String, plate2: String, plate3: String, plate4: String, taskId: Long
    ) {
        if (!passed) return
        fragment.showNextStep(Frag_4SellerPaymentOfFines.newInstance(currentUser).also { fragment.frag_4SellerPaymentOfFines = it })
    }
}

/**
 * Seller step four was passed: the confirmation step follows.
 */
class Frag4CallbackListener(private val fragment: NumberingFragment) : (Boolean, String) -> Unit {
    override fun invoke(passed: Boolean, currentUser: String) {
        if (!passed) return
        fragment.showNextStep(
            Frag_5SellerConfirmationOfInformation.newInstance(currentUser).also { fragment.frag_5SellerConfirmationOfInformation = it }
        )
    }
}

/**
 * Seller step five was passed: the finish step follows.
 */
class Frag5CallbackListener(private val fragment: NumberingFragment) : (Boolean, String) -> Unit {
    override fun invoke(passed: Boolean, currentUser: String) {
        if (!passed) return
        fragment.showNextStep(Frag_FinishSeller.newInstance(currentUser).also { fragment.frag_FinishSeller = it })
    }
}

/**
 * The user chose buyer or seller in the sheet (a row of type 1 is the seller's): the stepper is
 * filled with that path's steps and its first step is shown.
 */
class BottomSheetCallbacks(private val fragment: NumberingFragment, private val savedInstanceState: Bundle?) :
        (Boolean, ModleBottomSheet) -> Unit {
    override fun invoke(chosen: Boolean, choice: ModleBottomSheet) {
        if (!chosen) return
        // Any type other than 1 starts the buyer path, including the buyer row, which keeps its
        // default type.
        val isSeller = choice.type == 1
        fragment.isSeller = isSeller
        // requireView throws when the fragment has no view, so the sheet must report while the
        // screen is shown.
        val view = fragment.requireView()
        view.findViewById<View>(R.id.recyclerViewSteper).visibility = View.VISIBLE
        view.findViewById<View>(R.id.flyChildes).visibility = View.VISIBLE
        view.findViewById<View>(R.id.layBottom).visibility = View.VISIBLE
        // Cleared before refilling, so a repeated choice rebuilds the list with six entries
        // instead of adding six more.
        fragment.modleSteppers.clear()
        for (step in 1..6) fragment.modleSteppers.add(ModleStepper().apply { title = step.toString() })
        fragment.stepperAdapter.addItems(fragment.modleSteppers)
        val first: Fragment = if (isSeller) {
            Frag_1SellerStudyTheRules.newInstance(fragment.currentUser).also { fragment.frag_1SellerStudyTheRules = it }
        } else {
            Frag_1BuyerStudyTheRules.newInstance(fragment.currentUser).also { fragment.frag_1BuyerStudyTheRules = it }
        }
        fragment.startFirstFagment(savedInstanceState, first, R.id.flyChildes)
    }
}

class NextButtonClickListener(private val fragment: NumberingFragment) : View.OnClickListener {
    /**
     * isSeller, set by the sheet choice, picks which path's next-page logic runs.
     */
    override fun onClick(view: View?) = if (fragment.isSeller) fragment.nextPageSeller() else fragment.nextPageBuyer()
}

class PrevButtonClickListener(private val fragment: NumberingFragment) : View.OnClickListener {
    override fun onClick(view: View?) = fragment.previousPage()
}

/** The flow is done: the screen is left. */
class FinishButtonClickListener(private val fragment: NumberingFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.findNavController().navigateUp()
    }
}

class HelpClickListener(private val fragment: NumberingFragment) : View.OnClickListener {
    override fun onClick(view: View?) = DialogUtils.showMessage(fragment.requireView(), fragment.getString(R.string.numbering_help))
}

/** Scrolls the stepper to the step now shown (position 0 and 1 both show the first). */
class ScrollToStepRunnable(private val fragment: NumberingFragment, private val position: Int) : Runnable {
    override fun run() {
        // Forward positions count from one against the stepper list. Position 3 scrolls to index
        // 2, and positions 0 and 1 both scroll to index 0 instead of -1 or 0 and 1. The ?. chain
        // does nothing once the fragment's view is gone.
        fragment.view?.findViewById<RecyclerView>(R.id.recyclerViewSteper)?.smoothScrollToPosition(maxOf(position - 1, 0))
    }
}

class ScrollToPrevStepRunnable(private val fragment: NumberingFragment, private val position: Int) : Runnable {
    override fun run() {
        // Unlike the forward scroll, the position is used as the index directly and is only
        // clamped at 0; position 2 scrolls to index 2.
        fragment.view?.findViewById<RecyclerView>(R.id.recyclerViewSteper)?.smoothScrollToPosition(maxOf(position, 0))
    }
}

class PreviousPageRunnable(private val fragment: NumberingFragment) : Runnable {
    override fun run() {
        // countPrev is read when the runnable runs, not when it is posted, and negative values are
        // clamped to 0.
        fragment.view?.findViewById<RecyclerView>(R.id.recyclerViewSteper)?.smoothScrollToPosition(maxOf(fragment.countPrev, 0))
    }
}

/** Asks the user, once the screen is up, whether they buy or sell. */
class SadadPayCoroutine(private val fragment: NumberingFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        suspend (CoroutineScope) -> Unit {
    /**
     * Only the seller row is given type 1, which is how BottomSheetCallbacks tells the two choices
     * apart.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val buyer = ModleBottomSheet().apply { title = fragment.getString(R.string.numbering_buyer) }
        val seller = ModleBottomSheet().apply { title = fragment.getString(R.string.numbering_seller); type = 1 }
        fragment.bottomSheetBuyerOrSeller.addItems(arrayListOf(buyer, seller))
        fragment.bottomSheetBuyerOrSeller.show(fragment.childFragmentManager, "BottomSheetBuyerOrSeller")
    }
}
