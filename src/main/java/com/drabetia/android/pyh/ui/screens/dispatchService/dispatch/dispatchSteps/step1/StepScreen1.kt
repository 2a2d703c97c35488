/*
 * Renders step 1 of the dispatch form: three single-select pickers (family status, hair colour,
 * eye colour) and two numeric text fields (weight, height), all inside one card. Whether the form
 * is enabled comes from the shared DispatchViewModel through step1Ready and isLoading. Field
 * values and validity come from StepViewModel1, and every user edit is sent back to its update
 * functions. The screen keeps no state of its own: it reads flows with collectAsState and redraws
 * whenever they emit. The three list builders at the bottom supply the picker options, and each
 * option becomes a SpinnerListItem holding a title and its enum code as text.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.dispatchSteps.step1

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.model.SpinnerListItem
import com.drabetia.android.pyh.ui.component.MyTextField
import com.drabetia.android.pyh.ui.component.dispatchServiceComponent.SectionCardUiDispatch
import com.drabetia.android.pyh.ui.component.singleSelect.SingleSelectView
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.DispatchViewModel
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.dispatchSteps.step1.modle.ItemPersonInfoEyeColor
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.dispatchSteps.step1.modle.ItemPersonInfoFamilyStatus
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.dispatchSteps.step1.modle.ItemPersonInfoHairColor
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.dispatchSteps.step1.modle.PersonInfoEyeColorEnum
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.dispatchSteps.step1.modle.PersonInfoFamilyStatusEnum
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.dispatchSteps.step1.modle.PersonInfoHairColorEnum
import com.drabetia.android.pyh.ui.theme.spacing

/**
 * Both view models default to hiltViewModel, so a caller can pass only onValidityChanged. The
 * parent learns the step's validity only through that callback.
 */
