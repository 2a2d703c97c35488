/*
 * Advances its own page on a main-thread handler, where one runnable moves one page forward and
 * reposts itself while auto-scroll is on. Each start removes any queued run before posting, so
 * only one chain is pending; detaching removes it and reattaching restarts it.
 */
package com.drabetia.android.pyh.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * The home slider's pager: once [startAutoScroll] is called it moves to the next page every
 * [setInterval] milliseconds; with [setCycle] true it goes back to the first page after the last.
 */
open class RTLViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {
    private val handler = Handler(Looper.getMainLooper())
    private var interval = 1500L
    private var cycle = false
    private var autoScroll = false

    private val next = object : Runnable {
        override fun run() {
            val count = adapter?.count ?: 0
            if (count > 0) {
                when {
                    // With a count of 3 at page 2, 3 < 3 fails, so cycle jumps to page 0 without
                    // animation; without cycle the pager stays on the last page while the runnable
                    // keeps reposting.
                    currentItem + 1 < count -> currentItem += 1
                    cycle -> setCurrentItem(0, false)
                }
            }
            if (autoScroll) handler.postDelayed(this, interval)
        }
    }

    fun startAutoScroll() {
        autoScroll = true
        // Without this removal a second call would add another chain and double the pace.
        handler.removeCallbacks(next)
        handler.postDelayed(next, interval)
    }

    fun setInterval(interval: Long) {
        this.interval = interval
        // Restarting makes the new delay apply now, not after the run already queued.
        if (autoScroll) startAutoScroll()
    }

    fun setCycle(cycle: Boolean) {
        this.cycle = cycle
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (autoScroll) startAutoScroll()
    }

    override fun onDetachedFromWindow() {
        handler.removeCallbacks(next)
        super.onDetachedFromWindow()
    }
}
