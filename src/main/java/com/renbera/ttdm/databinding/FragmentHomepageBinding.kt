package com.renbera.ttdm.databinding

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.renbera.ttdm.R

/**
 * The views of fragment_homepage.xml, as the Android Gradle plugin's view binding would give them.
 */
class FragmentHomepageBinding(val root: View) {
    val tabLayout: TabLayout = root.findViewById(R.id.tab_layout)
    val vpContent: ViewPager2 = root.findViewById(R.id.vp_content)

    companion object {
        @JvmStatic
        fun bind(view: View) = FragmentHomepageBinding(view)
    }
}
