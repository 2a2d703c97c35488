// Stands in for com.afollestad.vvalidator (the vvalidator form validation library, not served by
// Maven Central): where a form looks up its views.
package com.afollestad.vvalidator

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment

abstract class ValidationContainer(val context: Context) {
    abstract fun <T : View> findViewById(id: Int): T?
}

class ActivityValidationContainer(private val activity: Activity) : ValidationContainer(activity) {
    override fun <T : View> findViewById(id: Int): T? = activity.findViewById(id)
}

class FragmentValidationContainer(private val fragment: Fragment, context: Context) :
    ValidationContainer(context) {
    override fun <T : View> findViewById(id: Int): T? = fragment.view?.findViewById(id)
}
