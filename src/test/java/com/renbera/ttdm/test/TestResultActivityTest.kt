/*
 * Launches TestResultActivity with a "question_answers" int array and checks the character and
 * percentage it shows. The character is the most often picked option in 0..3, and a tie goes to
 * the lowest index. The percentage is that option's count over all answers, truncated and kept
 * within 60..98, or 75 when there are no answers. For example, five picks of one option out of
 * eight give 62, and four of eight give 50, which is raised to 60.
 */
package com.renbera.ttdm.test

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.renbera.ttdm.R
import com.renbera.ttdm.launch
import com.renbera.ttdm.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TestResultActivityTest {

    /**
     * The vararg arrives as an IntArray and goes into the intent under the key that the quiz
     * screen uses.
     */
    private fun result(vararg answers: Int): TestResultActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), TestResultActivity::class.java)
        return launch(TestResultActivity::class.java, intent.putExtra("question_answers", answers))
    }

    private fun TestResultActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun TestResultActivity.percentageAndResult() = text(R.id.tv_percentage) to text(R.id.tv_main_result)

    @Test
    fun showsTheMostPickedCharacterAndCloses() {
        // Option 1 is picked five times out of eight, so its character wins with 62 percent.
        val activity = result(1, 1, 1, 1, 1, 0, 2, 3)

        assertEquals("62%" to "你与《名侦探柯南》柯南最相似！", activity.percentageAndResult())
        assertEquals("冷静理性,观察力强", activity.text(R.id.tv_keywords))
        // The avatar is compared by the resource it was created from, which the Robolectric shadow
        // records.
        assertEquals(R.mipmap.ic_conan, shadowOf(activity.findViewById<android.widget.ImageView>(R.id.iv_character_avatar).drawable).createdFromResId)
        assertEquals(listOf("思维敏捷", "原则性强", "临危不惧"), listOf(R.id.tv_characteristic1, R.id.tv_characteristic2, R.id.tv_characteristic3).map { activity.text(it) })
        assertTrue(activity.text(R.id.tv_description3).startsWith("虽然外表看似稚嫩"))

        // The retest button and the back icon both just finish the activity.
        activity.findViewById<View>(R.id.btn_retest).tap()
        assertTrue(activity.isFinishing)
        val other = result(0)
        other.findViewById<View>(R.id.iv_back).tap()
        assertTrue(other.isFinishing)
    }

    @Test
    fun scoringRules() {
        // A tie goes to the lowest index; 4 of 8 is clamped up to 60.
        assertEquals("60%" to "你与《海贼王》路飞最相似！", result(2, 2, 0, 0, 1, 1, 3, 3).percentageAndResult())
        // Index 3 gives the fourth character; all alike is clamped down to 98.
        assertEquals("98%" to "你与《火影忍者》宇智波佐助最相似！", result(3, 3, 3, 3).percentageAndResult())
        // Answers outside 0..3 are skipped but still count: 3 of 4 is 75, not 100.
        assertEquals("75%" to "你与《夏目友人帐》夏目贵志最相似！", result(2, 2, 2, 7).percentageAndResult())
        // No answers: the fixed 75 and the first character.
        assertEquals("75%" to "你与《海贼王》路飞最相似！", result().percentageAndResult())
    }
}
