/*
 * Query row for listing sprint results; @ColumnInfo maps two column names onto shorter property
 * names.
 */
package com.drabenor.timer

import androidx.room.ColumnInfo

data class SprintResultInfo(
    val resultId: Long,
    @ColumnInfo(name = "positionInSprint")
    val position: Int,
    val bibNumber: Int,
    @ColumnInfo(name = "pointsAwarded")
    val points: Int
)
