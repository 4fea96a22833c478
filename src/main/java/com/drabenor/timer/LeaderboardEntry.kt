package com.drabenor.timer

/**
 * Pairs a racer's bib and name with an accumulated point total.
 */
data class LeaderboardEntry(
    val bibNumber: Int,
    val racerName: String,
    val totalPoints: Int
)
