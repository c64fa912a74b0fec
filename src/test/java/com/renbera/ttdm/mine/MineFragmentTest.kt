/*
 * Drives the 我的 tab of MainActivity under Robolectric. tapRow launches the activity, switches
 * tabs, taps a row and takes the next started intent. Most tests then relaunch that intent as the
 * target screen. The checks cover the about screen's version text and up navigation, the contact
 * title, the URL each document row loads, and a debounce on repeated taps.
 */
package com.renbera.ttdm.mine

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.renbera.ttdm.MainActivity
import com.renbera.ttdm.R
import com.renbera.ttdm.launch
import com.renbera.ttdm.nextStarted
import com.renbera.ttdm.splash.WebViewActivity
import com.renbera.ttdm.tap
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {

    /** Taps row [rowId] of the 我的 tab and returns the intent it started. */
    private fun tapRow(rowId: Int): Intent {
        val activity = launch(MainActivity::class.java)
        activity.findViewById<View>(R.id.nav_mine).tap()
        activity.findViewById<View>(rowId).tap()
        // nextStarted is a shared helper; the !! fails the test when the tap started nothing.
        return nextStarted()!!
    }

    @Test
    fun aboutUsShowsTheVersionUnderItsTitle() {
        val intent = tapRow(R.id.rl_about)
        assertEquals(AboutUsActivity::class.java.name, intent.component!!.className)

        val about = launch(AboutUsActivity::class.java, intent)
        assertEquals("关于我们", about.supportActionBar!!.title)
        assertEquals("版本号：1.0.0", about.findViewById<TextView>(R.id.version_name).text.toString())
        // Up navigation must both report itself handled and finish the activity.
        assertTrue(about.onSupportNavigateUp())
        assertTrue(about.isFinishing)
    }

    @Test
    fun contactUsOpensWithItsTitle() {
        val intent = tapRow(R.id.rl_message)
        assertEquals("联系我们", launch(ContactActivity::class.java, intent).supportActionBar!!.title)
    }

    @Test
    fun privacyAndAgreementOpenTheirPages() {
        for ((row, url) in listOf(
            R.id.rl_privacy to "https://www.app-docs.example/privacy.html",
            R.id.rl_clean to "https://www.app-docs.example/user.html"
        )) {
            val page = launch(WebViewActivity::class.java, tapRow(row))
            // The WebView is taken as the first child of the content frame, so the page must keep
            // it at that position.
            val webView = page.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as WebView
            assertEquals(url, shadowOf(webView).lastLoadedUrl)
        }
    }

    @Test
    fun quickRepeatedTapsOpenOneScreen() {
        val activity = launch(MainActivity::class.java)
        activity.findViewById<View>(R.id.nav_mine).tap()
        val about = activity.findViewById<View>(R.id.rl_about)

        about.tap()
        about.tap()

        assertEquals(AboutUsActivity::class.java.name, nextStarted()!!.component!!.className)
        // A second tap straight after the first starts nothing, so only one screen opens.
        assertNull(nextStarted())
        // Advancing the main looper by 600 ms ends the debounce window, so the third tap opens the
        // screen again; the window is therefore no longer than 600 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        about.tap()
        assertEquals(AboutUsActivity::class.java.name, nextStarted()!!.component!!.className)
    }
}
