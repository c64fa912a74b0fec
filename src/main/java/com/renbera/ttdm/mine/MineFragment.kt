/*
 * Builds the profile tab entirely in initView. Click handlers set through throttleClick open the
 * about screen, the contact screen, or a web view at a fixed document address. A feed ad is
 * requested into feedContainer only when SerialConfig.adFlag equals 1.
 */
package com.renbera.ttdm.mine

import com.renbera.ttdm.R
import com.renbera.ttdm.ad.AdUtil
import com.renbera.ttdm.base.EngineFragment
import com.renbera.ttdm.base.throttleClick
import com.renbera.ttdm.databinding.FragmentMineBinding
import com.renbera.ttdm.splash.SerialConfig
import com.renbera.ttdm.splash.WebViewActivity

class MineFragment : EngineFragment<FragmentMineBinding>(R.layout.fragment_mine) {

    override fun initView() {
        // 设置关于我们点击事件
        binding.rlAbout.throttleClick {
            AboutUsActivity.start(requireContext())
        }
        
        // 设置联系我们点击事件
        binding.rlMessage.throttleClick {
            ContactActivity.start(requireContext())
        }

        binding.rlPrivacy.throttleClick {
            // Each web view row passes its own hard-coded address, so changing the page means
            // editing this call.
            WebViewActivity.start(requireContext(), "https://www.app-docs.example/privacy.html")
        }
        // rlClean opens the user document page.
        binding.rlClean.throttleClick {
            WebViewActivity.start(requireContext(), "https://www.app-docs.example/user.html")
        }

        // 确保容器处于重置状态
        binding.feedContainer?.removeAllViews()

        // With any other flag value, such as 0, the container stays empty after the clear above.
        if (SerialConfig.adFlag == 1) {
            // 申请信息流广告
            AdUtil.requestFeedsAd(requireActivity(), binding.feedContainer)
        }
    }

    override fun initData() {
    }

}
