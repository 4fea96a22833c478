/*
 * Drives the point race live screen with five racers of event 1 stored before it opens, and also
 * checks the leaderboard and point rule queries directly on the data access object. Taps on the
 * selection list record a racer in the sprint chosen by the tab row. Every check waits on the
 * result list, because Room stores and answers off the main thread. The database is reset after
 * each test, so no results carry over between tests.
 */
package com.drabenor.timer

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PointRaceLiveActivityTest {
    private val db by lazy { AppDatabase.getDatabase(RuntimeEnvironment.getApplication()) }
    private val activity by lazy {
        // The racers go in before the activity is built, and the wait makes every test start only
        // once all five rows, bib then name, are shown.
        runBlocking { for (bib in 1..5) db.raceDao().insertRacer(Racer(eventId = 1, bibNumber = bib, racerName = "Racer $bib")) }
        Robolectric.buildActivity(PointRaceLiveActivity::class.java).setup().get().also {
            it.findViewById<RecyclerView>(R.id.recyclerRacerSelection)!!.awaitRows(*Array(5) { i -> "${i + 1} Racer ${i + 1}" })
        }
    }
    /**
     * A getter rather than a stored value, so each use looks the view up again on the current
     * activity.
     */
    private val results get() = activity.findViewById<RecyclerView>(R.id.recyclerSprintResult)!!

    @After
    fun tearDown() = resetDatabase()

    /** Taps the racer with this BIB in the selection list. */
    private fun tap(bib: Int) = activity.findViewById<RecyclerView>(R.id.recyclerRacerSelection)!!.row(bib - 1).performClick()

    private fun title() = activity.findViewById<TextView>(R.id.textSprintResultTitle)!!.text.toString()

    @Test
    fun tabsSelectTheSprintWhoseResultsAreShown() {
        val tabs = activity.findViewById<TabLayout>(R.id.tabLayoutSprints)!!
        // Ten sprint tabs come first and Finish last, so index 10 selected below is the Finish
        // tab.
        assertEquals((1..10).map { "Sprint $it" } + "Finish", (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals("Hasil Sprint 1", title())
        tap(1)
        results.awaitRows("1. 1 +5 Pts")

        // Each tab shows only its own results: Finish starts empty, its first winner also gets 5
        // points, and going back to Sprint 1 still shows bib 1 there.
        tabs.getTabAt(10)!!.select()
        assertEquals("Hasil Finish", title())
        results.awaitRows()
        tap(2)
        results.awaitRows("1. 2 +5 Pts")

        tabs.getTabAt(0)!!.select()
        assertEquals("Hasil Sprint 1", title())
        results.awaitRows("1. 1 +5 Pts")
    }

    @Test
    fun recordGivesPointsByPositionOnceARacerAndStoresNoFifth() {
        tap(3)
        results.awaitRows("1. 3 +5 Pts")
        // A second tap on a racer who already placed in this sprint adds no row and leaves their
        // points as they were.
        tap(3)
        results.stillReads("1. 3 +5 Pts")
        // Bibs 1, 5 and 2 take places 2 to 4. Each wait counts rows, so the next tap comes only
        // after the previous one is stored, which fixes their order.
        for ((i, bib) in listOf(1, 5, 2).withIndex()) {
            tap(bib)
            waitUntil { results.adapter!!.itemCount == i + 2 }
        }
        // Places 1 to 4 earn 5, 3, 2 and 1 points, and a fifth racer adds no row.
        tap(4)
        results.stillReads("1. 3 +5 Pts", "2. 1 +3 Pts", "3. 5 +2 Pts", "4. 2 +1 Pts")
    }

    @Test
    fun deleteAsksFirstKeepsTheOtherPositionsAndTheNextWinnerTakesTheFreedOne() {
        for ((i, bib) in listOf(1, 2, 3).withIndex()) {
            tap(bib)
            waitUntil { results.adapter!!.itemCount == i + 1 }
        }
        // Deleting row 1 (bib 2) leaves the other places as they were, so the list jumps from 1 to
        // 3.
        results.deleteAfterAsking(1, R.id.buttonDeleteResult, "Hapus Catatan", listOf("1. 1 +5 Pts", "2. 2 +3 Pts", "3. 3 +2 Pts"), listOf("1. 1 +5 Pts", "3. 3 +2 Pts"))
        // The next winner fills the freed place 2 and gets its 3 points, rather than taking place
        // 4.
        tap(4)
        results.awaitRows("1. 1 +5 Pts", "2. 4 +3 Pts", "3. 3 +2 Pts")
    }

    @Test
    fun leaderboardTotalsEveryRacersPointsHighestFirstThenByName() = runBlocking {
        val dao = db.raceDao()
        // The lazy activity is never touched here, so only these four racers and the one of event
        // 2 exist.
        for ((bib, name) in listOf(1 to "Citra", 2 to "Budi", 3 to "Andi", 4 to "Dewi")) dao.insertRacer(Racer(eventId = 1, bibNumber = bib, racerName = name))
        dao.insertRacer(Racer(eventId = 2, bibNumber = 9, racerName = "Lain"))
        // Racer ids are assigned by the database, so they are read back off the main thread, keyed
        // by bib.
        val racerIds = withContext(Dispatchers.IO) {
            db.query("SELECT bibNumber, racerId FROM racers WHERE eventId = ?", arrayOf<Any?>(1L)).use { c ->
                generateSequence { if (c.moveToNext()) c.getInt(0) to c.getLong(1) else null }.toMap()
            }
        }
        // The expected totals come from pointsAwarded alone, since every row has position 1: Citra
        // 5+3=8, Budi 3+5=8, Andi 3, Dewi 0.
        for ((sprint, bib, points) in listOf(Triple(1, 1, 5), Triple(1, 2, 3), Triple(2, 2, 5), Triple(2, 3, 3), Triple(3, 1, 3))) {
            dao.insertSprintResult(SprintResult(eventId = 1, racerId = racerIds.getValue(bib), sprintNumber = sprint, positionInSprint = 1, pointsAwarded = points))
        }
        // The tie at 8 is broken by name, so Budi comes before Citra. Dewi, with no results, still
        // appears with 0, and the event 2 racer does not appear.
        assertEquals(
            listOf(LeaderboardEntry(2, "Budi", 8), LeaderboardEntry(1, "Citra", 8), LeaderboardEntry(3, "Andi", 3), LeaderboardEntry(4, "Dewi", 0)),
            dao.getLeaderboard(1).await()
        )
    }

    @Test
    fun pointRulesAreStoredPerEvent() = runBlocking {
        // Event 2 also has a rule for position 1, and it must not show up in event 1's rows.
        db.raceDao().insertPointRules(listOf(PointRule(eventId = 1, position = 1, points = 10), PointRule(eventId = 1, position = 2, points = 6), PointRule(eventId = 2, position = 1, points = 1)))
        val rules = withContext(Dispatchers.IO) {
            db.query("SELECT position, points FROM point_rules WHERE eventId = ? ORDER BY position", arrayOf<Any?>(1L)).use { c ->
                generateSequence { if (c.moveToNext()) c.getInt(0) to c.getInt(1) else null }.toList()
            }
        }
        assertEquals(listOf(1 to 10, 2 to 6), rules)
    }

    /** Observes the LiveData until Room delivers its first value. */
    private fun <T> androidx.lifecycle.LiveData<T>.await(): T {
        // An observer keeps the LiveData active, so Room runs the query. It is removed once a
        // value arrives.
        val observer = androidx.lifecycle.Observer<T> {}
        observeForever(observer)
        waitUntil { value != null }
        removeObserver(observer)
        return value!!
    }
}
