/*
 * Turns an array of quiz answers into a result screen. Callers launch it through the companion's
 * start, which stores the answers as an intent extra; initView reads them back,
 * calculateMatchResult tallies them into one of four fixed outcomes, and calculateAndDisplayResult
 * pushes that TestResult into the bound views. The characteristic list is then spread over three
 * fixed card slots in the layout.
 */
package com.renbera.ttdm.test

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.renbera.ttdm.R
import com.renbera.ttdm.base.EngineActivity
import com.renbera.ttdm.databinding.ActivityTestResultBinding

class TestResultActivity : EngineActivity<ActivityTestResultBinding>(R.layout.activity_test_result) {

    companion object {
        /**
         * Extra key shared by start, which writes the answers, and initView, which reads them
         * back.
         */
        private const val EXTRA_QUESTION_ANSWERS = "question_answers"

        /**
         * Each answer is expected to be a choice index from 0 to 3; other values are passed
         * through and later ignored in the tally.
         */
        fun start(context: Context, answers: IntArray) {
            val intent = Intent(context, TestResultActivity::class.java).apply {
                putExtra(EXTRA_QUESTION_ANSWERS, answers)
            }
            context.startActivity(intent)
        }
    }

    override fun initData() {
        // Paints the status bar white and turns on the status bar library's dark mode.
        statusBarColor(ContextCompat.getColor(this, R.color.white))
        darkMode(true)
    }

    override fun initView() {
        // A missing extra falls back to an empty array, which takes the no-answers path in
        // calculateMatchResult.
        val answers = intent.getIntArrayExtra(EXTRA_QUESTION_ANSWERS) ?: intArrayOf()
        binding.ivBack.setOnClickListener {
            finish()
        }

        // Retest only closes this screen, just like the back arrow; it restarts nothing here.
        binding.btnRetest.setOnClickListener {
            finish()
        }
        calculateAndDisplayResult(answers)
    }

    private fun calculateAndDisplayResult(answers: IntArray) {
        val result = calculateMatchResult(answers)

        binding.apply {
            ivCharacterAvatar.setImageResource(result.avatarResId)
            // The percentage is already clamped in calculateMatchResult, so this shows at most
            // 98%.
            tvPercentage.text = "${result.percentage}%"
            tvMainResult.text = result.mainResult
            tvKeywords.text = result.keywords

            setupCharacteristicCards(result.characteristics)
        }
    }

