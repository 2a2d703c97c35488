/*
 * Renders the vaccines already added in this dispatch step as a titled section of cards. Each card
 * shows the vaccine title, injection date, expiry date, an optional description, a document image
 * and a delete button. Both composables take the same inputs. AddedVaccineItemsList lays each card
 * out as one horizontal row with the layout direction pinned, while AddedVaccineItemsListTest
 * stacks the same pieces vertically in the inherited direction and is the one the preview
 * Tessssssssss drives. Both draw nothing for an empty list, and both report a deletion only by
 * calling onRemove with the card's position, so the caller must recompose with the updated items.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.dispatchSteps.step2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage

import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.model.SpinnerListItem
import com.drabetia.android.pyh.ui.component.dispatchServiceComponent.SectionCardUiDispatch
import com.drabetia.android.pyh.ui.theme.G0
import com.drabetia.android.pyh.ui.theme.G20
import com.drabetia.android.pyh.ui.theme.G30
import com.drabetia.android.pyh.ui.theme.G80
import com.drabetia.android.pyh.ui.theme.PrimaryColor10
import com.drabetia.android.pyh.ui.theme.Red5
import com.drabetia.android.pyh.ui.theme.Regular2
import com.drabetia.android.pyh.util.DigitUtils

/**
 * Preview entry point that builds a one-item list and renders the vertical variant with enabled =
 * false, so the delete button shows its disabled colours and clicks do nothing.
 */
@Preview
@Composable
fun Tessssssssss() {
    // Only the fields the cards read are filled: the spinner title and id, the image path, the
    // description and the two date strings.
    val data = listOf(
        AddedVaccineItem(
            vaccine = SpinnerListItem(
                title = "sdddddd",
                intId = 0,
            ),
            imagePath = "imagePath",
            description = "description",
            expiryDate = "expiryDate",
            injectionDate = "injectionDate",
        )
    )

    // onRemove is a no-op here, and with enabled false the button would not invoke it anyway.
    AddedVaccineItemsListTest(
        items =data,
        enabled = false,
        onRemove = {}
    )
}
/**
 * Vertical variant in which each card is a single column: the delete button sits at the start
 * edge, with the texts and the image below it. It sets no layout direction, so Alignment.Start and
 * End follow whatever direction the caller provides, while the texts fix right alignment and RTL
 * direction in their own styles.
 */
