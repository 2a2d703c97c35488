/*
 * Shows the history of event-organizer requests held by RegisterEventOrganizerViewModel and offers
 * a button to start a new request. EventOrganizerRequestsScreen asks for the history once when it
 * enters composition, collects it as state, and shows either a loading indicator, an empty-state
 * message or a list. Each history entry is flattened into plain strings, with nulls turned into
 * empty strings, and passed to RequestHistoryItem, which hides any blank field.
 * PersonDetailsSection draws the applicant and committed-person blocks, and the two fullName
 * extensions build the names shown in them.
 */
package com.drabetia.android.pyh.ui.screens.concert.nazm

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.component.Loading3Dots
import com.drabetia.android.pyh.ui.screens.BaseScreen
import com.drabetia.android.pyh.ui.screens.concert.model.Applicant
import com.drabetia.android.pyh.ui.screens.concert.model.CommittedPerson
import com.drabetia.android.pyh.ui.theme.g0
import com.drabetia.android.pyh.ui.theme.g100
import com.drabetia.android.pyh.ui.theme.g20
import com.drabetia.android.pyh.ui.theme.g300
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.regular2
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.ui.theme.spacing

/**
 * The first load and the retry action both go through viewModel.getRequestHistory, so any change
 * to how the history is fetched affects both paths.
 */
@Composable
fun EventOrganizerRequestsScreen(
    onRegisterNewRequest: () -> Unit,
    onBack: () -> Unit,
    viewModel: RegisterEventOrganizerViewModel,
) {
    // The collected value is a nullable list, and the branches below handle null and empty
    // differently.
    val requestHistory = viewModel.requestHistory.collectAsState()

    // While this screen is composed, the system back press is handled by onBack instead of the
    // default behaviour.
    BackHandler(onBack = onBack)

    // Because the key is Unit, the fetch runs when the screen enters composition and not on
    // recomposition; it runs again only if the screen leaves composition and comes back.
    LaunchedEffect(Unit) {
        viewModel.getRequestHistory()
    }

    // isLoading is supplied by BaseScreen, and the second lambda argument is ignored; onRetry
    // reuses the same fetch as the initial load.
    BaseScreen(
        viewModel = viewModel,
        onRetry = viewModel::getRequestHistory
    ) { isLoading, _ ->
        Column(
            Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.SpaceBetween,
        ) {
            // weight(1f) gives the title and the list all height left over after the button, which
            // keeps the button at the bottom.
            Column(
                Modifier.weight(1f)
            ) {
                Text(
                    text = "درخواست\u200cهای ثبت\u200cشده",
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Right,
                    style = TextStyle(
                        color = g300,
                        fontSize = 18.sp,
                        fontFamily = semi_bold
                    )
                )

                Spacer(Modifier.height(spacing.mediumSpace2))

                // Loading takes priority over data already held, so during a retry the previous
                // list is hidden until loading ends.
                if (isLoading) {
                    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        Loading3Dots()
                    }
                } else if (requestHistory.value?.isEmpty() == true) {
                    // This message appears only when the history is a non-null empty list; a null
                    // history falls through to the list branch instead.
                    Text(
                        text = "درخواستی برای نمایش وجود ندارد.",
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 48.dp),
                        textAlign = TextAlign.Center,
                        style = TextStyle(
                            color = g100,
                            fontSize = 14.sp,
                            fontFamily = regular2
                        )
                    )
                } else {
                    LazyColumn(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        // orEmpty turns a null history into an empty list, so before any result
                        // arrives only the title and button show. Nullable fields become "" so the
                        // isNotBlank checks in RequestHistoryItem hide them; a null
                        // applicantPerson, for example, gives an empty name and mobile, and the
                        // applicant section is skipped.
                        items(requestHistory.value.orEmpty()) { item ->
                            RequestHistoryItem(
                                name = item.name.orEmpty(),
                                status = item.status.orEmpty(),
                                message = item.message.orEmpty(),
                                date = item.persianDate.orEmpty(),
                                applicantName = item.applicantPerson?.fullName().orEmpty(),
                                applicantMobile = item.applicantPerson?.mobile.orEmpty(),
                                committedName = item.commitedPerson?.fullName().orEmpty(),
                                committedMobile = item.commitedPerson?.mobile.orEmpty()
                            )
                        }
                    }
                }
            }

            Spacer(Modifier.height(spacing.mediumSpace2))

            // The button is enabled only when nothing is loading and validCeremonies has at least
            // one entry.
            CustomButton(
                isLoading = isLoading,
                enable = !isLoading && viewModel.validCeremonies.isNotEmpty(),
                title = "ثبت درخواست جدید",
                bgColor = primaryColor,
                textColor = g0,
                onClick = onRegisterNewRequest
            )
        }
    }
}

