/*
 * Shows a scrollable form step that lists executive agents and lets the user add or remove them,
 * while the caller owns the list. Each agent becomes a row with a derived title and an optional
 * subtitle, and locked positions get no delete action. The only local state is a flag that shows
 * the add modal; the button sets it and dismissing clears it.
 */
package com.drabetia.android.pyh.ui.screens.concert.nazm

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp

import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.screens.concert.model.GroupMember
import com.drabetia.android.pyh.ui.theme.bold
import com.drabetia.android.pyh.ui.theme.g0
import com.drabetia.android.pyh.ui.theme.g300
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.primaryColor10
import com.drabetia.android.pyh.ui.theme.spacing

/**
 * Indices in lockedIndices and in onRemoveAgent refer to positions in executiveAgents, so a caller
 * that removes an item must shift its locked indices to match.
 */
@Composable
fun StepExecutiveAgentsScreen(
    executiveAgents: List<GroupMember>,
    onAddAgent: (GroupMember) -> Unit,
    onRemoveAgent: (Int) -> Unit,
    lockedIndices: Set<Int> = emptySet(),
) {
    // Kept with remember, so the flag survives recomposition but not a configuration change.
    val showAddModal = remember { mutableStateOf(false) }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(spacing.medium),
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(spacing.medium))
        Text(text = "عوامل اجرایی", color = primaryColor10, fontSize = 14.sp, fontFamily = bold)
        Text(
            text = "عوامل اجرایی مراسم را افزودن/حذف نمایید.",
            color = g300,
            fontSize = 12.sp,
        )

        // Null name parts are dropped and the result is trimmed, so firstname "" and lastname
        // "Ali" give "Ali". When both parts are blank, the fallback label uses index + 1, so the
        // third row shows number 3.
        executiveAgents.forEachIndexed { index, agent ->
            val fullName = listOfNotNull(agent.firstname, agent.lastname)
                .joinToString(" ")
                .trim()
                .ifBlank { "عامل اجرایی ${index + 1}" }
            // Blank values are filtered out before joining, so mobile "0912" with a blank position
            // gives just "0912". When both are missing, the subtitle is null.
            val extra = listOfNotNull(agent.mobile, agent.position)
                .filter { it.isNotBlank() }
                .joinToString(" - ")
                .ifBlank { null }
            // Locked rows get no remove action.
            MemberRow(
                title = fullName,
                subtitle = extra,
                onDelete = if (lockedIndices.contains(index)) null else { { onRemoveAgent(index) } },
            )
        }

        CustomButton(
            title = "افزودن عامل اجرایی",
            bgColor = primaryColor,
            textColor = g0,
            onClick = { showAddModal.value = true },
        )

        // onConfirm only forwards the new member, and this screen clears the flag only in
        // onDismiss.
        MemberAddModal(
            show = showAddModal.value,
            title = "افزودن عامل اجرایی",
            confirmLabel = "افزودن",
            onDismiss = { showAddModal.value = false },
            onConfirm = { newMember -> onAddAgent(newMember) },
        )
    }
}
