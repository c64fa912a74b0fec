package com.renbera.ttdm.test

// 特质实体类
data class Characteristic(val title: String, val iconResId: Int, val description: String)
