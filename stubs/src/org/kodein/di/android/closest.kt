// Stands in for the Android part of Kodein 6 (kodein-di-framework-android-core, not served by Maven
// Central): the members the app calls to find the Kodein of the closest Android component.
package org.kodein.di.android

import android.content.Context
import android.content.ContextWrapper
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.LazyDelegate
import kotlin.reflect.KProperty

/**
 * The Kodein of the closest component around [thisRef] that is [KodeinAware], other than
 * [thisRef] itself: for a context, its base contexts and then its application.
 */
internal fun closestKodeinOf(thisRef: Any?, context: Context): Kodein {
    var current: Context? = context
    while (current != null) {
        if (current !== thisRef && current is KodeinAware) return current.kodein
        current = (current as? ContextWrapper)?.baseContext
    }
    val application = context.applicationContext
    if (application !== thisRef && application is KodeinAware) return application.kodein
    throw IllegalStateException("No KodeinAware found around ${thisRef?.javaClass?.name}")
}

private class ContextKodeinDelegate : LazyDelegate<Kodein> {
    override fun provideDelegate(receiver: Any?, prop: KProperty<Any?>): Lazy<Kodein> =
        lazy { closestKodeinOf(receiver, receiver as Context) }
}

/** `val kodein by closestKodein()` in an activity or service: the Kodein of its application. */
fun closestKodein(): LazyDelegate<Kodein> = ContextKodeinDelegate()

/** The older name of [closestKodein]. */
fun kodein(): LazyDelegate<Kodein> = closestKodein()
