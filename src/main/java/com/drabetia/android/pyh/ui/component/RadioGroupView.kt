/*
 * Draws single-choice option lists in Compose where the caller owns the selection. Each function
 * takes the current selection (an index or an enum value) and reports taps through a callback
 * without storing anything itself, so the highlight moves only after the caller passes a new
 * selection back. Every variant offers two layouts: a full-size Column with vertical spacers, or a
 * full-width Row whose items split the width by equal weights with fixed spacers between them. The
 * selected item gets primaryColor on both its circle and its label; the others use a grey circle
 * and g800 text. The enum-based group builds its vertical items from RadioButtonWithRipple, which
 * makes the whole row one ripple-bounded tap target.
 */
package com.drabetia.android.pyh.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.drabetia.android.pyh.data.model.RadioItemModel
import com.drabetia.android.pyh.ui.theme.g800
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.ui.theme.spacing
import com.drabetia.android.pyh.util.DigitUtils

/**
 * Radio group view.
 *
 * @param titles list of titles to show in the view.
 * @param horizontal horizontal or vertical view.
 * @param selectedItem is the selected item
 * @param isBorderEnable define if border is enable or not.
 * @param onSelectedItem action will perform when an item selected.
 */
@Composable
fun RadioGroupView(
    titles: List<String>,
    horizontal: Boolean = false,
    selectedItem: Int,
    isBorderEnable: Boolean = false,
    onSelectedItem: (Int) -> Unit
) {

    // Both layouts pass an item's zero-based position in titles to onSelectedItem, so selectedItem
    // must use the same numbering. A value outside 0..titles.size-1, such as -1, leaves every item
    // unselected.
    if (!horizontal) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Every item gets the same background and a 1dp border. The border colour is
            // primaryColor only when isBorderEnable is true and this index is selected; in every
            // other case it is transparent.
            titles.forEachIndexed { index: Int, title: String ->

                val modifier = Modifier
                    .fillMaxWidth()
                    .background(Color(0xFFF3F5F9), RoundedCornerShape(spacing.buttonRoundedShape))
                    .border(
                        1.dp,
                        if (isBorderEnable && selectedItem == index) primaryColor else Color.Transparent,
                        RoundedCornerShape(spacing.buttonRoundedShape)
                    )

                // The row and the RadioButton both call onSelectedItem with the same index, so
                // tapping the circle or any other part of the row gives the same result. Because
                // padding comes after clickable, the mediumSpace2 vertical padding used with
                // borders lies inside the tap area.
                Row(
                    modifier = modifier.clickable {
                        onSelectedItem.invoke(index)
                    }.padding(
                        vertical = if (isBorderEnable) spacing.mediumSpace2 else 0.dp
                    ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    RadioButton(
                        selected = selectedItem == index,
                        onClick = {
                            onSelectedItem.invoke(index)
                        },
                        colors = RadioButtonDefaults
                            .colors(
                                selectedColor = primaryColor,
                                unselectedColor = Color(0xFFD1D1D6)
                            )
                    )

                    // In this vertical layout, digits in the title pass through
                    // DigitUtils.convertEnglishDigitToPersianDigit. The horizontal branch below
                    // shows the title unchanged.
                    Text(
                        DigitUtils.convertEnglishDigitToPersianDigit(title),
                        color = if (selectedItem == index) primaryColor else g800,
                        fontFamily = semi_bold
                    )
                }
                // A small spacer follows every item, including the last one, so the column ends
                // with trailing space.
                Spacer(modifier = Modifier.height(spacing.small))
            }
        }
    } else {
        // Each item has weight 0.5f. With equal weights, the width left after the fixed spacers is
        // split evenly: two items get half each, and three items get a third each.
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            titles.forEachIndexed { index: Int, title: String ->

                val modifier = Modifier
                    .weight(
                        0.5f
                    )
                    .background(Color(0xFFF3F5F9), RoundedCornerShape(spacing.buttonRoundedShape))
                    .border(1.dp, if (isBorderEnable && selectedItem == index) primaryColor else Color.Transparent, RoundedCornerShape(spacing.buttonRoundedShape))

                Row(
                    modifier = modifier.clickable {
                        onSelectedItem.invoke(index)

                    }.padding(vertical = if (isBorderEnable) spacing.mediumSpace2 else 0.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    RadioButton(
                        selected = selectedItem == index,
                        onClick = {
                            onSelectedItem.invoke(index)
                        },
                        colors = RadioButtonDefaults
                            .colors(
                                selectedColor = primaryColor,
                                unselectedColor = Color(0xFFD1D1D6)
                            )
                    )

                    Text(
                        title,
                        color = if (selectedItem == index) primaryColor else g800,
                        fontFamily = semi_bold
                    )
                }
                // Spacers go only between items. For three titles, indices 0 and 1 are each
                // followed by one and index 2 is not, giving two gaps.
                if (index < titles.size - 1) {
                    Spacer(modifier = Modifier.width(spacing.medium))
                }
            }
        }
    }
}

