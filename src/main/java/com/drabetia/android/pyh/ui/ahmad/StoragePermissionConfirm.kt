package com.drabetia.android.pyh.ui.ahmad

import android.Manifest

/** The storage rationale dialog's yes: asks for the permission. */
class StoragePermissionConfirm(private val fragment: AhmadSliderFragment) : () -> Unit {
    override fun invoke() {
        fragment.requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), fragment.storagePermissionRequestCode)
    }
}

/** The storage rationale dialog's no: the permission stays missing, so the files cannot be read. */
class StoragePermissionCancel(private val fragment: AhmadSliderFragment) : () -> Unit {
    override fun invoke() {
        fragment.hasStoragePermission = false
    }
}
