// Stands in for com.afollestad.vvalidator (the vvalidator form validation library, not served by
// Maven Central): lets go of a form's views when its owner is destroyed.
package com.afollestad.vvalidator

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.afollestad.vvalidator.form.Form

class DestroyLifecycleObserver(private val form: Form) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        form.destroy()
    }
}
