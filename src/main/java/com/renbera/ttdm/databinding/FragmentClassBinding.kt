package com.renbera.ttdm.databinding

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.renbera.ttdm.R

/**
 * The views of fragment_class.xml, as the Android Gradle plugin's view binding would give them.
 */
class FragmentClassBinding(val root: View) {
    val rvFollowedAnime: RecyclerView = root.findViewById(R.id.rv_followed_anime)
    val llEmptyState: LinearLayout = root.findViewById(R.id.ll_empty_state)
    val btnGoFollow: Button = root.findViewById(R.id.btn_go_follow)

    companion object {
        @JvmStatic
        fun bind(view: View) = FragmentClassBinding(view)
    }
}
