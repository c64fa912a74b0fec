/*
 * Lists the anime kept by FollowedAnimeManager, switching between a RecyclerView and an
 * empty-state layout. initView wires the adapter and its callbacks, and initData initializes the
 * manager before the first load. onResume reloads the list so changes made elsewhere show on
 * return. The follow button asks the host activity to go home, but only if that activity
 * implements OnGoHomeListener.
 */
package com.renbera.ttdm.performance

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.renbera.ttdm.R
import com.renbera.ttdm.base.EngineFragment
import com.renbera.ttdm.databinding.FragmentClassBinding
import com.renbera.ttdm.homepage.AnimeDetailActivity
import com.renbera.ttdm.homepage.adapter.FollowedAnimeAdapter
import com.renbera.ttdm.homepage.bean.FollowedAnimeManager

class ClassFragment : EngineFragment<FragmentClassBinding>(R.layout.fragment_class) {

    /**
     * Created in initView; the non-empty branch of loadFollowedAnimeList needs it, so the load
     * must not run first.
     */
    private lateinit var followedAnimeAdapter: FollowedAnimeAdapter
    /**
     * Set only between onAttach and onDetach, and stays null when the host doesn't implement the
     * interface, so the button then does nothing.
     */
    private var goHomeListener: OnGoHomeListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnGoHomeListener) {
            goHomeListener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        goHomeListener = null
    }

    override fun initView() {
        // 初始化适配器
        followedAnimeAdapter = FollowedAnimeAdapter()

        // 设置RecyclerView
        binding.rvFollowedAnime.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = followedAnimeAdapter
        }

        // 设置取消关注回调
        followedAnimeAdapter.setOnCancelFollowListener { anime ->
            FollowedAnimeManager.removeFollowedAnime(anime.id)
            // Reloads the whole list rather than dropping one row, so removing the last item
            // switches to the empty state.
            loadFollowedAnimeList()
        }

        // 设置动漫项点击回调
        followedAnimeAdapter.setOnItemClickListener { anime ->
            // 跳转到详情页
            AnimeDetailActivity.start(requireContext(), anime.id)
        }

        // 设置立刻关注按钮点击回调
        binding.btnGoFollow.setOnClickListener { onGoFollowClick() }
    }

    private fun onGoFollowClick() {
        goHomeListener?.goHome()
    }

    /**
     * The manager is initialized with the context before the first getFollowedAnimeList call.
     */
    override fun initData() {
        // 初始化FollowedAnimeManager
        FollowedAnimeManager.init(requireContext())
        
        // 加载关注的动漫列表
        loadFollowedAnimeList()
    }

    /**
     * Reloads on every resume, not just the first display.
     */
    override fun onResume() {
        super.onResume()
        // 每次页面显示时刷新数据
        loadFollowedAnimeList()
    }

    private fun loadFollowedAnimeList() {
        val followedAnimeList = FollowedAnimeManager.getFollowedAnimeList()

        // Empty list: setData is skipped, so the adapter keeps its old rows. For example, after
        // the last unfollow its one old item remains but is hidden with the RecyclerView.
        if (followedAnimeList.isEmpty()) {
            // 显示空状态
            binding.rvFollowedAnime.visibility = View.GONE
            binding.llEmptyState.visibility = View.VISIBLE
        } else {
            // 显示数据列表
            binding.rvFollowedAnime.visibility = View.VISIBLE
            binding.llEmptyState.visibility = View.GONE
            followedAnimeAdapter.setData(followedAnimeList)
        }
    }
}
