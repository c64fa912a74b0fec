/*
 * Fills the 推荐 tab, first on the home page, with recommended anime.
 */
package com.renbera.ttdm.homepage.fragment

import com.renbera.ttdm.homepage.bean.AnimeDataManager

/**
 * 首页「推荐」标签
 */
class RecommendFragment : AnimeListFragment() {
    override fun loadAnimeList() = AnimeDataManager.getRecommendedAnimeList()
}
