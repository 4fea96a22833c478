package com.drabenor.timer

import android.app.Dialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Room answers on its own threads and posts to the paused main looper: idle it until [check] holds. */
fun waitUntil(check: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (check()) return
        if (System.currentTimeMillis() > end) throw AssertionError("condition not met within 10 s")
        Thread.sleep(10)
    }
}

/**
 * Each test gets a new Application, as a new process would: the database singleton and the view model factory,
 * which keeps the first Application it was given, are dropped.
 */
fun resetDatabase() {
    for ((owner, name) in listOf(AppDatabase::class.java to "INSTANCE", ViewModelProvider.AndroidViewModelFactory::class.java to "sInstance")) {
        val field = owner.getDeclaredField(name).apply { isAccessible = true }
        (field.get(null) as? AppDatabase)?.close()
        field.set(null, null)
    }
}

/** The texts of a row's TextViews, joined by spaces, e.g. "#1 123 +00:00.000 Cat-1: #1". */
fun View.texts(): String = when (this) {
    is TextView -> text.toString()
    is ViewGroup -> (0 until childCount).map { getChildAt(it).texts() }.filter { it.isNotEmpty() }.joinToString(" ")
    else -> ""
}

fun RecyclerView.row(position: Int): View {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 4000)
    return findViewHolderForAdapterPosition(position)!!.itemView
}

fun RecyclerView.rows(): List<String> = (0 until adapter!!.itemCount).map { row(it).texts() }

/** Waits until the list reads [expected], row by row. */
fun RecyclerView.awaitRows(vararg expected: String) {
    try {
        waitUntil { rows() == expected.toList() }
    } catch (e: AssertionError) {
        assertEquals(expected.toList(), rows())
    }
}

fun latestDialog(): AlertDialog = ShadowDialog.getLatestDialog() as AlertDialog

fun Dialog.title(): String = findViewById<TextView>(androidx.appcompat.R.id.alertTitle).text.toString()

/** Clicks a dialog button; the dialog hands the click on through the main looper. */
fun AlertDialog.press(which: Int) {
    getButton(which).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** Gives a change that should not happen time to show, then checks that the list still reads [expected]. */
fun RecyclerView.stillReads(vararg expected: String) {
    Thread.sleep(200)
    awaitRows(*expected)
}

/** Clicks [button] in row [position]: the dialog titled [title] keeps the list at [before] on "Batal", "Hapus" leaves [after]. */
fun RecyclerView.deleteAfterAsking(position: Int, button: Int, title: String, before: List<String>, after: List<String>) {
    row(position).findViewById<View>(button)!!.performClick()
    assertEquals(title, latestDialog().title())
    latestDialog().press(DialogInterface.BUTTON_NEGATIVE)
    stillReads(*before.toTypedArray())
    row(position).findViewById<View>(button)!!.performClick()
    latestDialog().press(DialogInterface.BUTTON_POSITIVE)
    awaitRows(*after.toTypedArray())
}