/**
 * Draws one request card. Every argument is a non-null string, and a blank value means the
 * matching part is not drawn.
 */
@Composable
fun RequestHistoryItem(
    name: String,
    status: String,
    message: String,
    date: String,
    applicantName: String,
    applicantMobile: String,
    committedName: String,
    committedMobile: String
) {
    // Alignment.End places the status chip and person sections at the end side of the card.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(g20, RoundedCornerShape(12.dp))
            .padding(16.dp),
        horizontalAlignment = Alignment.End
    ) {
        // The date comes first, and the name with weight(1f) takes the remaining width with
        // right-aligned text; when the date is blank, the name spans the whole row.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            if (date.isNotBlank()) {
                Text(
                    text = date,
                    color = g100,
                    fontSize = 12.sp,
                    fontFamily = regular2
                )
            }
            Text(
                text = name,
                modifier = Modifier.weight(1f),
                color = g300,
                fontSize = 16.sp,
                fontFamily = semi_bold,
                textAlign = TextAlign.Right
            )
        }

        // Each spacer sits inside its condition, so a hidden field leaves no empty gap.
        if (status.isNotBlank()) {
            Spacer(Modifier.height(10.dp))
            Text(
                text = status,
                modifier = Modifier
                    .background(Color.White, RoundedCornerShape(20.dp))
                    .padding(horizontal = 10.dp, vertical = 5.dp),
                color = primaryColor,
                fontSize = 12.sp,
                fontFamily = semi_bold
            )
        }

        // The section is shown if either value is non-blank; for example, an empty name with a set
        // mobile gives a section holding only the mobile row.
        if (applicantName.isNotBlank() || applicantMobile.isNotBlank()) {
            Spacer(Modifier.height(14.dp))
            PersonDetailsSection(
                title = "متقاضی",
                name = applicantName,
                mobile = applicantMobile
            )
        }

        // Uses the same rule as the applicant section, but with a slightly smaller top gap.
        if (committedName.isNotBlank() || committedMobile.isNotBlank()) {
            Spacer(Modifier.height(12.dp))
            PersonDetailsSection(
                title = "متعهد",
                name = committedName,
                mobile = committedMobile
            )
        }

        // The message is shown last, across the full width, with right-aligned text.
        if (message.isNotBlank()) {
            Spacer(Modifier.height(12.dp))
            Text(
                text = message,
                modifier = Modifier.fillMaxWidth(),
                color = g300,
                fontSize = 13.sp,
                fontFamily = regular2,
                textAlign = TextAlign.Right
            )
        }
    }
}

/**
 * Always draws the title, so callers check that name or mobile is non-blank before calling;
 * otherwise an empty titled block would appear.
 */
@Composable
private fun PersonDetailsSection(
    title: String,
    name: String,
    mobile: String
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(10.dp))
            .padding(12.dp),
        horizontalAlignment = Alignment.End
    ) {
        Text(
            text = title,
            color = primaryColor,
            fontSize = 13.sp,
            fontFamily = semi_bold
        )

        // SpaceBetween puts the label and the value at opposite ends of the row, and the fixed
        // spacer keeps a gap of at least 8 dp between them.
        if (name.isNotBlank()) {
            Spacer(Modifier.height(8.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(
                    text = "نام و نام خانوادگی",
                    color = g100,
                    fontSize = 12.sp,
                    fontFamily = regular2
                )
                Spacer(Modifier.width(8.dp))
                Text(
                    text = name,
                    color = g300,
                    fontSize = 13.sp,
                    fontFamily = regular2,
                    textAlign = TextAlign.Right
                )
            }
        }

        // The mobile row follows the same layout as the name row, with a slightly smaller top gap.
        if (mobile.isNotBlank()) {
            Spacer(Modifier.height(6.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(
                    text = "شماره همراه",
                    color = g100,
                    fontSize = 12.sp,
                    fontFamily = regular2
                )
                Spacer(Modifier.width(8.dp))
                Text(
                    text = mobile,
                    color = g300,
                    fontSize = 13.sp,
                    fontFamily = regular2,
                    textAlign = TextAlign.Right
                )
            }
        }
    }
}

// Joins the non-blank name parts with a space.
private fun Applicant.fullName(): String =
    listOfNotNull(firstname, lastname)
        .filter { value -> value.isNotBlank() }
        .joinToString(" ")

/**
 * Uses the same rule as the Applicant version: firstname "A" with a null lastname gives "A", and
 * both null or blank gives "", which hides the committed name row.
 */
private fun CommittedPerson.fullName(): String =
    listOfNotNull(firstname, lastname)
        .filter { value -> value.isNotBlank() }
        .joinToString(" ")
