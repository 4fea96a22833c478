/*
 * Drives the point race setup screen through its bib and name fields, add button and racer list.
 * It covers adding, refusing bad input, editing and deleting a racer, and starting the live screen
 * with the same racers. Each check waits on the list, because storing happens off the main thread.
 * The database is reset after every test.
 */
package com.drabenor.timer

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PointRaceSetupActivityTest {
    private val activity by lazy { Robolectric.buildActivity(PointRaceSetupActivity::class.java).setup().get() }
    private val list get() = activity.findViewById<RecyclerView>(R.id.recyclerRacers)!!

    @After
    fun tearDown() = resetDatabase()

    /**
     * Fills both fields and presses add. The caller checks the outcome, since a refused entry
     * shows only a toast.
     */
    private fun add(bib: String, name: String) {
        activity.findViewById<EditText>(R.id.inputBib)!!.setText(bib)
        activity.findViewById<EditText>(R.id.inputName)!!.setText(name)
        activity.findViewById<View>(R.id.buttonAddRacer)!!.performClick()
    }

    /**
     * Bib 12 is added before bib 7, so the second wait shows the list sorts bibs as numbers:
     * sorted as text, "12" would come first. The first wait keeps the two inserts in order.
     */
    private fun addTwo() {
        add("12", "Budi")
        list.awaitRows("12 Budi")
        add("7", "Andi")
        list.awaitRows("7 Andi", "12 Budi")
    }

    @Test
    fun addListsRacersByBibAndClearsTheFields() {
        addTwo()
        assertEquals("", activity.findViewById<EditText>(R.id.inputBib)!!.text.toString())
        assertEquals("", activity.findViewById<EditText>(R.id.inputName)!!.text.toString())
    }

    @Test
    fun addRefusesABlankNameOrABibThatIsNoNumber() {
        // A name of only spaces and a bib that is not a number both get the same toast. Neither
        // clears the fields.
        for ((bib, name) in listOf("5" to " ", "x" to "Andi")) {
            add(bib, name)
            assertEquals("BIB dan Nama tidak boleh kosong", ShadowToast.getTextOfLatestToast())
            assertEquals(bib, activity.findViewById<EditText>(R.id.inputBib)!!.text.toString())
            assertEquals(name, activity.findViewById<EditText>(R.id.inputName)!!.text.toString())
        }
        // After both refusals, nothing was stored.
        list.stillReads()
    }

    @Test
    fun editStoresTheNewBibAndNameButRefusesABlankName() {
        addTwo()
        // Row 0 is Andi, bib 7, because of the bib order.
        list.row(0).findViewById<View>(R.id.buttonEditRacer)!!.performClick()
        val dialog = latestDialog()
        assertEquals("7", dialog.findViewById<EditText>(R.id.editBib)!!.text.toString())
        assertEquals("Andi", dialog.findViewById<EditText>(R.id.editName)!!.text.toString())
        dialog.findViewById<EditText>(R.id.editBib)!!.setText("21")
        dialog.findViewById<EditText>(R.id.editName)!!.setText("Andika")
        dialog.press(DialogInterface.BUTTON_POSITIVE)
        // With bib 21, the edited racer now sorts after 12 and moves to the end.
        list.awaitRows("12 Budi", "21 Andika")

        // Row 0 is now Budi. An empty name is refused with a toast, and neither his bib nor his
        // name changes.
        list.row(0).findViewById<View>(R.id.buttonEditRacer)!!.performClick()
        latestDialog().findViewById<EditText>(R.id.editBib)!!.setText("30")
        latestDialog().findViewById<EditText>(R.id.editName)!!.setText("")
        latestDialog().press(DialogInterface.BUTTON_POSITIVE)
        assertEquals("Nama tidak boleh kosong", ShadowToast.getTextOfLatestToast())
        list.stillReads("12 Budi", "21 Andika")
    }

    @Test
    fun deleteAsksFirst() {
        addTwo()
        // Row 0 is bib 7: cancel keeps both racers, and confirm removes only that one.
        list.deleteAfterAsking(0, R.id.buttonDeleteRacer, "Hapus Pembalap", listOf("7 Andi", "12 Budi"), listOf("12 Budi"))
    }

    @Test
    fun startOpensTheLiveScreenWithTheSameRacers() {
        addTwo()
        // Start sends an intent for the live screen. A live screen built from that same intent
        // must list the racers just added, in bib order.
        activity.findViewById<View>(R.id.buttonStartRace)!!.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(PointRaceLiveActivity::class.java.name, started.component!!.className)
        val live = Robolectric.buildActivity(PointRaceLiveActivity::class.java, started).setup().get()
        live.findViewById<RecyclerView>(R.id.recyclerRacerSelection)!!.awaitRows("7 Andi", "12 Budi")
    }
}