@Composable
fun StepScreen1(
    viewModelDispatch: DispatchViewModel = hiltViewModel(),
    viewModelStep1: StepViewModel1 = hiltViewModel(),
    onValidityChanged: (Boolean) -> Unit
) {
    // The form stays disabled until step 1 is ready and nothing is loading.
    val isContainerReady by viewModelDispatch.step1Ready.collectAsState()
    val isLoading by viewModelDispatch.isLoading.collectAsState()
    // Example: if step1Ready is true but isLoading is true, this is false, so the pickers are
    // disabled and the text fields are read-only until loading ends.
    val isFormEnabled = isContainerReady && !isLoading
    // Each selection flow holds an item object, and its title is the text the matching picker
    // shows.
    val typeFamilyStatus by viewModelStep1.selectedTypeFamilyStatus.collectAsState()
    val typeHairColor by viewModelStep1.selectedTypeHairColor.collectAsState()
    val typeEysColor by viewModelStep1.selectedTypeEysColor.collectAsState()
    // Weight and height are held as text. The fields below are controlled by these values, so a
    // keystroke appears only after updateWeight or updateHeight causes the flow to emit a new
    // value.
    val weightInKilograms by viewModelStep1.weightInKilograms.collectAsState()
    val cmTall by viewModelStep1.cmTall.collectAsState()
    val isValid by viewModelStep1.isValid.collectAsState()

    // Report validity upwards; an enabled form is required as well.
    LaunchedEffect(isValid, isFormEnabled) {
        // The effect runs on first composition and again whenever either key changes. So the
        // parent gets false during loading even if the view model says the form is valid, and gets
        // true again once loading ends, with no edit needed.
        onValidityChanged(isFormEnabled && isValid)
    }

    // The Box fills the screen and anchors its content to the top-start corner.
    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        Spacer(modifier = Modifier.size(spacing.large))
        // A single lazy item holds the whole form, so the card scrolls as one block rather than
        // field by field.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
        ) {
            // Because there is only this one item, the lazy list never recycles individual fields.
            item {
                Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                    // The card title comes from a string resource, and its icon is hidden.
                    SectionCardUiDispatch(
                        title = stringResource(R.string.personal_details),
                        isShowIcon = false,
                        content = {
                            Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                                // Family status - disabled until the form is enabled.
                                SingleSelectView(
                                    value = typeFamilyStatus.title,
                                    placeHolder = "وضعیت خانوادگی",
                                    enabled = isFormEnabled,
                                    listItems = ArrayList(listFamilyStatuses().map {
                                        // Family status is the only option list whose entries may
                                        // have a null enumPage. Such an entry falls back to code
                                        // 0, so its spinner value is "0"; every other entry uses
                                        // its enum code as text.
                                        SpinnerListItem(it.title, (it.enumPage?.code ?: 0).toString())
                                    }),
                                    onSelectItemClick = { viewModelStep1.updateFamilyStatus(it) }
                                )
                                // Hair and eye colour items read enumPage.code directly, without
                                // the null fallback used for family status. Whatever item the
                                // picker returns is passed unchanged to the matching update
                                // function, and that is where the selected flow changes.
                                SingleSelectView(
                                    value = typeHairColor.title,
                                    placeHolder = "رنگ مو",
                                    enabled = isFormEnabled,
                                    listItems = ArrayList(listHairColors().map { SpinnerListItem(it.title, it.enumPage.code.toString()) }),
                                    onSelectItemClick = { viewModelStep1.updateHairColor(it) }
                                )

                                // The eye colour picker follows the same pattern; its selection
                                // goes to updateEyeColor.
                                SingleSelectView(
                                    value = typeEysColor.title,
                                    placeHolder = "رنگ چشم",
                                    enabled = isFormEnabled,
                                    listItems = ArrayList(listEyeColors().map { SpinnerListItem(it.title, it.enumPage.code.toString()) }),
                                    onSelectItemClick = { viewModelStep1.updateEyeColor(it) }
                                )

                                // readOnly, rather than a disabled state, keeps the field on
                                // screen but blocks edits while isFormEnabled is false. Both
                                // numeric fields pass maxLength = 3, and the raw typed string
                                // reaches the view model unparsed. The Next IME action moves on
                                // from weight, and Done is kept for height, the last field.
                                MyTextField(
                                    readOnly = !isFormEnabled,
                                    modifier = Modifier.fillMaxWidth(),
                                    value = weightInKilograms,
                                    placeholder = "وزن (کیلوگرم)",
                                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
                                    maxLength = 3,
                                    onValueChange = { viewModelStep1.updateWeight(it) }
                                )

                                // Height mirrors weight: the same read-only rule and the same
                                // length limit, with the text sent to updateHeight.
                                MyTextField(
                                    readOnly = !isFormEnabled,
                                    modifier = Modifier.fillMaxWidth(),
                                    value = cmTall,
                                    placeholder = "قد (سانتی متر)",
                                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
                                    maxLength = 3,
                                    onValueChange = { viewModelStep1.updateHeight(it) }
                                )

                            }
                        }
                    )
                    // This gap sits after the card inside the scrolling content, so the bottom of
                    // the card can scroll up past the screen edge.
                    Spacer(modifier = Modifier.height(50.dp))
                }
            }
        }
    }
}

/**
 * Builds the family-status options anew on each call. Since the result is not remembered, every
 * recomposition of StepScreen1 rebuilds it. List order is the order shown in the picker. The first
 * entry is the only one with no enum, and its selectedIcon is 0. The later entries pass
 * selectedIcon as the fourth positional argument.
 */
@Composable
fun listFamilyStatuses():List<ItemPersonInfoFamilyStatus>{
  return listOf(
    ItemPersonInfoFamilyStatus(enumPage = null, title = "نامشخص", subTitle = "", selectedIcon = 0),
    ItemPersonInfoFamilyStatus(
        enumPage = PersonInfoFamilyStatusEnum.MILITARY_FATHER,
        title = "پدر نظامی",
        subTitle = "ویژه خانواده پدر نظامی",
        selectedIcon = 1
    ),
    ItemPersonInfoFamilyStatus(
        enumPage = PersonInfoFamilyStatusEnum.UNDER_WELFARE,
        title = "تحت پوشش بهزیستی",
        subTitle = "ویژه افراد تحت پوشش بهزیستی",
        selectedIcon = 2
    ),ItemPersonInfoFamilyStatus(
        enumPage = PersonInfoFamilyStatusEnum.MARTYR_FAMILY,
        title = "خانواده شهید",
        subTitle = "ویژه خانواده شهدا",
        2
    ),ItemPersonInfoFamilyStatus(
        enumPage = PersonInfoFamilyStatusEnum.SELF_ESAMTY_FAMILY,
        title = "خانواده ایثارگر",
        subTitle = "ویژه خانواده ایثارگران",
        2
    ),ItemPersonInfoFamilyStatus(
        enumPage = PersonInfoFamilyStatusEnum.NATURAL_DISASTERS_FAMILY,
        title = "بلایای طبیعی",
        subTitle = "ویژه خانواده\u200cهای آسیب\u200cدیده از بلایای طبیعی",
        2
    )
)
}
/**
 * Builds eight eye colour options, each with a non-null enum. The first passes 1 as its fourth
 * argument and the rest pass 2. The spinner value of each option is its enum code as text, so two
 * enums with the same code would give the same value.
 */
