/*
 * Hosts each adapter in a RecyclerView on a bare Activity. It checks row text, tap callbacks, the
 * reader's selection highlight, and how RecommendBookAdapter appends and replaces data.
 */
package com.renbera.ttdm.homepage.adapter

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renbera.ttdm.R
import com.renbera.ttdm.homepage.bean.BookBean
import com.renbera.ttdm.homepage.bean.BookItemBean
import com.renbera.ttdm.homepage.bean.MediaBean
import com.renbera.ttdm.idle
import com.renbera.ttdm.launch
import com.renbera.ttdm.row
import com.renbera.ttdm.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdaptersTest {

    /**
     * Two chapters, a and b; the chapter tests read their titles and ids from these.
     */
    private val books = listOf(BookBean("a", "", MediaBean(1), "1"), BookBean("b", "", MediaBean(2), "2"))

    /** Shows [adapter] in a list on a screen, as a caller would. */
    private fun show(adapter: RecyclerView.Adapter<*>): RecyclerView {
        val activity = launch(Activity::class.java)
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = adapter
        // The list must be the content view and the looper idle, so that layout creates the view
        // holders row() needs; otherwise its !! fails.
        activity.setContentView(list)
        idle()
        return list
    }

    private fun RecyclerView.text(position: Int, id: Int) =
        row(position).findViewById<TextView>(id).text.toString()

    @Test
    fun chapterRowsNameTheEpisodeAndCallBack() {
        val tapped = mutableListOf<String>()
        // The callback receives the tapped BookBean, so tapping row 1 records "b".
        val list = show(ChapterAdapter(books) { tapped += it.id })

        assertEquals("第 2 话", list.text(1, R.id.tv_chapter_title))
        list.row(1).tap()
        assertEquals(listOf("b"), tapped)
    }

    @Test
    fun readerChapterTapMovesTheHighlight() {
        val tapped = mutableListOf<String>()
        // "a" is the chapter highlighted at start, so row 0 begins selected.
        val list = show(ReaderChapterAdapter(books, "a") { tapped += it.id })
        val title = { i: Int -> list.row(i).findViewById<TextView>(R.id.tv_chapter_title) }
        assertEquals("1", title(0).text.toString())
        assertTrue(title(0).isSelected)
        assertFalse(title(1).isSelected)

        // A tap moves the selection. The old row loses it, the new row is selected with white
        // text, and the callback still fires.
        list.row(1).tap()

        assertFalse(title(0).isSelected)
        assertTrue(title(1).isSelected)
        assertEquals(0xFFFFFFFF.toInt(), title(1).currentTextColor)
        assertEquals(listOf("b"), tapped)
    }

    @Test
    fun recommendRowsShowNameOrTitleAndEpisodes() {
        // A row shows the name when one is set, else the title; a viewCount of 12 becomes 更新至12集.
        val named = BookItemBean(id = "1", name = "名字", title = "标题", description = "", viewCount = "12")
        val untitled = BookItemBean(id = "2", title = "只有标题", description = "", coverUrl = "https://example.org/c.png")
        val adapter = RecommendBookAdapter(listOf(named))
        val list = show(adapter)

        assertEquals("名字", list.text(0, R.id.tv_book_title))
        assertEquals("更新至12集", list.text(0, R.id.tv_view_count))
        val cover = list.row(0).findViewById<ImageView>(R.id.iv_book_cover)
        // The first row's cover is expected to hold the ic_app resource.
        assertEquals(R.mipmap.ic_app, shadowOf(cover.drawable).createdFromResId)

        // addData appends after the existing row, so the new entry is row 1; idle lets the list
        // bind it.
        adapter.addData(listOf(untitled))
        idle()
        assertEquals("只有标题", list.text(1, R.id.tv_book_title))

        // updateData replaces the list, so one item remains, now at row 0.
        adapter.updateData(listOf(untitled))
        idle()
        assertEquals(1, adapter.itemCount)
        assertEquals("只有标题", list.text(0, R.id.tv_book_title))
    }
}
