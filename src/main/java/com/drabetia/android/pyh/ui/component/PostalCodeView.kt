/*
 * Lays out a postal code field and an address lookup button side by side in one row. The
 * composable keeps no state: the caller owns postalCode, gets every edit through onValueChange and
 * runs the lookup through onGetAddress. The shown text only changes once the caller passes back an
 * updated postalCode.
 */
package com.drabetia.android.pyh.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType

import com.drabetia.android.pyh.ui.theme.g0
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.spacing

@Composable
fun PostalCodeView(
    postalCode: String?,
    onValueChange: (String) -> Unit,
    onGetAddress: () -> Unit,
    errorsText: String? = null,
    readOnly: Boolean = false,
){
    Row(
        Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(spacing.medium)
    ) {
        // The 0.6 and 0.4 weights split the width left after the medium spacing. For example,
        // 300dp of remaining width gives 180dp to the field and 120dp to the button.
        Box(Modifier.weight(0.6f), contentAlignment = Alignment.TopStart) {
            // A null postalCode shows as an empty field. Input is capped at 10 characters and
            // opens a number keyboard, and errorsText is passed straight through to MyTextField.
            MyTextField(
                readOnly = readOnly,
                modifier = Modifier.fillMaxWidth(),
                value = postalCode.orEmpty(),
                placeholder = "\u06a9\u062f \u067e\u0633\u062a\u06cc",
                errorText = errorsText,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                maxLength = 10,
                onValueChange = onValueChange
            )
        }

        // A null postalCode gives a null length, which never equals 10, so the button stays
        // disabled. readOnly disables it even when the code is complete.
        Box(Modifier.weight(0.4f), contentAlignment = Alignment.TopStart) {
            // Address lookup needs a full 10-digit postal code
            CustomButton(
                enable = (!readOnly && postalCode?.length == 10),
                title = "\u0627\u0633\u062a\u0639\u0644\u0627\u0645 \u0622\u062f\u0631\u0633",
                bgColor = primaryColor,
                textColor = g0,
                onClick = onGetAddress
            )
        }
    }
}
