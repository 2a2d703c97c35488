// Stands in for com.afollestad.vvalidator (the vvalidator form validation library, not served by
// Maven Central): a form of input fields and the views that submit it.
package com.afollestad.vvalidator.form

import android.view.View
import android.widget.EditText
import com.afollestad.vvalidator.ValidationContainer
import com.afollestad.vvalidator.field.input.InputField

class Form(val container: ValidationContainer) {
    private val fields = mutableListOf<InputField>()
    private val submitViews = mutableListOf<View>()

    fun input(
        view: EditText,
        name: String? = null,
        optional: Boolean = false,
        builder: InputField.() -> Unit
    ): InputField {
        val field = InputField(view, name, optional).apply(builder)
        fields.add(field)
        return field
    }

    fun input(
        id: Int,
        name: String? = null,
        optional: Boolean = false,
        builder: InputField.() -> Unit
    ): InputField {
        val view = container.findViewById<EditText>(id)
            ?: throw IllegalArgumentException("No EditText with id $id in this form's container")
        return input(view, name, optional, builder)
    }

    /** [onSubmit] runs on a click of [view] only when every field passes. */
    fun submitWith(view: View, onSubmit: (FormResult) -> Unit) {
        submitViews.add(view)
        view.setOnClickListener {
            val result = validate()
            if (result.success()) onSubmit(result)
        }
    }

    /** Checks every field; unless [silent], a failing field shows its error on its view. */
    @JvmOverloads
    fun validate(silent: Boolean = false): FormResult =
        FormResult(fields.flatMap { it.validate(silent) })

    fun destroy() {
        submitViews.forEach { it.setOnClickListener(null) }
        submitViews.clear()
        fields.clear()
    }
}
