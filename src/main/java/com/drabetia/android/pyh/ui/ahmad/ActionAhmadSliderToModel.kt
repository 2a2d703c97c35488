package com.drabetia.android.pyh.ui.ahmad

import android.os.Bundle
import androidx.navigation.NavDirections
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment

/** From the test slider to the model screen, with [modelFragmentExtraInfos] as its argument. */
data class ActionAhmadSliderToModel(val modelFragmentExtraInfos: ModelArgumentFragment) : NavDirections {
    override val actionId: Int get() = R.id.action_ahmadSliderFragment_to_modelFragment
    override val arguments: Bundle get() = Bundle().apply { putSerializable("modelFragmentExtraInfos", modelFragmentExtraInfos) }
}
