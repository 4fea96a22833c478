/*
 * Room row for one finisher crossing the line in an event.
 */
package com.drabenor.timer

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Deleting an event removes its finishers through the cascade, and the index on eventId backs that
 * foreign key.
 */
@Entity(
    tableName = "finishers",
    foreignKeys = [ForeignKey(entity = Event::class, parentColumns = ["eventId"], childColumns = ["eventId"], onDelete = ForeignKey.CASCADE)],
    indices = [Index(value = ["eventId"])]
)
/**
 * The finish time is stored in a column named timestamp.
 */
data class Finisher(
    @PrimaryKey(autoGenerate = true)
    val finisherId: Long = 0,
    val eventId: Long,
    var bibNumber: Int,
    @ColumnInfo(name = "timestamp")
    val finishTimestamp: Long
)
