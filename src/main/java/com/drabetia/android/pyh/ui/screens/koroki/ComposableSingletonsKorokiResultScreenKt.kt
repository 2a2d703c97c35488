/*
 * Holds ready-made composable lambdas for the koroki result screen: a download icon, and a
 * save-success block that stacks a green check icon over a message saying the file was saved to
 * Documents. Neither lambda takes parameters, so their look comes only from drawables and theme
 * values.
 */
package com.drabetia.android.pyh.ui.screens.koroki

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.theme.g800
import com.drabetia.android.pyh.ui.theme.green6
import com.drabetia.android.pyh.ui.theme.regular
import com.drabetia.android.pyh.ui.theme.spacing

/**
 * Each lambda is stored as a val of a single object, so it is built once and the same instance is
 * reused on every use.
 */
internal object ComposableSingletonsKorokiResultScreenKt {

  /**
   * آیکون دانلود
   */
  val downloadIcon: @Composable () -> Unit = {
    Icon(painter = painterResource(id = R.drawable.downloa), contentDescription = null, tint = Color.Unspecified)
  }

  /**
   * پیام ذخیره موفق فایل کروکی
   */
  val saveSuccessContent: @Composable () -> Unit = {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(max = 320.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(spacing.medium),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The icon has a fixed 48.dp size, and spacing.medium separates it from the text below.
        // The column caps its height at 320.dp and scrolls, so a long message cannot push the
        // block past that height.
        Icon(
            painter = painterResource(id = R.drawable.ic_check_circle),
            contentDescription = "ذخیره موفق",
            modifier = Modifier.size(48.dp),
            tint = green6
        )
        // The text fills the full width, and its message is a fixed literal rather than a string
        // resource.
        Text(
            text = "فایل کروکی با موفقیت در پوشه Documents ذخیره شد.برای دیدن فایل pdf میتوانید از طریق دکمه زیر اقدام نمائید",
            modifier = Modifier.fillMaxWidth(),
            color = g800,
            fontSize = 14.sp,
            fontFamily = regular
        )
    }
  }
}
