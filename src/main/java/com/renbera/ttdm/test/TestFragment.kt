/*
 * Runs a multiple-choice questionnaire in a RecyclerView. initView fills questionList with fixed
 * questions, hands that same mutable list to TestQuestionAdapter, and passes updateProgress as the
 * callback for each new selection. The adapter writes selectedIndex directly into the shared
 * TestQuestion objects, so the fragment reads answers and progress from its own list without any
 * copying. On submit it either scrolls to the first unanswered question, or starts
 * TestResultActivity with all answers and then clears every selection so the quiz can be taken
 * again.
 */
package com.renbera.ttdm.test

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import com.renbera.ttdm.R
import com.renbera.ttdm.base.EngineFragment
import com.renbera.ttdm.databinding.FragmentTestBinding

class TestFragment : EngineFragment<FragmentTestBinding>(R.layout.fragment_test) {

    /**
     * Shared by reference with the adapter. Any clear or refill must be followed by an adapter
     * notify call, because the adapter reads this exact list.
     */
    private val questionList = mutableListOf<TestQuestion>()
    /**
     * Assigned in initView before the submit listener is installed, and the listener relies on it.
     */
    private lateinit var questionAdapter: TestQuestionAdapter

    override fun initData() {}

    override fun initView() {
        // 初始化测试题数据
        questionList.clear()
        // Clearing first keeps the list at exactly eight entries if initView runs again on the
        // same fragment instance.
        questionList.addAll(getTestQuestions())

        // 初始化适配器
        questionAdapter = TestQuestionAdapter(questionList) {
            // 选项点击后更新进度
            updateProgress()
        }

        // 配置RecyclerView
        binding.rvQuestions.layoutManager = LinearLayoutManager(context)
        binding.rvQuestions.adapter = questionAdapter

        // 初始加载更新进度
        updateProgress()

        // 提交按钮点击：完成后跳转测试结果页面
        binding.btnSubmit.setOnClickListener {
            // 检查是否全部完成，未完成时滚动到第一处未选题
            val firstUnansweredIndex = questionList.indexOfFirst { it.selectedIndex == -1 }
            // indexOfFirst gives -1 only when every question has an answer. For answers [0, 2, -1,
            // 1, -1, ...] it gives 2, so the list scrolls to the third question.
            if (firstUnansweredIndex != -1) {
                val rv = binding.rvQuestions
                val lm = rv.layoutManager
                if (lm is LinearLayoutManager) {
                    // A custom scroller with SNAP_TO_START puts the unanswered question at the top
                    // of the visible area, instead of stopping at whichever edge is nearest.
                    val scroller = object : LinearSmoothScroller(context) {
                        // 将目标位置置于可视区域的起始（尽量靠上）
                        override fun getVerticalSnapPreference(): Int = SNAP_TO_START
                    }
                    scroller.targetPosition = firstUnansweredIndex
                    lm.startSmoothScroll(scroller)
                } else {
                    // For other layout managers this falls back to their default smooth scroll and
                    // snapping.
                    rv.smoothScrollToPosition(firstUnansweredIndex)
                }
                // Returning here means nothing is submitted or reset while any answer is missing.
                return@setOnClickListener
            }

            // 已完成，跳转结果页
            val intent = Intent(requireContext(), TestResultActivity::class.java)
            // Sends one int per question in question order, each a chosen option index from 0 to
            // 3, for example [1, 0, 3, ...], under the "question_answers" key.
            intent.putExtra("question_answers", questionList.map { it.selectedIndex }.toIntArray())
            startActivity(intent)

            // 跳转后重置答案，再次点击提交可重新开始答题
            questionList.forEach { it.selectedIndex = -1 }
            // Every item changed at once, so a full refresh is needed. Option clicks only refresh
            // a single item.
            questionAdapter.notifyDataSetChanged()
            updateProgress() // 刷新进度
        }
    }

    // 更新进度条
    private fun updateProgress() {
        val answeredCount = questionList.count { it.selectedIndex != -1 }
        val total = questionList.size
        // Integer division truncates, so 3 of 8 answered gives 300 / 8 = 37. The zero check avoids
        // dividing by zero when the list is empty.
        val progress = if (total == 0) 0 else (answeredCount * 100) / total

        // 更新ProgressBar进度
        binding.progressBar.progress = progress
    }

    // 测试题数据
    private fun getTestQuestions(): List<TestQuestion> {
        return listOf(
            // 第1题：休息日上午的状态
            TestQuestion(
                question = "周末早晨你更倾向于哪种休闲方式？",
                options = listOf(
                    "早起锻炼一番身体，迎接全新一天",
                    "睡到自然醒，窝在沙发上看剧或打游戏",
                    "约上朋友去郊游、长时间户外玩耍",
                    "独自自律做规划，安排新目标"
                )
            ),

            // 第2题：应对人际冲突
            TestQuestion(
                question = "当团队合作中出现意见分歧时，你通常会？",
                options = listOf(
                    "主动分析多方方案，寻找最佳方案",
                    "倾向于包容，愿意协调大家情绪",
                    "坚持己见，争取将想法落实",
                    "新想法引领，等大家冷静后再发表意见"
                )
            ),

            // 第3题：喜爱的动漫内容
            TestQuestion(
                question = "你更喜欢哪类型的动漫情节？",
                options = listOf(
                    "主角拼搏努力突破自我，实用梦想",
                    "成长的伙伴情谊，轻松不拘小节",
                    "紧张刺激的冒险，充满未知与情商",
                    "恋爱治愈系，角色的温馨点点滴滴"
                )
            ),

            // 第4题：能力偏好
            TestQuestion(
                question = "假如你拥有超能力，会选择哪种？",
                options = listOf(
                    "读心术——能理解他人的真实想法",
                    "时间倒流——可以修复过去的遗憾",
                    "治愈能力——能帮助他人和动物恢复健康",
                    "瞬间移动——随时随地去想去的地方"
                )
            ),

            // 第5题：应对压力的方式
            TestQuestion(
                question = "面对突如其来的困难，你的第一反应是？",
                options = listOf(
                    "立刻冷静分析，制定解决计划",
                    "寻求身边信任的人帮助，一起想办法",
                    "超强信心自我鼓励自己迎难而上",
                    "乐观面对，等待事情自然转机"
                )
            ),

            // 第6题：交友偏好
            TestQuestion(
                question = "你平时更喜欢和怎样的人相处？",
                options = listOf(
                    "积极乐观，热爱并主动生活的人",
                    "坦率真诚，能进行深度交流的人",
                    "幽默风趣，能带来快乐的人",
                    "温柔体贴，善解人意的人"
                )
            ),

            // 第7题：舒适场景偏好
            TestQuestion(
                question = "以下哪种场景最让你觉得放松舒适？",
                options = listOf(
                    "热闹的生日派对，结识新朋友",
                    "安静的房间，只专注于喜欢的事情",
                    "郊外小清新，阳光大河和风景",
                    "拥抱的家属，家有舒适好氛围"
                )
            ),

            // 第8题：成就感来源
            TestQuestion(
                question = "当你完成一件有成就感的事时，你会？",
                options = listOf(
                    "立即和家人朋友分享喜悦",
                    "默默记在心里，继续为下一个目标",
                    "奖励自己一顿大餐或喜欢的东西",
                    "总结经验自己留档，继续充实自我"
                )
            )
        )
    }
}
