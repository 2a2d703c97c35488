/*
 * Renders the second step of the initial examination request: a yes/no question about specific
 * diseases and, when the step view model allows it, a list of check sections, each with a
 * single-select field whose choices open in a dialog. Step2Screen reads all of its state from
 * Step2ViewModel flows and sends user actions back to it. The radio group calls
 * updateHasSpecificDiseases. Tapping a section calls onParentItemClicked and raises a local
 * showDialog flag, and a chosen option is stored through saveSelectedChildValue. The dialog sits
 * outside the LazyColumn and opens only after the child list for the selected parent has finished
 * loading.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.requestInitialExamination.steps.step2

import android.util.Log
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.model.SpinnerListItem
import com.drabetia.android.pyh.data.model.response.dispatch.getSelfDeclSections.CheckSectionDto
import com.drabetia.android.pyh.ui.component.RadioGroupGeneric
import com.drabetia.android.pyh.ui.component.singleSelect.SingleSelectItemDialogA
import com.drabetia.android.pyh.ui.component.singleSelect.SingleSelectViewA
import com.drabetia.android.pyh.ui.dialog.WaitingDialog
import com.drabetia.android.pyh.ui.screens.dispatchService.requestInitialExamination.RequestInitialExaminationViewModel
import com.drabetia.android.pyh.ui.screens.dispatchService.requestInitialExamination.steps.step1.Step1ViewModel
import com.drabetia.android.pyh.ui.theme.g100
import com.drabetia.android.pyh.ui.theme.g30
import com.drabetia.android.pyh.ui.theme.g700
import com.drabetia.android.pyh.ui.theme.light
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.red9
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.ui.theme.spacing

/**
 * Step 2 درخواست معاینهٔ اولیه: بیماری‌های خاص و بندهای آن
 */