@Composable
fun AddedVaccineItemsListTest(
    items: List<AddedVaccineItem>,
    enabled: Boolean,
    onRemove: (Int) -> Unit
) {
    // An empty list returns before SectionCardUiDispatch is called, so no section header or empty
    // card appears; the section shows up on the first recomposition with a non-empty list.
    if (items.isEmpty()) return

    SectionCardUiDispatch(
        title = "واکسن‌های افزوده‌شده",
        isShowIcon = false
    ) {
        // Cards are separated by a 12 dp gap.
        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // onRemove receives the index, not the item, and the index is the position in this
            // items list, so the caller must remove by that index from the same list it passed in.
            // No key is given, so after a removal Compose matches cards to items by position.
            items.forEachIndexed { index, item ->
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .shadow(
                            elevation = 3.dp,
                            shape = RoundedCornerShape(16.dp),
                            spotColor = G30
                        ),
                    shape = RoundedCornerShape(16.dp),
                    colors = CardDefaults.cardColors(containerColor = G0)
                ) {
                    // Card content is a ColumnScope, which is what makes weight(1f) available
                    // here. horizontalAlignment End only affects children narrower than the card,
                    // here the image box, and which side that is depends on the inherited layout
                    // direction.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f),
                        verticalArrangement = Arrangement.spacedBy(5.dp),
                        horizontalAlignment = Alignment.End
                    ) {
                        // align(Start) overrides the column's End alignment for this button only.
                        // When enabled is false the button uses the disabled container and content
                        // colours and ignores clicks, but the icon keeps its Red5 tint in both
                        // states because that tint is passed directly.
                        IconButton(
                            onClick = { onRemove(index) },
                            modifier = Modifier
                                .align(Alignment.Start)
                                .clip(RoundedCornerShape(11.dp)),
                            enabled = enabled,
                            colors = IconButtonDefaults.iconButtonColors(
                                containerColor = Color.White,
                                contentColor = Red5,
                                disabledContainerColor = G20,
                                disabledContentColor = G80
                            )
                        ) {
                            // The content description includes the vaccine title so screen readers
                            // can tell the delete buttons of different cards apart.
                            Icon(
                                painter = painterResource(id = R.drawable.trash_icon),
                                contentDescription = "حذف ${item.vaccine.title}",
                                modifier = Modifier.size(20.dp),
                                tint = Red5
                            )
                        }




                        // Each text fills the width and sets TextAlign.Right with
                        // TextDirection.Rtl in its style, so the right alignment holds whatever
                        // layout direction surrounds the card.
                        Text(
                            text = "نوع واکسن : ${item.vaccine.title}",
                            modifier = Modifier.fillMaxWidth(),
                            style = TextStyle(
                                color = PrimaryColor10,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Bold,
                                fontFamily = Regular2,
                                textAlign = TextAlign.Right,
                                textDirection = TextDirection.Rtl

                            )
                        )
                        // The injection date string passes through
                        // DigitUtils.convertEnglishDigitToPersianDigit before it is appended after
                        // the label; the item's own string is not modified.
                        Text(
                            text = "تاریخ تزریق : ${
                                DigitUtils.convertEnglishDigitToPersianDigit(
                                    item.injectionDate
                                )
                            }",
                            modifier = Modifier.fillMaxWidth(),
                            style = TextStyle(
                                color = G80,
                                fontSize = 12.sp,
                                fontFamily = Regular2,
                                textAlign = TextAlign.Right,
                                textDirection = TextDirection.Rtl

                            )
                        )
                        // The expiry date goes through the same conversion before display.
                        Text(
                            text = "تاریخ انقضا : ${
                                DigitUtils.convertEnglishDigitToPersianDigit(
                                    item.expiryDate
                                )
                            }",
                            modifier = Modifier.fillMaxWidth(),
                            style = TextStyle(
                                color = G80,
                                fontSize = 12.sp,
                                fontFamily = Regular2,
                                textAlign = TextAlign.Right,
                                textDirection = TextDirection.Rtl

                            )
                        )
                        // A blank description, whether empty or whitespace only, drops this line
                        // entirely instead of showing a label followed by nothing. Longer text is
                        // cut to two lines.
                        if (item.description.isNotBlank()) {
                            Text(
                                text = "توضیحات : ${item.description}",
                                modifier = Modifier.fillMaxWidth(),
                                style = TextStyle(
                                    color = G80,
                                    fontSize = 12.sp,
                                    fontFamily = Regular2,
                                    textAlign = TextAlign.Right,
                                    textDirection = TextDirection.Rtl

                                ),
                                maxLines = 2
                            )
                        }


                        // clip comes before background so the G20 fill follows the 12 dp rounded
                        // corners, and the border is drawn on the same shape. That fill is what
                        // shows while the image loads or when it fails, since AsyncImage gets no
                        // placeholder or error painter.
                        Box(
                            modifier = Modifier
                                .size(100.dp)
                                .clip(RoundedCornerShape(12.dp))
                                .background(G20)
                                .border(
                                    1.dp,
                                    G30,
                                    RoundedCornerShape(12.dp)
                                )

                        ) {
                            // Coil loads the image from the imagePath string. Crop scales the
                            // picture to cover the 100 dp square and cuts off whatever overflows.
                            AsyncImage(
                                model = item.imagePath,
                                contentDescription = "تصویر مدرک ${item.vaccine.title}",
                                modifier = Modifier.size(100.dp),
                                contentScale = ContentScale.Crop
                            )
                        }
                    }
                }
            }
        }
    }

}

/**
 * Horizontal variant in which each card is one row holding the image, the delete button and a text
 * column. It keeps the same contract as AddedVaccineItemsListTest: nothing is drawn for an empty
 * list, and onRemove gets the position in items.
 */
