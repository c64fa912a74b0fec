package com.renbera.ttdm

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun startShowsTheHomePage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idle()

        val tabs = activity.findViewById<TabLayout>(R.id.tab_layout)
        assertEquals(listOf("推荐", "新番", "热门"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        val list = activity.findViewById<RecyclerView>(R.id.rv_anime)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("命运石之门", first.findViewById<TextView>(R.id.tv_anime_title).text.toString())
    }
}
