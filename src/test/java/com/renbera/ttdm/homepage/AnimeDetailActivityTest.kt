/*
 * Opens AnimeDetailActivity with intents built by hand for known, unknown and followed ids. It
 * checks what the page shows, the synopsis toggle and the back arrow. It also checks that a follow
 * is stored in shared preferences and read back after the follow manager is reset.
 */
package com.renbera.ttdm.homepage

import android.content.Intent
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renbera.ttdm.R
import com.renbera.ttdm.launch
import com.renbera.ttdm.resetFollowedAnimeManager
import com.renbera.ttdm.row
import com.renbera.ttdm.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AnimeDetailActivityTest {

    /** Opens the detail page with the intent that AnimeDetailActivity.start builds. */
    private fun open(id: String) = launch(
        AnimeDetailActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), AnimeDetailActivity::class.java).putExtra("extra_anime_id", id)
    )

    private fun AnimeDetailActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun showsTheAnimeAndTheBackArrowClosesIt() {
        val activity = open("1")

        assertEquals("命运石之门", activity.text(R.id.tv_anime_title))
        // The rating bar is compared within 0.01, while the label must read exactly "4.8".
        assertEquals(4.8f, activity.findViewById<RatingBar>(R.id.rating_bar).rating, 0.01f)
        assertEquals("4.8", activity.text(R.id.tv_rating))
        val tags = activity.findViewById<LinearLayout>(R.id.ll_tags_container)
        // Four tags are expected in this order, each a TextView child of the container.
        assertEquals(listOf("科幻", "悬疑", "2011", "日本"), (0 until tags.childCount).map { (tags.getChildAt(it) as TextView).text })
        assertTrue(activity.text(R.id.tv_synopsis).startsWith("在秋叶原的某个大楼内"))
        val characters = activity.findViewById<RecyclerView>(R.id.rv_characters)
        assertEquals(3, characters.adapter!!.itemCount)
        assertEquals("冈部伦太郎", characters.row(0).findViewById<TextView>(R.id.tv_character_name).text)
        assertEquals("宫野真守", characters.row(0).findViewById<TextView>(R.id.tv_voice_actor).text)

        // Tapping the back image must finish the activity, which isFinishing then reports.
        activity.findViewById<android.view.View>(R.id.iv_back).tap()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun anUnknownIdKeepsTheLayoutDefaults() {
        // An id the data manager does not know must not crash. The page keeps the layout's empty
        // title and no tags, and a follow tap changes nothing.
        val activity = open("nope")

        assertEquals("", activity.text(R.id.tv_anime_title))
        assertEquals(0, activity.findViewById<LinearLayout>(R.id.ll_tags_container).childCount)
        assertEquals("追番", activity.text(R.id.tv_follow_text))
        activity.findViewById<android.view.View>(R.id.btn_follow).tap()
        assertEquals("追番", activity.text(R.id.tv_follow_text))
    }

    @Test
    fun expandMoreTogglesTheSynopsis() {
        val activity = open("2")
        val synopsis = activity.findViewById<TextView>(R.id.tv_synopsis)
        val more = activity.findViewById<TextView>(R.id.tv_expand_more)
        // Collapsed, the synopsis shows three lines. One tap lifts the limit to Integer.MAX_VALUE
        // and relabels the control; a second tap restores both.
        assertEquals(3, synopsis.maxLines)

        more.tap()
        assertEquals(Integer.MAX_VALUE, synopsis.maxLines)
        assertEquals("收起", more.text.toString())

        more.tap()
        assertEquals(3, synopsis.maxLines)
        assertEquals("展开更多", more.text.toString())
    }

    @Test
    fun followIsKeptAndShownOnReopening() {
        val activity = open("n2")
        activity.findViewById<android.view.View>(R.id.btn_follow).tap()
        assertEquals("追番中", activity.text(R.id.tv_follow_text))
        // The follow is stored in file fav_books under key fav_list, as text holding the entry's
        // JSON id.
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("fav_books", 0)
        assertTrue(prefs.getString("fav_list", "")!!.contains("\"id\":\"n2\""))

        // Clears the manager's cached context and preferences, so the reopened page must read the
        // follow back from storage, as a fresh process would.
        resetFollowedAnimeManager()
        assertEquals("追番中", open("n2").text(R.id.tv_follow_text))

        // The first page is still live. Unfollowing there must also reach storage, since a newly
        // opened page shows 追番 again.
        activity.findViewById<android.view.View>(R.id.btn_follow).tap()
        assertEquals("追番", activity.text(R.id.tv_follow_text))
        assertEquals("追番", open("n2").text(R.id.tv_follow_text))
    }
}
