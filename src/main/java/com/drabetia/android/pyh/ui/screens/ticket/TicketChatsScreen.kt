/*
 * Shows one ticket's message thread as a chat and, when allowed, lets the user send a reply.
 * TicketChatsScreen reads the ticket details, the loading and sending flags and the send result
 * from TicketViewModel, and the user profile from BaseInfoViewModel, all as Compose state. It
 * reloads both sources whenever the send result changes. Each entry in the details list is drawn
 * by ChatItem, which mirrors its row so that replies and the user's own messages sit on opposite
 * sides. Sending goes through TicketViewModel.createTicket, and a non-null result starts the
 * reload and removes the input row.
 */
package com.drabetia.android.pyh.ui.screens.ticket

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavHostController
import coil.compose.AsyncImage
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.component.Loading3Dots
import com.drabetia.android.pyh.ui.screens.BaseScreen
import com.drabetia.android.pyh.ui.theme.g10
import com.drabetia.android.pyh.ui.theme.g20
import com.drabetia.android.pyh.ui.theme.g200
import com.drabetia.android.pyh.ui.theme.g30
import com.drabetia.android.pyh.ui.theme.g400
import com.drabetia.android.pyh.ui.theme.g700
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.primaryColor1
import com.drabetia.android.pyh.ui.theme.primaryColor10
import com.drabetia.android.pyh.ui.theme.regular
import com.drabetia.android.pyh.ui.theme.spacing
import com.drabetia.android.pyh.util.DigitUtils
import com.drabetia.android.pyh.viewemodel.BaseInfoViewModel

@Composable
fun TicketChatsScreen(
    navHostController: NavHostController,
    ticketId: String,
    isAnswer: Boolean,
    ticketViewModel: TicketViewModel = hiltViewModel(),
    baseInfoViewModel: BaseInfoViewModel = hiltViewModel()
) {
    // The typed reply is held with remember rather than rememberSaveable, so it lasts only as long
    // as this composition and is lost on a configuration change.
    val message = remember { mutableStateOf("") }
    val ticketDetails = ticketViewModel.ticketDetails.collectAsState()
    val isCreating = ticketViewModel.isCreating.collectAsState()
    val getDetailLoading = ticketViewModel.getDetailLoading.collectAsState()
    val createTicket = ticketViewModel.createTicket.collectAsState()
    val userInfo = baseInfoViewModel.userInfo.collectAsState()
    // The effect is keyed on the send result. It runs once on first composition and again each
    // time createTicket holds a different value, so after a reply is stored the thread and the
    // user profile are fetched again.
    LaunchedEffect(key1 = createTicket.value, block = {
        ticketViewModel.fetchTicketDetail(ticketId)
        baseInfoViewModel.getUser()
    })

    BaseScreen(viewModel = ticketViewModel, navHostController = navHostController) { _, _ ->
        if(getDetailLoading.value){
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center){
                Loading3Dots()
            }
        }else {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // If the details are still null once loading ends, nothing is drawn below the
                // indicator's place, not even the input row.
                ticketDetails.value?.let {

                    val listState = rememberLazyListState()

                    // weight(1f) gives the list all the height the input row leaves, which keeps
                    // the row at the bottom. reverseLayout draws index 0 at the bottom and opens
                    // there, so the order the view model supplies decides which message sits next
                    // to the input.
                    LazyColumn(modifier = Modifier.weight(1f),
                        state = listState,
                        reverseLayout = true) {
                        items(it.size) { index ->
                            val response = it[index]
                            // This local isAnswer shadows the screen parameter only inside the
                            // item lambda. Any type other than exactly "User" is drawn as a reply,
                            // because the comparison is case-sensitive.
                            val isAnswer = response.type != "User"
                            // A missing description or date becomes empty text, so the message is
                            // still listed rather than skipped.
                            val description = response.description ?: ""
                            val date = response.messageDate ?: ""
                            // Every item receives the current user's profile image, but ChatItem
                            // uses it only for the user's own messages.
                            ChatItem(isAnswer, description, date, userInfo.value.profileImage)
                        }

                    }

                    // The reply row is composed only when the caller passed isAnswer as true and
                    // the send result is still null. The item loop's isAnswer is out of scope
                    // here.
                    if (isAnswer && createTicket.value == null){
                        HorizontalDivider(thickness = 2.dp, color = g30)
                        // sizeIn(maxHeight = 90.dp) caps the row's height, so a long multi-line
                        // message cannot push the list out of view.
                        Row(
                            Modifier
                                .padding(spacing.medium)
                                .sizeIn(maxHeight = 90.dp)
                                .background(g20, RoundedCornerShape(spacing.buttonRoundedShape)),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {

                            TextField(
                                value = message.value,
                                onValueChange = {
                                    message.value = it
                                },
                                readOnly = isCreating.value,
                                placeholder = { Text(text = "Message") },
                                colors = TextFieldDefaults.colors(
                                    focusedTextColor = g700,
                                    unfocusedTextColor = g700,
                                    focusedContainerColor = Color.Transparent,
                                    unfocusedContainerColor = Color.Transparent,
                                    cursorColor = g400,
                                    focusedIndicatorColor = Color.Transparent,
                                    unfocusedIndicatorColor = Color.Transparent
                                ),
                            )

                            // While sending, a progress indicator replaces the send button, so a
                            // second tap cannot start another send.
                            if (isCreating.value)
                                CircularProgressIndicator(color = primaryColor)
                            else
                                IconButton(onClick = {
                                    if (message.value.isNotEmpty()){
                                        // The click checks for emptiness again even though the
                                        // button is disabled for empty text. Text made only of
                                        // spaces still passes both checks.
                                        ticketViewModel.createTicket(ticketId, message.value)
                                    }
                                }, modifier = Modifier.padding(end = spacing.small),
                                    content = { Icon(imageVector = Icons.AutoMirrored.Filled.Send, contentDescription = null) },
                                    enabled = message.value.isNotEmpty())

                        }
                    }
                }
            }
        }
    }
}

