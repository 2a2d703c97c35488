/*
 * Builds the navigation directions out of an expert's accident case screen. Both actions carry the
 * same ModelArgumentFragment under one bundle key and differ only in the action id.
 */
package com.drabetia.android.pyh.ui.rahvar.accident.accidentExpert.details

import android.os.Bundle
import androidx.navigation.NavDirections
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment

/** The actions of an expert's accident case: to one of its files, and to the judgment. */
object AccidentExpertDetailsFragmentDirections {

    /**
     * Because this is a data class, two directions with the same id and model compare equal.
     */
    private data class ActionAccidentExpertDetails(
        override val actionId: Int,
        val modelArgumentFragment: ModelArgumentFragment
    ) : NavDirections {
        /**
         * A fresh bundle is made on each read. The key must match the one the receiving screen's
         * argument reader looks up.
         */
        override val arguments: Bundle get() = Bundle().apply { putSerializable("modelArgumentFragment", modelArgumentFragment) }
    }

    @JvmStatic
    fun actionAccidentExpertDetailsToDocument(modelArgumentFragment: ModelArgumentFragment): NavDirections =
        ActionAccidentExpertDetails(R.id.action_accidentExpertDetails_to_document, modelArgumentFragment)

    @JvmStatic
    fun actionAccidentExpertDetailsToJudgment(modelArgumentFragment: ModelArgumentFragment): NavDirections =
        ActionAccidentExpertDetails(R.id.action_accidentExpertDetails_to_judgment, modelArgumentFragment)
}
