/*
 * A step of the accident registration flow in which the user sets the first vehicle plate, either
 * by picking one of their saved plates or by typing it in. Both paths replace
 * viewModel.accidentInfo through copy, setting firstPlate (the string from
 * PlateUtilities.convertPlateToString) and firstPlateModel together so the two never disagree. The
 * Next button is enabled only while firstPlateModel.isCorrect() holds, and pressing it stores the
 * entry before navigating on.
 */
package com.drabetia.android.pyh.ui.screens.accident.register

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

import com.drabetia.android.pyh.data.model.isCorrect
import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.component.carPlate.InsertPlateView
import com.drabetia.android.pyh.ui.dialog.SelectPlateModal
import com.drabetia.android.pyh.ui.theme.bold
import com.drabetia.android.pyh.ui.theme.g0
import com.drabetia.android.pyh.ui.theme.g300
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.primaryColor1
import com.drabetia.android.pyh.ui.theme.primaryColor10
import com.drabetia.android.pyh.ui.theme.regular2
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.ui.theme.spacing
import com.drabetia.android.pyh.util.PlateUtilities

@Composable
fun SelectFirstPlateScreen(viewModel: RegisterAccidentViewModel, onNext: () -> Unit , onPrev : () -> Unit) {
    // Plain remember keeps the flag across recompositions but not across configuration changes, so
    // an open modal closes when the activity is recreated.
    val (showDialog,setShowDialog) = remember { mutableStateOf(false) }

    // The modal is composed only while the flag is true, and both dismissal and selection set it
    // back to false.
    if(showDialog)
        // A picked plate is written to accidentInfo and then stored at once through
        // addLocalEntity. Typed edits are stored only when Next is pressed.
        SelectPlateModal (
            onDismiss = {
                setShowDialog(false)
            },
            onSelectItem = { it ->
                viewModel.accidentInfo = viewModel.accidentInfo.copy(firstPlate = PlateUtilities.convertPlateToString(it) , firstPlateModel = it )
                setShowDialog(false)
                // insert into db
                viewModel.addLocalEntity()
            }
        )


    // SpaceBetween here, together with the weighted inner column, keeps the two buttons pinned to
    // the bottom of the screen.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        // weight(1f) lets this column take all the height the button column leaves free.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top
        ) {

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The weighted title fills the rest of the row, which pushes the saved-plates chip
                // to the row's end.
                Text(
                    modifier = Modifier.weight(1f),
                    text = "پلاک های شما",
                    style = TextStyle(
                        color = primaryColor10,
                        fontFamily = bold,
                    ),
                )

                // clickable comes before background and padding in the chain, so the touch area
                // covers the whole padded chip.
                Text(
                    text = "پلاک‌های من",
                    modifier = Modifier
                        .clickable {
                            setShowDialog(true)
                        }
                        .background(
                            color = primaryColor1, shape = RoundedCornerShape(spacing.buttonRoundedShape)
                        )
                        .padding(horizontal = spacing.medium, vertical = spacing.small),
                    style = TextStyle(
                        color = primaryColor,
                        fontFamily = semi_bold,

                    ),
                )
            }
            Spacer(modifier = Modifier.height(spacing.small))

            Text(
                text = "لطفاً پلاک وسیله نقلیه خود را انتخاب نمایید.",
                style = TextStyle(
                    color = g300,
                    fontFamily = regular2,
                ),
                )


            Spacer(modifier = Modifier.height(spacing.medium))

            // Each edit rebuilds accidentInfo with both plate fields. This recomposes the screen
            // and re-checks the Next button's enable state against the new model.
            InsertPlateView(plateModel = viewModel.accidentInfo.firstPlateModel , onValuesChange = {
                viewModel.accidentInfo = viewModel.accidentInfo.copy(firstPlate = PlateUtilities.convertPlateToString(it) , firstPlateModel = it )
            } )

        }

        // Next calls addLocalEntity before onNext, so the current plate is stored before the flow
        // moves on. Prev only navigates back and stores nothing.
        Column(verticalArrangement = Arrangement.Top) {
            // Button Next
            CustomButton(
                enable = viewModel.accidentInfo.firstPlateModel.isCorrect(),
                title = "مرحله بعد",
                bgColor = primaryColor,
                textColor = g0,
                onClick = {
                    // insert into db
                    viewModel.addLocalEntity()
                    // go to next screen
                    onNext()
                }
            )

            // Button Prev
            CustomButton(
                bgColor = Color.White,
                textColor = primaryColor1,
                title = "مرحله قبل",
                onClick = { onPrev() }
            )
        }
    }
}
