package com.drabetia.android.pyh.ui.inspection.send_news

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Provides the default [ViewModelProvider.Factory] for an activity-scoped view model.
 *
 * Uses `requireActivity().defaultViewModelProviderFactory`.
 *
 * @param fragment The fragment used to resolve the default factory.
 */
internal class DefaultViewModelFactoryProvider(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    /**
     * Uses the activity's factory, not the fragment's, to match the activity-scoped store. It
     * throws if the fragment is not attached.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
