/*
 * Holds one anime grid cell's title, episode text and cover, each found once per inflated cell.
 */
package com.renbera.ttdm.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.renbera.ttdm.R

/**
 * The views of item_anime.xml, as the Android Gradle plugin's view binding would give them.
 */
class ItemAnimeBinding(val root: View) {
    val tvAnimeTitle: TextView = root.findViewById(R.id.tv_anime_title)
    val tvEpisodeInfo: TextView = root.findViewById(R.id.tv_episode_info)
    val ivAnimeCover: ImageView = root.findViewById(R.id.iv_anime_cover)

    companion object {
        // With attachToParent true and a non-null parent, inflate returns the parent, so root
        // would be the list rather than the cell.
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            ItemAnimeBinding(inflater.inflate(R.layout.item_anime, parent, attachToParent))
    }
}
