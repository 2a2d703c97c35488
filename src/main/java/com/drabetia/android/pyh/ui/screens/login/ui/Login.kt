/*
 * Renders a login form with a mobile number field, a national id field and an info line, with both
 * fields bound directly to mutable properties on LoginViewModel. Each field's change handler
 * accepts text only up to its length cap, 11 for the mobile number and 10 for the national id.
 * When a value reaches the cap exactly, focus moves forward: from the mobile field to the national
 * id field, then to an invisible focusable box.
 */
package com.drabetia.android.pyh.ui.screens.login.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.component.MyTextField
import com.drabetia.android.pyh.ui.screens.login.LoginViewModel
import com.drabetia.android.pyh.ui.theme.G400
import com.drabetia.android.pyh.ui.theme.spacing

@Composable
fun Login(profileViewModel: LoginViewModel) {

    val focusManager = LocalFocusManager.current
    // Requesters are remembered so every recomposition reuses the instances attached through
    // focusRequester modifiers; requestFocus can only reach a node that such a modifier has
    // attached.
    val focusRequester1 = remember { FocusRequester() }
    val focusRequester2 = remember { FocusRequester() }
    val focusRequester3 = remember { FocusRequester() }


    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(spacing.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Invisible focus target that takes focus once the national id is complete
        Box(modifier = Modifier
            .focusRequester(focusRequester3)
            .focusable())

        // The 11-character cap is set both as maxLength and in onValueChange, and the handler is
        // remembered per view model instance, so recompositions pass the same lambda.
        MyTextField( modifier = Modifier
            .padding(vertical = spacing.small)
            .fillMaxWidth()
            .focusRequester(focusRequester1),
            value = profileViewModel.inputMobileNumber,
            placeholder = stringResource(id = R.string.mobile_number),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            maxLength = 11,
            onValueChange = remember(profileViewModel) {{mobile ->
                if ((mobile.count() <= 11)){
                    // The field shows only what is stored here, so an edit longer than 11
                    // characters is dropped and the old text stays; for example, pasting 12 digits
                    // leaves the field unchanged.
                    profileViewModel.inputMobileNumber = mobile
                    if (mobile.count() == 11){
                        // Focus jumps only when the count becomes exactly 11, for example on
                        // typing the 11th digit; deleting back to 10 leaves focus where it is.
                        focusRequester2.requestFocus()
                    }
                }
            }},
        )
        Spacer(modifier = Modifier.size(spacing.mediumSpace))
        MyTextField( modifier = Modifier
            .padding(vertical = spacing.small)
            .fillMaxWidth()
            .focusRequester(focusRequester2),
            value = profileViewModel.inputNationalId,
            placeholder = stringResource(id = R.string.national_number),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            maxLength = 10,
            onValueChange = remember(profileViewModel) {{nationalId ->
                if ((nationalId.count() <= 10)){
                    // The same pattern applies with a cap of 10: longer edits are ignored and the
                    // stored value never exceeds 10 characters.
                    profileViewModel.inputNationalId = nationalId
                    if (nationalId.count() == 10){
                        // Focus moves to the invisible Box at the top of the column, so once the
                        // national id is complete no text field keeps focus.
                        focusRequester3.requestFocus()
                    }
                }
            }},
        )
        Spacer(modifier = Modifier.size(spacing.mediumSpace))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
        ) {
            Image(
                painter = painterResource(id = R.drawable.info_circle),
                contentDescription = "",
                modifier = Modifier.size(20.dp)
            )
            Spacer(modifier = Modifier.size(spacing.mediumSpace))
            Text(
                text = stringResource(R.string.login_info),
                fontSize = 11.sp,
                color = G400
            )
        }
    }

}