    private fun calculateMatchResult(answers: IntArray): TestResult {
        // One counter per outcome slot; an answer's value is its slot index.
        val characterScores = IntArray(4) { 0 }

        answers.forEach { answer ->
            if (answer in 0..3) {
                characterScores[answer]++
            }
        }

        // maxByOrNull keeps the first index among equal maxima, so ties go to the lower slot, and
        // all-zero scores pick slot 0.
        val maxScoreIndex = characterScores.indices.maxByOrNull { characterScores[it] } ?: 0

        val totalQuestions = answers.size
        val maxScore = characterScores[maxScoreIndex]
        // Integer share of answers that hit the winning slot, clamped to 60..98. For example, 4 of
        // 10 gives 40, shown as 60, and 10 of 10 gives 100, shown as 98.
        val percentage = if (totalQuestions > 0) {
            (maxScore * 100 / totalQuestions).coerceIn(60, 98)
        } else {
            // With no answers there is nothing to divide by, so a fixed 75 is shown alongside slot
            // 0.
            75
        }

        // Each branch builds a complete outcome. Only the percentage comes from the answers, and
        // every branch lists exactly three characteristics to fill the three cards.
        return when (maxScoreIndex) {
            0 -> TestResult(
                percentage = percentage,
                avatarResId = R.mipmap.ic_lufei,
                mainResult = "你与《海贼王》路飞最相似！",
                keywords = "热情主动,重视伙伴",
                characteristics = listOf(
                    Characteristic(
                        title = "积极乐观",
                        iconResId = R.mipmap.ic_star,
                        description = "像路飞一样,你总是保持着积极乐观的心态,即使面对困难也能笑对人生。"
                    ),
                    Characteristic(
                        title = "重视伙伴",
                        iconResId = R.mipmap.ic_person,
                        description = "你非常重视身边的伙伴,愿意为朋友付出一切,这与路飞的性格特征高度吻合。"
                    ),
                    Characteristic(
                        title = "追求梦想",
                        iconResId = R.mipmap.ic_fire,
                        description = "你有着明确的目标和梦想,并且愿意为之不懈努力,这正是路飞最突出的特点。"
                    )
                )
            )
            // Slot 1 outcome; it shares the same three icon resources as the other branches, in
            // the same order.
            1 -> TestResult(
                percentage = percentage,
                avatarResId = R.mipmap.ic_conan,
                mainResult = "你与《名侦探柯南》柯南最相似！",
                keywords = "冷静理性,观察力强",
                characteristics = listOf(
                    Characteristic(
                        title = "思维敏捷",
                        iconResId = R.mipmap.ic_star,
                        description = "擅长从细微之处发现关键线索,能在复杂的局面中快速理清思路。"
                    ),
                    Characteristic(
                        title = "原则性强",
                        iconResId = R.mipmap.ic_person,
                        description = "对于正确的事会坚定维护,不会因外界压力而动摇。"
                    ),
                    Characteristic(
                        title = "临危不惧",
                        iconResId = R.mipmap.ic_fire,
                        description = "虽然外表看似稚嫩,但内心成熟稳重,面对危险时能保持镇定,做出最合理的应对。"
                    )
                )
            )
            // Slot 2 outcome, built the same way as the others.
            2 -> TestResult(
                percentage = percentage,
                avatarResId = R.mipmap.ic_natsume,
                mainResult = "你与《夏目友人帐》夏目贵志最相似！",
                keywords = "温柔体贴,珍惜情感",
                characteristics = listOf(
                    Characteristic(
                        title = "心思细腻",
                        iconResId = R.mipmap.ic_star,
                        description = "心思细腻敏感,总能轻易察觉到他人的情绪变化,并给予默默的关怀和支持。"
                    ),
                    Characteristic(
                        title = "柔软善良",
                        iconResId = R.mipmap.ic_person,
                        description = "内心善良柔软,即使曾经历过不开心的事情,也依然对世界抱有善意,不愿伤害他人。"
                    ),
                    Characteristic(
                        title = "珍惜伙伴",
                        iconResId = R.mipmap.ic_fire,
                        description = "非常重视与他人的羁绊,会用心维护身边的每一段关系,懂得感恩和珍惜。"
                    )
                )
            )
            else -> TestResult(
                percentage = percentage,
                avatarResId = R.mipmap.ic_sasuke,
                mainResult = "你与《火影忍者》宇智波佐助最相似！",
                keywords = "独立坚韧,目标明确",
                characteristics = listOf(
                    Characteristic(
                        title = "性格独立",
                        iconResId = R.mipmap.ic_star,
                        description = "习惯依靠自己的力量解决问题,不轻易依赖他人,有着很强的自我意识。"
                    ),
                    Characteristic(
                        title = "意志坚定",
                        iconResId = R.mipmap.ic_person,
                        description = "一旦确立目标,就会为之不懈奋斗,哪怕要付出巨大的努力和牺牲。"
                    ),
                    Characteristic(
                        title = "外刚内柔",
                        iconResId = R.mipmap.ic_fire,
                        description = "外表看似冷漠,实则内心有着自己的坚守和执着,对于认可的人会默默放在心上。"
                    )
                )
            )
        }
    }

    /**
     * Maps list positions 0, 1 and 2 onto the layout's three hard-wired card views.
     */
    private fun setupCharacteristicCards(characteristics: List<Characteristic>) {
        characteristics.forEachIndexed { index, char ->
            when (index) {
                0 -> {
                    // Icon, title and description of a card are always set together, so a card
                    // never mixes data from two characteristics.
                    binding.ivCharacteristic1.setImageResource(char.iconResId)
                    binding.tvCharacteristic1.text = char.title
                    binding.tvDescription1.text = char.description
                }
                1 -> {
                    binding.ivCharacteristic2.setImageResource(char.iconResId)
                    binding.tvCharacteristic2.text = char.title
                    binding.tvDescription2.text = char.description
                }
                2 -> {
                    binding.ivCharacteristic3.setImageResource(char.iconResId)
                    binding.tvCharacteristic3.text = char.title
                    binding.tvDescription3.text = char.description
                }
            }
        }
    }
}
