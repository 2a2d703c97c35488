/*
 * Shows a form for filing a protest: two scanned-image pickers and a free-text field, all writing
 * into the view model's request, with a submit button. The pickers and the text field each replace
 * `viewModel.request` with a modified copy rather than mutating it. The submit button is enabled
 * only while `request.isValid()` holds, and it triggers `businessProtestRequest()`. Once the view
 * model's `response` flow emits a non-null value, the form is replaced by a success screen showing
 * that value.
 */
package com.drabetia.android.pyh.ui.screens.places.protest

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.component.MyTextField
import com.drabetia.android.pyh.ui.component.filepicker.FilePickerType
import com.drabetia.android.pyh.ui.component.filepicker.FilePickerView
import com.drabetia.android.pyh.ui.dialog.WaitingDialog
import com.drabetia.android.pyh.ui.screens.BaseScreen
import com.drabetia.android.pyh.ui.screens.SuccessScreen
import com.drabetia.android.pyh.ui.theme.g0
import com.drabetia.android.pyh.ui.theme.spacing
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.util.Base64ImageUtilities

@Composable
fun InquiryProtestScreen(viewModel: InquiryProtestViewModel, onGoHomeClick: () -> Unit) {
    val context = LocalContext.current
    // Starting from null means the form is shown until the first response arrives.
    val state = viewModel.response.collectAsState(null)
    BaseScreen(viewModel) { isLoading, _ ->
        if (isLoading) {
            // The waiting dialog is drawn on top of the form rather than replacing it, so the form
            // stays composed while loading.
            WaitingDialog()
        }

        // Once a response has arrived, the success screen replaces the form
        state.value?.let {
            SuccessScreen(onGoHome = onGoHomeClick, message = it)
            // Leaving the `BaseScreen` content lambda here stops the form below from being
            // composed at all.
            return@BaseScreen
        }

        Column(modifier = Modifier.fillMaxSize()) {
            // The weight lets this inner column take all the leftover height, which keeps the
            // submit button at the bottom.
            Column(modifier = Modifier.weight(1f)) {
                // Each selection stores both the URI and a Base64 copy of the image. The URI lets
                // `initialUri` show the picked image again on recomposition, and the Base64 string
                // holds the image data in the request.
                FilePickerView(
                    title = "تصویر مدرک اسکن شده",
                    buttonText = "بارگزاری تصویر",
                    fileType = FilePickerType.Image,
                    onSelectedFile = {
                        viewModel.request = viewModel.request.copy(
                            imgDoc1Uri = it, imgDoc1 = Base64ImageUtilities.uriToBase64(
                                context, it!!
                            )
                        )
                    },
                    initialUri = viewModel.request.imgDoc1Uri,
                    onRemove = {
                        viewModel.request = viewModel.request.copy(imgDoc1 = null, imgDoc1Uri = null)
                    }
                )

                Spacer(modifier = Modifier.height(spacing.small))

                // Same as the first picker, but it writes the second pair of fields, so the two
                // images stay independent.
                FilePickerView(
                    title = "تصویر مدرک اسکن شده",
                    buttonText = "بارگزاری تصویر",
                    fileType = FilePickerType.Image,
                    onSelectedFile = {
                        viewModel.request = viewModel.request.copy(
                            imgDoc2Uri = it, imgDoc2 = Base64ImageUtilities.uriToBase64(
                                context, it!!
                            )
                        )
                    },
                    initialUri = viewModel.request.imgDoc2Uri,
                    onRemove = {
                        viewModel.request = viewModel.request.copy(imgDoc2 = null, imgDoc2Uri = null)
                    }
                )

                Spacer(modifier = Modifier.height(spacing.small))

                // A null description is shown as an empty field. Each keystroke replaces the whole
                // request with a copy.
                MyTextField(
                    modifier = Modifier
                        .defaultMinSize(minHeight = 150.dp)
                        .fillMaxWidth(),
                    value = viewModel.request.description ?: "",
                    placeholder = "متن اعتراض",
                    onValueChange = {
                        viewModel.request = viewModel.request.copy(description = it)
                    }
                )
            }

            CustomButton(
                title = "ثبت اعتراض",
                bgColor = primaryColor,
                enable = viewModel.request.isValid(),
                textColor = g0
            ) {
                viewModel.businessProtestRequest()
            }
        }
    }
}
