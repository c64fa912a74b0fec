/*
 * A horizontal chapter strip that marks one entry as selected by comparing its id with
 * selectedBookId. A tap stores the new id, redraws every row so the old highlight clears, and then
 * passes the entry on. A null id, or an id not found in the list, leaves no row highlighted.
 */
package com.renbera.ttdm.homepage.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renbera.ttdm.R
import com.renbera.ttdm.homepage.bean.BookBean

// 横向剧集列表适配器（单条文本）
class ReaderChapterAdapter(
    private val bookSortedList: List<BookBean>,
    private var selectedBookId :String?,
    private val onChapterClick: (BookBean) -> Unit
) : RecyclerView.Adapter<ReaderChapterAdapter.VH>() {

    class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.tv_chapter_title)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_chapter_reader, parent, false)
        return VH(view)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val book = bookSortedList[position]
        holder.title.text = book.number

        // The result drives both the view's selected state, which state-list drawables can use,
        // and a text color chosen in code.
        val isSelected = book.id == selectedBookId
        holder.title.isSelected = isSelected
        holder.title.setTextColor(if (isSelected) 0xFFFFFFFF.toInt() else 0xFF222222.toInt())

        holder.itemView.setOnClickListener {
            // The id is stored before the redraw, so the rebind highlights the tapped row. The
            // callback then runs after the redraw has been requested.
            selectedBookId = book.id
            notifyDataSetChanged()
            onChapterClick(book)
        }
    }

    override fun getItemCount(): Int = bookSortedList.size
}
