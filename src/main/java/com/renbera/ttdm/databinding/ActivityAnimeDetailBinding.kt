/*
 * Looks up each view of the anime detail layout once, when bindView reflectively calls bind with
 * the inflated root, so the screen reads these fields instead of searching the tree again.
 */
package com.renbera.ttdm.databinding

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renbera.ttdm.R

/**
 * The views of activity_anime_detail.xml, as the Android Gradle plugin's view binding would give them.
 */
class ActivityAnimeDetailBinding(val root: View) {
    /**
     * Each lookup runs in the constructor. An id missing from the layout makes Kotlin's null check
     * throw here, and a view of another class throws ClassCastException.
     */
    val ivBack: ImageView = root.findViewById(R.id.iv_back)
    val btnFollow: LinearLayout = root.findViewById(R.id.btn_follow)
    val ivFollowIcon: ImageView = root.findViewById(R.id.iv_follow_icon)
    val tvFollowText: TextView = root.findViewById(R.id.tv_follow_text)
    val rvCharacters: RecyclerView = root.findViewById(R.id.rv_characters)
    val tvExpandMore: TextView = root.findViewById(R.id.tv_expand_more)
    val tvAnimeTitle: TextView = root.findViewById(R.id.tv_anime_title)
    val ratingBar: RatingBar = root.findViewById(R.id.rating_bar)
    val tvRating: TextView = root.findViewById(R.id.tv_rating)
    val llTagsContainer: LinearLayout = root.findViewById(R.id.ll_tags_container)
    val tvSynopsis: TextView = root.findViewById(R.id.tv_synopsis)
    val ivAnimeCover: ImageView = root.findViewById(R.id.iv_anime_cover)

    companion object {
        // @JvmStatic gives the class a static bind(View), which bindView reaches through
        // getMethod(...).invoke(null, view).
        @JvmStatic
        fun bind(view: View) = ActivityAnimeDetailBinding(view)
    }
}
