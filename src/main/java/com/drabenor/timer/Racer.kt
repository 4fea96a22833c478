package com.drabenor.timer

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Representasi data pembalap.
 */
@Entity(tableName = "racers")
data class Racer(
    @PrimaryKey(autoGenerate = true)
    val racerId: Long = 0,

    val eventId: Long,

    val bibNumber: Int,

    @ColumnInfo(name = "name")
    val racerName: String
)
