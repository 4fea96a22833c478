package com.drabenor.timer

/**
 * Only resultId has a default (0); every other field must be supplied.
 */
data class SprintResult(
    val resultId: Long = 0,
    val eventId: Long,
    val racerId: Long,
    val sprintNumber: Int,
    val positionInSprint: Int,
    val pointsAwarded: Int
)
