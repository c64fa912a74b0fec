package com.renbera.ttdm.databinding

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renbera.ttdm.R

/**
 * The views of fragment_anime_list.xml, as the Android Gradle plugin's view binding would give them.
 */
class FragmentAnimeListBinding(val root: View) {
    val rvAnime: RecyclerView = root.findViewById(R.id.rv_anime)

    companion object {
        @JvmStatic
        fun bind(view: View) = FragmentAnimeListBinding(view)
    }
}
