/*
 * Builds a hijab-violation inquiry form in Compose where the user picks a plate through a modal,
 * types the code shown in a captcha image, and submits. All form data lives in viewModel.request,
 * and every input replaces it with a copy that changes only its own fields. The captcha flow is
 * collected as state, fetched once when the screen first composes, and fetched again on manual
 * refresh. The inquiry button works only while request.validate() holds, and a true navigate flag
 * hands control to onInquiryClick.
 */
package com.drabetia.android.pyh.ui.screens.hijab

import android.util.Log
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.model.PlateModel
import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.component.MyTextField
import com.drabetia.android.pyh.ui.component.carPlate.AddCarPlateView
import com.drabetia.android.pyh.ui.component.motorPlate.AddMotorPlateView
import com.drabetia.android.pyh.ui.dialog.SelectPlateModal
import com.drabetia.android.pyh.ui.dialog.WaitingDialog
import com.drabetia.android.pyh.ui.screens.BaseScreen
import com.drabetia.android.pyh.ui.theme.blueButton
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.primaryColor1
import com.drabetia.android.pyh.ui.theme.spacing
import com.drabetia.android.pyh.util.Base64ImageUtilities
import com.drabetia.android.pyh.util.PlateTypes
import com.drabetia.android.pyh.util.PlateUtilities

@Composable
fun HijabScreen(
    viewModel: HijabViolationViewModel,
    onInquiryClick: () -> Unit
) {

    val captchaState = viewModel.captcha.collectAsState()
    // Load the captcha once when the screen first appears
    LaunchedEffect(Unit) {
        viewModel.getCaptcha()
    }

    // The flag is read during composition, so onInquiryClick runs on every recomposition for as
    // long as navigate stays true.
    if (viewModel.navigate == true)
        onInquiryClick.invoke()

    // The waiting dialog is composed only while reportLoading is true, so it comes and goes with
    // that flag.
    if (viewModel.reportLoading)
        WaitingDialog()

    // The modal's visibility is kept in remembered local state rather than in the view model, so
    // it resets to hidden whenever this composable leaves composition.
    var showPlateModal by remember { mutableStateOf(false) }

    if (showPlateModal) {
        SelectPlateModal(
            onDismiss = { showPlateModal = false },
            selectedPlateModel = viewModel.request.plateModel,
            onSelectItem = {
                viewModel.request = viewModel.request.copy(plaque = PlateUtilities.convertPlateToString(it), plateModel = it)
                showPlateModal = false
            }
        )
    }
    BaseScreen(viewModel) { context, focusManager ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .fillMaxHeight(),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {
            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                CustomButton(
                    title = "انتخاب پلاک",
                    bgColor = primaryColor1,
                    textColor = primaryColor,
                    startIcon = { },
                    onClick = { showPlateModal = true }
                )
                Spacer(Modifier.height(spacing.medium))
                // A null plateModel falls through to the elvis branch, which draws an empty
                // PlateModel in a read-only car view as a placeholder; a car plate draws the car
                // view, and any other type draws the motorcycle view.
                viewModel.request.plateModel?.let { plateModel ->
                    if (plateModel.type == PlateTypes.CAR)
                        AddCarPlateView(readOnly = true, plateModel = plateModel) {}
                    else {
                        AddMotorPlateView(readOnly = true, plateModel = plateModel) {
                            // The motorcycle view's callback rewrites the request with the same
                            // plate it already holds, recomputing the plaque string from it.
                            viewModel.request = viewModel.request.copy(plaque = PlateUtilities.convertPlateToString(plateModel), plateModel = plateModel)
                        }
                    }
                }
                    ?: AddCarPlateView(readOnly = true, plateModel = PlateModel()) {}
                // The two spacers stack, so the gap before the captcha row is spacing.small plus
                // spacing.large.
                Spacer(Modifier.height(spacing.small))
                Spacer(Modifier.height(spacing.large))

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(60.dp),
                    horizontalArrangement = Arrangement.spacedBy(spacing.small),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The 0.45 and 0.55 weights split the 60 dp row's width, less the small
                    // spacing, between the code field and the captcha image area.
                    Box(modifier = Modifier.weight(0.45f)) {
                        // A null captchaCode is shown as an empty field.
                        MyTextField(
                            value = viewModel.request.captchaCode ?: "",
                            placeholder = "کد امنیتی",
                            onValueChange = {
                                viewModel.request = viewModel.request.copy(captchaCode = it)
                            }
                        )
                    }

                    Row(
                        modifier = Modifier.weight(0.55f),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Each recomposition decodes the Base64 string again; with no captcha yet,
                        // an empty weighted Box takes the same space so the refresh control keeps
                        // its position.
                        captchaState.value?.let { captchaResponse ->
                            val bitmap = Base64ImageUtilities.decodeBase64ToImageBitmap(captchaResponse.base64Captcha)
                            Log.e("captchaResponse", " " + captchaResponse.base64Captcha)
                            Image(bitmap = bitmap!!, contentDescription = "", modifier = Modifier.weight(1f).fillMaxHeight())
                        } ?: Box(modifier = Modifier.weight(1f).fillMaxHeight())
                        // While a captcha request runs, the spinner replaces the refresh button,
                        // so a second refresh cannot start from here; a manual refresh calls
                        // getCaptcha with true, unlike the first load.
                        if (viewModel.captchaLoading)
                            CircularProgressIndicator()
                        else
                            IconButton(onClick = { viewModel.getCaptcha(true) }) {

                            }
                    }
                }
            }
            Box(Modifier.padding(8.dp)) {
                // Enablement is recomputed from validate() on each recomposition, so it follows
                // every edit to the plate or captcha code.
                CustomButton(
                    title = stringResource(R.string.inquiry),
                    bgColor = MaterialTheme.colorScheme.blueButton,
                    textColor = Color.White,
                    enable = viewModel.request.validate(),
                    onClick = { viewModel.reportHijabViolation() }
                )
            }
        }
    }
}
