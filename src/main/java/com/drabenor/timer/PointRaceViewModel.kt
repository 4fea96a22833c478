package com.drabenor.timer

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PointRaceViewModel(application: Application) : AndroidViewModel(application) {
    private val raceDao: RaceDao
    private val currentEventId = 1L 

    val racers: LiveData<List<Racer>>
    
    private val _currentSprint = MutableLiveData<Int>()
    // One winner at a time, so quick taps never read the same positions before either is stored.
    private val sprintWinnerLock = Mutex()

    init {
        val db = AppDatabase.getDatabase(application)
        raceDao = db.raceDao()
        racers = raceDao.getRacersForEvent(currentEventId)
        // Starts on sprint 1 so sprintResults has a query to run as soon as it is observed.
        _currentSprint.value = 1 
    }

    /**
     * Re-runs the results query each time the current sprint changes, so observers always see the
     * selected sprint's results.
     */
    val sprintResults: LiveData<List<SprintResultInfo>> = _currentSprint.switchMap { sprintNumber ->
        raceDao.getResultsForSprint(currentEventId, sprintNumber)
    }

    fun addRacer(bib: Int, name: String) = viewModelScope.launch {
        raceDao.insertRacer(Racer(eventId = currentEventId, bibNumber = bib, racerName = name))
    }

    fun updateRacer(racer: Racer) = viewModelScope.launch {
        raceDao.updateRacer(racer)
    }

    fun deleteRacer(racer: Racer) = viewModelScope.launch {
        raceDao.deleteRacer(racer)
    }

    fun setCurrentSprint(sprint: Int) {
        _currentSprint.value = sprint
    }

    fun deleteSprintResult(result: SprintResultInfo) = viewModelScope.launch {
        raceDao.deleteSprintResultById(result.resultId)
    }

    fun addSprintWinner(racer: Racer, sprintNumber: Int) = viewModelScope.launch { sprintWinnerLock.withLock {
        val pointRules = mapOf(1 to 5, 2 to 3, 3 to 2, 4 to 1)
        
        // Position is the lowest one not held in the sprint: one past the number of rows stored,
        // unless a deleted result left a gap. Two recorded results give position 3, worth 2 points.
        val takenPositions = raceDao.getSprintPositions(currentEventId, sprintNumber)
        // Number of results already recorded for this sprint
        val currentWinnersCount = takenPositions.size
        val positionInSprint = (1..currentWinnersCount + 1).first { it !in takenPositions }
          
        // Positions 1 to 4 earn 5, 3, 2 and 1 points; fifth place onward earns 0.
        val points = pointRules[positionInSprint] ?: 0
            
        // Check in the database if racer is already a winner in this sprint to avoid duplicates
        if (raceDao.getRacerResultCount(currentEventId, sprintNumber, racer.racerId) > 0) {
            return@launch 
        }

        // Results that earn no points are not stored.
        if (points > 0 || positionInSprint == 1) {
            val result = SprintResult(
                eventId = currentEventId,
                racerId = racer.racerId,
                sprintNumber = sprintNumber,
                positionInSprint = positionInSprint,
                pointsAwarded = points
            )
            raceDao.insertSprintResult(result)
        }
    } }
}
