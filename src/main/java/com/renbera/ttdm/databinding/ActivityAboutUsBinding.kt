package com.renbera.ttdm.databinding

import android.view.View
import android.widget.TextView
import com.renbera.ttdm.R

/**
 * The views of activity_about_us.xml, as the Android Gradle plugin's view binding would give them.
 */
class ActivityAboutUsBinding(val root: View) {
    val versionName: TextView = root.findViewById(R.id.version_name)

    companion object {
        @JvmStatic
        fun bind(view: View) = ActivityAboutUsBinding(view)
    }
}
