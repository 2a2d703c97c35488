/*
 * Renders a card for recording, replaying and deleting an optional voice message, backed by a
 * NewsVoiceState that rememberNewsVoiceState creates once and ties to the screen's lifecycle. The
 * remember function calls finish and stopPlayback on ON_STOP, calls clear when it leaves
 * composition, and calls tick every 100 ms while isRecording or isPlaying is true. NewsVoiceCard
 * reads isRecording, file, isPlaying, levels, positionMs, elapsedMs and error to choose its text,
 * icons, waveform and timer. Its main button calls finish or togglePlayback, or asks for the
 * RECORD_AUDIO permission, and start runs only from that permission's result callback, never
 * directly from a click.
 */
package com.drabetia.android.pyh.ui.screens.events

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.drabetia.android.pyh.ui.theme.g200
import com.drabetia.android.pyh.ui.theme.g300
import com.drabetia.android.pyh.ui.theme.g800
import com.drabetia.android.pyh.ui.theme.numberFont
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.regular
import com.drabetia.android.pyh.ui.theme.semi_bold
import kotlinx.coroutines.delay
import java.util.Locale

@Composable
fun rememberNewsVoiceState(): NewsVoiceState {
    // The state is given the application context, not the Activity context, because remember keeps
    // the state across recompositions.
    val appContext = LocalContext.current.applicationContext
    // remember has no keys, so one instance lives for as long as this call site stays in
    // composition; later changes to the context do not recreate it.
    val voiceState = remember { NewsVoiceState(appContext) }
    val lifecycleOwner = LocalLifecycleOwner.current
    // The effect is keyed on the state and the lifecycle, so a new lifecycle owner first disposes
    // the old effect, which removes its observer and runs clear, before a new observer is added.
    DisposableEffect(voiceState, lifecycleOwner.lifecycle) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_STOP) {
                // ON_STOP ends both an active recording and playback, but clear is not called
                // here; clear runs only in onDispose below.
                voiceState.finish()
                voiceState.stopPlayback()
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            // Leaving composition calls clear, the same method the delete button uses.
            voiceState.clear()
        }
    }
    // Poll the recorder/player every 100 ms while either one is active.
    LaunchedEffect(voiceState.isRecording, voiceState.isPlaying) {
        // The flags are re-read on each pass, so the loop exits once both turn false; a later
        // change to either key relaunches the effect and restarts polling.
        while (voiceState.isRecording || voiceState.isPlaying) {
            voiceState.tick()
            delay(100)
        }
    }
    return voiceState
}

