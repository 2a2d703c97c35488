/*
 * Renders the verification-code step of pilgrimage passport registration, reading and writing the
 * code through the view model's request rather than local state. The register type is tested three
 * times: for the heading, for the instruction text and for the resend action. CHILD takes one
 * branch each time, and every other type takes the else branch. Typed text replaces the whole
 * request through copy, so the field shows whatever value the view model holds on the next
 * recomposition.
 */
package com.drabetia.android.pyh.ui.screens.pilgrimagePassport.register

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.component.MyTextField
import com.drabetia.android.pyh.ui.screens.pilgrimagePassport.PilgrimagePassportType
import com.drabetia.android.pyh.ui.screens.pilgrimagePassport.PilgrimagePassportViewModel
import com.drabetia.android.pyh.ui.theme.g300
import com.drabetia.android.pyh.ui.theme.primaryColor10
import com.drabetia.android.pyh.ui.theme.regular2
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.ui.theme.spacing

@Composable
fun VerifyCodeSection(viewModel: PilgrimagePassportViewModel) {
    // Every type other than CHILD falls to the else branch, so between them the two headings cover
    // all register types.
    val title = if (viewModel.registerType == PilgrimagePassportType.CHILD)
        "تأیید درخواست گذرنامه زیارتی توسط پدر یا قیم قانونی"
    else "تایید درخواست گذنامه زیارتی برای شخص ثالث"

    Text(
        text = title,
        color = primaryColor10,
        fontSize = 14.sp,
        fontFamily = semi_bold
    )
    Spacer(modifier = Modifier.height(spacing.small))
    // Only the non-CHILD message interpolates request.phoneNumber. The number is read at
    // composition, so the text reflects whatever number the request held when this section was
    // composed.
    val message = if (viewModel.registerType == PilgrimagePassportType.CHILD)
        "لطفاً کد تأیید ارسال‌شده به شماره همراه پدر یا قیم قانونی را وارد کنید."
    else "لطفاً کد تأیید ارسال‌شده به شماره ${viewModel.request.phoneNumber} را وارد کنید."

    Text(
        text = message,
        style = TextStyle(
            color = g300,
            fontSize = 12.sp,
            fontFamily = regular2
        )
    )
    Spacer(modifier = Modifier.height(spacing.medium))

    // The change callback is remembered per viewModel, so the same lambda instance is passed on
    // each recomposition. Each keystroke assigns a fresh copy of request that changes only
    // verificationCode.
    MyTextField(
        modifier = Modifier.fillMaxWidth(),
        value = viewModel.request.verificationCode,
        placeholder = "کد تایید",
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        onValueChange = remember(viewModel) {
            { code: String ->
                viewModel.request = viewModel.request.copy(verificationCode = code)
            }
        }
    )
    Spacer(modifier = Modifier.height(spacing.medium))
    // ارسال مجدد کد
    val resendCodeAction: () -> Unit = remember(viewModel) {
        {
            // This uses the same registerType test as the texts above, so a resend goes to the
            // number the message asks the user to check.
            if (viewModel.registerType == PilgrimagePassportType.CHILD) {
                viewModel.sendVerifyCodeToFather()
            } else {
                viewModel.sendVerifyThirdPerson()
            }
        }
    }
    // The button is always enabled here, so each tap calls the remembered action and requests
    // another code.
    TextButton(
        onClick = resendCodeAction,
        content = {
            Text(
                text = "ارسال مجدد کد", color = primaryColor10, fontSize = 14.sp,
                fontFamily = semi_bold
            )
            Icon(
                painter = painterResource(R.drawable.ic_refresh_ccw_02),
                modifier = Modifier.size(24.dp),
                contentDescription = ""
            )
        }
    )
}
