/*
 * Records a short video with CameraX and then plays it back so the user can delete it or confirm
 * it. VideoRecorderScreen asks for camera and then microphone permission. Once both are granted,
 * it shows CameraPreview, which hands back a VideoCapture bound to the back camera. RecordButton
 * taps call startRecording, which writes an mp4 into the app's files directory and reports start,
 * ticks and finalize through callbacks. When the recording finalizes, the screen switches to
 * VideoPreviewUI, which plays the file with ExoPlayer. RecordButton and startRecording each run
 * their own 10-second limit that ends in a stop.
 */
package com.drabetia.android.pyh.ui.screens.accident.register

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.FileOutputOptions
import androidx.camera.video.Quality
import androidx.camera.video.QualitySelector
import androidx.camera.video.Recorder
import androidx.camera.video.Recording
import androidx.camera.video.VideoCapture
import androidx.camera.video.VideoRecordEvent
import androidx.camera.view.PreviewView
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import coil.compose.rememberAsyncImagePainter
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.google.accompanist.permissions.shouldShowRationale
import com.drabetia.android.pyh.ui.theme.G10
import com.drabetia.android.pyh.ui.theme.Green1
import com.drabetia.android.pyh.ui.theme.Red1
import com.drabetia.android.pyh.ui.theme.spacing
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@OptIn(ExperimentalPermissionsApi::class, ExperimentalPermissionsApi::class)
@Composable
fun VideoRecorderScreen(
    onConfirm: (Uri) -> Unit,
) {
    // Tied to this composition, so the countdown coroutine started by startRecording is cancelled
    // when the screen leaves.
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current

    // Separates "never asked" from "permanently refused", since shouldShowRationale is false in
    // both cases; only this flag tells them apart.
    var firstRequestPermission by remember { mutableStateOf(false) }
    // Holds the live Recording so a stop tap can end it early; the finalize callback clears it
    // again.
    var recording by remember { mutableStateOf<Recording?>(null) }
    // Stays null until CameraPreview's provider listener has run; until then startRecording
    // returns null and a record tap does nothing.
    var videoCapture by remember { mutableStateOf<VideoCapture<Recorder>?>(null) }
    var videoUri by remember { mutableStateOf<Uri?>(null) }
    var isRecording by remember { mutableStateOf(false) }
    var timeLeft by remember { mutableStateOf(10) }
    var isCapturing by remember { mutableStateOf(false) }
    var showPreview by remember { mutableStateOf(false) }

    var allPermissionGranted by remember { mutableStateOf(false) }
    var showDeniedDialog by remember { mutableStateOf(false) }

    // Both permission states are remembered, so a change in either one recomposes the screen and
    // re-evaluates the preview and record conditions.
    val cameraPermissionState = rememberPermissionState(
        Manifest.permission.CAMERA
    )
    val audioPermissionState = rememberPermissionState(
        Manifest.permission.RECORD_AUDIO
    )
    val status = cameraPermissionState.status
    // Keyed on the camera status only, so this reruns each time that status changes. The audio
    // permission is requested once the camera is granted, as lines 168 and 184 need both permissions.
    LaunchedEffect(status) {
        Log.e(
            "VideoRecorderUI",
            "VideoRecorderUI: ${cameraPermissionState.status} ${cameraPermissionState.status.shouldShowRationale} $firstRequestPermission"

        )
        if (cameraPermissionState.status.isGranted) {
            allPermissionGranted = true
            if (!audioPermissionState.status.isGranted) audioPermissionState.launchPermissionRequest()
        } else {
            // Traced cases: on first launch rationale is false and the flag is false, so the
            // request runs and the flag becomes true; after one denial rationale is true, so it
            // asks again; after a permanent denial rationale is false and the flag is true, so
            // only the dialog can help.
            if (!cameraPermissionState.status.shouldShowRationale && firstRequestPermission) {
                showDeniedDialog = true
            } else {
                cameraPermissionState.launchPermissionRequest()
                firstRequestPermission = true
            }

        }
    }
    // onDismissRequest is empty, so tapping outside does not close the dialog; only the settings
    // button clears it.
    if (showDeniedDialog) {
        AlertDialog(
            onDismissRequest = { },
            confirmButton = {
                TextButton(onClick = {
                    showDeniedDialog = false
                    context.openSettings()
                }) {
                    Text("Open Settings")
                }
            },
            title = {
                Text("Permission required")
            },
            text = {
                Text("Camera permission is required to record video. Please enable it in the app settings.")
            }
        )
    }

    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // Both conditions are needed: a failed recording sets showPreview but leaves videoUri
        // null, so the camera view comes back instead of a broken player.
        if (showPreview && videoUri != null) {
            VideoPreviewUI(
                context,
                uri = videoUri!!, onDelete = {
                    File(videoUri!!.path!!).delete()
                    videoUri = null
                    showPreview = false
                },
                onConfirm = {
                    onConfirm(videoUri!!)
                }
            )


        } else {
            // The camera is only bound once both permissions are granted; when the audio grant
            // arrives, the permission state change recomposes this and binds it.
            if (cameraPermissionState.status.isGranted && audioPermissionState.status.isGranted) {
                CameraPreview(
                    lifecycleOwner = lifecycleOwner,
                    onVideoCaptureReady = { videoCapture = it }
                )
            }

            Box(
                Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter),
                contentAlignment = Alignment.BottomCenter
            ) {
                RecordButton(
                    isRecording = isRecording,
                    onRecordStart = {
                        if (cameraPermissionState.status.isGranted && audioPermissionState.status.isGranted) {
                            // Returns null without calling onStart when videoCapture is not ready
                            // yet, so the screen state stays unchanged in that case.
                            val newRecording = startRecording(
                                context = context,
                                videoCapture = videoCapture,
                                scope = scope,
                                onStart = {
                                    isCapturing = true
                                    timeLeft = 10
                                    videoUri = null
                                    isRecording = true
                                },
                                onTick = {
                                    timeLeft = it
                                },
                                onStop = {
                                    isCapturing = false
                                    recording = null
                                    videoUri = it.takeUnless { uri -> uri == Uri.EMPTY }
                                    showPreview = true
                                    isRecording = false
                                }
                            )

                            // Kept only when a recording actually began, so a tap before the
                            // camera is ready leaves any earlier value alone.
                            if (newRecording != null) {
                                recording = newRecording
                            }
                        } else {
                            // When either permission is missing, the tap goes to
                            // launchCameraPermissionRequest inside the screen's coroutine scope.
                            scope.launch {
                                launchCameraPermissionRequest(
                                    cameraPermissionState
                                )
                            }
                        }
                    },
                    onRecordStop = {
                        recording?.stop()
                        recording = null
                    }
                )
            }
        }
    }
}