@Composable
fun NewsVoiceCard(state: NewsVoiceState, enabled: Boolean) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // The launcher's callback is created once, so it reads enabled through this updated state to
    // see the value when the permission result arrives rather than when the launcher was
    // registered.
    val currentEnabled by rememberUpdatedState(enabled)
    val permissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission(),
        onResult = { granted ->
            if (granted && currentEnabled && lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                state.start()
            } else if (!granted) {
                // Only a denial sets error, and nothing on this path clears an earlier error when
                // permission is later granted.
                state.error = "برای ضبط پیام صوتی، دسترسی میکروفون را در تنظیمات برنامه فعال کنید."
            }
        },
    )
    val recording = state.isRecording
    val hasFile = state.file != null
    // While recording, the accent switches to the theme's error color, and the fill, border,
    // button and waveform all take it at different alphas.
    val accent = if (recording) MaterialTheme.colorScheme.error else primaryColor
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        color = accent.copy(alpha = 0.045f),
        border = BorderStroke(1.dp, accent.copy(alpha = 0.18f)),
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(Icons.Default.Mic, null, Modifier.size(22.dp), tint = accent)
                Text(
                    "پیام صوتی",
                    Modifier.weight(1f).padding(horizontal = 8.dp),
                    color = g800,
                    fontSize = 14.sp,
                    fontFamily = semi_bold,
                )
                Text("اختیاری", color = g200, fontSize = 11.sp, fontFamily = regular)
            }
            Text(
                text = when {
                    recording -> "در حال ضبط… صحبت کنید"
                    hasFile -> "پیام شما آماده است؛ پیش از ارسال گوش دهید."
                    else -> "توضیحاتتان را با صدای خودتان اضافه کنید."
                },
                color = if (recording) accent else g300,
                fontSize = 12.sp,
                fontFamily = regular,
            )
            // The waveform and timer row appear only during recording or once a file exists.
            if (recording || hasFile) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Canvas(
                        modifier = Modifier.weight(1f).height(32.dp),
                        onDraw = {
                            val step = size.width / state.levels.size
                            state.levels.forEachIndexed { index, level ->
                                val height = size.height * level
                                // The bar is centered vertically: on a 32 px canvas a level of 0.5
                                // gives a 16 px bar from y = 8 to y = 24.
                                drawLine(
                                    color = accent.copy(alpha = 0.75f),
                                    start = Offset((index + 0.5f) * step, (size.height - height) / 2f),
                                    end = Offset((index + 0.5f) * step, (size.height + height) / 2f),
                                    strokeWidth = 3.dp.toPx(),
                                    cap = StrokeCap.Round,
                                )
                            }
                        },
                    )
                    // The timer shows the playback position while playing or while paused partway
                    // (positionMs above 0); otherwise it shows elapsedMs.
                    val elapsed = if (state.isPlaying || state.positionMs > 0L) {
                        state.positionMs
                    } else {
                        state.elapsedMs
                    }
                    // Integer division truncates: 125,900 ms becomes 125 s, shown as "02:05".
                    // Minutes are not capped at two digits.
                    val seconds = elapsed / 1_000
                    Text(
                        String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60),
                        color = accent,
                        fontSize = 15.sp,
                        fontFamily = numberFont,
                    )
                }
            }
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The branch order gives recording priority over an existing file. The no-file
                // branch always goes through the permission request, even if permission was
                // granted before, and recording begins in the callback.
                FilledTonalButton(
                    onClick = {
                        when {
                            recording -> state.finish()
                            hasFile -> state.togglePlayback()
                            else -> permissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
                        }
                    },
                    enabled = enabled,
                    shape = RoundedCornerShape(12.dp),
                    colors = ButtonDefaults.filledTonalButtonColors(
                        containerColor = accent.copy(alpha = 0.12f),
                        contentColor = accent,
                    ),
                ) {
                    Icon(
                        when {
                            recording -> Icons.Default.Stop
                            // isPlaying is checked before hasFile so that a playing file shows
                            // Pause; onClick needs no isPlaying branch because both play and pause
                            // go to togglePlayback.
                            state.isPlaying -> Icons.Default.Pause
                            hasFile -> Icons.Default.PlayArrow
                            else -> Icons.Default.Mic
                        },
                        null,
                        Modifier.size(20.dp),
                    )
                    Spacer(Modifier.width(6.dp))
                    Text(
                        when {
                            recording -> "پایان ضبط"
                            state.isPlaying -> "مکث"
                            hasFile -> "پخش پیام"
                            else -> "شروع ضبط"
                        },
                        fontSize = 12.sp,
                        fontFamily = semi_bold,
                    )
                }
                Spacer(Modifier.weight(1f))
                // Only one of these fills the trailing slot: a delete button once a file exists,
                // otherwise the length hint.
                if (hasFile) {
                    IconButton(onClick = state::clear, enabled = enabled) {
                        Icon(Icons.Default.Delete, contentDescription = "حذف ضبط")
                    }
                } else {
                    Text("حداکثر ۲ دقیقه", color = g200, fontSize = 11.sp, fontFamily = regular)
                }
            }
            // Any non-null error appears at the bottom of the card, whatever the recording or
            // playback state.
            state.error?.let { message ->
                Text(
                    message,
                    color = MaterialTheme.colorScheme.error,
                    fontSize = 12.sp,
                    fontFamily = regular,
                )
            }
        }
    }
}
