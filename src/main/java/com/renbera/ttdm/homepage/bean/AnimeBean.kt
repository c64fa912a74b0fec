package com.renbera.ttdm.homepage.bean

/**
 * Only id, title, coverUrl and episodes are required; the rest have defaults.
 */
data class AnimeBean(
    val id: String,
    val title: String,
    val coverUrl: String,           // 图片URL
    val episodes: String,
    val tag: String = "推荐",
    val rating: Float = 0f,
    val genre: List<String> = emptyList(),
    val description: String = "",
    val cast: List<CharacterBean> = emptyList()
)
