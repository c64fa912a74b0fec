/*
 * Keeps the followed-anime list as a Gson JSON array of BookItemBean, stored under the list key in
 * the "fav_books" preferences file rather than the preferences opened in init. Call init first:
 * until it runs, each public method returns early with no change, false or an empty list. Adding
 * converts an AnimeBean to a BookItemBean and skips ids already stored, and removal drops every
 * matching id. Reading maps the stored entries back to AnimeBean, and only when that list comes
 * back empty does it fall back to the JSON list under the followed-anime key.
 */
package com.renbera.ttdm.homepage.bean

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object FollowedAnimeManager {

    private const val PREF_NAME = "followed_anime_pref"
    private const val KEY_FOLLOWED_ANIME = "followed_anime_list"

    // 获取 Fav 数据的配置
    private const val FAV_PREF_NAME = "fav_books"
    private const val FAV_KEY_LIST = "fav_list"

    /**
     * The public methods treat this as the sign that init has run, but the fav list itself is read
     * and written through appContext.
     */
    private var sharedPreferences: SharedPreferences? = null
    private var appContext: Context? = null

    private val gson = Gson()

    /**
     * 初始化，必须在使用前调用
     */
    fun init(context: Context) {
        appContext = context.applicationContext
        sharedPreferences = context.applicationContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
    }

    /**
     * 添加一部番剧到追番列表 (存入 Fav 收藏存储)
     */
    fun addFollowedAnime(anime: AnimeBean) {
        // Each add reads the whole list and writes it back; with ids ["3"] stored, adding "5"
        // saves ["3","5"], and adding "5" again saves nothing.
        if (sharedPreferences == null) return

        val currentList = getFavBookList().toMutableList()
        // 避免重复添加
        if (!currentList.any { it.id == anime.id }) {
            // 将 AnimeBean 转换为 BookItemBean 存入
            val favItem = BookItemBean(
                id = anime.id,
                name = anime.title, // BookItemBean 需要 name
                title = anime.title,
                description = anime.description, // BookItemBean 需要为 description 和 detailContent 提供值
                detailContent = anime.description,
                coverUrl = anime.coverUrl,
                tag = anime.tag,
                contentTags = emptyList(),
                viewCount = ""
            )
            currentList.add(favItem)
            saveFavBookList(currentList)
        }
    }

    /**
     * 移除追番
     */
    fun removeFollowedAnime(animeId: String) {
        if (sharedPreferences == null) return

        val currentList = getFavBookList().toMutableList()
        // Removes every entry with this id; if none match, the unchanged list is still written
        // back.
        currentList.removeAll { it.id == animeId }
        saveFavBookList(currentList)
    }

    /**
     * 判断是否已经追番
     */
    fun isFollowed(animeId: String): Boolean {
        if (sharedPreferences == null) return false
        val currentList = getFavBookList()
        return currentList.any { it.id == animeId }
    }

    /**
     * 获取所有追番数据
     * 优先从 Fav 收藏存储（fav_books）中读取；
     * 如果 Fav 存储为空，再从旧的追番 key 读取。
     */
    fun getFollowedAnimeList(): List<AnimeBean> {
        if (sharedPreferences == null) return emptyList()

        // 优先从 Fav 收藏中读取
        val favList = getFavBookList()
        // An empty list here, whether nothing is stored or the JSON failed to parse, falls through
        // to the followed-anime key.
        if (favList.isNotEmpty()) {
            // 将 BookItemBean 转换为 AnimeBean 用于进度展示
            return favList.map { fav ->
                AnimeBean(
                    id = fav.id,
                    title = if (fav.name.isNotBlank()) fav.name else fav.title,
                    coverUrl = fav.coverUrl,
                    episodes = "更新至${fav.viewCount}集",
                    tag = if (fav.tag.isNotBlank()) fav.tag else "追番",
                    rating = 0f,
                    genre = fav.contentTags,
                    description = if (fav.detailContent.isNotBlank()) fav.detailContent else fav.description
                )
            }
        }

        // 兼容旧版本的存储格式
        val json = sharedPreferences!!.getString(KEY_FOLLOWED_ANIME, "[]")
        // The anonymous TypeToken subclass keeps the List<AnimeBean> element type, which Gson
        // needs to build AnimeBean objects.
        val type = object : TypeToken<List<AnimeBean>>() {}.type
        // Malformed JSON gives an empty list instead of throwing, and a null parse result is also
        // mapped to empty.
        return try {
            gson.fromJson(json, type) ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }

    // --- 旧追番列表的保存方法 ---
    private fun saveFollowedAnimeList(animeList: List<AnimeBean>) {
        val json = gson.toJson(animeList)
        // The !! throws if init has not run.
        sharedPreferences!!.edit().putString(KEY_FOLLOWED_ANIME, json).apply()
    }

    // --- Fav 收藏相关辅助方法 ---
    private fun getFavBookList(): List<BookItemBean> {
        // Opens the fav_books file on every call, apart from the preferences opened in init; a
        // missing key means an empty list.
        val ctx = appContext ?: return emptyList()
        val favSharedPrefs: SharedPreferences =
            ctx.getSharedPreferences(FAV_PREF_NAME, Context.MODE_PRIVATE)
        val json = favSharedPrefs.getString(FAV_KEY_LIST, null) ?: return emptyList()
        val type = object : TypeToken<List<BookItemBean>>() {}.type
        return try {
            gson.fromJson(json, type) ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }

    private fun saveFavBookList(list: List<BookItemBean>) {
        val ctx = appContext ?: return
        val favSharedPrefs: SharedPreferences =
            ctx.getSharedPreferences(FAV_PREF_NAME, Context.MODE_PRIVATE)
        val json = gson.toJson(list)
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a following getFavBookList already sees this list.
        favSharedPrefs.edit().putString(FAV_KEY_LIST, json).apply()
    }
}
