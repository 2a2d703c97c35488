/*
 * Shows a bottom-sheet form that builds one GroupMember, and a row that lists a member.
 * MemberAddModal keeps a draft member and its field errors in state. Each field writes into the
 * draft with copy and clears only its own error. The confirm button runs validate, which
 * recomputes all five errors together; only when none is left does it pass the draft to onConfirm
 * and then call onDismiss. MemberRow does not depend on the form and takes plain strings plus an
 * optional delete callback.
 */
package com.drabetia.android.pyh.ui.screens.concert.nazm

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.component.MyTextField
import com.drabetia.android.pyh.ui.component.RadioGroupView
import com.drabetia.android.pyh.ui.screens.concert.model.GroupMember
import com.drabetia.android.pyh.ui.theme.g10
import com.drabetia.android.pyh.ui.theme.g30
import com.drabetia.android.pyh.ui.theme.g300
import com.drabetia.android.pyh.ui.theme.g400
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.primaryColor10
import com.drabetia.android.pyh.ui.theme.red6
import com.drabetia.android.pyh.ui.theme.spacing
import com.drabetia.android.pyh.ui.theme.bold
import com.drabetia.android.pyh.ui.theme.semi_bold

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MemberAddModal(
    show: Boolean,
    title: String,
    confirmLabel: String,
    onDismiss: () -> Unit,
    onConfirm: (GroupMember) -> Unit
) {
    // While show is false nothing below is composed, so the remembered draft and errors leave
    // composition; each opening starts from an empty draft with no errors.
    if (!show) return

    // Gender and citizenship start at 0 so each radio group has a selection from the start; every
    // other field keeps GroupMember's default until typed.
    var member by remember(show) { mutableStateOf(GroupMember(gender = 0, citizenship = 0)) }
    // A null property in GroupMemberErrors means that field has no error; each is passed to its
    // field as errorText.
    var errors by remember(show) { mutableStateOf(GroupMemberErrors()) }
    // skipPartiallyExpanded makes the sheet open fully expanded instead of stopping at a
    // half-height state.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Reads the current draft, replaces all five errors in one assignment so none from an earlier
    // attempt linger, and returns whether every check passed.
    fun validate(): Boolean {
        val mcodeErr = when {
            // The blank check must come first: it catches null, so the !! on the next branch only
            // runs on a non-null mcode. For example, null or "   " gives the required message.
            member.mcode.isNullOrBlank() -> "کد ملی اجباری است"
            // Only the character count is checked, so "12345" fails here and any ten characters
            // pass.
            member.mcode!!.length != 10 -> "کد ملی باید ۱۰ رقم باشد"
            else -> null
        }
        val fnErr = if (member.firstname.isNullOrBlank()) "نام اجباری است" else null
        val lnErr = if (member.lastname.isNullOrBlank()) "نام خانوادگی اجباری است" else null
        // Mobile is only checked for blank; its length is bounded by the field's maxLength of 11,
        // not here.
        val mobileErr = if (member.mobile.isNullOrBlank()) "موبایل اجباری است" else null
        val posErr = if (member.position.isNullOrBlank()) "نقش فرد اجباری است" else null

        errors = GroupMemberErrors(
            mcodeError = mcodeErr,
            firstnameError = fnErr,
            lastnameError = lnErr,
            mobileError = mobileErr,
            positionError = posErr
        )
        // True only when all five messages are null; one failure blocks confirming but still shows
        // every error found.
        return listOf(mcodeErr, fnErr, lnErr, mobileErr, posErr).all { it == null }
    }

    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = Color.White,
        dragHandle = { BottomSheetDefaults.DragHandle() }
    ) {
        // navigationBarsPadding keeps the confirm button above the system navigation bar.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .navigationBarsPadding()
                .padding(spacing.medium),
            verticalArrangement = Arrangement.spacedBy(spacing.medium)
        ) {
            Text(text = title, color = primaryColor10, fontSize = 14.sp, fontFamily = bold)

            // maxLength 10 matches the length rule in validate, so through this field the length
            // error can only come from fewer than ten characters.
            MyTextField(
                modifier = Modifier.fillMaxWidth(),
                value = member.mcode ?: "",
                placeholder = "کد ملی",
                errorText = errors.mcodeError,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                maxLength = 10,
                onValueChange = {
                    member = member.copy(mcode = it)
                    errors = errors.copy(mcodeError = null)
                }
            )

            MyTextField(
                modifier = Modifier.fillMaxWidth(),
                value = member.firstname ?: "",
                placeholder = "نام",
                errorText = errors.firstnameError,
                onValueChange = {
                    member = member.copy(firstname = it)
                    errors = errors.copy(firstnameError = null)
                }
            )

            MyTextField(
                modifier = Modifier.fillMaxWidth(),
                value = member.lastname ?: "",
                placeholder = "نام خانوادگی",
                errorText = errors.lastnameError,
                onValueChange = {
                    member = member.copy(lastname = it)
                    errors = errors.copy(lastnameError = null)
                }
            )

            // --- Gender ---
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(text = "جنسیت", modifier = Modifier.weight(0.4f), fontFamily = semi_bold)
                // The label and the options share the row width by weight 0.4 to 1, so the label
                // gets about 0.4 / 1.4, roughly 29%, and the options the rest.
                Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
                    // A new member starts with gender 0, so the drawn option matches what is
                    // confirmed even if no choice is tapped.
                    RadioGroupView(
                        titles = arrayListOf("زن", "مرد"),
                        horizontal = true,
                        selectedItem = member.gender ?: 0
                    ) { member = member.copy(gender = it) }
                }
            }

            // --- Mobile ---
            MyTextField(
                modifier = Modifier.fillMaxWidth(),
                value = member.mobile ?: "",
                placeholder = "موبایل",
                errorText = errors.mobileError,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                maxLength = 11,
                onValueChange = {
                    member = member.copy(mobile = it)
                    errors = errors.copy(mobileError = null)
                }
            )

            // --- Citizenship ---
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(text = "تابعیت", modifier = Modifier.weight(0.4f), fontFamily = semi_bold)
                Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
                    // Same as gender: a new member starts with citizenship 0, matching the
                    // option shown.
                    RadioGroupView(
                        titles = arrayListOf("ایرانی", "اتباع"),
                        horizontal = true,
                        selectedItem = member.citizenship ?: 0
                    ) { member = member.copy(citizenship = it) }
                }
            }

            // --- Position ---
            MyTextField(
                modifier = Modifier.fillMaxWidth(),
                value = member.position ?: "",
                placeholder = "سمت / نقش",
                errorText = errors.positionError,
                onValueChange = {
                    member = member.copy(position = it)
                    errors = errors.copy(positionError = null)
                }
            )

            // Tapping with any required field empty only shows errors and keeps the sheet open
            // with the draft intact.
            CustomButton(
                title = confirmLabel,
                bgColor = primaryColor,
                textColor = Color.White,
                onClick = {
                    if (validate()) {
                        // onConfirm runs before onDismiss, so the caller receives the member
                        // before being asked to close the sheet.
                        onConfirm(member)
                        onDismiss()
                    }
                }
            )
        }
    }
}