@Composable
fun listEyeColors():List<ItemPersonInfoEyeColor>{
    return listOf(
        ItemPersonInfoEyeColor(
            enumPage = PersonInfoEyeColorEnum.BROWN,
            title = "قهوه\u200cای",
            subTitle = "رنگ چشم قهوه\u200cای",
            1),

        ItemPersonInfoEyeColor(
            enumPage = PersonInfoEyeColorEnum.GREEN,
            title = "سبز",
            subTitle = "رنگ چشم سبز",
            2),
        ItemPersonInfoEyeColor(
            enumPage = PersonInfoEyeColorEnum.BLUE,
            title = "آبی",
            subTitle = "رنگ چشم آبی",
            2),
        ItemPersonInfoEyeColor(
            enumPage = PersonInfoEyeColorEnum.BLACK,
            title = "مشکی",
            subTitle = "رنگ چشم مشکی",
            2),
        ItemPersonInfoEyeColor(
            enumPage = PersonInfoEyeColorEnum.MISHI,
            title = "میشی",
            subTitle = "رنگ چشم میشی",
            2),
        ItemPersonInfoEyeColor(
            enumPage = PersonInfoEyeColorEnum.ZAGH,
            title = "زاغ",
            subTitle = "رنگ چشم زاغ",
            2),
        ItemPersonInfoEyeColor(
            enumPage = PersonInfoEyeColorEnum.GRAY,
            title = "خاکستری",
            subTitle = "رنگ چشم خاکستری",
            2),
        ItemPersonInfoEyeColor(
            enumPage = PersonInfoEyeColorEnum.HAZEL,
            title = "عسلی",
            subTitle = "رنگ چشم عسلی",
            2))
}
/**
 * Builds the hair colour options in the same shape and order as the eye colour list, but with
 * PersonInfoHairColorEnum values. The first entry passes 1 as its fourth argument and the rest
 * pass 2.
 */
@Composable
fun listHairColors():List<ItemPersonInfoHairColor>{
    return listOf(
        ItemPersonInfoHairColor(
            enumPage = PersonInfoHairColorEnum.BROWN,
            title = "قهوه\u200cای",
            subTitle = "رنگ مو قهوه\u200cای",
            1),

        ItemPersonInfoHairColor(
            enumPage = PersonInfoHairColorEnum.GREEN,
            title = "سبز",
            subTitle = "رنگ مو سبز",
            2),
        ItemPersonInfoHairColor(
            enumPage = PersonInfoHairColorEnum.BLUE,
            title = "آبی",
            subTitle = "رنگ مو آبی",
            2),
        ItemPersonInfoHairColor(
            enumPage = PersonInfoHairColorEnum.BLACK,
            title = "مشکی",
            subTitle = "رنگ مو مشکی",
            2),
        ItemPersonInfoHairColor(
            enumPage = PersonInfoHairColorEnum.MISHI,
            title = "میشی",
            subTitle = "رنگ مو میشی",
            2),
        ItemPersonInfoHairColor(
            enumPage = PersonInfoHairColorEnum.ZAGH,
            title = "زاغ",
            subTitle = "رنگ مو زاغ",
            2),
        ItemPersonInfoHairColor(
            enumPage = PersonInfoHairColorEnum.GRAY,
            title = "خاکستری",
            subTitle = "رنگ مو خاکستری",
            2),
        ItemPersonInfoHairColor(
            enumPage = PersonInfoHairColorEnum.HAZEL,
            title = "عسلی",
            subTitle = "رنگ مو عسلی",
            2))
}
