/*
 * Shows a fixed Persian notice inside a Column, padded by 16dp and drawn in the theme's Yel_2
 * colour and semi_bold font, telling the user to stop and have any mismatched personal details
 * corrected in person.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.userPanel

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.drabetia.android.pyh.ui.theme.Yel_2
import com.drabetia.android.pyh.ui.theme.semi_bold

@Composable
internal fun ColumnScope.UserPanelNote() {
    Text(
        modifier = Modifier.padding(16.dp),
        text = "در صورت مشاهده هرگونه مغایرت، از ادامه فرایند خودداری نموده و جهت اصلاح اطلاعات با در دست داشتن مدارک هویتی به یکی از دفاتر خدمات الکترونیک انتظامی (پلیس +۱۰) مراجعه نمایید.",
        color = Yel_2,
        fontFamily = semi_bold
    )
}
