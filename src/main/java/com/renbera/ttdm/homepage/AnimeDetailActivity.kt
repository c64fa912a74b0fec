/*
 * Shows one anime's details, looked up by the id passed through start, and lets the user follow or
 * unfollow it. initView reads the id, fetches the bean from AnimeDataManager, wires the back,
 * follow and expand listeners, fills the views and then reads the follow state. initData sets a
 * white status bar and initialises FollowedAnimeManager. The bean and the isFollowing flag are the
 * shared state. Every view-filling and follow method first checks that the bean is not null, so an
 * unknown id leaves the screen unfilled and the follow button inert.
 */
package com.renbera.ttdm.homepage

import android.content.Context
import android.content.Intent
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.renbera.ttdm.R
import com.renbera.ttdm.base.EngineActivity
import com.renbera.ttdm.databinding.ActivityAnimeDetailBinding
import com.renbera.ttdm.homepage.adapter.CharacterAdapter
import com.renbera.ttdm.homepage.bean.AnimeBean
import com.renbera.ttdm.homepage.bean.AnimeDataManager
import com.renbera.ttdm.homepage.bean.FollowedAnimeManager

/**
 * 动漫详情活动
 */
class AnimeDetailActivity : EngineActivity<ActivityAnimeDetailBinding>(R.layout.activity_anime_detail) {
    
    /**
     * Created in initView before the grid is attached, and filled with at most three characters in
     * loadAnimeDetail.
     */
    private lateinit var characterAdapter: CharacterAdapter
    /**
     * Stays null when the passed id is missing or unknown to AnimeDataManager, and every later use
     * goes through a null check.
     */
    private var animeBean: AnimeBean? = null
    /**
     * This screen's copy of whether the anime is followed. It is read from FollowedAnimeManager in
     * updateFollowStatus and flipped on each tap of the follow button.
     */
    private var isFollowing = false
    
    companion object {
        private const val EXTRA_ANIME_ID = "extra_anime_id"
        
        fun start(context: Context, animeId: String) {
            val intent = Intent(context, AnimeDetailActivity::class.java)
            intent.putExtra(EXTRA_ANIME_ID, animeId)
            context.startActivity(intent)
        }
    }
    
    /**
     * A missing extra becomes an empty id, which is passed to the lookup like any other id. Only a
     * null result from the lookup stops the screen from filling.
     */
    override fun initView() {
        // 获取传递的动漫ID
        val animeId = intent.getStringExtra(EXTRA_ANIME_ID) ?: ""
        
        // 从统一的数据管理器中获取动漫详情
        animeBean = AnimeDataManager.getAnimeDetailById(animeId)
        
        // 初始化角色适配器
        characterAdapter = CharacterAdapter()
        
        // 设置返回按钮
        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.btnFollow.setOnClickListener {
            toggleFollowStatus()
        }
        
        // 配置角色列表为Grid布局
        val characterLayoutManager = GridLayoutManager(binding.rvCharacters.context, animeBean?.cast?.size?.coerceIn(1, 3) ?: 3)
        // The span count above is the character count kept between 1 and 3, or 3 when there is no
        // bean. Five characters give 3 columns, two give 2 and none give 1. This matches
        // the take(3) in loadAnimeDetail, so the shown characters fill one row.
        binding.rvCharacters.layoutManager = characterLayoutManager
        binding.rvCharacters.adapter = characterAdapter
        
        // 设置展开更多按钮
        binding.tvExpandMore.setOnClickListener {
            toggleSynopsis()
        }
        
        // 加载动漫数据
        loadAnimeDetail()
        
        // 更新追番状态
        updateFollowStatus()
    }
    
    private fun loadAnimeDetail() {
        // Nothing is shown when the bean is null. Otherwise the rating is written both to the
        // rating bar and as text, so 4.5 also appears as "4.5".
        animeBean?.let { anime ->
            // 设置标题、评分和标签
            binding.tvAnimeTitle.text = anime.title
            binding.ratingBar.rating = anime.rating
            binding.tvRating.text = anime.rating.toString()
            
            // 动态添加标签
            setupTags(anime.genre)
            
            // 设置剧情梗概
            binding.tvSynopsis.text = anime.description
            
            // 加载角色数据
            characterAdapter.setData(anime.cast.take(3))
            
            // 加载封面图片
            loadAnimeCover(anime.coverUrl)
        }
    }
    
