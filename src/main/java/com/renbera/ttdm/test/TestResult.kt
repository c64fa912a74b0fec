/*
 * Immutable bundle of one quiz outcome for the result screen.
 */
package com.renbera.ttdm.test

data class TestResult(
    val percentage: Int,
    val avatarResId: Int,
    val mainResult: String,
    val keywords: String,
    val characteristics: List<Characteristic>
)
