package com.renbera.ttdm.databinding

import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.renbera.ttdm.R

/**
 * The views of activity_main.xml, as the Android Gradle plugin's view binding would give them.
 */
class ActivityMainBinding(val root: View) {
    val bottomNav: BottomNavigationView = root.findViewById(R.id.bottom_nav)

    companion object {
        @JvmStatic
        fun bind(view: View) = ActivityMainBinding(view)
    }
}
