// Stands in for com.afollestad.vvalidator (the vvalidator form validation library, not served by
// Maven Central): the form builders of activities and fragments.
package com.afollestad.vvalidator

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.afollestad.vvalidator.form.Form

fun Activity.form(builder: Form.() -> Unit): Form {
    val form = Form(ActivityValidationContainer(this)).apply(builder)
    if (this is LifecycleOwner) lifecycle.addObserver(DestroyLifecycleObserver(form))
    return form
}

fun Fragment.form(builder: Form.() -> Unit): Form {
    val form = Form(FragmentValidationContainer(this, requireContext())).apply(builder)
    lifecycle.addObserver(DestroyLifecycleObserver(form))
    return form
}
