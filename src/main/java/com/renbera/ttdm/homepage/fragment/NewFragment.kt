/*
 * Fills the 新番 tab's grid; the main screen test expects nine entries.
 */
package com.renbera.ttdm.homepage.fragment

import com.renbera.ttdm.homepage.bean.AnimeDataManager

/**
 * 首页「新番」标签
 */
class NewFragment : AnimeListFragment() {
    override fun loadAnimeList() = AnimeDataManager.getNewReleaseAnimeList()
}
