package com.drabetia.android.pyh.ui.ahmad.peoplePower

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment

/** The actions of the public-participation report. */
object PeoplePowerFragmentDirections {

    /** To a gallery, with its title and how many items to pick. */
    private data class ActionToGallery(override val actionId: Int, val modelArgumentFragment: ModelArgumentFragment) : NavDirections {
        override val arguments: Bundle get() = Bundle().apply { putSerializable("modelArgumentFragment", modelArgumentFragment) }
    }

    /** To the map, where the place is picked; the answer comes back under "backStackAddressMap". */
    @JvmStatic
    fun actionPeoplePowerFragmentToMapFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_peoplePowerFragment_to_mapFragment)

    @JvmStatic
    fun actionPeoplePowerFragmentToGalleryImageFragment(modelArgumentFragment: ModelArgumentFragment): NavDirections =
        ActionToGallery(R.id.action_peoplePowerFragment_to_galleryImageFragment, modelArgumentFragment)

    @JvmStatic
    fun actionPeoplePowerFragmentToGalleryVideoFragment(modelArgumentFragment: ModelArgumentFragment): NavDirections =
        ActionToGallery(R.id.action_peoplePowerFragment_to_galleryVideoFragment, modelArgumentFragment)
}