/**
 * Draws the round record/stop button with a progress ring and runs a wall-clock timer while
 * isRecording is true. The timer restarts from zero each time isRecording turns true, and it calls
 * onRecordStop once maxDurationSec has passed.
 */
@Composable
fun RecordButton(
    maxDurationSec: Int = 10,
    isRecording: Boolean,
    onRecordStart: () -> Unit,
    onRecordStop: () -> Unit
) {
    // Fraction of maxDurationSec already elapsed, kept within 0 to 1; it drives the ring sweep.
    var progress by remember { mutableStateOf(0f) }
    var timeLeft by remember { mutableStateOf(maxDurationSec) }

    // The 200 ms linear tween is longer than the 100 ms polling step, so the ring moves smoothly
    // instead of jumping.
    val animatedProgress by animateFloatAsState(
        targetValue = progress,
        animationSpec = tween(200, easing = LinearEasing), label = ""
    )

    // Keyed on isRecording, so a stop tap flips it to false and cancels the running loop before it
    // reaches the timeout.
    LaunchedEffect(isRecording) {
        if (isRecording) {
            progress = 0f
            timeLeft = maxDurationSec
            // Measures elapsed time from the clock rather than counting delays, so a late delay
            // does not make the countdown drift.
            val startTime = System.currentTimeMillis()
            val total = maxDurationSec * 1000L

            delay(100) // start shortly after

            while (true) {
                val passed = System.currentTimeMillis() - startTime
                progress = (passed.toFloat() / total).coerceIn(0f, 1f)
                // Integer division floors the seconds. At 3250 ms of a 10000 ms total, progress is
                // 0.325 and timeLeft is 6750 / 1000 = 6, so the label shows 9 right after the
                // first tick.
                timeLeft = ((total - passed).coerceAtLeast(0) / 1000).toInt()

                if (passed >= total) {
                    progress = 1f
                    timeLeft = 0
                    onRecordStop()
                    break
                }
                delay(100)
            }

            // Also runs right after the call at line 261 breaks the loop. The screen's stop
            // handler sets recording to null, so the second call finds nothing to stop.
            onRecordStop() // auto-stop after timeout
        }
    }

    Box(
        Modifier.padding(8.dp),
        contentAlignment = Alignment.Center
    ) {
        // Red record/stop button
        Box(
            modifier = Modifier
                .size(80.dp)
                .clip(CircleShape)
                .background(if (isRecording) Color.White else Color.Red)
                .clickable {
                    // The same surface starts or stops depending on isRecording, which the screen
                    // sets from startRecording's callbacks.
                    if (isRecording) onRecordStop() else onRecordStart()
                },
            contentAlignment = Alignment.Center
        ) {
            // Show countdown when recording
            if (isRecording) {
                Text(
                    text = "${timeLeft}",
                    color = Color.Red,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }

        // Animated ring
        Canvas(Modifier.size(70.dp)) {
            // Starts at the top (-90 degrees) and sweeps clockwise; at progress 0.5 the arc covers
            // 180 degrees.
            drawArc(
                color = Color.Red,
                startAngle = -90f,
                sweepAngle = 360f * animatedProgress,
                useCenter = false,
                style = Stroke(width = 18f, cap = StrokeCap.Round)
            )
        }
    }
}


/**
 * Starts a recording into a new file and returns it, or returns null before any callback when
 * videoCapture is null. onStart runs before recording begins. onStop receives the output Uri, or
 * Uri.EMPTY on error, after the recording finalizes.
 */
fun startRecording(
    context: Context,
    videoCapture: VideoCapture<Recorder>?,
    scope: CoroutineScope,
    onStart: () -> Unit,
    onTick: (Int) -> Unit,
    onStop: (Uri) -> Unit
): Recording? {
    val videoCapture = videoCapture ?: return null
    // The millisecond timestamp in the name gives each recording its own file in the app's private
    // files directory.
    val file = File(context.filesDir, "video_${System.currentTimeMillis()}.mp4")
    val outputOptions = FileOutputOptions.Builder(file).build()

    // Counts whole seconds down from 10; after ten one-second ticks the coroutine below stops the
    // recording.
    var recordingTimeLeft = 10
    onStart()

    // Audio is enabled here, which needs RECORD_AUDIO; the screen checks both permissions before
    // calling this.
    val recording = videoCapture.output.prepareRecording(context, outputOptions)
        .withAudioEnabled()
        .start(ContextCompat.getMainExecutor(context)) { event ->
            if (event is VideoRecordEvent.Finalize) {
                val uri = if (event.hasError()) Uri.EMPTY else event.outputResults.outputUri
                // On error, the partial file is removed and Uri.EMPTY is passed on, which the
                // screen turns into a null videoUri.
                if (event.hasError()) file.delete()
                onStop(uri)
            }
        }

    // Start a timer coroutine in the correct scope
    scope.launch {
        while (recordingTimeLeft > 0) {
            delay(1000)
            recordingTimeLeft--
            onTick(recordingTimeLeft) // Callback for UI update
        }
        recording.stop()
    }

    return recording
}

/**
 * Plays the recorded file full-screen with a center play/pause toggle, a delete button and an
 * optional confirm button. The player is prepared but not started, so playback waits for the first
 * tap. The player is released when this composable leaves.
 */
@Composable
fun VideoPreviewUI(
    context: Context,
    uri: Uri,
    onDelete: () -> Unit,
    onConfirm: (() -> Unit)? = null
) {
    // Mirrors whether playback is running, only to choose the play or pause icon.
    val isPlaying = remember { mutableStateOf(false) }
    // Keyed on context only, so uri is read once, when the player is built.
    val exoPlayer = remember(context) {
        ExoPlayer.Builder(context).build().apply {
            setMediaItem(MediaItem.fromUri(uri))
            prepare()
        }
    }
    DisposableEffect(exoPlayer) {
        val listener = object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                // On reaching the end, the player rewinds and pauses, so the next tap replays from
                // the start and the icon returns to play.
                if (playbackState == Player.STATE_ENDED) {
                    exoPlayer.seekTo(0)
                    exoPlayer.pause()
                    isPlaying.value = false
                }
            }
        }

        exoPlayer.addListener(listener)

        // The listener is detached and the player released when this effect leaves.
        onDispose {
            exoPlayer.removeListener(listener)
            exoPlayer.release()
        }
    }


    Box(
        Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The built-in controller is turned off because the IconButton below drives playback;
        // RESIZE_MODE_FILL stretches the video to the view's bounds.
        AndroidView(
            factory = {
                PlayerView(it)
                    .apply {
                        resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
                        useController = false
                        this.findViewById<View>(androidx.media3.ui.R.id.exo_settings)?.visibility =
                            View.GONE
                        this.findViewById<View>(androidx.media3.ui.R.id.exo_next)?.visibility =
                            View.GONE
                        this.findViewById<View>(androidx.media3.ui.R.id.exo_prev)?.visibility =
                            View.GONE
                        this.player = exoPlayer

                    }

            },
            modifier = Modifier.fillMaxSize()
        )
        // Decides from exoPlayer.isPlaying rather than the state flag, so the toggle follows the
        // player even if the two differ.
        IconButton(
            onClick = {
                if (exoPlayer.isPlaying) {
                    exoPlayer.pause()
                    isPlaying.value=false
                }
                else{
                    exoPlayer.play()
                    isPlaying.value=true
                }

            },
            Modifier
                .padding(16.dp)
                .align(Alignment.Center)
                .size(80.dp)
                .clip(CircleShape)
                .background(
                    color = G10.copy(0.5f),
                )
        ) {

            // Loads the platform play or pause drawable through Coil, switching whenever isPlaying
            // changes.
            val image = rememberAsyncImagePainter(
                model = if (isPlaying.value) android.R.drawable.ic_media_pause else android.R.drawable.ic_media_play
            )

            Icon(
                painter = image,
                contentDescription = null, Modifier.size(46.dp), tint = Color.White
            )
        }
        Row(
            Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .padding(spacing.medium),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            IconButton(
                onClick = onDelete,
                Modifier
                    .background(color = Red1, CircleShape)
            ) {
                Icon(
                    imageVector = Icons.Filled.Delete,
                    contentDescription = null,
                    tint = Color.White
                )
            }
            // Without onConfirm, only delete is offered; SpaceBetween keeps it at the start of the
            // row.
            if (onConfirm != null)
                IconButton(
                    onClick = onConfirm,
                    Modifier
                        .background(color = Green1, CircleShape)
                ) {
                    Icon(
                        imageVector = Icons.Filled.Check,
                        contentDescription = null,
                        tint = Color.White
                    )
                }

        }


    }
}

