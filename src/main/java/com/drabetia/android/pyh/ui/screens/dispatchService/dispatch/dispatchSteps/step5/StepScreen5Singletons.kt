package com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.dispatchSteps.step5

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

// Button label
internal val stepScreenRetryButtonLabel: @Composable RowScope.() -> Unit = {
    Text("تلاش مجدد")
}

// List header title
internal val printDispatchTitle: @Composable LazyItemScope.() -> Unit = {
    Text(
        modifier = Modifier.fillMaxWidth(),
        text = "چاپ برگه اعزام",
        textAlign = TextAlign.Right,
        style = MaterialTheme.typography.titleMedium
    )
}
