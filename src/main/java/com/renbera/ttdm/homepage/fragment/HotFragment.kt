/*
 * Fills the 热门 home tab's grid with AnimeDataManager's popular list.
 */
package com.renbera.ttdm.homepage.fragment

import com.renbera.ttdm.homepage.bean.AnimeDataManager

/**
 * 首页「热门」标签
 */
class HotFragment : AnimeListFragment() {
    override fun loadAnimeList() = AnimeDataManager.getPopularAnimeList()
}