/**
 * Keeps the same index-based contract as the string overload, but each RadioItemModel supplies its
 * own title and enable flag. A disabled item shows a disabled RadioButton, and its row ignores
 * taps, so no tap on that item reaches onSelectedItem. This overload has no border option.
 */
@Composable
fun RadioGroupView(
    titles: List<RadioItemModel>,
    horizontal: Boolean = false,
    selectedItem: Int,
    onSelectedItem: (Int) -> Unit,
    key: String = "object"
) {

    // Vertical items clip to the same rounded shape as their background before clickable is
    // applied, so the press indication stays inside the rounded corners.
    if (!horizontal) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            (titles).forEachIndexed { index: Int, title: RadioItemModel ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color(0xFFF3F5F9), RoundedCornerShape(spacing.buttonRoundedShape))
                        .clip(RoundedCornerShape(spacing.buttonRoundedShape))
                        .clickable {
                            // The row's clickable stays active even when the item is disabled, so
                            // this check is the only thing that stops the callback on a row tap.
                            // The RadioButton below depends on its enabled parameter instead.
                            if (title.enable) {
                                onSelectedItem.invoke(index)
                            }
                        },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    RadioButton(
                        enabled = title.enable,
                        selected = selectedItem == index,
                        onClick = {
                            onSelectedItem.invoke(index)
                        },
                        colors = RadioButtonDefaults
                            .colors(
                                selectedColor = primaryColor,
                                unselectedColor = Color(0xFFD1D1D6)
                            )
                    )
                    // As in the string overload, only the vertical layout converts digits; the
                    // horizontal branch shows title.title as given.
                    Text(
                        DigitUtils.convertEnglishDigitToPersianDigit(title.title),
                        color = if (selectedItem == index) primaryColor else g800,
                        fontFamily = semi_bold
                    )
                }
                Spacer(modifier = Modifier.height(spacing.small))
            }
        }
    } else {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // In horizontal items the clip uses a fixed 8dp corner while the background uses
            // spacing.buttonRoundedShape. The 12dp by 8dp padding comes after clickable, so it is
            // part of the tap area.
            titles.forEachIndexed { index: Int, title: RadioItemModel ->
                Row(
                    modifier = Modifier
                        .weight(
                            0.5f
                        )
                        .clip(RoundedCornerShape(8.dp))
                        .background(Color(0xFFF3F5F9), RoundedCornerShape(spacing.buttonRoundedShape))
                        .clickable {
                            // This uses the same enable check as the vertical branch, so a
                            // disabled item in this row never reports its index.
                            if (title.enable) {
                                onSelectedItem.invoke(index)
                            }
                        }
                        .padding(horizontal = 12.dp, vertical = 8.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    RadioButton(
                        selected = selectedItem == index,
                        onClick = {
                            onSelectedItem.invoke(index)
                        },
                        enabled = title.enable,
                        colors = RadioButtonDefaults
                            .colors(
                                selectedColor = primaryColor,
                                unselectedColor = Color(0xFFD1D1D6)
                            )
                    )

                    Text(
                        title.title,
                        color = if (selectedItem == index) primaryColor else g800,
                        fontFamily = semi_bold
                    )
                }
                if (index < titles.size - 1) {
                    Spacer(modifier = Modifier.width(spacing.medium))
                }
            }
        }
    }
}

/**
 * Selection works by value rather than by index: an item is selected when it equals selectedItem,
 * and a null selectedItem leaves everything unselected. Labels come from getItemLabel, so one enum
 * can be shown with any text. The caller's modifier is applied only to the outer Column or Row.
 * The enabled flag goes to the buttons inside each item; the outer item rows call onItemSelected
 * whether or not enabled is set.
 */
