// Stand-in for the status-bar library com.drake.statusbar, which no registry here serves: the
// calls this app makes, setting the status bar's colour and whether its icons are dark.
package com.drake.statusbar

import android.app.Activity
import androidx.annotation.ColorInt
import androidx.core.view.WindowInsetsControllerCompat

fun Activity.statusBarColor(@ColorInt color: Int) {
    window.statusBarColor = color
}

@JvmName("statusBarColorOf")
fun statusBarColor(activity: Activity, @ColorInt color: Int) = activity.statusBarColor(color)

/** [darkMode] true gives dark icons, for a light status bar. */
fun Activity.darkMode(darkMode: Boolean = true) {
    WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = darkMode
}

@JvmName("darkModeOf")
fun darkMode(activity: Activity, darkMode: Boolean = true) = activity.darkMode(darkMode)
