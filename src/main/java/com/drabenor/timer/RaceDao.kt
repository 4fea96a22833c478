/*
 * Declares Room queries for events, finishers, racers, point rules, sprint results and a points
 * leaderboard. Suspend methods do one write or lookup, while LiveData methods emit again when
 * their tables change. Sprint positions and per-racer counts feed the view model's choice of a
 * winner's position.
 */
package com.drabenor.timer

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface RaceDao {
    /**
     * An event whose eventId is already stored is kept as it is.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertEvent(event: Event)

    /**
     * A finisher that conflicts with a stored row is skipped, not replaced.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertFinisher(finisher: Finisher)

    @Update
    suspend fun updateFinisher(finisher: Finisher)

    @Delete
    suspend fun deleteFinisher(finisher: Finisher)

    @Query("SELECT * FROM finishers WHERE eventId = :eventId ORDER BY timestamp ASC")
    fun getFinishersForEvent(eventId: Long): LiveData<List<Finisher>>

    // Racer queries
    @Insert
    suspend fun insertRacer(racer: Racer)

    @Update
    suspend fun updateRacer(racer: Racer)

    @Delete
    suspend fun deleteRacer(racer: Racer)

    @Query("SELECT * FROM racers WHERE eventId = :eventId ORDER BY bibNumber ASC")
    fun getRacersForEvent(eventId: Long): LiveData<List<Racer>>

    // Point Rule queries
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPointRules(rules: List<PointRule>)

    // Leaderboard query
    @Query("""
        SELECT 
            r.racerId, 
            r.bibNumber, 
            r.name, 
            COALESCE(SUM(sr.pointsAwarded), 0) as totalPoints
        FROM racers r
        LEFT JOIN sprint_results sr ON r.racerId = sr.racerId
        WHERE r.eventId = :eventId
        GROUP BY r.racerId
        ORDER BY totalPoints DESC, r.name ASC
    """)
    /**
     * LEFT JOIN keeps racers who have no results, and COALESCE turns their null sum into 0, so
     * they sort below anyone with positive points, with ties ordered by name.
     */
    fun getLeaderboard(eventId: Long): LiveData<List<LeaderboardEntry>>

    // Sprint Result queries
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSprintResult(result: SprintResult)

    // Count of sprint results
    @Query("SELECT COUNT(*) FROM sprint_results WHERE eventId = :eventId AND sprintNumber = :sprintNumber")
    suspend fun getSprintResultCount(eventId: Long, sprintNumber: Int): Int

    /**
     * Returns the positions already held in one sprint, in no set order; the view model picks the
     * lowest one missing.
     */
    @Query("SELECT positionInSprint FROM sprint_results WHERE eventId = :eventId AND sprintNumber = :sprintNumber")
    suspend fun getSprintPositions(eventId: Long, sprintNumber: Int): List<Int>

    /**
     * Above zero when the racer has already placed in this sprint, and the view model then refuses
     * a second entry.
     */
    @Query("SELECT COUNT(*) FROM sprint_results WHERE eventId = :eventId AND sprintNumber = :sprintNumber AND racerId = :racerId")
    suspend fun getRacerResultCount(eventId: Long, sprintNumber: Int, racerId: Long): Int

    @Query("""
        SELECT 
            sr.resultId,
            sr.sprintNumber,
            sr.positionInSprint,
            sr.pointsAwarded,
            r.racerId,
            r.bibNumber,
            r.name
        FROM sprint_results sr
        JOIN racers r ON sr.racerId = r.racerId
        WHERE sr.eventId = :eventId AND sr.sprintNumber = :sprintNumber
        ORDER BY sr.positionInSprint ASC
    """)
    /**
     * Each result carries its racer's bib and name, ordered by position; the inner join drops a
     * result whose racer row is gone.
     */
    fun getResultsForSprint(eventId: Long, sprintNumber: Int): LiveData<List<SprintResultInfo>>

    /**
     * Later positions are not shifted, so the gap left here is the position the next winner takes.
     */
    @Query("DELETE FROM sprint_results WHERE resultId = :resultId")
    suspend fun deleteSprintResultById(resultId: Long)
}