@Composable
fun <T : Enum<T>> RadioGroupGeneric(
    titles: List<T>,
    selectedItem: T?,
    onItemSelected: (T) -> Unit,
    getItemLabel: (T) -> String,
    modifier: Modifier = Modifier,
    horizontal: Boolean = false,
    enabled: Boolean = true,
    key: String = "object"
) {
    // The source is remembered once per group. It is handed to every RadioButton in the horizontal
    // layout; the vertical layout does not use it, because RadioButtonWithRipple creates its own.
    val mutableInteractionSource = remember { MutableInteractionSource() }
    if (!horizontal) {
        Column(
            modifier = modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Each vertical item has weight 0.5f inside a column that fills the maximum size, so
            // the items share the height left after the spacers equally.
            titles.forEachIndexed { index: Int, title: T ->
                Row(
                    modifier = Modifier
                        .weight(0.5f)
                        .clip(RoundedCornerShape(8.dp))
                        .background(
                            Color(0xFFF3F5F9),
                            RoundedCornerShape(spacing.buttonRoundedShape)
                        )
                        .clickable {
                            // Both this outer row and the inner RadioButtonWithRipple call
                            // onItemSelected with the same value. Taps inside the inner row are
                            // handled by its own clickable, and taps on the outer row's padding
                            // are handled here.
                            onItemSelected.invoke(title)
                        }
                        .padding(horizontal = 12.dp, vertical = 8.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    RadioButtonWithRipple(
                        selected = selectedItem == title,
                        onClick = {
                            onItemSelected.invoke(title)
                        },
                        label = getItemLabel(title),
                        enabled = enabled
                    )

                }
                // A medium spacer is placed only between items, never after the last one.
                if (index < titles.size - 1) {
                    Spacer(modifier = Modifier.height(spacing.medium))
                }
            }
        }
    } else {

        Row(
            modifier = modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            titles.forEachIndexed { index: Int, title: T ->
                Row(
                    modifier = Modifier
                        .weight(0.5f)
                        .clip(RoundedCornerShape(8.dp))
                        .background(
                            Color(0xFFF3F5F9),
                            RoundedCornerShape(spacing.buttonRoundedShape)
                        )
                        .clickable {
                            onItemSelected.invoke(title)
                        }
                        .padding(horizontal = 12.dp, vertical = 8.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // With onClick set to null the RadioButton does not handle taps itself, so
                    // every tap on the item goes to the row's clickable. The shared
                    // interactionSource is passed in for the button's interaction state.
                    RadioButton(
                        selected = selectedItem == title,
                        onClick = null,
                        enabled = enabled,
                        colors = RadioButtonDefaults
                            .colors(
                                selectedColor = primaryColor,
                                unselectedColor = Color(0xFFD1D1D6)
                            ),
                        interactionSource = mutableInteractionSource

                    )
                    // The label follows the same colour rule as the circle: primaryColor when this
                    // value equals selectedItem, g800 otherwise.
                    Text(
                        modifier = Modifier
                            .padding(start = 8.dp),
                        color = if (selectedItem == title) primaryColor else g800,
                        fontFamily = semi_bold,
                        text = getItemLabel(title),
                        style = MaterialTheme.typography.bodyLarge
                    )
                }
                // A horizontal medium spacer goes only between items. For two values there is
                // exactly one gap, and both items split the remaining width equally.
                if (index < titles.size - 1) {
                    Spacer(modifier = Modifier.width(spacing.medium))
                }
            }

        }
    }
}

/**
 * Makes the whole row a single tap target with a bounded ripple of radius 60dp, clipped to 8dp
 * corners. The inner RadioButton has no click handler of its own and shares the row's interaction
 * source. When enabled is false, both the clickable and the button are disabled, so onClick is
 * never called.
 */
@Composable
fun RadioButtonWithRipple(
    selected: Boolean,
    onClick: () -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) {
    // Remembered so the same source survives recomposition; each RadioButtonWithRipple instance
    // owns one, shared by its row and its RadioButton.
    val interactionSource = remember { MutableInteractionSource() }

    // Ripple effect container
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp)) // Optional: rounded corners for ripple area
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(
                    bounded = true,radius = 60.dp
                ),
                enabled = enabled,
                onClick = { onClick() }
            )
            .padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The selected state comes only from the selected parameter; a tap calls onClick but does
        // not change the circle until the caller passes a new value.
        RadioButton(
            selected = selected,
            onClick = null, // Let the Row handle click (for ripple)
            enabled = enabled,
            colors = RadioButtonDefaults.colors(
                selectedColor = primaryColor,
                unselectedColor = Color(0xFFD1D1D6)
            ),
            interactionSource = interactionSource
        )
        // The label turns primaryColor when selected and g800 otherwise, matching the colours of
        // the grouped variants above.
        Text(
            text = label,
            modifier = Modifier.padding(start = 8.dp),
            color = if (selected) primaryColor else g800,
            fontFamily = semi_bold,
            style = MaterialTheme.typography.bodyLarge
        )
    }
}
