/*
 * Draws a white, padded home-screen section holding one full-width tappable bar that shows a bold
 * white label beside a trailing arrow icon. The bar sits inside a box together with an empty white
 * card that has a rounded border, and both are aligned to the bottom centre of that box.
 */
package com.drabetia.android.pyh.ui.screens.home

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.drabetia.android.pyh.ui.theme.spacing

@Composable
fun HomePlacesSection() {
    // The bottom padding comes before the background, so the 4dp gap stays outside the white area,
    // while spacing.medium pads inside it.
    Column(
        modifier = Modifier.padding(bottom = 4.dp)
            .background(Color.White)
            .padding(spacing.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(Modifier
            .fillMaxWidth(),
            contentAlignment = Alignment.BottomCenter
        ){
            Card(
                modifier = Modifier.border(0.dp, Color(0XFFECECEC), RoundedCornerShape(15.dp)),
                colors = CardDefaults.cardColors(containerColor = Color.White),
            ) {}
            // Modifier order matters here: clip comes before background, so the fill gets rounded
            // corners, and the inner horizontal padding comes before clickable, so the click area
            // excludes the outer 5dp/8dp margin.
            Row(modifier =  Modifier
                .padding(vertical = 5.dp, horizontal = 8.dp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(5.dp))
                .height(30.dp)
                .background(Color(0X803269F3))
                .padding(horizontal = 8.dp)
                .clickable{},
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ){
                Text("نقشه اماکن انتظامی", color = Color.White, fontWeight = FontWeight.Bold)
                // The auto-mirrored arrow flips direction in right-to-left layouts.
                Icon(imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight, "", tint = Color.White)
            }
        }
    }
}
