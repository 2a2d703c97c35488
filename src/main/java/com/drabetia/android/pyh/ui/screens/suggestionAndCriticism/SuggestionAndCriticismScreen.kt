/*
 * Builds a feedback screen where the user picks one of two kinds, types a message and sends it
 * through SupportViewModel, plus a tab and indicator style for tab rows. The tab row and the text
 * field each write a fresh copy of model.request into the view model. The send button sets the
 * type once more from selectedTab and then calls model.suggestion(). Any non-empty text the view
 * model then publishes in response appears as a success toast.
 */
package com.drabetia.android.pyh.ui.screens.suggestionAndCriticism

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.drabetia.android.pyh.data.model.ToastModel
import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.component.FlipToast
import com.drabetia.android.pyh.ui.component.MyTextField
import com.drabetia.android.pyh.ui.component.TabLayoutView
import com.drabetia.android.pyh.ui.component.toolbarTitle
import com.drabetia.android.pyh.ui.screens.BaseScreen
import com.drabetia.android.pyh.ui.theme.G0
import com.drabetia.android.pyh.ui.theme.G20
import com.drabetia.android.pyh.ui.theme.G300
import com.drabetia.android.pyh.ui.theme.G400
import com.drabetia.android.pyh.ui.theme.G700
import com.drabetia.android.pyh.ui.theme.light
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.primaryColor1
import com.drabetia.android.pyh.ui.theme.regular
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.ui.theme.spacing
import com.drabetia.android.pyh.util.ToastType

@Composable
fun SuggestionAndCriticismScreen(
    navHostController: NavHostController,
    model: SupportViewModel = hiltViewModel(),
) {
    // Each new response value recomposes the screen, and a non-empty one triggers the toast check
    // at the end of this function.
    val response by model.response.collectAsState()
    // Tab order sets the type code: index 0 maps to suggestionType 2 and index 1 maps to
    // suggestionType 1.
    val tabs = listOf("پیشنهاد", "انتقاد")
    // TabLayoutView starts on its last tab, which matches the request's default type 1.
    var selectedTab by remember { mutableStateOf(tabs.size - 1) }
    // The Unit key runs this once when the screen enters composition, so recompositions do not set
    // the shared toolbar title again.
    LaunchedEffect(key1 = Unit) {
        toolbarTitle.value = "انتقادات و پیشنهادات"
    }
    // BaseScreen passes the loading flag into the content, and the button reuses it; the content
    // ignores its second argument.
    BaseScreen(viewModel = model,
        navHostController = navHostController,
        content = { isLoading, _ ->
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // weight(1f) gives this column all height the button leaves over, so the button
                // stays at the bottom however tall the text field grows.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = "ثبت انتقادات و پیشنهادات",
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(5.dp),
                        color = G700,
                        fontFamily = semi_bold,
                        textAlign = TextAlign.Center
                    )
                    Text(
                        text = "برای بالا بردن کیفیت خدمت رسانی اگر انتقاد یا پیشنهادی در مورد " +
                                "اپلیکیشن پلیس من دارید با ما در میان بگذارید.",
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = spacing.textButtonPaddingHorizontal),
                        color = G400,
                        fontFamily = light,
                        textAlign = TextAlign.Center
                    )
                    Spacer(modifier = Modifier.size(40.dp))
                    // Tapping index 0 stores type 2, and tapping index 1 stores type 1. The whole
                    // request is replaced by a copy, so textSug keeps its current value.
                    TabLayoutView(titles = tabs, onItemSelected = { index ->
                        selectedTab = index
                        model.request = model.request.copy(
                            suggestionType = if (index == 1) 1 else 2
                        )
                    })
                    Spacer(modifier = Modifier.size(16.dp))
                    // A null textSug shows as an empty field. Each edit replaces the request with
                    // a copy that holds the new text.
                    MyTextField(
                        modifier = Modifier
                            .defaultMinSize(minHeight = 150.dp)
                            .fillMaxWidth(),
                        value = model.request.textSug ?: "",
                        placeholder = "لطفا متن مورد نظر خود را وارد کنید",
                        onValueChange = { model.request = model.request.copy(textSug = it) }
                    )
                }
                // The click writes the type from selectedTab before calling suggestion(), so the
                // sent request matches the visible tab even if no tab was ever tapped. The button
                // is disabled only for null or empty text, so a message of spaces still enables
                // it.
                CustomButton(
                    title = "ارسال",
                    textColor = G0,
                    bgColor = primaryColor,
                    onClick = {
                        model.request = model.request.copy(
                            suggestionType = if (selectedTab == 1) 1 else 2
                        )
                        model.suggestion()
                    },
                    enable = !(model.request.textSug.isNullOrEmpty()),
                    isLoading = isLoading
                )
            }
        })
    // The null-or-empty check on the same value keeps response!! from throwing. The toast is
    // composed after BaseScreen, outside its content.
    if (!response.isNullOrEmpty()) {
        FlipToast(model = ToastModel(type = ToastType.SUCCESS, message = response!!))
    }
}

/**
 * A selected tab draws a primaryColor1 rounded box with primaryColor text, and an unselected one
 * draws G20 with G300 text. Each box is 46dp high, fills the tab's width and sits inside 2dp of
 * padding.
 */
@Composable
fun FancyTab(title: String, onClick: () -> Unit, selected: Boolean) {
    Tab(
        selected = selected,
        onClick = onClick,
        content = {
            Box(
                modifier = Modifier
                    .padding(2.dp)
                    .height(46.dp)
                    .fillMaxWidth()
                    .background(
                        color = if (selected) primaryColor1 else G20,
                        shape = RoundedCornerShape(spacing.buttonRoundedShape)
                    ),
                contentAlignment = Alignment.Center
            ) {
                // The explicit 14.sp overrides the font size that bodyLarge would set, while the
                // rest of that style still applies.
                Text(
                    text = title,
                    color = if (selected) primaryColor else G300,
                    fontFamily = regular,
                    style = MaterialTheme.typography.bodyLarge,
                    fontSize = 14.sp
                )
            }
        }
    )
}

/**
 * Draws a 2dp outline with 5dp rounded corners over the full size the caller's modifier allows.
 * The zero padding adds no inset.
 */
@Composable
fun FancyIndicator(color: Color, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .padding(all = 0.dp)
            .fillMaxSize()
            .border(
                BorderStroke(2.dp, color),
                RoundedCornerShape(5.dp)
            )
    )
}
