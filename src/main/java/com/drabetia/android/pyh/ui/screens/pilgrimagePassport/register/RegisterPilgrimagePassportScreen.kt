/*
 * Shows a multi-step pilgrimage passport registration form whose current page is the view model's
 * `currentStep` value. On first composition it sends one startup request chosen by `registerType`.
 * It then renders whatever the view model's collected state holds: a loader, an "already exists"
 * message, or the form. The form's last step calls `pilgrimagePassport()`. When
 * `pilgrimagePassportResponse` becomes non-null, that string is parsed as a URI and opened with an
 * `ACTION_VIEW` intent.
 */
package com.drabetia.android.pyh.ui.screens.pilgrimagePassport.register

import android.content.Intent
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController

import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.component.Loading3Dots
import com.drabetia.android.pyh.ui.component.StepViewer
import com.drabetia.android.pyh.ui.dialog.WaitingDialog
import com.drabetia.android.pyh.ui.screens.BaseScreen
import com.drabetia.android.pyh.ui.screens.pilgrimagePassport.PilgrimagePassportType
import com.drabetia.android.pyh.ui.screens.pilgrimagePassport.PilgrimagePassportViewModel
import com.drabetia.android.pyh.ui.theme.g0
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.red6
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.ui.theme.spacing

@Composable
fun RegisterPilgrimagePassportScreen(
    navHostController: NavHostController, viewModel: PilgrimagePassportViewModel
) {
    // A non-empty value here replaces the whole form with this message, unless the step-0 loader
    // is showing.
    val requestAlreadyExist = viewModel.requestAlreadyExist.collectAsState()
    // Rebuilt on every recomposition, and its size decides which step is the last one. USER gets
    // three labels, so the last index is 2. Every other type gets a fourth label, so the last
    // index is 3 and the verify-code section becomes reachable.
    val stepList = ArrayList<String>()
    if (viewModel.registerType == PilgrimagePassportType.USER) {
        stepList.apply {
            add("اطلاعات فردی")
            add("تصویر")
            add("آدرس")
        }
    } else {
        stepList.apply {
            add("اطلاعات فردی")
            add("تصویر")
            add("آدرس")
            add("تایید کد")
        }
    }
    // The form renders only once this is non-null, and the step sections read it with `!!` on that
    // basis.
    val passportInquiry = viewModel.passportInquiry.collectAsState()

    val context = LocalContext.current
    val pilgrimagePassportResponse = viewModel.pilgrimagePassportResponse.collectAsState()

    // Keyed on the response value, so the intent fires only when the value changes. Emitting the
    // same string again does not reopen it, and a null value does nothing.
    LaunchedEffect(pilgrimagePassportResponse.value) {
        pilgrimagePassportResponse.value?.let {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it))
            context.startActivity(intent)

        }
    }

    // The `Unit` key runs this once when the screen enters composition, not on each recomposition.
    // CHILD sends a code to the father, OTHER sends one to a third person, and USER or any other
    // type runs the passport inquiry.
    LaunchedEffect(Unit) {
        when (viewModel.registerType) {
            PilgrimagePassportType.CHILD -> {
                viewModel.sendVerifyCodeToFather()
            }

            PilgrimagePassportType.OTHER -> {
                viewModel.sendVerifyThirdPerson()
            }

            else -> {
                viewModel.passportInquiry()
            }
        }
    }

    // Enabled only past the first step; on the first step system back uses the default handling.
    BackHandler(viewModel.currentStep.value > 0) {
        if (viewModel.currentStep.value > 0)
            // Moving back one step re-renders the previous section; for example, going from 2 to 1
            // shows the image section and moves the StepViewer marker back.
            viewModel.currentStep.value--
        else
            navHostController.popBackStack()
    }

    // Drawn whenever `showWait` is true, independently of which content branch below is showing.
    if (viewModel.showWait)
        WaitingDialog()

    // A retry action is supplied only on step 0, and it repeats the same type-dependent startup
    // request as the effect above; on later steps `null` is passed.
    BaseScreen(
        viewModel = viewModel,
        onRetry = if (viewModel.currentStep.value == 0) {
            {
                when (viewModel.registerType) {
                    PilgrimagePassportType.CHILD -> {
                        viewModel.sendVerifyCodeToFather()
                    }

                    PilgrimagePassportType.OTHER -> {
                        viewModel.sendVerifyThirdPerson()
                    }

                    else -> {
                        viewModel.passportInquiry()
                    }
                }
            }
        } else null
    ) { _, _ ->
        if (viewModel.isLoadingData && viewModel.currentStep.value == 0)
            // Branch order matters. Loading hides the form only on step 0, so loading on later
            // steps keeps the form visible. The error message comes next and the form last. If the
            // inquiry is null and nothing is loading or failed, the content stays empty.
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                Loading3Dots()
            }
        else if (!requestAlreadyExist.value.isNullOrEmpty())
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = requestAlreadyExist.value ?: "",
                    style = TextStyle(
                        color = red6,
                        fontSize = 14.sp,
                        fontFamily = semi_bold,
                        textAlign = TextAlign.Center
                    )
                )
            }
        else if (passportInquiry.value != null){
            Column(
                modifier = Modifier.fillMaxSize()
            ) {
                // Highlights the current step index; its click callback does nothing, so steps
                // cannot be chosen from here.
                StepViewer(stepList, viewModel.currentStep.value) {

                }
                // `weight(1f)` gives the card all the height left over, keeping the button box
                // pinned below it.
                Column(
                    modifier = Modifier.weight(1f)
                ) {
                    Spacer(modifier = Modifier.height(spacing.medium))
                    Card(
                        modifier = Modifier.fillMaxWidth(),
                        colors = CardDefaults.cardColors(
                            containerColor = Color.White
                        ),
                        elevation = CardDefaults.cardElevation(
                            defaultElevation = 3.dp,
                        )
                    ) {
                        // Scrolling sits inside the card, so a long section scrolls while the
                        // StepViewer and the button stay fixed.
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(spacing.medium)
                                .verticalScroll(rememberScrollState())
                        ) {
                            // There is no branch past index 3, and stepList's size stops the
                            // button from advancing beyond the last index. The address step also
                            // needs `userInfo` to be non-null.
                            when(viewModel.currentStep.value){
                                0 -> CompletePersonalDataSection(
                                    body = passportInquiry.value!!,
                                    pilgrimagePassportViewModel = viewModel
                                )
                                1 -> ImportImageSection(
                                    body = passportInquiry.value!!,
                                    pilgrimagePassportViewModel = viewModel
                                )
                                2 -> AddressSection(
                                    userEntity = viewModel.userInfo!!,
                                    response = passportInquiry.value!!,
                                    viewModel = viewModel
                                )
                                3 -> VerifyCodeSection(
                                    viewModel = viewModel
                                )
                            }
                        }
                    }
                }
                Box(
                    modifier = Modifier.padding(bottom = spacing.medium),
                    contentAlignment = Alignment.TopStart
                ) {
                    // `checkData()` is re-evaluated on each recomposition to enable the button. On
                    // the last index the button submits. For example, USER at step 2 submits
                    // because 2 == 3 - 1, while CHILD at step 2 advances to the verify-code step
                    // 3.
                    CustomButton(
                        title = "تایید و ادامه",
                        bgColor = primaryColor,
                        textColor = g0,
                        enable = viewModel.checkData(),
                        onClick = {
                            if (viewModel.currentStep.value == stepList.size - 1) {
                                //register
                                viewModel.pilgrimagePassport()
                            } else {
                                // Advancing changes the shared step state, which swaps the section
                                // shown, moves the StepViewer, and disables retry because the step
                                // is no longer 0.
                                viewModel.currentStep.value += 1
                            }
                        }
                    )
                }
            }

        }
    }
}
