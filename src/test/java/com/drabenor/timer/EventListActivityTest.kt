/*
 * Checks that the event list's add button opens a two-item mode dialog and that each item starts
 * its own screen. Index 0 must start the classic race timer and index 1 the point race setup,
 * which is why the loop pairs each list index with the class it expects.
 */
package com.drabenor.timer

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EventListActivityTest {
    @After
    fun tearDown() = resetDatabase()

    @Test
    fun fabOffersBothModesAndEachStartsItsScreen() {
        val activity = Robolectric.buildActivity(EventListActivity::class.java).setup().get()
        for ((which, screen) in listOf(RaceTimerActivity::class.java, PointRaceSetupActivity::class.java).withIndex()) {
            activity.findViewById<android.view.View>(R.id.fabAddEvent).performClick()
            val dialog = latestDialog()
            assertEquals("Pilih Mode Event", dialog.title())
            val list = dialog.listView
            assertEquals(listOf("Mode Classic", "Mode Point Race"), (0 until list.adapter.count).map { list.adapter.getItem(it).toString() })
            list.performItemClick(list.adapter.getView(which, null, list), which, which.toLong())

            val started = shadowOf(activity).nextStartedActivity
            assertEquals(screen.name, started.component!!.className)
            // Building the started screen from its intent checks only that it sets up without
            // throwing; nothing on it is asserted.
            Robolectric.buildActivity(screen, started).setup()
        }
    }
}
