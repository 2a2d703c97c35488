/*
 * Builds a collapsible card: a white, rounded card with a header row from TitleUiDispatch and,
 * below it, the caller's content in an animated column. The header gets the current expanded flag
 * and a toggle that flips it. The content shows while the card is expanded, or at any time when
 * the arrow is hidden.
 */
package com.drabetia.android.pyh.ui.component.dispatchServiceComponent

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.drabetia.android.pyh.R

/**
 * A white card headed by [TitleUiDispatch]. With isShowIcon the header's arrow folds the content
 * away and back (it starts open); without it the content is always shown.
 */
@Composable
fun SectionCardUiDispatch(
    title: String,
    isShowIcon: Boolean = true,
    content: @Composable ColumnScope.() -> Unit
) {
    // rememberSaveable keeps the open or folded state across configuration changes such as
    // rotation, not only across recompositions. It starts as true, so a new card opens unfolded.
    var expanded by rememberSaveable { mutableStateOf(true) }
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(10.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            TitleUiDispatch(
                title = title,
                icon = painterResource(id = R.drawable.arrow_down),
                isShowIcon = isShowIcon,
                expanded = expanded,
                onToggle = { expanded = !expanded }
            )
            // Example: with isShowIcon false the condition is true whatever expanded holds, so a
            // card without an arrow cannot stay folded.
            AnimatedVisibility(visible = expanded || !isShowIcon) {
                Column(modifier = Modifier.fillMaxWidth()) {
                    // The content runs inside its own column, so the caller's ColumnScope calls
                    // apply within the animated area.
                    content()
                }
            }
        }
    }
}