    /**
     * 动态设置标签
     */
    private fun setupTags(tags: List<String>) {
        // 清除现有标签
        binding.llTagsContainer.removeAllViews()
        
        // 动态添加新标签
        tags.forEach { tagText ->
            val tagView = TextView(this).apply {
                text = tagText
                setTextColor(getColor(R.color.black))
                textSize = 12f
                setPadding(
                    resources.getDimensionPixelSize(R.dimen.tag_padding_horizontal),
                    resources.getDimensionPixelSize(R.dimen.tag_padding_vertical),
                    resources.getDimensionPixelSize(R.dimen.tag_padding_horizontal),
                    resources.getDimensionPixelSize(R.dimen.tag_padding_vertical)
                )
                background = getDrawable(R.drawable.bg_tag)
                
                // 设置布局参数
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    // Each tag, the last one included, gets the same end margin.
                    marginEnd = resources.getDimensionPixelSize(R.dimen.tag_margin)
                }
            }
            
            // Because the container is cleared first, calling this again replaces the tags instead
            // of adding to them. An empty list leaves the row empty.
            binding.llTagsContainer.addView(tagView)
        }
    }
    
    /**
     * The app icon is shown while the cover loads and again if loading fails, and Glide ties the
     * request to this activity's lifecycle.
     */
    private fun loadAnimeCover(coverUrl: String) {
        // 使用Glide加载封面图片
        Glide.with(this)
            .load(coverUrl)
            .placeholder(R.mipmap.ic_app)
            .error(R.mipmap.ic_app)
            .centerCrop()
            .into(binding.ivAnimeCover)
    }
    
    private fun toggleSynopsis() {
        // Only a line limit of exactly 3 counts as collapsed. Any other value, including the
        // expanded Integer.MAX_VALUE, makes this tap collapse the text back to 3 lines.
        if (binding.tvSynopsis.maxLines == 3) {
            // 展开显示全部
            binding.tvSynopsis.maxLines = Integer.MAX_VALUE
            binding.tvExpandMore.text = "收起"
        } else {
            // 收起显示3行
            binding.tvSynopsis.maxLines = 3
            binding.tvExpandMore.text = "展开更多"
        }
    }
    
    private fun updateFollowStatus() {
        // Called once from initView. Without a bean it does nothing, so isFollowing stays false
        // and the button keeps the look the layout gives it.
        animeBean?.let { anime ->
            // 从统一的数据管理器中检查追番状态
            isFollowing = FollowedAnimeManager.isFollowed(anime.id)
            updateFollowButtonUI()
        }
    }
    
    private fun toggleFollowStatus() {
        // The flag is flipped first and the manager is then updated to match it without being
        // re-read. The button therefore shows this screen's own idea of the state.
        animeBean?.let { anime ->
            // 切换状态
            isFollowing = !isFollowing
            
            // 保存到统一的追番管理器
            if (isFollowing) {
                FollowedAnimeManager.addFollowedAnime(anime)
            } else {
                FollowedAnimeManager.removeFollowedAnime(anime.id)
            }
            
            updateFollowButtonUI()
        }
    }
    
    private fun updateFollowButtonUI() {
        if (isFollowing) {
            // 已追番状态
            binding.btnFollow.background = getDrawable(R.drawable.bg_btn_follow_active)
            binding.ivFollowIcon.setImageResource(R.drawable.ic_favorite_filled)
            binding.ivFollowIcon.setColorFilter(getColor(R.color.white))
            binding.tvFollowText.text = "追番中"
            binding.tvFollowText.setTextColor(getColor(R.color.white))
        } else {
            // 未追番状态
            binding.btnFollow.background = getDrawable(R.drawable.bg_btn_follow_normal)
            binding.ivFollowIcon.setImageResource(R.drawable.ic_favorite_border)
            binding.ivFollowIcon.setColorFilter(getColor(R.color.color_4B5563))
            binding.tvFollowText.text = "追番"
            binding.tvFollowText.setTextColor(getColor(R.color.color_4B5563))
        }
    }
    
    /**
     * White bar with dark icons, so the icons stay visible against the light background.
     */
    override fun initData() {
        // 初始化状态栏：白色背景
        statusBarColor(ContextCompat.getColor(this, R.color.white))
        
        // 启用深色状态栏图标
        darkMode(true)
        
        // 初始化追番管理器
        FollowedAnimeManager.init(this)
    }
}
