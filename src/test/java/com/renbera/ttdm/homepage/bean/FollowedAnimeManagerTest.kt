/*
 * Checks the follow list that FollowedAnimeManager keeps in the app's SharedPreferences, run under
 * Robolectric. Each test first calls init with the application context. The last test shows why:
 * without init, adds are dropped and nothing is written. The tests cover de-duplication by id, a
 * read fallback to an older preference file while the current list is empty, unparseable JSON, and
 * the no-op state after a reset.
 */
package com.renbera.ttdm.homepage.bean

import android.content.Context
import com.renbera.ttdm.resetFollowedAnimeManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FollowedAnimeManagerTest {

    private val app: Context = RuntimeEnvironment.getApplication()
    /**
     * This is looked up in the built-in catalogue; the !! fails every test at construction if id
     * "1" is missing.
     */
    private val steinsGate = AnimeDataManager.getAnimeDetailById("1")!!

    private fun titles() = FollowedAnimeManager.getFollowedAnimeList().map { it.title }

    @Before
    fun initManager() = FollowedAnimeManager.init(app)

    @Test
    fun addTwiceKeepsOneAndRemoveDropsIt() {
        FollowedAnimeManager.addFollowedAnime(steinsGate)
        FollowedAnimeManager.addFollowedAnime(steinsGate)
        assertEquals(listOf("命运石之门"), titles())
        assertTrue(FollowedAnimeManager.isFollowed("1"))

        FollowedAnimeManager.removeFollowedAnime("1")
        assertEquals(emptyList<String>(), titles())
        assertFalse(FollowedAnimeManager.isFollowed("1"))
    }

    @Test
    fun theLegacyListIsReadOnlyWhileTheFavListIsEmpty() {
        // Only the older file is written here. commit() is synchronous, so the read on the next
        // line already sees the entry.
        app.getSharedPreferences("followed_anime_pref", 0).edit()
            .putString("followed_anime_list", """[{"id":"x","title":"旧番","coverUrl":"","episodes":"全1话"}]""").commit()
        assertEquals(listOf("旧番"), titles())

        // Once the current list has an entry, the older list stops being shown, and its entries
        // are not merged in.
        FollowedAnimeManager.addFollowedAnime(steinsGate)
        assertEquals(listOf("命运石之门"), titles())
    }

    @Test
    fun corruptJsonGivesAnEmptyList() {
        // Unparseable text in the current store must give an empty list and no follows, not an
        // exception.
        app.getSharedPreferences("fav_books", 0).edit().putString("fav_list", "{not json").commit()
        assertEquals(emptyList<String>(), titles())
        assertFalse(FollowedAnimeManager.isFollowed("1"))
    }

    @Test
    fun callsBeforeInitDoNothing() {
        // After resetFollowedAnimeManager the manager acts as never initialised, so the add below
        // must neither take effect nor create the fav_list key.
        resetFollowedAnimeManager()

        FollowedAnimeManager.addFollowedAnime(steinsGate)
        assertFalse(FollowedAnimeManager.isFollowed("1"))
        assertEquals(emptyList<String>(), titles())
        assertFalse(app.getSharedPreferences("fav_books", 0).contains("fav_list"))
    }
}
