package com.drabetia.android.pyh.ui.inspection.send_news

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Provides [CreationExtras] for an activity-scoped view model.
 *
 * If an [extrasProducer] is provided and returns a value, that value is used.
 * Otherwise, falls back to `requireActivity().defaultViewModelCreationExtras`.
 *
 * @param extrasProducer Optional extras producer; null to use default activity extras.
 * @param fragment The fragment used to resolve the default creation extras.
 */
internal class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    /**
     * A non-null producer always wins, and its extras are never merged with the activity defaults.
     * Without a producer, the activity is required and an unattached fragment throws.
     */
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
