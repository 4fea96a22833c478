package com.drabenor.timer

/**
 * Representasi data pembalap.
 */
data class Racer(
    val racerId: Long = 0,

    val eventId: Long,

    val bibNumber: Int,

    val racerName: String
)
