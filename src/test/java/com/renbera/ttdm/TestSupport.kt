package com.renbera.ttdm

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renbera.ttdm.homepage.bean.FollowedAnimeManager
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Runs what the main looper has queued: posted work, fragment transactions, layout. */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Starts [type] as Android does, created, resumed and visible. */
fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T {
    val activity = Robolectric.buildActivity(type, intent).setup().visible().get()
    idle()
    return activity
}

/** The next activity that the app asked Android to start, or null. */
fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

/** Clicks the view as a tap would, then lets the looper run. */
fun View.tap() {
    performClick()
    idle()
}

fun RecyclerView.row(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView

/** Takes the process-wide FollowedAnimeManager back to its state before any init, as in a new process. */
fun resetFollowedAnimeManager() = listOf("sharedPreferences", "appContext").forEach {
    FollowedAnimeManager::class.java.getDeclaredField(it).apply { isAccessible = true }.set(FollowedAnimeManager, null)
}
