/*
 * Builds the accident registration step that collects photos and one video, shown as four rows of
 * two equal tiles above a continue button. Every tile reads one Uri field of
 * registerAccidentViewModel.filesModel: a null field shows a placeholder, and a set field shows
 * the stored image or video. CaptureItemView draws each photo tile, and the video tile uses
 * VideoPreviewUI instead. A tap writes the slot's name into captureType and then calls
 * onCameraCaptureClick. A delete removes the file on disk, replaces filesModel with a copy whose
 * field is null, and only then calls addLocalEntity.
 */
package com.drabetia.android.pyh.ui.screens.accident.register

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.component.DashedBorderBox
import com.drabetia.android.pyh.ui.theme.bold
import com.drabetia.android.pyh.ui.theme.g0
import com.drabetia.android.pyh.ui.theme.g20
import com.drabetia.android.pyh.ui.theme.g300
import com.drabetia.android.pyh.ui.theme.g50
import com.drabetia.android.pyh.ui.theme.g700
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.primaryColor10
import com.drabetia.android.pyh.ui.theme.red6
import com.drabetia.android.pyh.ui.theme.regular2
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.ui.theme.spacing
import java.io.File

/**
 * Renders the whole file selection step; the caller supplies the navigation callbacks and the view
 * model whose filesModel holds every slot's Uri, so this composable keeps no state of its own
 * beyond the scroll position.
 */
