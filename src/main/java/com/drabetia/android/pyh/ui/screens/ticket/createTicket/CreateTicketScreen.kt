/*
 * Renders a support-ticket form with three dependent topic pickers and a message field, then
 * submits it through TicketViewModel. The view model holds the three picked titles and a
 * TicketCategoryRequest. A pick in the first or second picker replaces that request. Because the
 * request is the LaunchedEffect key, a recomposition with a different request restarts the effect
 * and calls fetchTicketCategories again to load the next level's items. Once createTicket produces
 * a non-null value, it is shown as a success toast.
 */
package com.drabetia.android.pyh.ui.screens.ticket.createTicket

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.drabetia.android.pyh.data.model.SpinnerListItem
import com.drabetia.android.pyh.data.model.ToastModel
import com.drabetia.android.pyh.data.model.response.TicketCategoryRequest
import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.component.FlipToast
import com.drabetia.android.pyh.ui.component.MyTextField
import com.drabetia.android.pyh.ui.component.singleSelect.SingleSelectView
import com.drabetia.android.pyh.ui.screens.BaseScreen
import com.drabetia.android.pyh.ui.screens.ticket.TicketViewModel
import com.drabetia.android.pyh.ui.theme.G0
import com.drabetia.android.pyh.ui.theme.G400
import com.drabetia.android.pyh.ui.theme.G700
import com.drabetia.android.pyh.ui.theme.light
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.util.ToastType

@Composable
fun CreateTicketScreen(
    navHostController: NavHostController,
    viewModel: TicketViewModel= hiltViewModel()
) {
    // Null means nothing has been sent yet. A non-null string is the text shown in the toast at
    // the end of the screen.
    val createTicketState by viewModel.createTicket.collectAsState()
    // The message is held with remember rather than rememberSaveable, so typed text does not
    // survive the activity being recreated.
    val message = remember {
        mutableStateOf("")
    }
    // On first composition this fetches with the initial request. Afterwards it fetches again only
    // when the request key is no longer equal to the previous one.
    LaunchedEffect(viewModel.request) {
        viewModel.fetchTicketCategories()
    }
    BaseScreen(
        viewModel,
        navHostController
    ) { isLoading, _ ->
        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            Column(
                modifier = Modifier.weight(1f)
            ) {
                Text(
                    text = "ارسال پیام",
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(5.dp),
                    color = G700,
                    textAlign = TextAlign.Center,
                    fontFamily = semi_bold
                )
                Text(
                    text = "لطفا سوال و یا درخواست خود را برای ما بنویسید و منتظر پاسخ از سمت تیم پشتیبانی بمانید.",
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(5.dp),
                    color = G400,
                    textAlign = TextAlign.Center,
                    fontFamily = light
                )
                Spacer(modifier = Modifier.size(25.dp))
                // This loading flag is true only while both ids in the request are null, so the
                // spinner shows only while the top-level list is being fetched.
                SingleSelectView(
                    listItems = viewModel.listItem,
                    value = viewModel.title1.title,
                    placeHolder = " عنوان",
                    isLoading = isLoading && viewModel.request.primaryTopicId == null && viewModel.request.secondaryTopicId == null,
                    modifier = Modifier.fillMaxWidth(),
                    onSelectItemClick = remember(viewModel) { { item: SpinnerListItem ->
                        viewModel.title1 = item
                        // The lower titles belonged to the old first title, so they are cleared.
                        viewModel.title2 = SpinnerListItem()
                        viewModel.title3 = SpinnerListItem()
                        // Every item in listItem must carry a numeric id string, because the
                        // non-null assertion and toLong throw otherwise. For example, an item with
                        // id "12" gives the request {12, null}.
                        viewModel.request = TicketCategoryRequest(
                            primaryTopicId = viewModel.title1.id!!.toLong(),
                            secondaryTopicId = null
                        )
                    } }
                )
                Spacer(modifier = Modifier.size(10.dp))
                // The second picker is shown only once title1 has a non-empty title.
                if(viewModel.title1.title.isNotEmpty()) {
                    SingleSelectView(
                        listItems = viewModel.listItemForSecondSpinner,
                        value = viewModel.title2.title,
                        placeHolder = "انتخاب عنوان",
                        isLoading = isLoading && viewModel.request.primaryTopicId != null && viewModel.request.secondaryTopicId == null,
                        onSelectItemClick = remember(viewModel) { { item: SpinnerListItem ->
                            viewModel.title2 = item
                            viewModel.title3 = SpinnerListItem()
                            // The primary id uses toLong, but the secondary id uses toLongOrNull.
                            // For example, ids "12" and "7" give {12, 7}, while a non-numeric
                            // second id gives {12, null}.
                            viewModel.request = TicketCategoryRequest(
                                primaryTopicId = viewModel.title1.id!!.toLong(),
                                secondaryTopicId = viewModel.title2.id!!.toLongOrNull(),
                            )
                        }
                        }
                    )
                    Spacer(modifier = Modifier.size(10.dp))
                }
                // Choosing a third title does not touch the request, so it starts no new fetch.
                if(viewModel.title2.title.isNotEmpty()) {
                    SingleSelectView(
                        listItems = viewModel.listItemForThirdSpinner,
                        value = viewModel.title3.title,
                        placeHolder = "انتخاب عنوان",
                        isLoading = isLoading && !viewModel.isCreating.value && viewModel.request.primaryTopicId != null && viewModel.request.secondaryTopicId != null,
                        onSelectItemClick = remember(viewModel) { { item: SpinnerListItem ->
                            viewModel.title3 = item
                        }
                        }
                    )
                    Spacer(modifier = Modifier.size(10.dp))
                }
                MyTextField(
                    modifier = Modifier
                        .defaultMinSize(minHeight = 150.dp)
                        .fillMaxWidth(),
                    value = message.value,
                    placeholder = "لطفا متن مورد نظر خود را وارد کنید",
                    onValueChange = remember { {
                        // Any text counts, so a message of only spaces still passes the isNotEmpty
                        // check that enables the button.
                        message.value = it
                    }}
                )
            }
            // The button is enabled only when all three titles have ids and the message is not
            // empty. Its spinner follows isCreating instead of the BaseScreen loading flag.
            CustomButton(
                isLoading = viewModel.isCreating.value,
                enable = viewModel.title1.id!=null&&viewModel.title2.id!=null&&viewModel.title3.id!=null&&message.value.isNotEmpty(),
                title = "ارسال پیام",
                bgColor = primaryColor,
                textColor = G0,
            ) {
                // Only the message is passed here. The topics are taken from the titles already
                // stored in the view model.
                viewModel.createTicket(description = message.value)
            }
        }
    }
    // The toast is composed on every recomposition while the state stays non-null.
    createTicketState?.let {
        FlipToast(ToastModel(ToastType.SUCCESS, it))
    }
}
