/*
 * Holds one leaderboard row, where racerName is read from the column called name.
 */
package com.drabenor.timer

import androidx.room.ColumnInfo

data class LeaderboardEntry(
    val bibNumber: Int,
    @ColumnInfo(name = "name")
    val racerName: String,
    val totalPoints: Int
)
