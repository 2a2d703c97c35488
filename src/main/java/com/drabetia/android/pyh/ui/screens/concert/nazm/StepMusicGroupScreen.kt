/*
 * Renders one step of a concert form as a scrollable column: a heading, one row per group member,
 * an optional error line, an add button and an add-member modal. The caller owns the member list
 * and its errors and changes them through the two callbacks: a new member comes back through
 * onAddMusic, and a removal is sent to onRemoveMusic as the member's list position. The screen
 * itself holds only whether the modal is open.
 */
package com.drabetia.android.pyh.ui.screens.concert.nazm

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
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
import com.drabetia.android.pyh.ui.theme.red6
import com.drabetia.android.pyh.ui.theme.spacing

import kotlin.collections.emptySet

/**
 * With the default empty lockedMusicIndices, every row gets a remove action.
 */
@Composable
fun StepMusicGroupScreen(
    musicGroup: List<GroupMember>,
    errors: MusicGroupErrors,
    onAddMusic: (GroupMember) -> Unit,
    onRemoveMusic: (Int) -> Unit,
    lockedMusicIndices: Set<Int> = emptySet()
) {
    // Kept with remember, so it survives recomposition but not a configuration change.
    val addMusicDialog = remember { mutableStateOf(false) }

    Column(
        Modifier
            .fillMaxSize(1f)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(spacing.medium),
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.height(spacing.medium))
        Text(
            text = "گروه موسیقی",
            color = primaryColor10,
            fontSize = 14.sp,
            fontFamily = bold
        )
        Text(
            text = "اعضای گروه موسیقی را افزودن/حذف نمایید.",
            color = g300,
            fontSize = 12.sp
        )

        // Locks and removals both use list positions, not member identity, so lockedMusicIndices
        // must match the current order of musicGroup.
        musicGroup.forEachIndexed { index, member ->
            // Locked members are shown without a remove action
            val isLocked = lockedMusicIndices.contains(index)
            // A blank fullName at index 0 shows the label numbered 1, a blank subtitle becomes
            // null, and a null onDelete means no remove action.
            MemberRow(
                title = member.fullName.ifBlank { "عضو ${index + 1}" },
                subtitle = member.subtitleRaw.takeIf { it.isNotBlank() },
                onDelete = if (isLocked) null else ({ onRemoveMusic(index) })
            )
        }
        // Shown only when the caller sets a members error.
        errors.members?.let {
            Text(text = it, color = red6, fontSize = 12.sp)
        }

        CustomButton(
            title = "افزودن عضو گروه",
            bgColor = primaryColor,
            textColor = g0,
            onClick = { addMusicDialog.value = true }
        )

        // The modal is always composed, and the show flag decides whether it is visible; a
        // confirmed member is passed straight to the caller.
        MemberAddModal(
            show = addMusicDialog.value,
            title = "افزودن عضو گروه موسیقی",
            onDismiss = { addMusicDialog.value = false },
            onConfirm = { member ->
                onAddMusic(member)
            },
            confirmLabel = "افزودن"
        )
    }
}
