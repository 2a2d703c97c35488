package com.drabetia.android.pyh.widget.custom.countDownTimer

import android.os.CountDownTimer

/**
 * A count-down of [millisInFuture] that can be paused: [pause] keeps the time left and [start]
 * goes on from it; [cancel] stops and puts the full time back. [onMyTick] gets the time left about
 * every second, [onMyFinish] runs when it reaches zero.
 */
class CustomCountDownTimer(
    private val millisInFuture: Long,
    private val onMyTick: (Long) -> Unit,
    private val onMyFinish: () -> Unit
) {
    private var millisLeft = millisInFuture
    private var timer: CountDownTimer? = null

    fun start() {
        timer?.cancel()
        timer = object : CountDownTimer(millisLeft, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                millisLeft = millisUntilFinished
                onMyTick(millisUntilFinished)
            }

            override fun onFinish() {
                millisLeft = millisInFuture
                timer = null
                onMyFinish()
            }
        }.start()
    }

    fun pause() {
        timer?.cancel()
        timer = null
    }

    fun cancel() {
        pause()
        millisLeft = millisInFuture
    }
}
