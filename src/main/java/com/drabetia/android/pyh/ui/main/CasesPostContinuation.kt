/*
 * Publishes posted case folders to LiveOnActivityResult.liveFile, wrapped with flag true, the same
 * way the case-list update does.
 */
package com.drabetia.android.pyh.ui.main

import com.drabetia.android.pyh.data.network.request.ModelCaseDocumentation
import com.drabetia.android.pyh.widget.fullDataClass.ModelLiveDetailsCasesFragment
import com.drabetia.android.pyh.widget.fullLive.LiveOnActivityResult

fun CasesPostContinuation(folders: ArrayList<ModelCaseDocumentation>) {
    LiveOnActivityResult.liveFile.value =
        ModelLiveDetailsCasesFragment(true, folders)
}
