/*
 * Sets up the home page's tabs and pager. TabLayoutMediator links the tab strip to the ViewPager
 * and names each tab from the adapter. setupCustomTabs then replaces each tab's default view with
 * an inflated pill TextView. A selection listener keeps the pill colors in step with the selected
 * tab, and applyTabStyle does both the first and the later styling.
 */
package com.renbera.ttdm.homepage

import android.graphics.Color
import android.view.LayoutInflater
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.renbera.ttdm.R
import com.renbera.ttdm.base.EngineFragment
import com.renbera.ttdm.databinding.FragmentHomepageBinding
import com.renbera.ttdm.homepage.adapter.TabViewPagerAdapter

class HomePageFragment :
    EngineFragment<FragmentHomepageBinding>(R.layout.fragment_homepage) {

    private lateinit var tabViewPagerAdapter: TabViewPagerAdapter
    
    override fun initData() {
    }
    
    override fun initView() {
        // 初始化TabLayout和ViewPager
        initTabLayoutAndViewPager()
    }
    
    private fun initTabLayoutAndViewPager() {
        // 初始化适配器
        tabViewPagerAdapter = TabViewPagerAdapter(requireActivity())
        binding.vpContent.adapter = tabViewPagerAdapter
        
        // 连接TabLayout和ViewPager
        TabLayoutMediator(binding.tabLayout, binding.vpContent) { tab, position ->
            tab.text = tabViewPagerAdapter.getTabTitle(position)
        }.attach()
        
        // 自定义TabLayout样式
        setupCustomTabs()
    }
    
    /**
     * Must run after the mediator is attached, because tabCount and the tab texts read here only
     * exist once attach has created the tabs from the adapter.
     */
    private fun setupCustomTabs() {
        val tabLayout = binding.tabLayout
        val inflater = LayoutInflater.from(requireContext())
        
        // 为每个tab设置自定义View
        for (i in 0 until tabLayout.tabCount) {
            val tab = tabLayout.getTabAt(i)
            tab?.let {
                val textView = inflater.inflate(R.layout.view_tab_pill, tabLayout, false) as TextView
                // A tab with no text gets an empty label instead of the string "null".
                textView.text = it.text?.toString() ?: ""
                
                // 设置选中状态
                applyTabStyle(textView, i == 0)
                
                it.customView = textView
            }
        }
        
        // 监听tab选择变化来更新样式
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The safe cast skips any tab whose custom view is not a TextView, leaving it
                // unstyled.
                val textView = tab.customView as? TextView
                textView?.let {
                    applyTabStyle(it, true)
                }
            }
            
            override fun onTabUnselected(tab: TabLayout.Tab) {
                val textView = tab.customView as? TextView
                textView?.let {
                    applyTabStyle(it, false)
                }
            }
            
            override fun onTabReselected(tab: TabLayout.Tab) {
                // 重新选择时不需要特殊处理
            }
        })
    }
    
    /**
     * Blue marks the selected tab and grey marks the others. The color strings are parsed again on
     * every call.
     */
    private fun applyTabStyle(textView: TextView, isSelected: Boolean) {
        if (isSelected) {
            // 选中状态：深蓝色文字
            textView.setTextColor(Color.parseColor("#1E40AF"))
        } else {
            // 默认状态：灰色文字
            textView.setTextColor(Color.parseColor("#6B7280"))
        }
    }
}
