/*
 * Starts MainActivity under Robolectric through launch, which runs the looper so the first tab and
 * its grid are laid out before any assertion. Each test then reads views by id.
 */
package com.renbera.ttdm

import android.graphics.Color
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.renbera.ttdm.homepage.AnimeDetailActivity
import com.renbera.ttdm.homepage.fragment.NewFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private fun RecyclerView.title(position: Int) =
        row(position).findViewById<TextView>(R.id.tv_anime_title).text.toString()

    @Test
    fun startShowsTheBottomBarAndTheHomePage() {
        val activity = launch(MainActivity::class.java)

        val menu = activity.findViewById<BottomNavigationView>(R.id.bottom_nav).menu
        assertEquals(listOf("首页", "追番", "测试", "我的"), (0 until menu.size()).map { menu.getItem(it).title.toString() })
        val tabs = activity.findViewById<TabLayout>(R.id.tab_layout)
        assertEquals(listOf("推荐", "新番", "热门"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        // findViewById returns the first rv_anime in the tree, here the 推荐 grid, whose first entry
        // is expected to be 命运石之门.
        assertEquals("命运石之门", activity.findViewById<RecyclerView>(R.id.rv_anime).title(0))
    }

    @Test
    fun selectingATabColoursItAndShowsItsList() {
        val activity = launch(MainActivity::class.java)
        val tabs = activity.findViewById<TabLayout>(R.id.tab_layout)

        tabs.getTabAt(1)!!.select()
        // Lets the page change and the fragment work run before the colours and the list are read.
        idle()

        val colours = (0 until tabs.tabCount).map { (tabs.getTabAt(it)!!.customView as TextView).currentTextColor }
        // Only the selected tab, index 1, gets #1E40AF; the other two keep #6B7280.
        assertEquals(listOf(Color.parseColor("#6B7280"), Color.parseColor("#1E40AF"), Color.parseColor("#6B7280")), colours)
        assertEquals(1, activity.findViewById<ViewPager2>(R.id.vp_content).currentItem)
        // first throws NoSuchElementException if the activity's fragment manager holds no
        // NewFragment.
        val newFragment = activity.supportFragmentManager.fragments.first { it is NewFragment }
        val list = newFragment.requireView().findViewById<RecyclerView>(R.id.rv_anime)
        assertEquals(9, list.adapter!!.itemCount)
        assertEquals("奇巧计程车", list.title(0))
        assertEquals("更新至第13话", list.row(0).findViewById<TextView>(R.id.tv_episode_info).text.toString())
    }

    @Test
    fun tappingAnEntryOpensItsDetailPage() {
        val activity = launch(MainActivity::class.java)

        // row(1) is the second grid cell. Its entry's id is "2", which must arrive in the intent
        // extra.
        activity.findViewById<RecyclerView>(R.id.rv_anime).row(1).tap()

        // nextStarted consumes the recorded intent, and the !! fails the test if the tap started
        // nothing.
        val intent = nextStarted()!!
        assertEquals(AnimeDetailActivity::class.java.name, intent.component!!.className)
        assertEquals("2", intent.getStringExtra("extra_anime_id"))
    }
}
