// Stands in for com.afollestad.vvalidator (the vvalidator form validation library, not served by
// Maven Central): one failed check of a field.
package com.afollestad.vvalidator.field

data class FieldError(val id: Int, val name: String?, val description: String)
