/*
 * Builds the navigation from an accident's details to its document screen. The public factory
 * wraps the model in a private NavDirections, and the NavController reads that object's action id
 * and Bundle when it navigates.
 */
package com.drabetia.android.pyh.ui.rahvar.accident.accidentInquiry.details

import android.os.Bundle
import androidx.navigation.NavDirections
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment

/** The actions of one accident of the accident inquiry: to one of its files. */
object AccidentDetailsFragmentDirections {

    /**
     * As a data class, two directions built from equal models are equal.
     */
    private data class ActionAccidentDetailsFragmentToAccidentDocumentFragment(
        val modelArgumentFragment: ModelArgumentFragment
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_accidentDetailsFragment_to_accidentDocumentFragment
        /**
         * A new Bundle is built on each read under "modelArgumentFragment", which is the key the
         * Args classes here read back.
         */
        override val arguments: Bundle get() = Bundle().apply { putSerializable("modelArgumentFragment", modelArgumentFragment) }
    }

    @JvmStatic
    fun actionAccidentDetailsFragmentToAccidentDocumentFragment(modelArgumentFragment: ModelArgumentFragment): NavDirections =
        ActionAccidentDetailsFragmentToAccidentDocumentFragment(modelArgumentFragment)
}
