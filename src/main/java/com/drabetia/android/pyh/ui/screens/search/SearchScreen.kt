/*
 * Shows a search screen that filters the view model's sub-service list by the typed query and
 * lists the matches, each opening its own screen on tap. The list is collected as state. A
 * launched effect keyed on the query and that list waits briefly, matches normalized titles and
 * descriptions, and writes the result into local state. While the effect runs the screen shows
 * shimmer placeholders. Afterward it shows either an empty-result message, or a header with the
 * match count followed by the item rows.
 */
package com.drabetia.android.pyh.ui.screens.search

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.db.entities.SubMenuEntity
import com.drabetia.android.pyh.ui.component.MyTextField
import com.drabetia.android.pyh.ui.component.toolbarTitle
import com.drabetia.android.pyh.ui.screens.BaseScreen
import com.drabetia.android.pyh.ui.screens.subServices.SubServiceItem
import com.drabetia.android.pyh.ui.screens.subServices.SubServiceShimmerLoading
import com.drabetia.android.pyh.ui.screens.subServices.navigateToScreen
import com.drabetia.android.pyh.ui.theme.g600
import com.drabetia.android.pyh.ui.theme.spacing
import com.drabetia.android.pyh.util.TemporaryInsecureImageLoader
import kotlinx.coroutines.delay

/**
 * The view model defaults to a Hilt-provided instance, so callers normally pass only the
 * navigation controller.
 */
@Composable
fun SearchScreen(
    navHostController: NavHostController,
    model: SearchViewModel = hiltViewModel()
) {

    val context = LocalContext.current
    // The same loader instance is handed to every item row below.
    val imageLoader = TemporaryInsecureImageLoader.getShared(context)
    // The query and the loading flag are kept with remember, so they survive recomposition but are
    // not saved across a configuration change.
    var searchText by remember { mutableStateOf("") }
    var isLoading by remember { mutableStateOf(false) }

    // toolbarTitle is a shared value that this screen does not own, and it is reassigned on every
    // recomposition.
    toolbarTitle.value = stringResource(id = R.string.search)


    // Each new emission recomposes the screen and, because the list is an effect key, runs the
    // filtering again.
    val allMenus = model.allSubServices.collectAsState()
    // Starts empty, so nothing is listed until the first effect run finishes.
    var filteredItems by remember { mutableStateOf(emptyList<SubMenuEntity>()) }

    // Perform filtering
    LaunchedEffect(searchText, allMenus.value) {
        // Set before the delay so the shimmer appears at once. If a newer key cancels this run
        // during the delay, the flag stays true until the replacing run ends.
        isLoading = true
        // Works as a debounce. A keystroke within 100 ms cancels this run at the delay, so only
        // the last query of a burst is filtered.
        delay(100)
        val res = if (searchText.isNotEmpty()) {
            // The list is read once per run; this effect is also keyed on the list, so a later
            // emission of allSubServices restarts it and is applied.
            allMenus.value.filter {
                // Both sides are normalized and compared ignoring case. A query "۳" matches a
                // title containing "3" because each side becomes "3". A match in either the title
                // or the description keeps the item.
                normalizeText(it.title!!).contains(normalizeText(searchText), ignoreCase = true) ||
                        normalizeText(it.description!!).contains(normalizeText(searchText), ignoreCase = true)
            }
        } else {
            // An empty query shows the whole list rather than nothing.
            allMenus.value
        }
        filteredItems = res
        isLoading = false
    }

    BaseScreen(model, navHostController) { _, _ ->

        Column(
            modifier = Modifier.fillMaxSize()
        ) {

            // Search text field
            MyTextField(
                modifier = Modifier.fillMaxWidth(),
                placeholder = stringResource(id = R.string.search),
                value = searchText,
                onValueChange = { searchText = it }
            )

            Spacer(Modifier.size(10.dp))

            // Shows ten placeholder rows, whatever the eventual result size.
            if (isLoading) {
                LazyColumn {
                    items(10) {
                        SubServiceShimmerLoading()
                    }
                }
            } else if (filteredItems.isEmpty() && searchText.isNotEmpty()) {
                // Reached only when a query is typed and nothing matched. With an empty query and
                // an empty source list, the else branch shows an empty list and no message.
                Text(text = stringResource(id = R.string.empty_list), color = Color.Black)
            } else {
                Column {
                    // The header and divider appear only when there are results.
                    if (filteredItems.isNotEmpty()) {
                        Row (
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ){
                            Text(
                                text = stringResource(R.string.search_result),
                                color = g600
                            )

                            // Shows the result count in parentheses, next to a fixed label.
                            Text(
                                text = "(${filteredItems.size} مورد )",
                                style = MaterialTheme.typography.titleMedium
                            )

                        }
                        HorizontalDivider(
                            modifier = Modifier.padding(vertical = spacing.medium)
                        )
                    }


                    LazyColumn {
                        items(filteredItems.size) { index ->
                            val item = filteredItems[index]
                            SubServiceItem(
                                subMenuEntity = item,
                                imageLoader = imageLoader,
                            ) {
                                // Tapping passes the chosen entity to the shared navigation
                                // helper.
                                navigateToScreen(item, navHostController)
                            }
                        }
                    }

                }
            }


        }
    }

}

/**
 * Maps Arabic-Indic and Persian digit forms to ASCII digits, the ٬ separator to a comma, and
 * Arabic yeh to Persian yeh, so text in either script compares equal. For example, "ي۱٢" becomes
 * "ی12". Each swap replaces one character with one character, so length is preserved and the order
 * of the swaps does not matter.
 */
fun normalizeText(input: String): String {
    return input
        .replace("۱", "1")
        .replace("١", "1")
        .replace("٢", "2")
        .replace("۲", "2")
        .replace("٣", "3")
        .replace("۳", "3")
        .replace("٤", "4")
        .replace("۴", "4")
        .replace("٥", "5")
        .replace("۵", "5")
        .replace("٦", "6")
        .replace("۶", "6")
        .replace("٧", "7")
        .replace("۷", "7")
        .replace("٨", "8")
        .replace("۸", "8")
        .replace("٩", "9")
        .replace("۹", "9")
        .replace("۰", "0")
        .replace("٬", ",")
        .replace("٠", "0")
        .replace("ي", "ی")
}
