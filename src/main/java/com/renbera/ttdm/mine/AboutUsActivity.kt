/*
 * Shows an about screen opened through start(). It sets a transparent status bar in dark mode,
 * fills the app version into the version format string, and sets the title from a string resource.
 * initData loads nothing.
 */
package com.renbera.ttdm.mine

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.renbera.ttdm.R
import com.renbera.ttdm.base.EngineToolbarActivity
import com.renbera.ttdm.databinding.ActivityAboutUsBinding
import com.renbera.ttdm.utils.StringUtils

class AboutUsActivity : EngineToolbarActivity<ActivityAboutUsBinding>(R.layout.activity_about_us) {

    companion object {
        
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, AboutUsActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        // 设置沉浸式状态栏
        statusBarColor(
            this,
            ContextCompat.getColor(this, android.R.color.transparent)
        )
        // Runs after the color change so both status bar settings apply to this activity.
        darkMode(this, true)

        // 设置版本号
        binding.versionName.text = String.format(getString(R.string.version), StringUtils.getAppVersionName())

        // The title comes from the about_version resource rather than the layout.
        setTitle(getString(R.string.about_version))

    }

    override fun initData() {
        // 初始化数据，目前不需要数据加载
    }

}
