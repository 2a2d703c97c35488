/*
 * String callback that discards its argument and does nothing.
 */
package com.drabetia.android.pyh.ui.rahvar.violation_inquiry.violationInquiry

object NoOpStringListener : (String) -> Unit {
    override operator fun invoke(result: String) {
    }
}