@Composable
fun AddedVaccineItemsList(
    items: List<AddedVaccineItem>,
    enabled: Boolean,
    onRemove: (Int) -> Unit
) {
    // Same early return as the vertical variant, so an empty list shows no section at all.
    if (items.isEmpty()) return

    SectionCardUiDispatch(
        title = "واکسن‌های افزوده‌شده",
        isShowIcon = false
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // As above, the index passed to onRemove is the card's position in items, and no key
            // ties a card to its item.
            items.forEachIndexed { index, item ->
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .shadow(
                            elevation = 3.dp,
                            shape = RoundedCornerShape(16.dp),
                            spotColor = G30
                        ),
                    shape = RoundedCornerShape(16.dp),
                    colors = CardDefaults.cardColors(containerColor = G0)
                ) {
                    // Pinning Ltr makes the Row place its children left to right in code order. In
                    // an RTL app the image therefore stays at the far left and the texts at the
                    // right, instead of the row being mirrored.
                    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                        // There is 12 dp of padding inside the card and a 10 dp gap between the
                        // image, the button and the text column.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(12.dp),
                            horizontalArrangement = Arrangement.spacedBy(10.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The fixed 100 dp image box comes first, so under the pinned Ltr
                            // direction it is the leftmost element.
                            Box(
                                modifier = Modifier
                                    .size(100.dp)
                                    .clip(RoundedCornerShape(12.dp))
                                    .background(G20)
                                    .border(1.dp, G30, RoundedCornerShape(12.dp))
                            ) {
                                AsyncImage(
                                    model = item.imagePath,
                                    contentDescription = "تصویر مدرک ${item.vaccine.title}",
                                    modifier = Modifier.size(100.dp),
                                    contentScale = ContentScale.Crop
                                )
                            }

                            // The button is a 38 dp square, and its shadow and clip both use the
                            // 11 dp corner shape, so the shadow outline matches the clipped
                            // button. The enabled and disabled colours behave as in the vertical
                            // variant.
                            IconButton(
                                onClick = { onRemove(index) },
                                modifier = Modifier
                                    .size(38.dp)
                                    .shadow(
                                        elevation = 2.dp,
                                        shape = RoundedCornerShape(11.dp)
                                    )
                                    .clip(RoundedCornerShape(11.dp)),
                                enabled = enabled,
                                colors = IconButtonDefaults.iconButtonColors(
                                    containerColor = Color.White,
                                    contentColor = Red5,
                                    disabledContainerColor = G20,
                                    disabledContentColor = G80
                                )
                            ) {
                                Icon(
                                    painter = painterResource(id = R.drawable.trash_icon),
                                    contentDescription = "حذف ${item.vaccine.title}",
                                    modifier = Modifier.size(20.dp),
                                    tint = Red5
                                )
                            }

                            // Text column is laid out right-to-left inside the left-to-right row
                            CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
                                Column(
                                    modifier = Modifier.weight(1f),
                                    verticalArrangement = Arrangement.spacedBy(5.dp),
                                    horizontalAlignment = Alignment.End
                                ) {
                                    // Colour, size, weight and font go through Text's own
                                    // parameters rather than a TextStyle, and unlike the vertical
                                    // variant no textDirection is set. TextAlign.Right keeps every
                                    // line flush right.
                                    Text(
                                        modifier = Modifier.fillMaxWidth(),
                                        text = "نوع واکسن : ${item.vaccine.title}",
                                        color = PrimaryColor10,
                                        fontSize = 14.sp,
                                        fontWeight = FontWeight.Bold,
                                        fontFamily = Regular2,
                                        textAlign = TextAlign.Right
                                    )
                                    // The injection date passes through
                                    // DigitUtils.convertEnglishDigitToPersianDigit before it is
                                    // placed after its label.
                                    Text(
                                        modifier = Modifier.fillMaxWidth(),
                                        text = "تاریخ تزریق: ${
                                            DigitUtils.convertEnglishDigitToPersianDigit(
                                                item.injectionDate
                                            )
                                        }",
                                        color = G80,
                                        fontSize = 12.sp,
                                        fontFamily = Regular2,
                                        textAlign = TextAlign.Right
                                    )
                                    // The expiry date gets the same conversion and styling as the
                                    // injection date.
                                    Text(
                                        modifier = Modifier.fillMaxWidth(),
                                        text = "تاریخ انقضا: ${
                                            DigitUtils.convertEnglishDigitToPersianDigit(
                                                item.expiryDate
                                            )
                                        }",
                                        color = G80,
                                        fontSize = 12.sp,
                                        fontFamily = Regular2,
                                        textAlign = TextAlign.Right
                                    )
                                    // Blank descriptions are skipped here too, and non-blank ones
                                    // are limited to two drawn lines.
                                    if (item.description.isNotBlank()) {
                                        Text(
                                            modifier = Modifier.fillMaxWidth(),
                                            text = "توضیحات: ${item.description}",
                                            color = G80,
                                            fontSize = 12.sp,
                                            fontFamily = Regular2,
                                            textAlign = TextAlign.Right,
                                            maxLines = 2
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
