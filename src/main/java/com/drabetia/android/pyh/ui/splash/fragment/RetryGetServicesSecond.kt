/*
 * Behaves the same as RetryGetServices: it ignores its string and calls callGetServices with the
 * stored reload flag.
 */
package com.drabetia.android.pyh.ui.splash.fragment

class RetryGetServicesSecond (
    private val fragment: SplashFragment,
    private val reload:Boolean
):(String) ->Unit{
    override fun invoke(it: String) {
        fragment.callGetServices(reload)
    }
}
