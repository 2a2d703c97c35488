// Stands in for com.afollestad.vvalidator (the vvalidator form validation library, not served by
// Maven Central): an EditText of a form and the checks its text must pass.
package com.afollestad.vvalidator.field.input

import android.widget.EditText
import com.afollestad.vvalidator.field.FieldError

class InputField(val view: EditText, val name: String?, private val optional: Boolean) {
    class Assertion(private val check: (String) -> Boolean, var description: String) {
        fun isValid(text: String) = check(text)
        fun description(description: String): Assertion = apply { this.description = description }
    }

    private val assertions = mutableListOf<Assertion>()

    fun isNotEmpty(): Assertion = assert("cannot be empty") { it.isNotEmpty() }

    /** Adds a check of the field's text; [description] is the error shown when it fails. */
    fun assert(description: String, check: (String) -> Boolean): Assertion =
        Assertion(check, description).also { assertions.add(it) }

    internal fun validate(silent: Boolean): List<FieldError> {
        val text = view.text?.toString() ?: ""
        if (optional && text.isEmpty()) return emptyList()
        val errors = assertions.filterNot { it.isValid(text) }
            .map { FieldError(view.id, name, it.description) }
        if (!silent) view.error = errors.firstOrNull()?.description
        return errors
    }
}
