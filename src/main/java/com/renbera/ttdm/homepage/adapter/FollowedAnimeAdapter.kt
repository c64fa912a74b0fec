/*
 * Lists followed anime with a title, a synopsis capped at three lines, and a cover image. Two
 * listeners are kept, one for a tap on the row and one for the cancel-follow button. Each is
 * stored in a nullable field that is read when the tap happens, so either can be set before or
 * after data arrives. setData replaces the held copy and redraws every row. A cancel tap only
 * reports the item; the adapter does not remove it, so a new list has to come in through setData.
 */
package com.renbera.ttdm.homepage.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renbera.ttdm.R
import com.renbera.ttdm.databinding.ItemFollowedAnimeBinding
import com.renbera.ttdm.homepage.bean.AnimeBean

/**
 * 已关注动漫列表Adapter
 */
class FollowedAnimeAdapter : RecyclerView.Adapter<FollowedAnimeAdapter.FollowedAnimeViewHolder>() {

    /**
     * Owned copy that is refilled only by setData.
     */
    private val animeList = mutableListOf<AnimeBean>()
    /**
     * Fires only from the cancel button; the row tap goes to onItemClickListener instead.
     */
    private var onCancelFollowListener: ((AnimeBean) -> Unit)? = null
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
     * 设置取消关注监听
     */
    fun setOnCancelFollowListener(listener: (AnimeBean) -> Unit) {
        this.onCancelFollowListener = listener
    }

    /**
     * 设置项点击监听
     */
    fun setOnItemClickListener(listener: (AnimeBean) -> Unit) {
        this.onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FollowedAnimeViewHolder {
        val binding = ItemFollowedAnimeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return FollowedAnimeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FollowedAnimeViewHolder, position: Int) {
        holder.bind(animeList[position])
        // The row tap is wired here rather than in bind, and the item is looked up from the list
        // when the tap happens.
        holder.itemView.setOnClickListener {
            onItemClickListener?.invoke(animeList[position])
        }
    }

    override fun getItemCount(): Int = animeList.size

    /**
     * ViewHolder
     */
    inner class FollowedAnimeViewHolder(private val binding: ItemFollowedAnimeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * 绑定数据
         */
        fun bind(anime: AnimeBean) {
            // 设置标题
            binding.tvAnimeTitle.text = anime.title

            // 设置简介
            binding.tvAnimeSynopsis.text = anime.description
            // This is set on every bind, so each row, recycled or new, keeps the three-line cap.
            binding.tvAnimeSynopsis.maxLines = 3

            // 加载封面图片
            Glide.with(binding.root.context)
                .load(anime.coverUrl)
                .placeholder(R.mipmap.ic_app)
                .error(R.mipmap.ic_app)
                .centerCrop()
                .into(binding.ivAnimeCover)

            // 设置取消关注按钮点击事件
            // Each bind replaces the listener with one holding the item now shown, so a recycled
            // row never reports the book it showed before.
            binding.btnCancelFollow.setOnClickListener {
                onCancelFollowListener?.invoke(anime)
            }
        }
    }
}