/**
 * Draws one chat row: a 45dp circular avatar and a bubble holding the message and its date,
 * coloured by whether the message is a reply.
 */
@Composable
fun ChatItem(isAnswer: Boolean, message: String, date: String, userImage: String? = null) {
    // The layout direction alone decides which side each part takes. Ltr puts the avatar at the
    // left with the bubble after it. Rtl mirrors the same Row, so a user message has its avatar at
    // the right and its bubble to the avatar's left.
    CompositionLocalProvider(value = LocalLayoutDirection provides if (isAnswer) LayoutDirection.Ltr else LayoutDirection.Rtl) {
        Row(
            Modifier.padding(bottom = spacing.medium),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // Replies always show the bundled naji drawable. User messages load the profile image
            // by URI through Coil and fall back to the bundled profile drawable only when the
            // image is null.
            if (isAnswer)
                Image(
                    painter = painterResource(R.drawable.naji),
                    contentDescription = "",
                    modifier = Modifier
                        .size(45.dp)
                        .clip(CircleShape)
                        .border(1.dp, g30, CircleShape)
                )
            else if (userImage != null)
                // Crop fills the 45dp circle with non-square photos without stretching them.
                // Unlike the two drawable avatars, this branch draws no border.
                AsyncImage(
                    model = Uri.parse(userImage),
                    contentDescription = null,
                    modifier = Modifier
                        .size(45.dp)
                        .clip(CircleShape),
                    contentScale = ContentScale.Crop
                )
            else
                Image(painter = painterResource(id = R.drawable.profile),
                    contentDescription = null,
                    modifier = Modifier
                        .size(45.dp)
                        .clip(CircleShape)
                        .border(1.dp, g30, CircleShape))
            // The padding before background leaves space outside the bubble, and the padding after
            // it spaces the text inside. weight(1f) lets the bubble take all the width the avatar
            // leaves.
            Column(
                Modifier
                    .padding(horizontal = spacing.medium)
                    .weight(1f)
                    .background(
                        if (!isAnswer) primaryColor1 else g10,
                        RoundedCornerShape(spacing.buttonRoundedShape)
                    )
                    .padding(spacing.medium),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The message passes through DigitUtils.convertEnglishDigitToPersianDigit before
                // display.
                Text(
                    text = DigitUtils.convertEnglishDigitToPersianDigit(message),
                    color = if (!isAnswer) primaryColor10 else g400,
                    fontSize = 13.sp,
                    fontFamily = regular
                )
                // The date is shown exactly as received, without the digit conversion applied to
                // the message above.
                Text(
                    text = date,
                    color = g200,
                    fontSize = 12.sp,
                    fontFamily = regular,
                    textAlign = TextAlign.Right
                )
            }
        }
    }
}
