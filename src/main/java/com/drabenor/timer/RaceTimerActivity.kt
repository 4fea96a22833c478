package com.drabenor.timer

import android.os.Bundle
import android.text.InputType
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drabenor.timer.databinding.ActivityRaceTimerBinding

/**
 * Aktivitas untuk input BIB dan menampilkan daftar finisher.
 */
class RaceTimerActivity : AppCompatActivity() {

    private lateinit var binding: ActivityRaceTimerBinding
    private lateinit var viewModel: RaceViewModel
    private lateinit var finishersAdapter: FinishersAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRaceTimerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Inisialisasi ViewModel, menggunakan ViewModelProvider untuk siklus hidup yang aman
        viewModel = ViewModelProvider(this).get(RaceViewModel::class.java)

        // The adapter must exist before observeViewModel runs, because the observer calls the
        // lateinit finishersAdapter.
        setupRecyclerView()
        setupButton()
        observeViewModel()
    }

    /**
     * Mengatur RecyclerView untuk menampilkan daftar finisher.
     */
    private fun setupRecyclerView() {
        // Tautkan Adapter dengan aksi klik untuk edit dan hapus
        finishersAdapter = FinishersAdapter(
            onEditClick = { finisher ->
                // Aksi saat tombol edit diklik: ubah BIB, teks yang bukan angka mempertahankan BIB lama
                val inputBib = EditText(this).apply {
                    inputType = InputType.TYPE_CLASS_NUMBER
                    setText(finisher.bibNumber.toString())
                }
                AlertDialog.Builder(this)
                    .setTitle("Edit BIB: ${finisher.bibNumber}")
                    .setView(inputBib)
                    .setPositiveButton("Simpan") { _, _ ->
                        val newBib = inputBib.text.toString().toIntOrNull() ?: finisher.bibNumber
                        viewModel.updateFinisher(finisher.copy(bibNumber = newBib))
                    }
                    .setNegativeButton("Batal", null)
                    .show()
            },
            onDeleteClick = { finisher ->
                // Tampilkan dialog konfirmasi sebelum menghapus
                AlertDialog.Builder(this)
                    .setTitle("Hapus Finisher")
                    .setMessage("Anda yakin ingin menghapus BIB ${finisher.bibNumber}?")
                    .setPositiveButton("Hapus") { _, _ ->
                        viewModel.deleteFinisher(finisher)
                    }
                    .setNegativeButton("Batal", null)
                    .show()
            }
        )

        binding.recyclerViewFinishers.adapter = finishersAdapter
        binding.recyclerViewFinishers.layoutManager = LinearLayoutManager(this)
    }

    /**
     * Mengatur listener untuk tombol rekam.
     */
    private fun setupButton() {
        binding.buttonRecord.setOnClickListener {
            val bibText = binding.inputBibNumber.text.toString()
            if (bibText.isNotBlank()) {
                try {
                    // toInt throws NumberFormatException both for non-digit text and for values
                    // outside Int range, e.g. "3000000000". The catch below covers both and leaves
                    // the text in the field.
                    val bibNumber = bibText.toInt()
                    viewModel.addFinisher(bibNumber)
                    // This runs once addFinisher has launched the insert, not once the row is
                    // saved, so the field may empty before the database write finishes.
                    binding.inputBibNumber.text.clear() // Bersihkan input setelah menyimpan
                } catch (e: NumberFormatException) {
                    Toast.makeText(this, "Nomor BIB tidak valid", Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(this, "Masukkan nomor BIB", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Mengamati (observe) LiveData dari ViewModel.
     * Setiap kali data finisher berubah, daftar di UI akan otomatis diperbarui.
     */
    private fun observeViewModel() {
        // With the activity as lifecycle owner, updates arrive only while it is started, and the
        // observer is removed on destroy.
        viewModel.finisherList.observe(this) { finishers ->
            finishersAdapter.submitList(finishers)
            // Scroll ke item terakhir untuk menampilkan finisher terbaru
            if (finishers.isNotEmpty()) {
                // The last index is size minus one, so with 5 finishers this scrolls to position
                // 4.
                binding.recyclerViewFinishers.scrollToPosition(finishers.size - 1)
            }
        }
    }
}
