/*
 * Shows a passport image inside a fixed-height dashed box, with one action button below it. The
 * screen collects the view model's passportImage flow as state, and every new value recomposes the
 * screen. While that value is null, the box shows a placeholder with instructions and the button
 * requests the image. Once a value arrives, its base64 data is decoded and drawn in the box, and
 * the button label changes. BaseScreen supplies the loading value that drives the button's busy
 * state.
 */
package com.drabetia.android.pyh.ui.screens.passportImage

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.component.DashedBorderBox
import com.drabetia.android.pyh.ui.screens.BaseScreen
import com.drabetia.android.pyh.ui.screens.passportStatus.PassportViewModel
import com.drabetia.android.pyh.ui.theme.g0
import com.drabetia.android.pyh.ui.theme.g10
import com.drabetia.android.pyh.ui.theme.g40
import com.drabetia.android.pyh.ui.theme.g60
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.ui.theme.spacing
import com.drabetia.android.pyh.util.Base64ImageUtilities

@Composable
fun PassportImageScreen(
    navHostController: NavHostController,
    model: PassportViewModel = hiltViewModel()
) {

    // Collecting the flow here, outside BaseScreen's content, lets the box and the button title
    // read the same current value, so they always switch together when the image arrives.
    val passportImage by model.passportImage.collectAsState()

    // The first lambda argument goes to the button's isLoading; the second argument is not used
    // here.
    BaseScreen(
        model,
        navHostController
    ) { loading, _ ->

        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {

            // The box has a fixed height of 360dp, and both branches below fill it, so switching
            // from the placeholder to the image does not move the button.
            DashedBorderBox(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(360.dp)
                    .background(g10),
                borderColor = g40,
                borderWidth = 3.dp,
                dashWidth = 4.dp,
                dashGap = 2.dp
            ) {

                if (passportImage != null) {
                    // ContentScale.FillBounds stretches the decoded bitmap to the box's full width
                    // and its 360dp height without keeping its aspect ratio.
                    Image(
                        bitmap = Base64ImageUtilities.decodeBase64ToImageBitmap(passportImage!!.image)!!,
                        contentDescription = "",
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.FillBounds
                    )
                } else {

                    // The placeholder is centred as one group: a drawable, a spacer, then two
                    // lines of instruction text.
                    Column(
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                        modifier = Modifier.fillMaxSize()
                    ) {
                        Image(
                            painter = painterResource(id = R.drawable.passport_placeholder),
                            contentDescription = "placeholder"
                        )

                        Spacer(modifier = Modifier.height(spacing.medium))

                        Text(
                            text = "برای نمایش تصویر",
                            color = g60,
                            fontFamily = semi_bold,
                            fontSize = 13.sp
                        )
                        Spacer(modifier = Modifier.height(spacing.small))
                        // The second instruction line refers to the get-image label that the
                        // button shows while passportImage is null.
                        Text(
                            text = " بر روی دریافت تصویر کلیک نمایید",
                            color = g60,
                            fontFamily = semi_bold,
                            fontSize = 13.sp
                        )


                    }

                }

            }



            // The label follows the same null check as the box, so the button shows the get-image
            // text until an image is present and the save-to-gallery text after that.
            CustomButton(
                title = if (passportImage != null) "ذخیره تصویر در گالری" else "دریافت تصویر",
                isLoading = loading,
                bgColor = primaryColor,
                textColor = g0,
                onClick = {
                    if(passportImage == null) {
                        // No result is returned here; the fetched image reaches this screen
                        // through the passportImage flow collected above.
                        model.getPassportImage()
                    }
                })

        }
    }


}
