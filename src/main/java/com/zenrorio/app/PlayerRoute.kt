/*
 * Route to the player: a playlist of catalogue item ids and the index of the one to play first.
 */
package com.zenrorio.app

import kotlinx.serialization.Serializable

@Serializable
data class PlayerRoute(val ids: List<Int>, val index: Int) {
    fun items(): List<Int> = ids
}
