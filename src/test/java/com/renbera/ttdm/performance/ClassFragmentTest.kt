/*
 * Exercises the 追番 tab (ClassFragment) inside MainActivity. follow seeds FollowedAnimeManager with
 * catalogue ids before launch, and openFollowTab switches to the tab through the bottom bar and
 * returns its list. The tests check the row contents and that a pause then resume picks up follows
 * added meanwhile. They also check that cancel buttons remove rows until the empty state replaces
 * the list. A row tap must start the detail page with the id extra, and the empty-state button
 * must go back to the home tab.
 */
package com.renbera.ttdm.performance

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.renbera.ttdm.MainActivity
import com.renbera.ttdm.R
import com.renbera.ttdm.homepage.AnimeDetailActivity
import com.renbera.ttdm.homepage.HomePageFragment
import com.renbera.ttdm.homepage.bean.AnimeDataManager
import com.renbera.ttdm.homepage.bean.FollowedAnimeManager
import com.renbera.ttdm.idle
import com.renbera.ttdm.launch
import com.renbera.ttdm.nextStarted
import com.renbera.ttdm.row
import com.renbera.ttdm.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ClassFragmentTest {

    /**
     * init runs on every call, so seeding works even after a reset; the !! fails fast on an id
     * that is not in the catalogue.
     */
    private fun follow(vararg ids: String) {
        FollowedAnimeManager.init(RuntimeEnvironment.getApplication())
        ids.forEach { FollowedAnimeManager.addFollowedAnime(AnimeDataManager.getAnimeDetailById(it)!!) }
    }

    /** The 追番 tab of [activity], opened from the bottom bar. */
    private fun openFollowTab(activity: MainActivity): RecyclerView {
        activity.findViewById<View>(R.id.nav_follow).tap()
        return activity.findViewById(R.id.rv_followed_anime)
    }

    private fun MainActivity.emptyStateShown() = findViewById<View>(R.id.ll_empty_state).visibility == View.VISIBLE

    @Test
    fun listsTheFollowedAnimeAndReloadsOnResume() {
        follow("1")
        // The controller is kept, unlike with launch, so the test can drive pause and resume
        // itself.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup().visible()
        val list = openFollowTab(controller.get())
        assertEquals(1, list.adapter!!.itemCount)
        val row = list.row(0)
        assertEquals("命运石之门", row.findViewById<TextView>(R.id.tv_anime_title).text)
        val synopsis = row.findViewById<TextView>(R.id.tv_anime_synopsis)
        assertTrue(synopsis.text.startsWith("在秋叶原"))
        // The synopsis is limited to three lines.
        assertEquals(3, synopsis.maxLines)

        follow("p1")
        // Pausing then resuming makes the tab reload from the manager, and idle lets posted
        // updates run before the rows are counted. The new follow shows as row 1, after the first
        // one, so the list keeps the order of adding.
        controller.pause().resume()
        idle()
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals("海马", list.row(1).findViewById<TextView>(R.id.tv_anime_title).text)
    }

    @Test
    fun cancellingRemovesRowsUntilTheEmptyStateShows() {
        // Followed in the order 2 then 3, so row 0 is id 2; cancelling it leaves id 3 as the only
        // row.
        follow("2", "3")
        val activity = launch(MainActivity::class.java)
        val list = openFollowTab(activity)

        list.row(0).findViewById<View>(R.id.btn_cancel_follow).tap()
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("魔法少女小圆", list.row(0).findViewById<TextView>(R.id.tv_anime_title).text)
        assertFalse(activity.emptyStateShown())

        list.row(0).findViewById<View>(R.id.btn_cancel_follow).tap()
        // Removing the last row swaps the list for the empty state and hides the list with GONE.
        // The cancel also removes the follow from the manager itself.
        assertTrue(activity.emptyStateShown())
        assertEquals(View.GONE, list.visibility)
        assertFalse(FollowedAnimeManager.isFollowed("3"))
    }

    @Test
    fun tappingAFollowedAnimeOpensItsDetailPage() {
        follow("n5")
        val activity = launch(MainActivity::class.java)

        openFollowTab(activity).row(0).tap()

        val intent = nextStarted()!!
        assertEquals(AnimeDetailActivity::class.java.name, intent.component!!.className)
        // The detail page receives the id under the extra key "extra_anime_id".
        assertEquals("n5", intent.getStringExtra("extra_anime_id"))
    }

    @Test
    fun theEmptyStateButtonGoesHome() {
        val activity = launch(MainActivity::class.java)
        openFollowTab(activity)
        // Nothing was followed in this test, so the tab opens on its empty state.
        assertTrue(activity.emptyStateShown())

        activity.findViewById<View>(R.id.btn_go_follow).tap()

        assertEquals(R.id.nav_home, activity.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId)
        val fragments = activity.supportFragmentManager.fragments
        // Tabs switch by hiding and showing fragments, so the check is on isHidden rather than on
        // whether a fragment is attached.
        assertFalse(fragments.first { it is HomePageFragment }.isHidden)
        assertTrue(fragments.first { it is ClassFragment }.isHidden)
    }
}
