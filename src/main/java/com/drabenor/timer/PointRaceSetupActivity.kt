/*
 * Registers racers before a point race and opens the live scoring screen. A form adds a racer by
 * BIB and name, and each list row can be edited in a dialog or deleted after confirmation. Every
 * change goes through PointRaceViewModel, and the list is redrawn only from its racers LiveData,
 * never edited directly.
 */
package com.drabenor.timer

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drabenor.timer.databinding.ActivityPointRaceSetupBinding

class PointRaceSetupActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPointRaceSetupBinding
    private lateinit var viewModel: PointRaceViewModel
    private lateinit var racerAdapter: RacerSetupAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPointRaceSetupBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel = ViewModelProvider(this).get(PointRaceViewModel::class.java)

        setupRecyclerView()
        setupClickListeners()
        observeViewModel()
    }

    private fun setupRecyclerView() {
        // Edit membuka dialog edit, hapus meminta konfirmasi terlebih dahulu
        racerAdapter = RacerSetupAdapter(
            { racer ->
                showEditRacerDialog(racer)
            },
            { racer ->
                AlertDialog.Builder(this)
                    .setTitle("Hapus Pembalap")
                    .setMessage("Anda yakin ingin menghapus ${racer.racerName} (BIB: ${racer.bibNumber})?")
                    .setPositiveButton("Hapus") { _, _ ->
                        viewModel.deleteRacer(racer)
                    }
                    .setNegativeButton("Batal", null)
                    .show()
            }
        )
        binding.recyclerRacers.adapter = racerAdapter
        binding.recyclerRacers.layoutManager = LinearLayoutManager(this)
    }

    private fun setupClickListeners() {
        binding.buttonAddRacer.setOnClickListener {
            // toIntOrNull returns null for empty, non-numeric or out-of-range text, so "12a" or a
            // blank BIB is rejected; the name only has to contain a non-space character.
            val bib = binding.inputBib.text.toString().toIntOrNull()
            val name = binding.inputName.text.toString()
            if (bib != null && name.isNotBlank()) {
                viewModel.addRacer(bib, name)
                // The fields are cleared only after a successful add, so rejected input stays on
                // screen to be corrected.
                binding.inputBib.text.clear()
                binding.inputName.text.clear()
            } else {
                Toast.makeText(this, "BIB dan Nama tidak boleh kosong", Toast.LENGTH_SHORT).show()
            }
        }
        binding.buttonStartRace.setOnClickListener {
            // No racer data is put in the Intent, and the live screen builds its own ViewModel.
            startActivity(Intent(this, PointRaceLiveActivity::class.java))
        }
    }

    private fun observeViewModel() {
        viewModel.racers.observe(this) { racers ->
            racerAdapter.submitList(racers)
        }
    }

    // Menampilkan dialog edit pembalap
    private fun showEditRacerDialog(racer: Racer) {
        // The view is inflated with no parent because the AlertDialog supplies the container
        // through setView.
        val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_edit_racer, null)
        val inputBib = dialogView.findViewById<EditText>(R.id.editBib)
        val inputName = dialogView.findViewById<EditText>(R.id.editName)

        // Isi form dengan data yang sudah ada
        inputBib.setText(racer.bibNumber.toString())
        inputName.setText(racer.racerName)

        AlertDialog.Builder(this)
            .setTitle("Edit Pembalap")
            .setView(dialogView)
            .setPositiveButton("Simpan") { _, _ ->
                val newBib = inputBib.text.toString().toIntOrNull() ?: racer.bibNumber
                val newName = inputName.text.toString()
                // A blank name rejects the whole edit, so a valid BIB change typed alongside it is
                // also dropped.
                if (newName.isNotBlank()) {
                    // Buat objek pembalap yang sudah diperbarui lalu simpan
                    val updatedRacer = racer.copy(bibNumber = newBib, racerName = newName)
                    viewModel.updateRacer(updatedRacer)
                } else {
                    Toast.makeText(this, "Nama tidak boleh kosong", Toast.LENGTH_SHORT).show()
                }
            }
            .setNegativeButton("Batal", null)
            .show()
    }
}