@Composable
fun Step2Screen(
    viewModel: RequestInitialExaminationViewModel,
    viewModelStep: Step2ViewModel = hiltViewModel(),
    onValidityChanged: (Boolean) -> Unit ,
    onExitRequest: ()-> Unit={}
) {
    // isValid and hasSpecificDiseases use collectAsState, so they keep collecting while the
    // lifecycle is stopped. The other flows use collectAsStateWithLifecycle, which pauses
    // collection when the lifecycle is stopped.
    val isValid by viewModelStep.isValid.collectAsState()
    val isLoadingLocal by viewModelStep.isLoadingLocal.collectAsStateWithLifecycle()
    val hasError by viewModelStep.hasError.collectAsStateWithLifecycle()
    val errorMessageLocal by viewModelStep.errorMessageLocal.collectAsStateWithLifecycle()

    val listSpinnerListItem by viewModelStep.listSpinnerListItem.collectAsStateWithLifecycle()
    // selectedParentId is the section whose child options are loaded or loading. The checks below
    // treat -1 or any lower value as meaning that no parent is chosen.
    val selectedParentId by viewModelStep.selectedParentId.collectAsStateWithLifecycle()

    val isLoadingLocalChild by viewModelStep.isLoadingLocalChild.collectAsStateWithLifecycle()
    val hasErrorChild by viewModelStep.hasErrorChild.collectAsStateWithLifecycle()
    val errorMessageLocalChild by viewModelStep.errorMessageLocalChild.collectAsStateWithLifecycle()

    val stateChild by viewModelStep.checkSectionDto.collectAsStateWithLifecycle()

    val selectedChildValueMap by viewModelStep.selectedChildValueMap.collectAsStateWithLifecycle()

    val singleSelectText = remember { mutableStateOf("") }
    // showDialog survives recomposition through remember but not a configuration change. Every
    // section tap sets it to true, and the only code that sets it back to false is a dialog's
    // dismiss callback.
    val showDialog = remember { mutableStateOf(false) }

    val selfDeclSectionsResponse by viewModelStep.getSelfDeclSectionsResponse.collectAsStateWithLifecycle()


    val hasSpecificDiseases by viewModelStep.hasSpecificDiseases.collectAsState()

    val shouldShowTextFieldDiseases by viewModelStep.shouldShowTextFieldDiseases .collectAsStateWithLifecycle()


    // Keyed on isValid, so the callback runs once on first composition and again each time
    // validity changes, not on every recomposition.
    LaunchedEffect(isValid) { onValidityChanged(isValid) }

    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .padding(4.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {

        // The question row is always the first item, whatever the loading or error state below it.
        item {


                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .border(
                            1.dp,
                            g30,
                            RoundedCornerShape(spacing.buttonRoundedShape)
                        ),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                )
                {

                    Column(
                        modifier = Modifier
                            .padding(spacing.small)
                            .wrapContentWidth(),
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                    ){
                        Text(
                            modifier = Modifier.padding(end = spacing.small),
                            fontFamily = semi_bold, color = g700,
                            text = "بیماری‌های خاص",
                            textAlign = TextAlign.Justify
                        )
                        // The options come from Step1ViewModel.EnumYesNo, so this step reuses the
                        // same yes/no values and labels. The shown selection is whatever
                        // hasSpecificDiseases emits back from the view model, not local state.
                        RadioGroupGeneric(
                            titles = Step1ViewModel.EnumYesNo.values().toList(),
                            selectedItem = hasSpecificDiseases,
                            onItemSelected = viewModelStep::updateHasSpecificDiseases,
                            getItemLabel = { it.displayText },
                            horizontal = true
                        )
                        Spacer(modifier = Modifier.height(spacing.small))
                    }

                }


        }


        // The disease part is added only while the view model's flag is true. Inside it, the
        // loading, error and list branches exclude one another.
        if (shouldShowTextFieldDiseases){

            // While sections are loading, the only item after the question is the waiting dialog.
            // Its exit request is passed straight to the caller's onExitRequest.
            if (isLoadingLocal) {
                item {
                    WaitingDialog(
                        message = "در حال دریافت فهرست بیماری‌ها و بندهای آن هستیم؛ لطفاً شکیبا باشید",
                        onExitRequest = onExitRequest
                    )
                }
            } else {

                // The error notice is shown only when there are also no sections. If the response
                // still holds sections, the list below is drawn even though hasError is true.
                if (hasError && selfDeclSectionsResponse?.checkSectionDtos.isNullOrEmpty()) {
                    item {
                        // visible is always true here because this branch runs only when
                        // shouldShowTextFieldDiseases is true. The item expands from the top over
                        // 300 ms, with a 250 ms fade-in that starts 50 ms later.
                        AnimatedVisibility(
                            visible = shouldShowTextFieldDiseases,
                            enter = expandVertically(
                                animationSpec = tween(
                                    durationMillis = 300,
                                    easing = FastOutSlowInEasing
                                ),
                                expandFrom = Alignment.Top
                            ) + fadeIn(animationSpec = tween(250, delayMillis = 50)),
                            exit = shrinkVertically(
                                animationSpec = tween(
                                    durationMillis = 250,
                                    easing = FastOutSlowInEasing
                                ),
                                shrinkTowards = Alignment.Top
                            ) + fadeOut(animationSpec = tween(200))
                        ) {

                            Box(
                                modifier = Modifier.fillMaxWidth()
                            ) {
                                Column(
                                    modifier = Modifier.align(Alignment.Center),
                                    horizontalAlignment = Alignment.CenterHorizontally
                                ) {
                                    // When the view model gives no error text, a fixed Persian
                                    // fallback message is shown instead.
                                    Text(
                                        modifier = Modifier.padding(
                                            start = spacing.small,
                                            top = spacing.mediumSpace2,
                                            end = spacing.small
                                        ),
                                        fontFamily = light,
                                        color = red9,
                                        text = errorMessageLocal ?: "خطای ناشناخته",
                                        style = MaterialTheme.typography.labelSmall,
                                        textAlign = TextAlign.Justify
                                    )


                                    Text(
                                        text = "لطفاً به مرحله قبل برگردید تا اطلاعات بیماری‌ها تکمیل شود.",
                                        style = TextStyle(
                                            color = primaryColor,
                                            fontSize = 14.sp,
                                            fontFamily = semi_bold
                                        )
                                    )


                                }
                            }
                        }


                    }
                    // Returns from the LazyColumn content lambda, so no section items follow the
                    // error notice. The dialog code after the LazyColumn still runs.
                    return@LazyColumn
                }

                // A null response or a null section list both become an empty list, which adds no
                // rows.
                val checkSectionDtos = selfDeclSectionsResponse?.checkSectionDtos ?: emptyList()
                // Keys are built from section ids, so ids must be unique within the list, because
                // LazyColumn rejects duplicate keys. Stable keys also keep each row's composition
                // tied to its section if the list changes order.
                items(
                   checkSectionDtos,
                   key = { "parent_${it.id} " }
                ) { itemCheckSectionDto ->

                    val strValueItem = viewModelStep.getSelectedChildValue(itemCheckSectionDto.id)?.titel

                     // Each row shows the saved child title for its own section id, which the view
                     // model looks up on every composition of that row. A tap with a non-null id
                     // first asks the view model to load that section's children, then raises
                     // showDialog.
                     CheckSectionDtoItem(
                         strValueItem,
                         selectedParentId,
                         isLoadingLocalChild,
                         itemCheckSectionDto,
                         onClick = {
                             it?.let(viewModelStep::onParentItemClicked)
                             showDialog.value = true
                         },
                         onSelectItemClick = { selectedItem,itemCheckSectionDto ->
                             Log.i("TAG_485261", "CheckSectionDtoItem: ")
                             selectedItem.intId?.let {
                                 // Saves under the view model's current selectedParentId rather
                                 // than this row's id. The value therefore goes to whichever
                                 // section was last tapped.
                                 viewModelStep.saveSelectedChildValue(
                                     selectedParentId,
                                     it,selectedItem.title
                                 )
                             }
                         }
                     )

                }

            }



        }






    }

    // The dialog is drawn over the list. If the flag is raised while children are still loading,
    // or while no parent is selected, nothing appears yet and the flag stays true. The dialog then
    // opens as soon as loading ends.
    if (showDialog.value) {
        if (!isLoadingLocalChild && selectedParentId > -1) {

            // Copies the delegated state into a local val so that Kotlin can smart-cast it to
            // non-null after isNullOrEmpty. A property read through a delegate cannot be
            // smart-cast.
            val listSpinnerListItem = listSpinnerListItem

            if (!listSpinnerListItem.isNullOrEmpty()) {

                Log.i(
                    "TAG_785626",
                    "selectedParentId:$selectedParentId listSpinnerListItem:$listSpinnerListItem "
                )

                // key(selectedParentId) gives the dialog a separate composition for each parent.
                // State remembered inside it for one section is therefore not reused when another
                // section's dialog opens.
                key(selectedParentId) {

                    // The title is the matching section's titleDiseases, or a fixed default. For
                    // example, parent 7 with a blank title, or a parent id missing from the
                    // response, both fall back to the default.
                    val titleDiseases =
                        selfDeclSectionsResponse?.checkSectionDtos?.find { it.id == selectedParentId }
                            ?.titleDiseases?.takeIf { it.isNotBlank() }
                            ?: "بیماری"



                    /** مقدار انتخاب‌شدهٔ فعلی این والد (در صورت وجود) */
                    val selectedChildValue = viewModelStep.getSelectedChildValue(selectedParentId)
                    // The dialog preselects by string id, so the saved Int id is converted here.
                    // With no saved value it is null and nothing is preselected.
                    val selectedChildId = selectedChildValue?.id?.toString()

                   // Picking an option stores it under the current parent, but only when the item
                   // has an intId. In this code, only the dismiss listener clears showDialog.
                   SingleSelectItemDialogA(
                       title = titleDiseases,
                       listItems = listSpinnerListItem,
                       defaultSelectedItemId = selectedChildId,
                       onDismissListener = { showDialog.value = false },
                       onSelectItemClick = { selectedItem: SpinnerListItem ->
                           Log.i("TAG_485261", "singleSelect title:${selectedItem.title} ")
                           selectedItem.intId?.let { id ->
                               viewModelStep.saveSelectedChildValue(selectedParentId, id , selectedItem.title)
                           }
                       }
                    )

                }


            } else if (!hasErrorChild) {
                // A failed load is shown by the parent screen's notice with its retry.
                AlertDialog(
                    onDismissRequest = { showDialog.value = false },
                    confirmButton = {},
                    text = { Text(text = errorMessageLocalChild ?: "خطای ناشناخته") }
                )
            }
        }
    }


}

