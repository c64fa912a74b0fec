/*
 * Covers the quiz on the test tab. answer scrolls a question into view and idles so its view
 * holder is bound, then taps one option. The progress bar shows answered questions out of 8 as a
 * whole percent: 1 of 8 gives 12 and 7 of 8 gives 87, so the result is truncated. Submit starts
 * the result screen only when all eight questions are answered, passing the picks, and then clears
 * the selections and the progress.
 */
package com.renbera.ttdm.test

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renbera.ttdm.MainActivity
import com.renbera.ttdm.R
import com.renbera.ttdm.idle
import com.renbera.ttdm.launch
import com.renbera.ttdm.nextStarted
import com.renbera.ttdm.tap
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TestFragmentTest {

    private lateinit var activity: MainActivity
    /**
     * These are getters, not stored values, because activity is assigned only in openTestTab and
     * the views are looked up on each access.
     */
    private val questions get() = activity.findViewById<RecyclerView>(R.id.rv_questions)
    private val progress get() = activity.findViewById<ProgressBar>(R.id.progress_bar).progress

    private fun openTestTab() {
        activity = launch(MainActivity::class.java)
        activity.findViewById<View>(R.id.nav_test).tap()
    }

    /** Taps option [option] of question [question], scrolling the question into view first. */
    private fun answer(question: Int, option: Int) {
        // A row off screen has no view holder, and the !! in options would fail without this
        // scroll and idle.
        questions.scrollToPosition(question)
        idle()
        // The child index is used as the option index, so each option must be a direct child of
        // ll_options.
        options(question).getChildAt(option).tap()
    }

    private fun options(question: Int) =
        questions.findViewHolderForAdapterPosition(question)!!.itemView.findViewById<LinearLayout>(R.id.ll_options)

    @Test
    fun tappingAnOptionHighlightsItAndMovesTheProgress() {
        openTestTab()
        assertEquals(8, questions.adapter!!.itemCount)
        assertEquals(4, options(0).childCount)
        assertEquals(0, progress)

        answer(0, 2)

        val label = { i: Int -> options(0).getChildAt(i).findViewById<TextView>(R.id.tv_option_label) }
        // The chosen label takes the highlight colour while the other labels stay gray.
        assertEquals(activity.getColor(R.color.color_1E40AF), label(2).currentTextColor)
        assertEquals(activity.getColor(R.color.gray), label(1).currentTextColor)
        assertEquals(12, progress)
        answer(1, 0)
        // With 2 of 8 answered, the progress is 25.
        assertEquals(25, progress)
    }

    @Test
    fun submitWithAQuestionUnansweredStartsNoResult() {
        openTestTab()
        (0 until 8).filter { it != 5 }.forEach { answer(it, 1) }

        activity.findViewById<View>(R.id.btn_submit).tap()

        assertNull(nextStarted())
        assertEquals(87, progress)
    }

    @Test
    fun submitWithAllAnsweredOpensTheResultAndResets() {
        openTestTab()
        val picks = intArrayOf(0, 2, 1, 3, 0, 1, 2, 0)
        picks.forEachIndexed { question, option -> answer(question, option) }
        assertEquals(100, progress)

        activity.findViewById<View>(R.id.btn_submit).tap()

        val intent = nextStarted()!!
        assertEquals(TestResultActivity::class.java.name, intent.component!!.className)
        // The picks travel in question order as an int array under "question_answers".
        assertArrayEquals(picks, intent.getIntArrayExtra("question_answers"))
        assertEquals(0, progress)
        questions.scrollToPosition(0)
        idle()
        // After submit the rows bind with no selection, so the first option of question 0 is gray
        // again.
        assertEquals(activity.getColor(R.color.gray), options(0).getChildAt(0).findViewById<TextView>(R.id.tv_option_label).currentTextColor)
    }
}
