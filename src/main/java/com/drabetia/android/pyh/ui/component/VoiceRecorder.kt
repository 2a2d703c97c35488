/*
 * A Compose control that records microphone audio into an m4a file in the app's cache directory,
 * shows the elapsed time, and lets the user play back or delete the take. Two flags, isRecording
 * and hasRecording, pick one of three layouts: idle with a record button, recording with a stop
 * button, or recorded with play/pause and delete. The record button first asks for the
 * RECORD_AUDIO permission, and only the permission callback creates and starts the MediaRecorder
 * and the one-second ticker. A stopped take is passed to onFileSaved, and a deleted take is
 * reported as null.
 */
package com.drabetia.android.pyh.ui.component

import android.media.MediaPlayer
import android.media.MediaRecorder
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.drabetia.android.pyh.ui.theme.numberFont
import com.drabetia.android.pyh.ui.theme.spacing
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Calls onFileSaved with the file only after a stop succeeds, and with null after a delete. A stop
 * that fails reports nothing.
 */
@Composable
fun VoiceRecorder(
    modifier: Modifier = Modifier,
    onFileSaved: (File?) -> Unit
) {
    val context = LocalContext.current
    var isRecording by remember { mutableStateOf(false) }
    var hasRecording by remember { mutableStateOf(false) }
    // Whole seconds counted by the ticker coroutine. It is reset to 0 when a new recording starts,
    // when a stop fails and when the take is deleted.
    var recordTime by remember { mutableStateOf(0L) }

    var recordedFile by remember { mutableStateOf<File?>(null) }
    var recorder by remember { mutableStateOf<MediaRecorder?>(null) }
    var player by remember { mutableStateOf<MediaPlayer?>(null) }
    var isPlaying by remember { mutableStateOf(false) }

    val scope = rememberCoroutineScope()
    // Holds the ticker coroutine so the stop button can cancel it.
    var job by remember { mutableStateOf<Job?>(null) }

    // Frees the microphone and the player when this component leaves the screen.
    DisposableEffect(Unit) {
        onDispose {
            recorder?.release()
            recorder = null
            player?.release()
            player = null
        }
    }

    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            // The millisecond timestamp gives each take its own file name, so a new recording does
            // not reuse the previous name.
            val timestamp = System.currentTimeMillis()
            recordedFile = File(context.cacheDir, "rec_$timestamp.m4a")
            // MediaRecorder requires this order: audio source, then output format, encoder and
            // output file, then prepare before start. Changing the order makes the calls throw
            // IllegalStateException.
            recorder = MediaRecorder().apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                setOutputFile(recordedFile!!.absolutePath)
                prepare()
                start()
            }
            isRecording = true
            recordTime = 0
            // The loop checks isRecording once per tick, and the stop button also cancels the job.
            // After 65 ticks recordTime is 65, which formatTime shows as 01:05.
            job = scope.launch {
                while(isRecording){
                    delay(1000)
                    recordTime++
                }
            }
        } else {
            Toast.makeText(context,"Permission denied", Toast.LENGTH_LONG).show()
        }
    }

    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
    ) {
        // Idle state. recordTime is 0 here, either at first or after a reset, so the label reads
        // 00:00.
        if (!isRecording && !hasRecording){
            Text(
                text = formatTime(recordTime),
                fontFamily = numberFont,
                modifier = Modifier.padding(start = spacing.medium)
            )
            IconButton(
                onClick = {launcher.launch(android.Manifest.permission.RECORD_AUDIO)}
            ){recordIcon()}
        } else if (isRecording){
            Text(
                text = formatTime(recordTime),
                fontFamily = numberFont,
                modifier = Modifier.padding(start = spacing.medium)
            )
            // stop() throws RuntimeException when no audio data was written, for example when stop
            // comes right after start. In that case the file is discarded, so hasRecording becomes
            // false and the layout returns to idle. release() runs in both cases.
            IconButton(onClick = {
                recorder?.apply {
                    try {
                        stop()
                    } catch (e: RuntimeException) {
                        // No audio was captured, so the output file is unusable.
                        recordedFile?.delete()
                        recordedFile = null
                        recordTime = 0
                    }
                    release()
                }
                recorder = null
                isRecording = false
                hasRecording = recordedFile != null
                job?.cancel()
                if (recordedFile != null) {
                    onFileSaved(recordedFile)
                }
            }) { stopIcon() }
        } else if(hasRecording){
            Text(
                text = formatTime(recordTime),
                fontFamily = numberFont,
                modifier = Modifier.padding(start = spacing.medium)
            )
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ){
                // Pause keeps the player, so the next play resumes from the same position.
                if(isPlaying){
                    IconButton(onClick = {
                        player?.pause()
                        isPlaying = false
                    }) { pauseIcon() }
                } else {
                    IconButton(onClick = {
                        if (recordedFile != null && recordedFile!!.exists()) {
                            // The player is created on the first play. The completion listener
                            // releases it and sets it to null, so a play after the take has
                            // finished builds a fresh player and starts from the beginning.
                            if (player == null) {
                                player = MediaPlayer().apply {
                                    setDataSource(recordedFile!!.absolutePath)
                                    prepare()
                                    setOnCompletionListener {
                                        isPlaying = false
                                        release()
                                        player = null
                                    }
                                }
                            }
                            player?.start()
                            isPlaying = true
                        }else{
                            Toast.makeText(context,"File not founded", Toast.LENGTH_LONG).show()
                        }
                    }) { playIcon() }
                }
                 // Stops and releases any player, deletes the file, resets the layout to idle and
                 // reports null to the caller.
                 IconButton(onClick = {
                     player?.apply {
                         stop()
                         release()
                     }
                     player = null
                     isPlaying = false
                     recordedFile?.delete()
                     recordedFile = null
                     hasRecording = false
                     recordTime = 0
                     onFileSaved(null)
                }) { deleteIcon() }
            }
        }
    }
}

/**
 * Splits seconds into minutes and seconds, each padded to two digits: 65 gives "01:05". Minutes
 * are not capped, so 6000 gives "100:00".
 */
@Composable
private fun formatTime(seconds: Long): String {
    val minute = seconds / 60
    val second = seconds % 60
    return String.format(format = "%02d:%02d", minute, second)
}

/**
 * The recorder's button icons, one lambda each so every recomposition reuses the same instance.
 */
private val recordIcon: @Composable () -> Unit = { Icon(Icons.Filled.Mic, contentDescription = "record") }
private val stopIcon: @Composable () -> Unit = { Icon(Icons.Filled.Stop, contentDescription = "stop") }
private val pauseIcon: @Composable () -> Unit = { Icon(Icons.Filled.Pause, contentDescription = "pause") }
private val playIcon: @Composable () -> Unit = { Icon(Icons.Filled.PlayArrow, contentDescription = "play") }
private val deleteIcon: @Composable () -> Unit = { Icon(Icons.Filled.Delete, contentDescription = "delete") }