/**
 * Draws one section row. The single-select field shows the saved choice, or the section's disease
 * title as a placeholder when nothing is saved, and the clinical examinations text appears below
 * it. The field gets an empty item list. Taps report the section id to the caller, which loads the
 * choices and opens its own dialog.
 */
@Composable
fun CheckSectionDtoItem(
    strValueItem:String? ,
    selectedChildIdParent:Int ,
    isLoadingLocalChild: Boolean,
    itemCheckSectionDto:CheckSectionDto ,
    onClick : (intItem:Int?)-> Unit ,
    onSelectItemClick :  (SpinnerListItem,itemCheckSectionDto:CheckSectionDto)-> Unit
){

    Column() {
        // The spinner shows only on the tapped row. For example, with selectedChildIdParent 7 and
        // children loading, the row with id 7 spins while rows 3 and 9 do not. When the parent is
        // -1, no row spins.
        SingleSelectViewA(
            value = strValueItem ?: "",
            placeHolder = itemCheckSectionDto.titleDiseases ?: "",
            isLoading = (isLoadingLocalChild && selectedChildIdParent > -1 && selectedChildIdParent == itemCheckSectionDto.id),
            listItems = emptyList(),
            modifier = Modifier.padding(spacing.mediumSpace2),
            onClick = {
                onClick(itemCheckSectionDto?.id)
            },
            onSelectItemClick = { selectedItem: SpinnerListItem ,->
                Log.i("TAG_485261", "CheckSectionDtoItem: ")
                onSelectItemClick( selectedItem,itemCheckSectionDto)
            }

        )

        // The string template formats clinicalExaminations through toString, so a null value would
        // print as the word null.
        Text(
            modifier = Modifier.padding(
                start = spacing.small,
                top = spacing.mediumSpace2,
                end = spacing.small
            ),
            fontFamily = light, color = g100,
            text = "${itemCheckSectionDto.clinicalExaminations}",
            style = MaterialTheme.typography.labelSmall,
            textAlign = TextAlign.Justify
        )

        // The spacer adds a small gap below each row, on top of the LazyColumn's 4 dp item
        // spacing.
        Spacer(modifier = Modifier.height(spacing.small))


    }

}


