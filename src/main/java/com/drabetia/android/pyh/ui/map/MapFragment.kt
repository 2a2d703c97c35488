package com.drabetia.android.pyh.ui.map

import androidx.fragment.app.Fragment

/**
 * The map screen of the older version (MapFragmentArgs, MapFragmentDirections); its callers use
 * only its log tag.
 */
class MapFragment : Fragment() {
    companion object {
        const val TAG = "MapFragment"
    }
}
