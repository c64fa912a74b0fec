/*
 * Gives each home tab the same three-column grid. A subclass supplies only the list, which
 * EngineFragment loads after initView has attached the adapter.
 */
package com.renbera.ttdm.homepage.fragment

import androidx.recyclerview.widget.GridLayoutManager
import com.renbera.ttdm.R
import com.renbera.ttdm.base.EngineFragment
import com.renbera.ttdm.databinding.FragmentAnimeListBinding
import com.renbera.ttdm.homepage.AnimeDetailActivity
import com.renbera.ttdm.homepage.adapter.AnimeAdapter
import com.renbera.ttdm.homepage.bean.AnimeBean

/**
 * One home tab: lists [loadAnimeList] in a grid; tapping an entry opens its detail page.
 */
abstract class AnimeListFragment : EngineFragment<FragmentAnimeListBinding>(R.layout.fragment_anime_list) {

    /**
     * Kept per fragment instance, so a recreated view reuses this adapter.
     */
    private val animeAdapter = AnimeAdapter()

    abstract fun loadAnimeList(): List<AnimeBean>

    override fun initView() {
        binding.rvAnime.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.rvAnime.adapter = animeAdapter
        // Opens the detail page by the tapped entry's id. requireContext runs at tap time and
        // throws if the fragment is detached.
        animeAdapter.setOnItemClickListener { anime ->
            AnimeDetailActivity.start(requireContext(), anime.id)
        }
    }

    override fun initData() {
        animeAdapter.setData(loadAnimeList())
    }
}
