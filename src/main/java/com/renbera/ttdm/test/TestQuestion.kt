package com.renbera.ttdm.test

// 测试题实体类
data class TestQuestion(
    val question: String,
    val options: List<String>,
    var selectedIndex: Int = -1 // -1 表示未选择
)
