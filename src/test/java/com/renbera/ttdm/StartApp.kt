package com.renbera.ttdm

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Starts the app under Robolectric (the Android host here) as Android's launcher does and prints
 * what the home screen shows. Not part of the test run: `mvn -q test -Dtest=StartApp` (README).
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = launch(activityClass, intent)

        val menu = activity.findViewById<BottomNavigationView>(R.id.bottom_nav).menu
        println("Bottom bar: " + (0 until menu.size()).joinToString(" / ") { "${menu.getItem(it).title}" })
        val tabs = activity.findViewById<TabLayout>(R.id.tab_layout)
        println("Home tabs: " + (0 until tabs.tabCount).joinToString(" / ") { "${tabs.getTabAt(it)!!.text}" })
        val list = activity.findViewById<RecyclerView>(R.id.rv_anime)
        val titles = (0 until list.childCount).map {
            list.getChildAt(it).findViewById<TextView>(R.id.tv_anime_title).text
        }
        println("推荐: " + titles.joinToString(" / "))
    }
}
