/*
 * Room table sprint_results: each row records one racer's place and points in one sprint of an
 * event.
 */
package com.drabenor.timer

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "sprint_results")
data class SprintResult(
    @PrimaryKey(autoGenerate = true)
    val resultId: Long = 0,
    val eventId: Long,
    val racerId: Long,
    val sprintNumber: Int,
    val positionInSprint: Int,
    val pointsAwarded: Int
)