/**
 * Draws one member entry. The delete icon appears only when onDelete is given, so a null callback
 * gives a read-only row.
 */
@Composable
fun MemberRow(
    title: String,
    subtitle: String?,
    onDelete: (() -> Unit)? = null
) {
    // The background and border use the same rounded shape, so the fill and the outline follow the
    // same corners.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(g10, RoundedCornerShape(spacing.buttonRoundedShape))
            .border(1.dp, g30, RoundedCornerShape(spacing.buttonRoundedShape))
            .padding(spacing.medium),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1 lets the text column take all width left after the icon, so long titles wrap
        // instead of pushing the icon off the row.
        Column(modifier = Modifier.weight(1f, fill = true), verticalArrangement = Arrangement.Top) {
            Text(text = title, color = g400, fontSize = 13.sp, fontFamily = semi_bold)
            // A null or blank subtitle draws no second line rather than an empty one.
            if (!subtitle.isNullOrBlank()) {
                Text(text = subtitle, color = g300, fontSize = 11.sp)
            }
        }
        if (onDelete != null) {
            // clickable comes before padding in the chain, so the touch area includes the small
            // padding around the icon.
            Icon(
                Icons.Default.Delete,
                contentDescription = null,
                modifier = Modifier
                    .clickable { onDelete() }
                    .padding(spacing.small),
                tint = red6
            )
        }
    }
}
