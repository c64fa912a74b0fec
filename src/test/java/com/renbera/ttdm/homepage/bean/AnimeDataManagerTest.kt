package com.renbera.ttdm.homepage.bean

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class AnimeDataManagerTest {

    private fun titles(keyword: String) = AnimeDataManager.searchAnime(keyword).map { it.title }

    @Test
    fun searchMatchesTitlesInListOrder() {
        val all = AnimeDataManager.searchAnime("")
        assertEquals(27, all.size)
        assertEquals(listOf("1", "n1", "p1"), listOf(all[0].id, all[9].id, all[18].id))
        assertEquals(listOf("命运石之门"), titles("石之"))
    }

    @Test
    fun searchRules() {
        // Letters match whatever their case.
        assertEquals(listOf("acca13 区监察课"), titles("ACCA"))
        // Surrounding spaces are not trimmed; a lone space matches titles that hold one.
        assertEquals(emptyList<String>(), titles(" 银魂"))
        assertEquals(listOf("acca13 区监察课"), titles(" "))
        // The title shared by n8 and p8 is found twice.
        assertEquals(listOf("n8", "p8"), AnimeDataManager.searchAnime("永生之酒").map { it.id })
        // Only titles are searched, not the voice actors.
        assertEquals(emptyList<String>(), titles("宫野真守"))
    }

    @Test
    fun detailById() {
        assertEquals("海马", AnimeDataManager.getAnimeDetailById("p1")!!.title)
        assertNull(AnimeDataManager.getAnimeDetailById("N1"))
        assertNull(AnimeDataManager.getAnimeDetailById(""))
    }
}
