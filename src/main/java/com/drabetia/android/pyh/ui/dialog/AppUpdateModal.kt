/*
 * Shows an app-update prompt as a bottom sheet that the user cannot swipe away, tap away or close
 * with the back button. The sheet state's confirmValueChange rejects the Hidden target until a
 * flag is set, and back-press dismissal is switched off. The caller controls visibility through
 * isShow and hears back through onDismiss or onStoreClick. The content runs top to bottom:
 * artwork, title, a version chip, a description, an optional changelog, store badges for whichever
 * URLs are present, and, for optional updates only, a button that lifts the block, animates the
 * sheet away and then calls onDismiss.
 */
package com.drabetia.android.pyh.ui.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.theme.g20
import com.drabetia.android.pyh.ui.theme.g300
import com.drabetia.android.pyh.ui.theme.g800
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.primaryColor1
import com.drabetia.android.pyh.ui.theme.primaryColor10
import com.drabetia.android.pyh.ui.theme.regular
import com.drabetia.android.pyh.ui.theme.semi_bold
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppUpdateModal(
    isShow: Boolean,
    versionName: String,
    releaseNotes: String?,
    isForce: Boolean,
    bazarUrl: String?,
    myketUrl: String?,
    onDismiss: () -> Unit,
    onUpdateClick: () -> Unit,
    onStoreClick: (String) -> Unit
) {
    // Returning before any remember call takes the flag and the sheet state out of composition
    // while hidden, so each time isShow turns true again the sheet starts fresh with dismissal
    // blocked.
    if (!isShow) return

    val coroutineScope = rememberCoroutineScope()
    // Set only by the dismiss button; while it is false, confirmValueChange refuses Hidden. When
    // isForce is true that button is never composed, so nothing here sets the flag, and the sheet
    // stays up until the caller turns isShow false.
    val allowButtonDismiss = remember { mutableStateOf(false) }

    // The sheet may only be hidden once the dismiss button has allowed it
    val bottomSheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { target ->
            target != SheetValue.Hidden || allowButtonDismiss.value
        }
    )

    // skipPartiallyExpanded leaves the sheet with just Expanded and Hidden, so vetoing Hidden
    // keeps it fully open. onDismissRequest is a no-op because the caller is notified from the
    // dismiss button instead.
    ModalBottomSheet(
        onDismissRequest = {},
        sheetState = bottomSheetState,
        containerColor = Color.White,
        dragHandle = { BottomSheetDefaults.DragHandle() },
        properties = ModalBottomSheetProperties(
            shouldDismissOnBackPress = false
        )
    ) {
        // navigationBarsPadding keeps the bottom badges and button above the system navigation
        // bar.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .navigationBarsPadding()
                .padding(start = 24.dp, end = 24.dp, top = 4.dp, bottom = 18.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null contentDescription marks the artwork as decorative, so accessibility services
            // skip it.
            Image(
                painter = painterResource(id = R.drawable.update),
                contentDescription = null,
                modifier = Modifier.size(142.dp, 128.dp)
            )

            Spacer(modifier = Modifier.height(14.dp))

            Text(
                text = "نسخه جدید آماده است",
                color = primaryColor10,
                fontSize = 19.sp,
                fontFamily = semi_bold,
                textAlign = TextAlign.Center
            )

            Spacer(modifier = Modifier.height(10.dp))

            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // clip comes before background so the fill takes the pill shape.
                // RoundedCornerShape(50) is a percentage, so a chip 30dp high gets a 15dp corner
                // radius.
                Text(
                    text = "نسخه $versionName",
                    modifier = Modifier
                        .clip(RoundedCornerShape(50))
                        .background(primaryColor1)
                        .padding(horizontal = 12.dp, vertical = 6.dp),
                    color = primaryColor10,
                    fontSize = 12.sp,
                    fontFamily = semi_bold
                )
                // The extra label beside the chip appears only for forced updates.
                if (isForce) {
                    Text(
                        text = "به\u200cروزرسانی ضروری",
                        color = primaryColor,
                        fontSize = 11.sp,
                        fontFamily = semi_bold
                    )
                }
            }

            Spacer(modifier = Modifier.height(10.dp))

            Text(
                text = "برای استفاده از آخرین امکانات و بهبودهای برنامه، نسخه جدید را دریافت کنید.",
                color = g300,
                fontSize = 13.sp,
                fontFamily = regular,
                textAlign = TextAlign.Center,
                lineHeight = 22.sp
            )

            // Null, empty and whitespace-only notes all become null, so notes of "  " hide the
            // whole changelog block instead of showing an empty box.
            val changelog = releaseNotes?.takeIf { it.isNotBlank() }

            if (changelog != null) {
                Spacer(modifier = Modifier.height(18.dp))
                // heightIn caps the box at 160dp, so longer notes scroll inside it rather than
                // pushing the badges and button down.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(max = 160.dp)
                        .verticalScroll(rememberScrollState())
                        .clip(RoundedCornerShape(16.dp))
                        .background(g20)
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = "تغییرات این نسخه",
                        color = g800,
                        fontSize = 12.sp,
                        fontFamily = semi_bold
                    )
                    Spacer(modifier = Modifier.height(5.dp))
                    Text(
                        text = changelog,
                        color = g300,
                        fontSize = 12.sp,
                        fontFamily = regular,
                        lineHeight = 20.sp
                    )
                }
            }

            Spacer(modifier = Modifier.height(22.dp))

            // The badge row is composed only if at least one URL has non-blank text. Each badge is
            // then checked on its own, so with only myketUrl set, a single badge appears.
            if (bazarUrl.isNullOrBlank().not() || myketUrl.isNullOrBlank().not()) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // isNullOrBlank's contract lets the compiler smart-cast bazarUrl to String
                    // inside the click lambda, so onStoreClick receives a non-null URL.
                    if (!bazarUrl.isNullOrBlank()) {
                        Image(
                            painter = painterResource(id = R.drawable.bazar),
                            contentDescription = "دریافت از بازار",
                            modifier = Modifier
                                .size(132.dp, 48.dp)
                                .clickable { onStoreClick(bazarUrl) }
                        )
                    }
                    if (!myketUrl.isNullOrBlank()) {
                        Image(
                            painter = painterResource(id = R.drawable.myket),
                            contentDescription = "دریافت از مایکت",
                            modifier = Modifier
                                .size(132.dp, 48.dp)
                                .clickable { onStoreClick(myketUrl) }
                        )
                    }
                }
            }

            // Only optional updates get the dismiss button, and its absence is what keeps a forced
            // update open.
            if (!isForce) {
                Spacer(modifier = Modifier.height(4.dp))
                TextButton(
                    onClick = {
                        coroutineScope.launch {
                            // The flag must be true before hide(), or confirmValueChange vetoes
                            // the Hidden target and the sheet stays open.
                            allowButtonDismiss.value = true
                            // hide() suspends until the slide-out animation ends. If the scope is
                            // cancelled first, for example because the caller removed the sheet,
                            // onDismiss is skipped.
                            bottomSheetState.hide()
                            // Called only after the sheet is off-screen, so the caller can turn
                            // isShow false without cutting the animation short.
                            onDismiss()
                        }
                    }
                ) {
                }
            }
        }
    }
}
