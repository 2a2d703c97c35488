/*
 * Renders the welcome screen for the online accident-registration service: an illustration, a
 * title and an explanatory paragraph at the top, and two buttons at the bottom. The screen holds
 * no state. It only forwards button presses to the onStart and onInquiry callbacks its caller
 * supplies, so the caller decides where each button leads. The outer Column uses SpaceBetween to
 * push the text block to the top and the button block to the bottom.
 */
package com.drabetia.android.pyh.ui.screens.accident

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.screens.BaseScreen
import com.drabetia.android.pyh.ui.theme.bold
import com.drabetia.android.pyh.ui.theme.g0
import com.drabetia.android.pyh.ui.theme.g300
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.primaryColor10
import com.drabetia.android.pyh.ui.theme.regular2
import com.drabetia.android.pyh.ui.theme.spacing

/**
 * صفحه خوش‌آمدگویی به سرویس ثبت تصادف آنلاین.
 *
 * @param onStart فراخوانی هندلر شروع ثبت تصادف.
 * @param onInquiry فراخوانی هندلر تاریخچه و پیگیری.
 */
@Composable
fun AccidentIntroScreen(
    onStart: () -> Unit, onInquiry: () -> Unit
) {
    // Both values that BaseScreen passes to its content lambda are ignored, so this layout does
    // not depend on them.
    BaseScreen { _, _ ->
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {
            // The top block fills the width, so its horizontal centering is relative to the screen
            // rather than to its widest child. It also starts 60dp below the top edge.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 60.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // With a null contentDescription, accessibility services skip the illustration as
                // decorative.
                Image(
                    painter = painterResource(id = R.drawable.accident),
                    contentDescription = null,
                    modifier = Modifier.size(140.dp)
                )
                Text(
                    "ثبت تصادف آنلاین",
                    style = TextStyle(
                        color = primaryColor10,
                        fontSize = 14.sp,
                        fontFamily = bold
                    )
                )
                Spacer(Modifier.height(spacing.mediumSpace2))
                Text(
                    text = "با این خدمت، دیگر نیازی به حضور پلیس در محل تصادف نیست. اطلاعات مورد نیاز به کارشناسان راهور ارسال و در کمترین زمان بررسی می\u200cشود تا مقصر حادثه مشخص گردد.",
                    modifier = Modifier.padding(horizontal = spacing.large),
                    style = TextStyle(
                        color = g300, fontFamily = regular2,
                        textAlign = TextAlign.Justify
                    )
                )
            }
            // This column has no width modifier, so its width comes from the CustomButton
            // children.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                CustomButton(
                    title = "شروع ثبت تصادف",
                    bgColor = primaryColor,
                    textColor = g0,
                ) {
                    onStart()
                }
                Spacer(modifier = Modifier.height(8.dp))
                // This secondary action inverts the primary button's colors: a white background
                // with primaryColor text.
                CustomButton(
                    title = "تاریخچه و پیگیری",
                    bgColor = Color.White,
                    textColor = primaryColor,
                ) {
                    onInquiry()
                }
            }
        }
    }
}
