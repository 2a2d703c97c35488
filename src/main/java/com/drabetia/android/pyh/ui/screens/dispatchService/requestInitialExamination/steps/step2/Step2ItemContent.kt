/*
 * Renders one row of a lazy list of check sections, shown only while shouldShowTextFieldDiseases
 * is true, with an animated expand and fade. Each row passes CheckSectionDtoItem the saved child
 * title for its section, the selected parent id and the loading flag. Tapping a parent raises the
 * child dialog flag and reports the parent to Step2ViewModel. Picking a child stores the child's
 * integer id and title against the section in the view model.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.requestInitialExamination.steps.step2

import android.util.Log

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment

import com.drabetia.android.pyh.data.model.response.dispatch.getSelfDeclSections.CheckSectionDto

class Step2ItemContent(
    private val items: List<Any>,
    private val shouldShowTextFieldDiseases: State<Boolean>,
    private val viewModelStep: Step2ViewModel,
    private val selectedParentId: State<Int>,
    private val selectedChildValueMap: State<Map<Int, Step2ViewModel.SelectedChildValue>>,
    private val isLoadingLocalChild: State<Boolean>,
    private val shouldOpenChildDialog: MutableState<Boolean>
) {

    @Composable
    fun invoke(itemScope: LazyItemScope, index: Int) {
        // Every entry in items must be a CheckSectionDto, because any other type makes this cast
        // throw ClassCastException.
        val itemCheckSectionDto = items[index] as CheckSectionDto
        // On enter, the row expands down from the top over 300 ms and fades in over 250 ms
        // starting at 50 ms. On exit, it shrinks toward the top over 250 ms and fades out over 200
        // ms.
        AnimatedVisibility(
            visible = shouldShowTextFieldDiseases.value,
            enter = expandVertically(
                animationSpec = tween(durationMillis = 300, easing = FastOutSlowInEasing),
                expandFrom = Alignment.Top
            ) + fadeIn(
                animationSpec = tween(durationMillis = 250, delayMillis = 50),
                initialAlpha = 0f
            ),
            exit = shrinkVertically(
                animationSpec = tween(durationMillis = 250, delayMillis = 0, easing = FastOutSlowInEasing),
                shrinkTowards = Alignment.Top
            ) + fadeOut(
                animationSpec = tween(durationMillis = 200, delayMillis = 0),
                targetAlpha = 0f
            )
        ) {
            Log.i("TAG_154268A", "selectedChildIdParent: ${selectedParentId.value} itemCheckSectionDto.id: ${itemCheckSectionDto.id}")
            // The title is looked up by this section's id, so it stays null until a child has been
            // saved for the section.
            CheckSectionDtoItem(
                selectedChildValueMap.value[itemCheckSectionDto.id]?.titel,
                selectedParentId.value,
                isLoadingLocalChild.value,
                itemCheckSectionDto,
                { parentId ->
                    Log.i("TAG_8856262626", "Step2Screen:$parentId")
                    // The flag is set before the null check, so the dialog opens even when
                    // parentId is null and no parent is reported.
                    shouldOpenChildDialog.value = true
                    parentId?.let(viewModelStep::onParentItemClicked)
                },
                { item, checkSectionDto ->
                    val safeId = item.intId
                    // A child without an integer id is ignored, so neither the selected child nor
                    // the saved title changes.
                    if (safeId != null) {
                        viewModelStep.updateSelectedChildIdChild(
                            safeId, checkSectionDto
                        )
                        viewModelStep.saveSelectedChildValue(
                            sectionId = checkSectionDto.id,
                            childId = safeId,
                            childTitle = item.title
                        )
                    }
                }
            )
        }
    }
}
