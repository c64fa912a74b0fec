/*
 * Shows recommended books with a cover, a title and an update-count line, starting from the list
 * given at construction. updateData switches to the given list and redraws every row. addData
 * builds a new list joined from the old and new items and reports only the inserted range. Taps go
 * to an optional callback fixed at construction, and rows ignore taps when it is null.
 */
package com.renbera.ttdm.homepage.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renbera.ttdm.R
import com.renbera.ttdm.homepage.bean.BookItemBean
import com.renbera.ttdm.utils.ImageLoadUtil
import kotlin.random.Random

/**
 * 推荐图书列表适配器
 */
class RecommendBookAdapter(
    private var bookList: List<BookItemBean>,
    private val onItemClickListener: ((BookItemBean) -> Unit)? = null
) : RecyclerView.Adapter<RecommendBookAdapter.RecommendBookViewHolder>() {

    /**
     * 更新数据
     */
    fun updateData(newBookList: List<BookItemBean>) {
        // The reference is kept, not copied, so later changes by the caller to a mutable list
        // would show without a notify call.
        bookList = newBookList
        notifyDataSetChanged()
    }

    /**
     * 添加数据（数据追加）
     */
    fun addData(newBooks: List<BookItemBean>) {
        // With 20 rows and 6 new books, the insert is reported at position 20 with a count of 6.
        // The plus operator makes a new list, so neither input list is changed.
        val startPosition = bookList.size
        bookList = bookList + newBooks
        notifyItemRangeInserted(startPosition, newBooks.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendBookViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_recommendation, parent, false)
        return RecommendBookViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecommendBookViewHolder, position: Int) {
        val book = bookList[position]
        holder.bind(book)
        holder.itemView.setOnClickListener {
            onItemClickListener?.invoke(book)
        }
    }

    override fun getItemCount(): Int = bookList.size

    /**
     * RecommendBookViewHolder
     */
    class RecommendBookViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The views are looked up once per holder and reused on every bind.
         */
        private val ivBookCover: ImageView = itemView.findViewById(R.id.iv_book_cover)
        private val tvBookTitle: TextView = itemView.findViewById(R.id.tv_book_title)

        private val tvViewCount: TextView = itemView.findViewById(R.id.tv_view_count)

        /**
         * 绑定数据到ViewHolder
         */
        fun bind(book: BookItemBean) {
            // 设置书籍标题
            tvBookTitle.text = book.name.ifEmpty { book.title }
            // 设置更新集数
            generateViewCount()
            // A viewCount of 12 is shown as "更新至12集".
            tvViewCount.text = "更新至${book.viewCount}集"

            // 加载封面图片
            if (book.coverUrl.isNotEmpty()) {
                // An empty URL skips the loader. The else branch also replaces any cover left over
                // from a recycled row.
                ImageLoadUtil.showImgWithDefault(ivBookCover, book.coverUrl)
            } else {
                // 使用本地图片作为默认值
                ivBookCover.setImageResource(R.mipmap.ic_app)
            }
        }

        /**
         * 生成随机观看次数
         */
        private fun generateViewCount(): String {
            val count = (8..25).random(Random) / 10.0
            // 格式化：保留1位小数，加上"万"后缀
            return "%.1f万".format(count)
        }
    }
}
