/*
 * Handles backspace for plate insertion the same way as the add handler: when value3 in the
 * current model is null or empty, it requests focus from the given FocusRequester. Because it
 * always returns false, the key event is never consumed and continues to other handlers.
 */
package com.drabetia.android.pyh.ui.component.carPlate

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.key

import com.drabetia.android.pyh.data.model.PlateModel

// Moves focus to the previous field when backspace is pressed on an empty value3 field.
internal class InsertPlateBackspaceHandler(
    private val focusRequester: FocusRequester,
    private val model: MutableState<PlateModel>
) : (KeyEvent) -> Boolean {
    /**
     * model.value is read at event time rather than captured, so later state changes are seen.
     */
    override fun invoke(keyEvent: KeyEvent): Boolean {
        return when (keyEvent.key) {
            Key.Backspace -> {
                when (model.value.value3.isNullOrEmpty()) {
                    true -> {
                        focusRequester.requestFocus()
                    }
                    else -> {}
                }
                false
            }
            else -> {
                false
            }
        }
    }

}
