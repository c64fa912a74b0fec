package com.renbera.ttdm.base

import android.os.SystemClock
import android.view.View

/**
 * Runs [block] on a click, ignoring further clicks within [interval] milliseconds of the last one
 * it ran for, so a quick double tap opens one screen.
 */
fun View.throttleClick(interval: Long = 500, block: View.() -> Unit) {
    var next = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now >= next) {
            next = now + interval
            block()
        }
    }
}
