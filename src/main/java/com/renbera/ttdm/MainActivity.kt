package com.renbera.ttdm

import androidx.fragment.app.Fragment
import com.renbera.ttdm.base.EngineActivity
import com.renbera.ttdm.databinding.ActivityMainBinding
import com.renbera.ttdm.homepage.HomePageFragment
import com.renbera.ttdm.mine.MineFragment
import com.renbera.ttdm.performance.ClassFragment
import com.renbera.ttdm.performance.OnGoHomeListener
import com.renbera.ttdm.test.TestFragment

/**
 * 主页：底部导航 首页 / 追番 / 测试 / 我的
 */
class MainActivity : EngineActivity<ActivityMainBinding>(R.layout.activity_main), OnGoHomeListener {

    /**
     * In the order of the bottom bar's items; each is added when its tab is first shown and then
     * hidden and shown again, so it keeps its state.
     */
    private val fragments = listOf<Fragment>(HomePageFragment(), ClassFragment(), TestFragment(), MineFragment())
    private val tabIds = listOf(R.id.nav_home, R.id.nav_follow, R.id.nav_test, R.id.nav_mine)

    override fun initData() {
    }

    override fun initView() {
        binding.bottomNav.setOnItemSelectedListener { item ->
            showFragment(tabIds.indexOf(item.itemId))
            true
        }
        showFragment(0)
    }

    private fun showFragment(index: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        fragments.filter { it.isAdded }.forEach { transaction.hide(it) }
        val fragment = fragments[index]
        if (fragment.isAdded) transaction.show(fragment) else transaction.add(R.id.fl_content, fragment)
        transaction.commit()
    }

    override fun goHome() {
        binding.bottomNav.selectedItemId = R.id.nav_home
    }
}
