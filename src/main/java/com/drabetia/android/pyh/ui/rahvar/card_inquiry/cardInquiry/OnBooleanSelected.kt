/*
 * Given a Boolean, launches openServiceByClassName with the service item's className and that
 * value in the fragment's lifecycleScope; a null className launches nothing.
 */
package com.drabetia.android.pyh.ui.rahvar.card_inquiry.cardInquiry

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal class OnBooleanSelected(
    private val fragment: CardInquiryFragment,
) : Function1<Boolean, Unit> {

    override fun invoke(t: Boolean) {
        val className = fragment.serviceItem.className
        if (className != null) {
            fragment.lifecycleScope.launch {
                fragment.openServiceByClassName(className, t)
            }
        }
    }
}
