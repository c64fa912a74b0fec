package com.renbera.ttdm.homepage.bean

/**
 * Only id, title, coverUrl and episodeInfo are required; the rest have defaults.
 */
data class AnimeBean(
    val id: String,
    val title: String,
    val coverUrl: String,           // 图片URL
    val episodeInfo: String,
    val type: String = "推荐",
    val rating: Float = 0f,
    val tags: List<String> = emptyList(),
    val synopsis: String = "",
    val characters: List<CharacterBean> = emptyList()
)
