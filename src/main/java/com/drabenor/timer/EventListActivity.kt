/*
 * Shows the event list screen, whose add button opens a dialog asking what kind of event to
 * create. Picking the first option starts RaceTimerActivity, and the second starts
 * PointRaceSetupActivity.
 */
package com.drabenor.timer

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.drabenor.timer.databinding.ActivityEventListBinding

class EventListActivity : AppCompatActivity() {
    private lateinit var binding: ActivityEventListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEventListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.fabAddEvent.setOnClickListener {
            showModeSelectionDialog()
        }
    }

    private fun showModeSelectionDialog() {
        // The order of this array must match the indexes in the when below, so index 0 opens the
        // classic timer and 1 opens the point race setup.
        val modes = arrayOf("Mode Classic", "Mode Point Race")
        AlertDialog.Builder(this)
            .setTitle("Pilih Mode Event")
            .setItems(modes) { _, which ->
                when (which) {
                    0 -> startActivity(Intent(this, RaceTimerActivity::class.java))
                    1 -> startActivity(Intent(this, PointRaceSetupActivity::class.java))
                }
            }
            .show()
    }
}
