package com.renbera.ttdm.databinding

import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.renbera.ttdm.R

/**
 * The views of fragment_mine.xml, as the Android Gradle plugin's view binding would give them.
 */
class FragmentMineBinding(val root: View) {
    val rlAbout: RelativeLayout = root.findViewById(R.id.rl_about)
    val rlMessage: RelativeLayout = root.findViewById(R.id.rl_message)
    val rlPrivacy: RelativeLayout = root.findViewById(R.id.rl_privacy)
    val rlClean: RelativeLayout = root.findViewById(R.id.rl_clean)
    val feedContainer: FrameLayout = root.findViewById(R.id.feed_container)

    companion object {
        @JvmStatic
        fun bind(view: View) = FragmentMineBinding(view)
    }
}
