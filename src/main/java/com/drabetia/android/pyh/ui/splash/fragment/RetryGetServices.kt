/*
 * Retry callback that ignores its string and reruns the fragment's services call with the stored
 * reload flag.
 */
package com.drabetia.android.pyh.ui.splash.fragment

class RetryGetServices (
    private val fragment: SplashFragment,
    private val reload:Boolean
):(String) ->Unit{
    override fun invoke(it:String) {
        fragment.callGetServices(reload)
    }
}
