/*
 * When invoked, logs the permission under MapFragment's tag, then publishes a new ModelPermission
 * to the shared MutablePermission.callbackPermission holder. That object carries false, the stored
 * name and the permission, so whatever observes that holder receives this request for one
 * permission.
 */
package com.drabetia.android.pyh.base

import android.util.Log
import com.drabetia.android.pyh.ui.map.MapFragment
import com.drabetia.android.pyh.widget.fullDataClass.ModelPermission
import com.drabetia.android.pyh.widget.fullEnum.EnumNamePermission
import com.drabetia.android.pyh.widget.fullLive.MutablePermission

class SinglePermissionCallback(
    private val permission : EnumNamePermission,
    private val name : String,
) : () -> Unit {
    override fun invoke() {
        Log.i(MapFragment.TAG, "singlePermission: $permission")
        MutablePermission.callbackPermission.value =
            ModelPermission(
                false,
                name,
                permission
            )
    }
}
