/*
 * Shows a fixed list of book entries as chapter rows labelled with each entry's number, and passes
 * the tapped entry to the callback given at construction. The list is used in the order it
 * arrives; nothing here sorts it or refreshes it.
 */
package com.renbera.ttdm.homepage.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renbera.ttdm.R
import com.renbera.ttdm.homepage.bean.BookBean

/**
 * 剧集数列表Adapter
 */
class ChapterAdapter(
    private val bookSortedList: List<BookBean>,
    private val onChapterClick: (BookBean) -> Unit
) : RecyclerView.Adapter<ChapterAdapter.ChapterViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChapterViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_chapter, parent, false)
        return ChapterViewHolder(view)
    }

    override fun onBindViewHolder(holder: ChapterViewHolder, position: Int) {
        val book = bookSortedList[position]
        // A number of "12" is shown as "第 12 话".
        holder.tvChapterTitle.text = "第 ${book.number} 话"
        holder.itemView.setOnClickListener {
            // Each bind captures the entry now shown, so a recycled row reports its current entry.
            onChapterClick(book)
        }
    }

    override fun getItemCount(): Int = bookSortedList.size

    class ChapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvChapterTitle: TextView = itemView.findViewById(R.id.tv_chapter_title)
    }
}
