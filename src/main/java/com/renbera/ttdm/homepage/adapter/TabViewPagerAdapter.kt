/*
 * Feeds three fragments to a ViewPager2 and a tab title for each; a position indexes both lists,
 * so their orders must stay matched.
 */
package com.renbera.ttdm.homepage.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.renbera.ttdm.homepage.fragment.HotFragment
import com.renbera.ttdm.homepage.fragment.NewFragment
import com.renbera.ttdm.homepage.fragment.RecommendFragment

class TabViewPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    /**
     * Built once per adapter; createFragment hands back these same instances for each position.
     */
    private val fragments = listOf<Fragment>(RecommendFragment(), NewFragment(), HotFragment())
    private val tabTitles = listOf("推荐", "新番", "热门")

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    /**
     * Positions outside 0 to 2 throw IndexOutOfBoundsException.
     */
    fun getTabTitle(position: Int): String {
        return tabTitles[position]
    }
}
