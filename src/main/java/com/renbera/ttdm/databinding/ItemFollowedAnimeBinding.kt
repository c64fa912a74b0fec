/*
 * Holds one followed-anime row: its title, synopsis, cover and the cancel control, each found once
 * per inflated row.
 */
package com.renbera.ttdm.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.renbera.ttdm.R

/**
 * The views of item_followed_anime.xml, as the Android Gradle plugin's view binding would give them.
 */
class ItemFollowedAnimeBinding(val root: View) {
    val tvAnimeTitle: TextView = root.findViewById(R.id.tv_anime_title)
    val tvAnimeSynopsis: TextView = root.findViewById(R.id.tv_anime_synopsis)
    val ivAnimeCover: ImageView = root.findViewById(R.id.iv_anime_cover)
    /**
     * Typed TextView, so the layout may use a TextView or any subclass such as Button. Any other
     * view class fails this cast at construction.
     */
    val btnCancelFollow: TextView = root.findViewById(R.id.btn_cancel_follow)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            ItemFollowedAnimeBinding(inflater.inflate(R.layout.item_followed_anime, parent, attachToParent))
    }
}
