package com.renbera.ttdm.homepage.bean

import java.io.Serializable

/**
 * Serializable, so every field type must stay serializable too. Counts are strings defaulting to
 * "0", and only name, coverUrl, tag and viewCount are mutable.
 */
data class BookItemBean(
    val id: String,                // 唯一ID
    var name: String = "",            // 名称
    val title: String,             // 标题
    val description: String,       // 描述
    var coverUrl: String = "",         // 封面图 URL
    var tag: String = "",              // 标签
    val tagVisible: Boolean = false,   // 标签是否可见
    val contentTags: List<String> = emptyList(),  // 内容标签
    val detailContent: String = "",    // 详情内容
    var viewCount: String = "0",         // 浏览量
    val favCount: String = "0",        // 收藏数
    val commentCount: String = "0",    // 评论数
    val author: String = "",           // 作者
    val illustrator: String = "",      // 插画师
    val status: String = "",           // 状态
    val lastUpdate: String = "",       // 最后更新时间
    val libraryId: String = ""         // 库 ID
) : Serializable
