package com.drabenor.timer

/**
 * resultId is the key the adapter's diff uses to match rows between list updates.
 */
data class SprintResultInfo(
    val resultId: Long,
    val position: Int,
    val bibNumber: Int,
    val points: Int
)
