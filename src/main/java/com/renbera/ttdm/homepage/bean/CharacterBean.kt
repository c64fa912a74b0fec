/*
 * Immutable data holder for a character's name, cv value and avatar URL.
 */
package com.renbera.ttdm.homepage.bean

data class CharacterBean(
    val name: String,
    val cv: String,
    val avatarUrl: String
)
