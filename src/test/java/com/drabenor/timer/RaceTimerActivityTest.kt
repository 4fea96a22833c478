/*
 * Drives the classic race timer screen: recording a bib, refusing bad input, and how the finisher
 * list shows each rank, the gap to the first finisher, and the rank within a category. Finishers
 * are either recorded through the screen or stored directly under event 1 with chosen timestamps.
 * Each check waits on the list, because storing happens off the main thread.
 */
package com.drabenor.timer

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RaceTimerActivityTest {
    private val activity by lazy { Robolectric.buildActivity(RaceTimerActivity::class.java).setup().get() }
    private val input get() = activity.findViewById<EditText>(R.id.inputBibNumber)!!
    private val list get() = activity.findViewById<RecyclerView>(R.id.recyclerViewFinishers)!!

    @After
    fun tearDown() = resetDatabase()

    /** Stores finishers of event 1 with the given BIBs, the n-th one [gaps]`[n]` ms after the first. */
    private fun finished(vararg bibs: Int, gaps: List<Long> = bibs.indices.map { it * 1000L }) = runBlocking {
        val dao = AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).raceDao()
        dao.insertEvent(Event(eventId = 1, eventName = "Event 1", eventDate = 0, eventMode = "Mode Classic"))
        // Timestamps start at 1,000,000 ms, and only their differences show. For example, gaps of
        // 0 and 65,000 ms give +01:05 for the second finisher.
        bibs.forEachIndexed { i, bib -> dao.insertFinisher(Finisher(eventId = 1, bibNumber = bib, finishTimestamp = 1_000_000 + gaps[i])) }
    }

    private fun record(text: String) {
        input.setText(text)
        activity.findViewById<View>(R.id.buttonRecord)!!.performClick()
    }

    @Test
    fun recordSavesTheBibUnderTheEventAndListsIt() {
        record("123")
        // A row reads rank, bib, gap, category and rank within that category. A lone finisher is
        // first, with a zero gap shown to the millisecond.
        list.awaitRows("#1 123 +00:00.000 Cat-1: #1")
        assertEquals("", input.text.toString())
    }

    @Test
    fun recordRefusesAnEmptyOrNonNumericBib() {
        record("")
        assertEquals("Masukkan nomor BIB", ShadowToast.getTextOfLatestToast())
        // An empty bib and a non-numeric bib get different toasts, and the bad text stays in the
        // field.
        record("12a")
        assertEquals("Nomor BIB tidak valid", ShadowToast.getTextOfLatestToast())
        assertEquals("12a", input.text.toString())
        list.stillReads()
    }

    @Test
    fun listShowsRankGapAndCategoryRankInFinishingOrder() {
        // 65,000 ms shows as +01:05 and 3,723,000 ms (1 h 2 min 3 s) as +1:02:03. Only the first
        // finisher shows milliseconds, and hours appear only when needed. Bib 201 is ranked in its
        // own category, apart from 123 and 145.
        finished(123, 201, 145, gaps = listOf(0, 65_000, 3_723_000))
        list.awaitRows("#1 123 +00:00.000 Cat-1: #1", "#2 201 +01:05 Cat-2: #1", "#3 145 +1:02:03 Cat-1: #2")
    }

    @Test
    fun deleteAsksFirstAndRanksFollow() {
        // The default gaps are 1,000 ms apart, so the second finisher reads +00:01.
        finished(123, 145)
        list.awaitRows("#1 123 +00:00.000 Cat-1: #1", "#2 145 +00:01 Cat-1: #2")
        // After the first finisher is deleted, bib 145 becomes first, and its gap is now measured
        // from itself. Ranks and gaps are recomputed from whoever remains.
        list.deleteAfterAsking(0, R.id.buttonDelete, "Hapus Finisher", listOf("#1 123 +00:00.000 Cat-1: #1", "#2 145 +00:01 Cat-1: #2"), listOf("#1 145 +00:00.000 Cat-1: #1"))
    }

    @Test
    fun editChangesTheBibAndCategoryRanksFollow() {
        finished(123, 145, 152)
        list.awaitRows("#1 123 +00:00.000 Cat-1: #1", "#2 145 +00:01 Cat-1: #2", "#3 152 +00:02 Cat-1: #3")
        // Row 1 is bib 145. Its edit dialog holds a single EditText as its custom view.
        list.row(1).findViewById<View>(R.id.buttonEdit)!!.performClick()
        val bib = latestDialog().findViewById<FrameLayout>(androidx.appcompat.R.id.custom)!!.getChildAt(0) as EditText
        assertEquals("145", bib.text.toString())
        bib.setText("305")
        latestDialog().press(DialogInterface.BUTTON_POSITIVE)
        // Bib 305 keeps the row's place and gap but moves it to category 3, so 152 becomes second
        // in category 1.
        list.awaitRows("#1 123 +00:00.000 Cat-1: #1", "#2 305 +00:01 Cat-3: #1", "#3 152 +00:02 Cat-1: #2")

        list.row(1).findViewById<View>(R.id.buttonEdit)!!.performClick()
        (latestDialog().findViewById<FrameLayout>(androidx.appcompat.R.id.custom)!!.getChildAt(0) as EditText).setText("")
        // An empty bib is refused, and the list stays as it was.
        latestDialog().press(DialogInterface.BUTTON_POSITIVE)
        list.stillReads("#1 123 +00:00.000 Cat-1: #1", "#2 305 +00:01 Cat-3: #1", "#3 152 +00:02 Cat-1: #2")
    }
}
