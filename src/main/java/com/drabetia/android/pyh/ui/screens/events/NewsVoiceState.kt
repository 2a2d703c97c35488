/*
 * Records one short voice message into a cache file and plays it back, exposing Compose state for
 * recording, playback, timing, waveform and errors. start builds a MediaRecorder that writes AAC
 * into a temp file held as pendingFile. finish stops it and moves that file into file only if it
 * has bytes. The caller must call tick repeatedly while recording or playing to refresh elapsedMs,
 * positionMs and levels. togglePlayback builds a MediaPlayer over file on first use and reuses it
 * to pause and resume. clear releases both and deletes the file so start can run again.
 */
package com.drabetia.android.pyh.ui.screens.events

import android.content.Context
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Build
import android.os.SystemClock

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import java.io.File

class NewsVoiceState(private val context: Context) {
    var isRecording by mutableStateOf(false); private set
    var isPlaying by mutableStateOf(false); private set
    var file by mutableStateOf<File?>(null); private set
    var elapsedMs by mutableStateOf(0L); private set
    var positionMs by mutableStateOf(0L); private set
    // Waveform bar heights; 0.08 is the idle (minimum) height
    var levels by mutableStateOf(List(36) { 0.08f }); private set
    var error by mutableStateOf<String?>(null)

    private var recorder: MediaRecorder? = null
    private var player: MediaPlayer? = null
    private var pendingFile: File? = null
    private var startedAt = 0L

    fun start() {
        // Only one recording is allowed: a kept file blocks a new start until clear() removes it.
        if (isRecording || file != null) return
        error = null
        try {
            val out = File.createTempFile("news_voice_", ".m4a", context.cacheDir)
            pendingFile = out
            // The Context constructor exists from API 31; older versions need the no-argument one.
            val created = if (Build.VERSION.SDK_INT >= 31) MediaRecorder(context) else MediaRecorder()
            recorder = created
            created.apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                setAudioChannels(1)
                setAudioSamplingRate(44_100)
                setAudioEncodingBitRate(64_000)
                // Caps recording at 120 s. The info listener below then calls finish(), matching
                // the 120_000 ms clamp on elapsedMs.
                setMaxDuration(120_000)
                setOutputFile(out.absolutePath)
                setOnInfoListener { _, what, _ ->
                    if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
                        finish()
                    }
                }
                setOnErrorListener { _, _, _ ->
                    discardRecording()
                    error = "ضبط صدا متوقف شد؛ لطفاً دوباره تلاش کنید."
                }
                prepare()
                start()
            }
            elapsedMs = 0L
            positionMs = 0L
            levels = List(36) { 0.08f }
            startedAt = SystemClock.elapsedRealtime()
            isRecording = true
        } catch (_: Exception) {
            // A failure anywhere in setup, prepare or start releases the half-built recorder and
            // deletes the temp file.
            discardRecording()
            error = "شروع ضبط ممکن نشد؛ دسترسی میکروفون و استفاده\u0654 برنامه\u200cهای دیگر از آن را بررسی کنید."
        }
    }

    fun tick() {
        if (isRecording) {
            elapsedMs = (SystemClock.elapsedRealtime() - startedAt).coerceAtMost(120_000L)
            // Normalise the peak amplitude to 0..1
            val raw = runCatching { (recorder?.maxAmplitude ?: 0) / 32_767f }.getOrDefault(0f)
            // Drops the oldest of the 36 bars and appends the boosted level. For example, an
            // amplitude of 4096 gives 0.125 × 3 = 0.375, while quiet input stays at the 0.08
            // floor.
            levels = levels.drop(1) + (raw * 3f)
                .coerceIn(0.08f, 1f)
        }
        if (isPlaying) positionMs = runCatching { player?.currentPosition?.toLong() ?: 0L }.getOrDefault(0L)
    }

    fun finish() {
        if (!isRecording) return
        elapsedMs = (SystemClock.elapsedRealtime() - startedAt).coerceAtMost(120_000L)
        isRecording = false
        val saved = runCatching {
            recorder?.stop()
            // If stop() throws or the output is empty, the result is null and counts as a failed
            // save.
            pendingFile?.takeIf { it.length() > 0 }
        }.getOrNull()
        runCatching { recorder?.release() }
        recorder = null
        if (saved == null) {
            pendingFile?.delete()
            elapsedMs = 0L
            error = "صدا ذخیره نشد؛ لطفاً چند ثانیه صحبت کنید و دوباره امتحان کنید."
        }
        file = saved
        pendingFile = null
    }

    fun togglePlayback() {
        error = null
        try {
            val active = player
            if (isPlaying) {
                active?.pause()
                isPlaying = false
                return
            }
            // An existing player resumes from its paused position. With no file, the whole call
            // returns without playing.
            val target = active ?: run {
                val source = file ?: return
                MediaPlayer().apply {
                    setDataSource(source.absolutePath)
                    setOnCompletionListener { stopPlayback() }
                    setOnErrorListener { _, _, _ -> stopPlayback();error = "پخش پیام صوتی ممکن نشد."; true }
                    prepare()
                    // Once prepared, the player's duration replaces the wall-clock estimate in
                    // elapsedMs.
                    elapsedMs = duration.toLong()
                    player = this
                }
            }
            target.start()
            isPlaying = true
        } catch (_: Exception) {
            stopPlayback(); error = "پخش پیام صوتی ممکن نشد؛ دوباره تلاش کنید."
        }
    }

    /**
     * The player is released rather than paused, so the next togglePlayback rebuilds it and starts
     * from zero.
     */
    fun stopPlayback() { runCatching { player?.release() }; player = null; isPlaying = false; positionMs = 0L }
    private fun discardRecording() { isRecording = false; runCatching { recorder?.release() }; recorder = null; pendingFile?.delete(); pendingFile = null }
    fun clear() { stopPlayback(); discardRecording(); file?.delete(); file = null; elapsedMs = 0L; levels = List(36) { 0.08f }; error = null }
}
