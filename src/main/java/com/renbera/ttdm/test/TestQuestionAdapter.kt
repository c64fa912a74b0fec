/*
 * Shows one card per TestQuestion and rebuilds its option rows inside the card's LinearLayout on
 * every bind. A click stores the option index in the shared TestQuestion, rebinds only that card
 * to restyle it, and then calls onOptionSelected so the owner can refresh progress. Selection
 * state is kept only in the TestQuestion objects and never in views, so recycled holders always
 * redraw from the data.
 */
package com.renbera.ttdm.test

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renbera.ttdm.R

class TestQuestionAdapter(
    private val questions: List<TestQuestion>,
    private val onOptionSelected: () -> Unit // 选项选择后回调，用于更新进度
) : RecyclerView.Adapter<TestQuestionAdapter.QuestionViewHolder>() {

    inner class QuestionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tvQuestion: TextView = itemView.findViewById(R.id.tv_question)
        private val llOptions: LinearLayout = itemView.findViewById(R.id.ll_options)

        /**
         * questionIndex is the adapter position, shown one-based, so position 0 reads "Q1. ...".
         */
        fun bind(question: TestQuestion, questionIndex: Int) {
            // 显示题目序号和文本
            tvQuestion.text = "Q${questionIndex + 1}. ${question.question}"

            // 清空之前的选项
            llOptions.removeAllViews()

            // 加载每个选项
            val optionLabels = listOf("A", "B", "C", "D") // 选项序号
            // Each option's label is looked up by its position in a four-entry list, so a question
            // is expected to have at most four options.
            question.options.forEachIndexed { optionIndex, option ->
                // 加载选项布局
                val optionView = LayoutInflater.from(itemView.context)
                    .inflate(R.layout.item_test_option, llOptions, false)

                val tvOptionLabel = optionView.findViewById<TextView>(R.id.tv_option_label)
                val tvOptionText = optionView.findViewById<TextView>(R.id.tv_option_text)

                // 设置选项内容
                tvOptionLabel.text = optionLabels[optionIndex]
                tvOptionText.text = option

                // 设置选中样式
                val isSelected = question.selectedIndex == optionIndex
                // Both the selected and the normal style are set explicitly on every row, so no
                // styling carries over between binds.
                optionView.background = itemView.context.getDrawable(
                    if (isSelected) R.drawable.bg_option_selected else R.drawable.bg_option_normal
                )
                tvOptionLabel.setTextColor(
                    itemView.context.getColor(
                        if (isSelected) R.color.color_1E40AF else R.color.gray
                    )
                )
                tvOptionText.setTextColor(
                    itemView.context.getColor(
                        if (isSelected) R.color.color_1E40AF else R.color.black
                    )
                )

                // 选项点击事件：更新选中状态
                optionView.setOnClickListener {
                    // Tapping the already selected option does nothing, which avoids a redundant
                    // rebind and progress callback.
                    if (question.selectedIndex != optionIndex) {
                        question.selectedIndex = optionIndex
                        // adapterPosition is read at click time rather than captured, so it
                        // matches the card's current position. The rebind clears and recreates
                        // every row with updated styles.
                        notifyItemChanged(adapterPosition) // 刷新当前题目样式
                        onOptionSelected() // 通知Fragment更新进度
                    }
                }

                // Rows are added only after removeAllViews has run at the start of bind, so a
                // reused holder never collects duplicate rows.
                llOptions.addView(optionView)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_test_question, parent, false)
        return QuestionViewHolder(view)
    }

    override fun onBindViewHolder(holder: QuestionViewHolder, position: Int) {
        // Passes the live object from the list, so click handlers change the same TestQuestion
        // that the fragment counts.
        holder.bind(questions[position], position)
    }

    override fun getItemCount(): Int = questions.size
}
