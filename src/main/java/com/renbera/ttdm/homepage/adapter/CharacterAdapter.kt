/*
 * Shows characters with their name and cv text beside a round avatar. setData replaces the held
 * copy and redraws every row, and rows have no tap handling. The avatar does not come from the
 * character data: it is picked from three local images by row position and then loaded with Glide
 * using a circle crop.
 */
package com.renbera.ttdm.homepage.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renbera.ttdm.R
import com.renbera.ttdm.databinding.ItemCharacterBinding
import com.renbera.ttdm.homepage.bean.CharacterBean

/**
 * 角色列表Adapter
 */
class CharacterAdapter : RecyclerView.Adapter<CharacterAdapter.CharacterViewHolder>() {

    /**
     * Owned copy that is filled only by setData, so the caller's list is never kept.
     */
    private val characterList = mutableListOf<CharacterBean>()

    /**
     * 更新数据
     */
    fun setData(newCharacterList: List<CharacterBean>) {
        characterList.clear()
        characterList.addAll(newCharacterList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CharacterViewHolder {
        val binding = ItemCharacterBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CharacterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CharacterViewHolder, position: Int) {
        holder.bind(characterList[position])
    }

    override fun getItemCount(): Int = characterList.size

    /**
     * ViewHolder
     */
    inner class CharacterViewHolder(private val binding: ItemCharacterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * 绑定数据
         */
        fun bind(character: CharacterBean) {
            // 设置角色名称
            binding.tvCharacterName.text = character.name

            // 设置配音演员
            binding.tvVoiceActor.text = character.cv

            // 按位置轮流选用本地头像
            val avatarRes = arrayOf(R.mipmap.ic_user1, R.mipmap.ic_user2, R.mipmap.ic_user3)[adapterPosition % 3]

            // The avatar follows the row position, not the character, so positions 0, 1, 2, 3 map
            // to images 1, 2, 3, 1. The same character can show a different picture if its
            // position changes.
            Glide.with(binding.ivCharacterAvatar.context)
                .load(avatarRes)
                .placeholder(R.mipmap.ic_app)
                .error(R.mipmap.ic_app)
                .circleCrop() // 圆形裁剪
                .into(binding.ivCharacterAvatar)
        }
    }
}