@Composable
fun SelectFileScreen(
    registerAccidentViewModel: RegisterAccidentViewModel,
    onVideoClick: () -> Unit,
    onCameraCaptureClick: () -> Unit,
    onNext: () -> Unit
) {
    // Read once here because VideoPreviewUI takes an explicit Context parameter.
    val context: Context = LocalContext.current
    // SpaceBetween together with the weighted inner column below keeps the continue button pinned
    // to the bottom edge, whatever the number of rows above it.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) comes before verticalScroll so the scrolling area gets a bounded height,
        // namely the space left after the button; without the weight the rows could push the
        // button off the screen.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = "تصاویر",
                style = TextStyle(
                    color = primaryColor10,
                    fontFamily = bold
                )
            )
            Spacer(modifier = Modifier.height(spacing.small))
            Text(
                text = "لطفا تصاویر را مطابق با الگوی خواسته شده ثبت نمایید.",
                style = TextStyle(
                    color = g300,
                    fontFamily = regular2
                )
            )
            Spacer(modifier = Modifier.height(spacing.medium))
            // Each Box takes weight 0.5f and the spacer takes a fixed width, so the two tiles
            // split the remaining width evenly; on a 360dp row with a 16dp spacer, each tile would
            // get 172dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Box(modifier = Modifier
                    .weight(0.5f)
                    .height(120.dp)) {
                    // The captureType string literal here equals the name of the filesModel
                    // property that this tile reads and clears; every tile follows the same match,
                    // so change both together when renaming or adding a slot.
                    CaptureItemView(
                        title = "نقاط خسارت دیده خودرو شما",
                        initialUri = registerAccidentViewModel.filesModel.khesatratManUri,
                        captureEnabled = false,
                        onClickAction = {
                            registerAccidentViewModel.captureType = "khesatratManUri"
                            onCameraCaptureClick.invoke()
                        },
                        onDeleteClick = {
                            File(
                                registerAccidentViewModel.filesModel.khesatratManUri!!.path!!
                            ).delete()

                            registerAccidentViewModel.filesModel =
                                registerAccidentViewModel.filesModel.copy(
                                    khesatratManUri = null
                                )
                            registerAccidentViewModel.addLocalEntity()
                        })
                }
                Spacer(modifier = Modifier.width(spacing.medium))
                Box(modifier = Modifier
                    .weight(0.5f)
                    .height(120.dp)) {
                    // Same capture and delete wiring as the first tile, bound to
                    // khesaratMoghabelUri.
                    CaptureItemView(
                        title = "نقاط خسارت دیده خودرو مقابل",
                        initialUri = registerAccidentViewModel.filesModel.khesaratMoghabelUri,
                        captureEnabled = false,
                        onClickAction = {
                            registerAccidentViewModel.captureType = "khesaratMoghabelUri"
                            onCameraCaptureClick.invoke()
                        },
                        onDeleteClick = {
                            File(
                                registerAccidentViewModel.filesModel.khesaratMoghabelUri!!.path!!
                            ).delete()

                            registerAccidentViewModel.filesModel =
                                registerAccidentViewModel.filesModel.copy(
                                    khesaratMoghabelUri = null
                                )
                            registerAccidentViewModel.addLocalEntity()
                        })
                }
            }
            // The second row repeats the two-tile layout for nazdikUri and longShutUri.
            Spacer(modifier = Modifier.height(spacing.medium))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Box(modifier = Modifier
                    .weight(0.5f)
                    .height(120.dp)) {
                    // Bound to nazdikUri; the delete path clears only this field and leaves the
                    // other slots untouched.
                    CaptureItemView(
                        title = "صحنه تصادف (نزدیک)",
                        initialUri = registerAccidentViewModel.filesModel.nazdikUri,
                        captureEnabled = false,
                        onClickAction = {
                            registerAccidentViewModel.captureType = "nazdikUri"
                            onCameraCaptureClick.invoke()
                        },
                        onDeleteClick = {
                            File(
                                registerAccidentViewModel.filesModel.nazdikUri!!.path!!
                            ).delete()

                            registerAccidentViewModel.filesModel =
                                registerAccidentViewModel.filesModel.copy(
                                    nazdikUri = null
                                )
                            registerAccidentViewModel.addLocalEntity()
                        })
                }
                Spacer(modifier = Modifier.width(spacing.medium))
                Box(modifier = Modifier
                    .weight(0.5f)
                    .height(120.dp)) {
                    // Bound to longShutUri, following the same set-type-then-invoke order on tap.
                    CaptureItemView(
                        title = "صحنه تصادف (دور)",
                        initialUri = registerAccidentViewModel.filesModel.longShutUri,
                        captureEnabled = false,
                        onClickAction = {
                            registerAccidentViewModel.captureType = "longShutUri"
                            onCameraCaptureClick.invoke()
                        },
                        onDeleteClick = {
                            File(
                                registerAccidentViewModel.filesModel.longShutUri!!.path!!
                            ).delete()

                            registerAccidentViewModel.filesModel =
                                registerAccidentViewModel.filesModel.copy(
                                    longShutUri = null
                                )
                            registerAccidentViewModel.addLocalEntity()
                        })
                }
            }
            // The third row holds the rightUri and leftUri tiles.
            Spacer(modifier = Modifier.height(spacing.medium))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Box(modifier = Modifier
                    .weight(0.5f)
                    .height(120.dp)) {
                    // Bound to rightUri; if you add a slot, copy this block and change the
                    // literal, the property and the copy() argument together.
                    CaptureItemView(
                        title = "صحنه تصادف (پهلوی‌راست)",
                        initialUri = registerAccidentViewModel.filesModel.rightUri,
                        captureEnabled = false,
                        onClickAction = {
                            registerAccidentViewModel.captureType = "rightUri"
                            onCameraCaptureClick.invoke()
                        },
                        onDeleteClick = {
                            File(
                                registerAccidentViewModel.filesModel.rightUri!!.path!!
                            ).delete()

                            registerAccidentViewModel.filesModel =
                                registerAccidentViewModel.filesModel.copy(
                                    rightUri = null
                                )
                            registerAccidentViewModel.addLocalEntity()
                        })
                }
                Spacer(modifier = Modifier.width(spacing.medium))
                Box(modifier = Modifier
                    .weight(0.5f)
                    .height(120.dp)) {
                    // Bound to leftUri, with the same null-assertion rule on delete as the other
                    // tiles.
                    CaptureItemView(
                        title = "صحنه تصادف (پهلوی‌چپ)",
                        initialUri = registerAccidentViewModel.filesModel.leftUri,
                        captureEnabled = false,
                        onClickAction = {
                            registerAccidentViewModel.captureType = "leftUri"
                            onCameraCaptureClick.invoke()

                        },
                        onDeleteClick = {
                            File(
                                registerAccidentViewModel.filesModel.leftUri!!.path!!
                            ).delete()

                            registerAccidentViewModel.filesModel =
                                registerAccidentViewModel.filesModel.copy(
                                    leftUri = null
                                )
                            registerAccidentViewModel.addLocalEntity()
                        })
                }
            }
            Spacer(modifier = Modifier.height(spacing.medium))
            // The last row pairs the trafficSigns photo tile with the single video slot.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Box(modifier = Modifier
                    .weight(0.5f)
                    .height(120.dp)) {
                    // Bound to trafficSigns; deleting it also calls addLocalEntity after the copy.
                    CaptureItemView(
                        title = "علائم راهنمایی و  رانندگی",
                        initialUri = registerAccidentViewModel.filesModel.trafficSigns,
                        captureEnabled = false,
                        onClickAction = {
                            registerAccidentViewModel.captureType = "trafficSigns"
                            onCameraCaptureClick.invoke()
                        },
                        onDeleteClick = {
                            File(
                                registerAccidentViewModel.filesModel.trafficSigns!!.path!!
                            ).delete()

                            registerAccidentViewModel.filesModel =
                                registerAccidentViewModel.filesModel.copy(
                                    trafficSigns = null
                                )
                            registerAccidentViewModel.addLocalEntity()
                        })
                }

                Spacer(modifier = Modifier.width(spacing.medium))
                // The video slot has the same 0.5f weight and 120dp height as the photo tiles, so
                // the grid stays aligned.
                Box(modifier = Modifier
                    .weight(0.5f)
                    .height(120.dp)) {
                    // The preview branch runs when videoUri is set. The run branch is reached only
                    // when videoUri is null, because let returns the Unit from Box, which is never
                    // null.
                    registerAccidentViewModel.filesModel.videoUri?.let { videoUri ->
                        Box(modifier = Modifier.fillMaxWidth().height(120.dp)) {
                            // onDelete reads filesModel.videoUri again rather than using the
                            // captured videoUri. Both are equal while this composition is current,
                            // but the !! throws if the field was cleared in the meantime.
                            VideoPreviewUI(context = context,
                                uri = videoUri,
                                onDelete = {
                                    File(
                                        registerAccidentViewModel.filesModel.videoUri!!.path!!
                                    ).delete()

                                    registerAccidentViewModel.filesModel =
                                        registerAccidentViewModel.filesModel.copy(
                                            videoUri = null
                                        )
                                    registerAccidentViewModel.addLocalEntity()
                                }

                            )
                        }
                    } ?: run {
                        // The placeholder reuses the photo tile's dashed-border styling, with the
                        // same background, border colour and positional arguments, so an empty
                        // video slot looks like an empty photo slot.
                        DashedBorderBox(modifier = Modifier.fillMaxWidth().background(g20).height(120.dp)
                            .clickable(
                                enabled = false,
                                onClick = {
                                    onVideoClick.invoke()
                                }), g50, 0.dp, 0.dp, 2.dp, 3.dp
                        ) {

                            // The content is centred horizontally and stacked from the top: the
                            // add icon sits above the label, separated by the icon's bottom
                            // padding.
                            Column(
                                modifier = Modifier,
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                Image(
                                    painter = painterResource(
                                        id = R.drawable.add
                                    ),
                                    contentDescription = null,
                                    modifier = Modifier.padding(bottom = spacing.mediumSpace2)
                                )
                                Text(
                                    text = "انتخاب ویدیو",
                                    style = TextStyle(color = g700, fontSize = 12.sp, fontFamily = regular2)
                                )
                            }
                        }
                    }

                }
            }
            // Extra space after the last row keeps it from ending flush against the bottom of the
            // scroll area.
            Spacer(modifier = Modifier.height(spacing.large))
        }
        // The button sits outside the scrolling column, so it stays visible. It calls onNext
        // without checking whether any slot has been filled.
        CustomButton(title = "ادامه", textColor = primaryColor, bgColor = g0,
            onClick = {
                onNext()
            })

    }
}