/**
 * Creates a PreviewView and, once the shared camera provider is ready on the main thread, binds a
 * preview and an HD video recorder to the back camera. It reports the VideoCapture through
 * onVideoCaptureReady just before binding. The binding follows lifecycleOwner, so the camera opens
 * and closes with it.
 */
@Composable
fun CameraPreview(
    lifecycleOwner: LifecycleOwner,
    onVideoCaptureReady: (VideoCapture<Recorder>) -> Unit
) {
    AndroidView(
        factory = { ctx: Context ->
            val previewView = PreviewView(ctx)

            val cameraProviderFuture = ProcessCameraProvider.getInstance(ctx)
            cameraProviderFuture.addListener({
                // get() does not block here, because the listener only runs after the future has
                // completed.
                val cameraProvider = cameraProviderFuture.get()

                // Unbind previous use cases
                cameraProvider.unbindAll()

                val preview = Preview.Builder().build().also {
                    it.setSurfaceProvider(previewView.surfaceProvider)
                }

                val recorder = Recorder.Builder()
                    .setQualitySelector(QualitySelector.from(Quality.HD))
                    .build()

                // This VideoCapture is what startRecording calls prepareRecording on, through the
                // screen's videoCapture state.
                val videoCapture = VideoCapture.withOutput(recorder)

                // Pass videoCapture back to the caller
                onVideoCaptureReady(videoCapture)

                val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

                // If binding throws, the exception surfaces in this listener after the
                // VideoCapture has already been handed to the caller.
                cameraProvider.bindToLifecycle(
                    lifecycleOwner,
                    cameraSelector,
                    preview,
                    videoCapture,
                )

            }, ContextCompat.getMainExecutor(ctx))

            previewView
        },
        modifier = Modifier.fillMaxSize()
    )
}

/**
 * Opens the system details page for this app, where the user can grant the refused camera
 * permission.
 */
fun Context.openSettings() {
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
        data = Uri.fromParts("package", this@openSettings.packageName, null)
        // Needed so the settings activity can start when the receiver is not an Activity context.
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    startActivity(intent)
}