/**
 * Draws a fixed error notice that takes no parameters. It uses the same centered red label styling
 * as the step's error item, followed by a refresh icon button whose onClick is an empty lambda and
 * a retry label.
 */
@Composable
fun testUi(){


    Box(
        modifier = Modifier.fillMaxWidth()
    ) {
        Column(
            modifier = Modifier.align(Alignment.Center),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                modifier = Modifier.padding(
                    start = spacing.small,
                    top = spacing.mediumSpace2,
                    end = spacing.small
                ),
                fontFamily = light,
                color = red9,
                text = "خطای ناشناخته",
                style = MaterialTheme.typography.labelSmall,
                textAlign = TextAlign.Justify
            )

            Spacer(Modifier.height(spacing.small))
            IconButton(
                onClick = {},
                content =
                    @Composable {
                        // The drawable is tinted with primaryColor through a color filter, so the
                        // icon matches the color of the label below it.
                        Image(
                            painter = painterResource(id = R.drawable.ic_refresh2),
                            contentDescription = "دانلود رزومه",
                            colorFilter = ColorFilter.tint(primaryColor)
                        )
                    }
            )

            Text(
                text = "تلاش مجدد",
                style = TextStyle(
                    color = primaryColor,
                    fontSize = 14.sp,
                    fontFamily = semi_bold
                )
            )
        }
    }


}