/**
 * Draws one photo slot at a fixed 120dp height. With no image it shows an icon and the title; with
 * an image it shows the picture loaded from initialUri under a translucent strip holding the title
 * and a delete icon. The caller owns the Uri, so the tile switches state only when the caller
 * passes a different initialUri after onDeleteClick or a capture.
 */
@Composable
fun CaptureItemView(
    title: String,
    initialUri: Uri? = null,
    captureEnabled: Boolean = false,
    onClickAction: () -> Unit,
    onDeleteClick: () -> Unit,
) {

    // The tap handler is enabled only when captureEnabled is true and no image is present, so a
    // filled tile ignores taps and can change only through the delete icon.
    DashedBorderBox(
        modifier = Modifier
            .fillMaxWidth()
            .background(g20)
            .height(120.dp)
            .clickable(
                enabled = captureEnabled && initialUri == null,
                onClick = {
                    onClickAction.invoke()
                }), g50, 0.dp, 0.dp, 2.dp, 3.dp
    ) {

        // The branch depends solely on initialUri being null, so any non-null Uri shows the image
        // layout, even if its load fails.
        if (initialUri == null) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(
                        id = R.drawable.gallery_add
                    ),
                    contentDescription = null,
                    modifier = Modifier.padding(bottom = spacing.mediumSpace2)
                )
                Text(
                    text = title,
                    style = TextStyle(color = g700, fontSize = 12.sp, fontFamily = regular2)
                )
            }
        } else {
            Box(modifier = Modifier.fillMaxSize()) {
                // Coil's rememberAsyncImagePainter loads the Uri off the main thread and keeps the
                // painter across recompositions. ContentScale.FillBounds stretches the image to
                // the full width and 120dp height without keeping its aspect ratio.
                Image(
                    painter = rememberAsyncImagePainter(initialUri),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(120.dp),
                    contentScale = ContentScale.FillBounds
                )
                // Inside a Box, align(BottomCenter) places the strip over the lower edge of the
                // image; the 20% white background keeps the title readable on top of the picture.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            Color.White.copy(alpha = 0.2f),
                            shape = RoundedCornerShape(1.dp)
                        )
                        .align(alignment = Alignment.BottomCenter),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight(1f) gives the title all width left after the icon, so the icon keeps
                    // its size. basicMarquee measures the text without a width limit and scrolls
                    // it horizontally when it is wider than that space.
                    Text(
                        text = title,
                        modifier = Modifier
                            .weight(1f)
                            .padding(spacing.mediumSpace2)
                            .basicMarquee(),
                        style = TextStyle(color = g0, fontSize = 14.sp, fontFamily = semi_bold),
                    )
                    // The delete click is always enabled, independent of captureEnabled. Because
                    // clickable is applied before padding, the padded area around the icon also
                    // receives the touch.
                    Icon(
                        imageVector = Icons.Filled.Delete,
                        contentDescription = null,
                        modifier = Modifier
                            .clickable(
                                onClick = {
                                    onDeleteClick.invoke()
                                }
                            )
                            .padding(spacing.mediumSpace2),
                        tint = red6
                    )
                }
            }

        }
    }
}
