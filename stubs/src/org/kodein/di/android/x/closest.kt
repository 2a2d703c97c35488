// Stands in for the AndroidX part of Kodein 6 (kodein-di-framework-android-x, not served by Maven
// Central): the members the app calls to find the Kodein of the closest fragment, activity or
// application.
package org.kodein.di.android.x

import android.content.Context
import androidx.fragment.app.Fragment
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.LazyDelegate
import org.kodein.di.android.closestKodeinOf
import kotlin.reflect.KProperty

private class ClosestKodeinDelegate : LazyDelegate<Kodein> {
    override fun provideDelegate(receiver: Any?, prop: KProperty<Any?>): Lazy<Kodein> = lazy {
        if (receiver is Fragment) {
            // Parent fragments first, then the activity and the application.
            var parent = receiver.parentFragment
            while (parent != null) {
                if (parent is KodeinAware) return@lazy parent.kodein
                parent = parent.parentFragment
            }
            closestKodeinOf(receiver, receiver.requireContext())
        } else {
            closestKodeinOf(receiver, receiver as Context)
        }
    }
}

/** `val kodein by closestKodein()` in a fragment, activity or service. */
fun closestKodein(): LazyDelegate<Kodein> = ClosestKodeinDelegate()

/** The older name of [closestKodein]. */
fun kodein(): LazyDelegate<Kodein> = closestKodein()
