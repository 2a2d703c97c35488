package com.drabetia.android.pyh.ui.inspection.send_news

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Provides the host activity's [ViewModelStore].
 *
 * Uses `requireActivity().viewModelStore` so the view model is shared across fragments
 * within the same activity.
 *
 * @param fragment The fragment requesting the activity's view model store.
 */
internal class ViewModelStoreProvider(
    private val fragment: Fragment
) : () -> ViewModelStore {
    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, so this must
     * be called only while attached.
     */
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
