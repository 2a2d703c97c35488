package com.drabetia.android.pyh.ui.navigation.graph

import android.os.Bundle
import androidx.navigation.NavDirections
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment

/** The global actions of the navigation graph. */
class NavGraphDirections private constructor() {
    /** Opens the address map with the title the map screen reads (SelectAddressMapFragmentArgs). */
    private data class GoToSelectAddressMapFragment(
        val modelArgumentFragment: ModelArgumentFragment
    ) : NavDirections {
        override val actionId: Int = R.id.goToSelectAddressMapFragment

        override val arguments: Bundle
            get() = Bundle().apply { putString("strTitle", modelArgumentFragment.strTitle) }
    }

    companion object {
        fun goToSelectAddressMapFragment(modelArgumentFragment: ModelArgumentFragment): NavDirections =
            GoToSelectAddressMapFragment(modelArgumentFragment)
    }
}
