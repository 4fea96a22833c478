/*
 * Stores one event's points value for one finishing position as a Room row.
 */
package com.drabenor.timer

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "point_rules")
data class PointRule(
    @PrimaryKey(autoGenerate = true) val ruleId: Long = 0,
    val eventId: Long,
    val position: Int,
    val points: Int
)
