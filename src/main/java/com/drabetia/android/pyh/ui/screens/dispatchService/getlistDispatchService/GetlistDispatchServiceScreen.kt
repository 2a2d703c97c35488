/*
 * Shows the general-duty dispatch service menu as a lazy grid of six fixed entries and hands the
 * tapped entry to the caller through onNavTo. A full-width header toggles the grid between one and
 * two columns through the remembered rmCount. While the view model reports loading, a waiting
 * dialog covers the screen, and cancelling it opens an exit confirmation. Accepting that
 * confirmation calls onGoHomeClick. The confirmation closes by itself if loading finishes first.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.getlistDispatchService

import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

import com.drabetia.android.pyh.ui.component.toolbarTitle
import com.drabetia.android.pyh.ui.dialog.ConfirmServiceDialog
import com.drabetia.android.pyh.ui.dialog.WaitingDialog
import com.drabetia.android.pyh.ui.screens.BaseScreen
import com.drabetia.android.pyh.ui.screens.dispatchService.getlistDispatchService.items.ItemHeader
import com.drabetia.android.pyh.ui.screens.dispatchService.getlistDispatchService.items.ServiceItemCard
import com.drabetia.android.pyh.ui.theme.G10
import com.drabetia.android.pyh.ui.theme.spacing

@Composable
fun GetListDispatchServiceScreen(
    onNavTo: (ItemDispatchService) -> Unit,
    onGoHomeClick: () -> Unit,
) {

    // Adds a spacing.large gap, composed before the effects and before BaseScreen's content.
    Spacer(modifier = Modifier.size(spacing.large))
    // Keyed on Unit, so it runs once when the screen enters composition and writes the shared
    // toolbar title, not on each recomposition.
    LaunchedEffect(key1 = Unit, block = {
        toolbarTitle.value = "اعزام وظیفه عمومی"
    })
    val model = hiltViewModel<GetListDispatchServiceViewModel>()

    val isLoading by model.isLoading.collectAsState()

    // showExitConfirmation controls the confirmation dialog at the bottom.
    // exitConfirmationFromLoading records that the dialog was opened from the waiting dialog's
    // cancel, not some other way.
    var showExitConfirmation by remember { mutableStateOf(false) }
    var exitConfirmationFromLoading by remember { mutableStateOf(false) }

    // Restarts each time isLoading changes. If a user cancels during loading (both flags true) and
    // loading then ends, isLoading becomes false and both flags are cleared. This closes a
    // confirmation that no longer has a load to abort.
    LaunchedEffect(key1 = isLoading, block = {
        if (!isLoading && exitConfirmationFromLoading) {
            showExitConfirmation = false
            exitConfirmationFromLoading = false
        }
    })

    // Column count for the grid, always 1 or 2, because the header toggle only swaps between those
    // values. It starts as a one-column list.
    var rmCount by remember { mutableIntStateOf(1) }

    BaseScreen(model) { vm, angleGridState ->
        if (isLoading) {

            // Cancel does not leave at once; it raises the confirmation and marks it as coming
            // from loading.
            WaitingDialog(
                onCancelClick = {
                    exitConfirmationFromLoading = true
                    showExitConfirmation = true
                }
            )
        }

        // Built inside the content lambda, so the six entries are recreated whenever this block
        // recomposes. Each entry pairs an enum key with a colour, a label and an icon.
        val list = listOf(
            ItemDispatchService(
                EnumDispatchService.USER_PANEL,
                Color.Yellow,
                "میزکار کاربر",
                Icons.Filled.DateRange),

            ItemDispatchService(
                EnumDispatchService.DISPATCH_REQUEST_INITIAL_EXAMINATION,
                Color.Green,
                "درخواست معاینه اولیه پزشکی",
                Icons.Filled.Home),


            ItemDispatchService(
                EnumDispatchService.DISPATCH,
                Color.Red,
                "درخواست اعزام",
                Icons.Filled.Info),

            ItemDispatchService(
                EnumDispatchService.DISPATCH_EXTEND,
                Color.Yellow,
                "درخواست تمدید و تعجیل",
                Icons.Filled.Settings),

            ItemDispatchService(
                EnumDispatchService.DISPATCH_ABSENCE_EXCUSE,
                Color.Green,

                "درخواست توجیه غیبت",
                Icons.Filled.Star),

            ItemDispatchService(
                EnumDispatchService.DISPATCH_PRINT_FORM,
                Color.Yellow,
                "چاپ برگه اعزام",
                Icons.Filled.Favorite)
        )

        // GridCells.Fixed(rmCount) reads the state, so toggling rmCount recomposes the grid with
        // the new column count.
        LazyVerticalGrid(
            columns = GridCells.Fixed(rmCount),
            modifier = Modifier
                .fillMaxSize()
                .background(
                    G10,
                    shape = RoundedCornerShape(spacing.small)
                ),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {

            // maxLineSpan makes the header fill the whole row, so with two columns it still takes
            // both cells rather than one. It is passed rmCount so it can reflect the current mode.
            item(
                span = {
                    GridItemSpan(maxLineSpan)
                },
                content = {
                    ItemHeader(
                        modelHeader = ModelHeader(
                            rmCount,
                            "",
                            "نحوه نمایش رو انتخاب کنید"
                        ),
                        onFileClick = {
                            rmCount = if (rmCount == 1) 2 else 1
                        }
                    )
                })

            // Entries are shown only when the list has items; otherwise a single full-width
            // NoResult cell takes their place.
            if (list.isNotEmpty()) {
                // isList is true only in two-column mode and is passed as isGridMode. The callback
                // is remembered per onNavTo, so each card gets the same lambda across
                // recompositions until the caller supplies a new onNavTo. It logs the entry, then
                // forwards it.
                items(
                    list,
                    itemContent = { rowItems ->
                        val isList = rmCount == 2
                        val onNavToRem = remember(onNavTo) {
                            { dispatchService: ItemDispatchService ->

                                Log.i(
                                    "TAG_1578900", "ServiceListScreen: $dispatchService"
                                )
                                onNavTo(
                                    dispatchService
                                )
                            }
                        }
                        ServiceItemCard(
                            item = rowItems,
                            isGridMode = isList,
                            onFileClick = onNavToRem
                        )
                    })
            } else {
                item(
                    span = {
                        GridItemSpan(maxLineSpan)
                    },
                    content = {
                        NoResult()
                    })

            }
        }

    }

    // Drawn outside BaseScreen, so it can appear over the waiting dialog. Cancel, dismiss and
    // accept all clear both flags so the loading effect starts fresh. Only accept also navigates
    // home.
    if (showExitConfirmation) {
        ConfirmServiceDialog(
            message = "آیا برای خروج از این فرایند اطمینان دارید؟ اطلاعات واردشده ذخیره نخواهد شد.",
            onCancelClickListener = {
                showExitConfirmation = false
                exitConfirmationFromLoading = false
            },
            onDismiss = {
                showExitConfirmation = false
                exitConfirmationFromLoading = false
            }, onAcceptClickListener = {
                showExitConfirmation = false
                exitConfirmationFromLoading = false
                onGoHomeClick()
            }
        )
    }
}
