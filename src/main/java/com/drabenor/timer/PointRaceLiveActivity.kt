/*
 * Runs the live scoring screen of a point race: eleven tabs (ten sprints and a finish), a tappable
 * list of racers and a list of results recorded for the chosen sprint. The selected tab is kept in
 * currentSprint and sent to PointRaceViewModel. Tapping a racer records it as that sprint's
 * winner, and deleting a result waits for a confirmation dialog. onCreate must build the adapters
 * before observeViewModel, because the observers write into those lateinit adapters.
 */
package com.drabenor.timer

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.drabenor.timer.databinding.ActivityPointRaceLiveBinding

class PointRaceLiveActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPointRaceLiveBinding
    private lateinit var viewModel: PointRaceViewModel
    /**
     * One-based sprint number of the selected tab, where 11 means the Finish tab; it starts at 1
     * to match the first tab.
     */
    private var currentSprint = 1
    private lateinit var selectionAdapter: RacerSelectionAdapter
    private lateinit var resultAdapter: SprintResultAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPointRaceLiveBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // ViewModelProvider(this) scopes the ViewModel to this activity, so it survives rotation
        // but is a separate instance from the one on the setup screen.
        viewModel = ViewModelProvider(this).get(PointRaceViewModel::class.java)

        setupTabs()
        setupRecyclerViews()
        observeViewModel()
    }

    private fun setupTabs() {
        // Only the last of the 11 tabs is named Finish, so tabs 1 to 10 read "Sprint 1" to "Sprint
        // 10".
        val totalSprints = 11
        for (i in 1..totalSprints) {
            val tabName = if (i == totalSprints) "Finish" else "Sprint $i"
            binding.tabLayoutSprints.addTab(binding.tabLayoutSprints.newTab().setText(tabName))
        }

        // The listener is attached after the tabs are added, so the automatic selection of the
        // first tab never reaches it; for that tab currentSprint relies on its default of 1.
        binding.tabLayoutSprints.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Tab positions are zero-based, so position 0 gives sprint 1 and position 10, the
                // Finish tab, gives 11; a null tab falls back to sprint 1.
                currentSprint = 1 + (tab?.position ?: 0)
                binding.textSprintResultTitle.text = "Hasil ${tab?.text}"
                viewModel.setCurrentSprint(currentSprint)
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    private fun setupRecyclerViews() {
        selectionAdapter = RacerSelectionAdapter { racer ->
            Toast.makeText(this, "Mencatat ${racer.racerName}!", Toast.LENGTH_SHORT).show()
            // Reads currentSprint at tap time, so a winner is filed under whichever tab is
            // selected when the racer is tapped.
            viewModel.addSprintWinner(racer, currentSprint)
        }
        binding.recyclerRacerSelection.adapter = selectionAdapter
        binding.recyclerRacerSelection.layoutManager = LinearLayoutManager(this)

        resultAdapter = SprintResultAdapter { resultInfo ->
            // Tampilkan konfirmasi sebelum menghapus
            AlertDialog.Builder(this)
                .setTitle("Hapus Catatan")
                .setMessage("Yakin ingin menghapus BIB ${resultInfo.bibNumber} dari hasil sprint ini?")
                .setPositiveButton("Hapus") { _, _ ->
                    viewModel.deleteSprintResult(resultInfo)
                }
                .setNegativeButton("Batal", null)
                .show()
        }
        binding.recyclerSprintResult.adapter = resultAdapter
        binding.recyclerSprintResult.layoutManager = LinearLayoutManager(this)
    }

    private fun observeViewModel() {
        viewModel.racers.observe(this) { racers ->
            selectionAdapter.submitList(racers)
        }
        viewModel.sprintResults.observe(this) { results ->
            resultAdapter.submitList(results)
        }
    }
}
