// Stands in for com.afollestad.vvalidator (the vvalidator form validation library, not served by
// Maven Central): the outcome of validating a form.
package com.afollestad.vvalidator.form

import com.afollestad.vvalidator.field.FieldError

class FormResult(private val errors: List<FieldError>) {
    fun success(): Boolean = errors.isEmpty()
    fun hasErrors(): Boolean = errors.isNotEmpty()
    fun errors(): List<FieldError> = errors
}
