/*
 * Publishes the given case folders to LiveOnActivityResult.liveFile, wrapped with its flag set to
 * true, for observers of that holder.
 */
package com.drabetia.android.pyh.ui.main

import com.drabetia.android.pyh.data.network.request.ModelCaseDocumentation
import com.drabetia.android.pyh.widget.fullDataClass.ModelLiveDetailsCasesFragment
import com.drabetia.android.pyh.widget.fullLive.LiveOnActivityResult

fun CaseListUpdateContinuation(folders: ArrayList<ModelCaseDocumentation>) {
    LiveOnActivityResult.liveFile.value =
        ModelLiveDetailsCasesFragment(true, folders)
}
