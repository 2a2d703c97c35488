/*
 * Holds a cached composable lambda that shows a fixed Persian notice about driving-licence
 * negative points inside a bordered, rounded box.
 */
package com.drabetia.android.pyh.ui.screens.certificate.negativePoint

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.drabetia.android.pyh.ui.component.DynamicBoldText
import com.drabetia.android.pyh.ui.theme.g10
import com.drabetia.android.pyh.ui.theme.primaryColor1
import com.drabetia.android.pyh.ui.theme.spacing

object `ComposableSingletons$NegativePointScreenKt` {

    /**
     * Background and border use the same rounded shape, so the fill stays inside the 1 dp outline.
     * Padding comes last, so it spaces the text inside both. The text says points expire six
     * months after the last offence and states the 30-point, 25-point, three-month and six-month
     * rules. Each keyword is written exactly as it appears in the text, Persian digits and spaces
     * included.
     */
    internal val `lambda$2022333558`: @Composable () -> Unit =
        {
            DynamicBoldText(
                modifier = Modifier
                    .background(
                        color = g10,
                        shape = RoundedCornerShape(spacing.buttonRoundedShape)
                    )
                    .border(
                        width = 1.dp,
                        color = primaryColor1,
                        shape = RoundedCornerShape(spacing.buttonRoundedShape)
                    )
                    .padding(spacing.medium),
                text = "نمرات منفی گواهینامه پس از گذشت ۶ ماه از آخرین تخلف رانندگی به\u200Cطور خودکار حذف می\u200Cشود.\n\u2028" +
                        "نمره منفی گواهینامه جریمه\u200Cای غیرنقدی است که در صورت رسیدن به ۳۰ نمره، گواهینامه راننده به مدت ۳ ماه ضبط می\u200Cشود. اگر پس از آن راننده ۲۵ نمره منفی دیگر بگیرد، گواهینامه\u200Cاش ۶ ماه دیگر ضبط خواهد شد.",
                keywords = arrayListOf("۳۰ نمره", "۶ ماه", "۳ ماه", "۲۵ نمره")
            )
        }

}
