package com.renbera.ttdm.databinding

import android.view.View

/**
 * The views of activity_contact.xml, as the Android Gradle plugin's view binding would give them.
 */
class ActivityContactBinding(val root: View) {
    companion object {
        @JvmStatic
        fun bind(view: View) = ActivityContactBinding(view)
    }
}
