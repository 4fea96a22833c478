/*
 * Room row for a race event, where eventId 0 lets Room assign the key on insert.
 */
package com.drabenor.timer

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "events")
data class Event(
    @PrimaryKey(autoGenerate = true)
    val eventId: Long = 0,
    val eventName: String,
    val eventDate: Long,
    val eventMode: String
)
