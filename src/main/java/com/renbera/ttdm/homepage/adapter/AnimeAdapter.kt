/*
 * Holds its own list of anime items and shows each one as a card with a title, episode text and a
 * cover loaded by Glide. setData swaps the whole list and redraws every row, while addData appends
 * and reports only the new range, so extra pages can arrive without rebinding old rows. Taps go
 * through one nullable listener field that the holder reads when the tap happens, so a listener
 * set after binding still gets taps, and nothing fires while it is null.
 */
package com.renbera.ttdm.homepage.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renbera.ttdm.R
import com.renbera.ttdm.databinding.ItemAnimeBinding
import com.renbera.ttdm.homepage.bean.AnimeBean

/**
 * 动漫列表Adapter
 */
class AnimeAdapter : RecyclerView.Adapter<AnimeAdapter.AnimeViewHolder>() {

    /**
     * Owned copy: callers' lists are copied in, so later changes to them do not reach the adapter
     * until setData or addData runs again.
     */
    private val animeList = mutableListOf<AnimeBean>()
    private var onItemClickListener: ((AnimeBean) -> Unit)? = null

    /**
     * 更新数据（替换）
     */
    fun setData(newAnimeList: List<AnimeBean>) {
        animeList.clear()
        animeList.addAll(newAnimeList)
        notifyDataSetChanged()
    }

    /**
     * 追加数据
     * @param newAnimeList 新的动漫数据列表
     */
    fun addData(newAnimeList: List<AnimeBean>) {
        // The size before appending is the first new position: with 10 rows and 5 new items, rows
        // 10 to 14 are reported as inserted. An empty list reports a zero-count insert.
        val startPosition = animeList.size
        animeList.addAll(newAnimeList)
        notifyItemRangeInserted(startPosition, newAnimeList.size)
    }

    /**
     * 设置点击监听
     */
    fun setOnItemClickListener(listener: (AnimeBean) -> Unit) {
        this.onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnimeViewHolder {
        val binding = ItemAnimeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AnimeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AnimeViewHolder, position: Int) {
        holder.bind(animeList[position])
    }

    override fun getItemCount(): Int = animeList.size

    /**
     * ViewHolder
     */
    inner class AnimeViewHolder(private val binding: ItemAnimeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * 绑定数据
         */
        fun bind(anime: AnimeBean) {
            // 设置标题
            binding.tvAnimeTitle.text = anime.title

            // 设置集数信息
            binding.tvEpisodeInfo.text = anime.episodes

            // 加载封面图片
            Glide.with(binding.ivAnimeCover.context)
                .load(anime.coverUrl)
                .placeholder(R.mipmap.ic_app) // 占位图
                .error(R.mipmap.ic_app) // 错误图
                .centerCrop()
                .into(binding.ivAnimeCover)

            // 设置点击事件
            binding.root.setOnClickListener {
                // The field is read at tap time, not at bind time, so a null listener makes the
                // tap do nothing.
                onItemClickListener?.invoke(anime)
            }
        }
    }
}
