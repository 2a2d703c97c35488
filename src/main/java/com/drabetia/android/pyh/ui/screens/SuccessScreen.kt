/*
 * Renders a full-screen white confirmation page, with a success image and message near the top and
 * a home button at the bottom. The caller supplies an optional message, which is passed through
 * digit conversion before display, and a callback that runs when the button is pressed.
 */
package com.drabetia.android.pyh.ui.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.theme.bold
import com.drabetia.android.pyh.ui.theme.spacing
import com.drabetia.android.pyh.ui.theme.green6
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.util.DigitUtils

@Composable
fun SuccessScreen(onGoHome: () -> Unit, message: String? = null) {

    // A null message falls back to the fixed default sentence, which skips conversion. Any
    // non-null message, even an empty one, goes through DigitUtils.
    val m = message?.let { DigitUtils.convertEnglishDigitToPersianDigit(message) }
        ?: "عملیات مورد نظر با موفقیت ثبت شد"
    // SpaceBetween on a full-size column pushes the image and message group to the top and the
    // button to the bottom.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Column(
            modifier = Modifier.padding(top = 80.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A null contentDescription leaves the image unannounced by accessibility services.
            Image(painter = painterResource(id = R.drawable.success), contentDescription = null)
            Spacer(modifier = Modifier.height(spacing.medium))
            // The style is built here from fixed values rather than taken from the theme
            // typography.
            Text(
                m,
                style = TextStyle(
                    color = green6,
                    fontSize = 15.sp,
                    fontFamily = bold,

                    // Justified text laid out left-to-right
                    textAlign = TextAlign.Justify,
                    textDirection = TextDirection.Ltr
                )
            )
        }
        CustomButton(
            title = "بازگشت به خانه",
            textColor = Color.White,
            bgColor = primaryColor,
        ) {
            // The button holds only this lambda, so each click calls onGoHome and the navigation
            // choice stays with the caller.
            onGoHome()
        }
    }
}
